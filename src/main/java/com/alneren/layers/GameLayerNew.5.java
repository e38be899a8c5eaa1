package com.alneren.layers;
import android.content.Context;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.RunningTourneys;
import com.alneren.model.TournamentModel;
import com.alneren.model.TourneyLevel;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;
import com.alneren.views.CCLable;
import java.util.Map;
import java.util.Set;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

/**
 * Game-screen layer that builds the tournament info popup, the wallet popup and the "more" menu,
 * and acts as the footer's listener. Each popup is its own child CCLayer that is hidden or shown
 * rather than rebuilt.
 */
public class GameLayerNew extends CCLayer implements FooterLayerListener {

    private Context context;

    private CCLayer gameHeaderLayer;

    private CCSprite singleInfoHeader;

    private CCLayer gameWalletPopupLayer;
    /**
     * Kept in step with the wallet layer's visibility so closing twice does nothing the second
     * time.
     */
    private boolean isWalletOpened = false;

    private CCSprite wallet_bg;
	private CCSprite wallet_add;
    private CCSprite wallet_held;

    private CCLable realChipsHeader,realChipsValue;
    private CCLable freeChipsHeader,freeChipsValue;
    private CCLable avalHeader,avalBonusValue;
    private CCLable rankHeader;

    private CCLayer morePopupLayer;

    private CCSprite more_popup_bg;
    private CCSprite more_score_board;
    private CCSprite more_last_hand;
    private CCSprite settings;

    private CCLayer infoPopupLayer;

    private CCSprite info_bg;
    private CCSprite info_close;
    private CCSprite free_chips_icon;

    private CCSprite wallet_claim_btn;

    private CCLable winnersHeader,winnersValue;
    private CCLable tourneyPrizeHeader,rebuyHeader,rebuyValue,pointValueValue,piointValueHeader;
    private CCLable tourneyPrizeValue,entryHeader,entryValue,infoLevelHeader,infoLevelValue;
    private CCLable infoNextLevelChipsHeader,infoNextLevelChipsHeader1,infoRankHeader;
    private CCLable infoNextLevelChipsValue,infoRankValue;


    private void addingInfoPopup()
    {
        info_bg = CCSprite.sprite(Utils.getBitmapFromDrawable("tourney_info_popup_bg"), "tourney_info_popup_bg");
        info_bg.setPosition(0,0);

        infoPopupLayer = CCLayer.node();
        Loggers.error("single info header x: "+singleInfoHeader.getPosition().x+" y: "+singleInfoHeader.getPosition().y);
        // This runs before setContentSize on the next lines, so the height term uses the layer's
        // size at creation, not the popup background's. Moving setContentSize above this line
        // would change where the popup sits.
        infoPopupLayer.setPosition(singleInfoHeader.getPosition().x+singleInfoHeader.getContentSize().width/2 - 40,
                gameHeaderLayer.getPosition().y+gameHeaderLayer.getContentSize().height-(infoPopupLayer.getContentSize().height/2)+10);
        // Z-order and tag are both 2018, so the popup draws above lower-numbered siblings and can
        // be found again by that tag.
        addChild(infoPopupLayer,2018,2018);

        // The background sits at (0,0), the layer's origin. Every child below is placed by offsets
        // of ±width/2 and ±height/2 from that point, so all of them follow the background's size.
        infoPopupLayer.setContentSize(info_bg.getContentSize());
        infoPopupLayer.addChild(info_bg);

        info_close = CCSprite.sprite(Utils.getBitmapFromDrawable("close_popup"), "close_popup");
        // Puts the close button in the top-right corner, inset by 20 from both edges of the
        // background.
        info_close.setPosition(info_bg.getPosition().x+info_bg.getContentSize().width/2-info_close.getContentSize().width/2-20,
                info_bg.getPosition().y+info_bg.getContentSize().height/2-info_close.getContentSize().height/2-20);
        infoPopupLayer.addChild(info_close,2019,2019);

        Resources resources = context.getResources();

        entryHeader = CCLable.init("Entry", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        // Header labels are left-aligned 40 in from the background's left edge. The first row sits
        // 15 below the top edge.
        entryHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + entryHeader.getContentSize().width / 2 + 40,
                info_bg.getPosition().y + info_bg.getContentSize().height / 2 - entryHeader.getContentSize().height - 15);
        entryHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(entryHeader);

        entryValue = CCLable.init("Free", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        // The value is placed 20 to the right of its header's right edge. It must be placed again
        // whenever its text changes, because the centre depends on the label's own width.
        entryValue.setPosition(entryHeader.getPosition().x + entryHeader.getContentSize().width / 2 + entryValue.getContentSize().width / 2 + 20,
                entryHeader.getPosition().y);
        entryValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(entryValue);

        infoLevelHeader = CCLable.init("Level", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        // Each later row goes one step down: the previous row's y, minus half its height, minus
        // this label's full height, minus 5.
        infoLevelHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + infoLevelHeader.getContentSize().width / 2 + 40,
                entryHeader.getPosition().y - entryHeader.getContentSize().height / 2 - infoLevelHeader.getContentSize().height - 5);
        infoLevelHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(infoLevelHeader);

        infoLevelValue = CCLable.init("1/2", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        // Value labels share one column whose left edge is 20 right of the background's centre. A
        // label 60 wide gets x = centre + 30 + 20, so its left edge lands at centre + 20.
        infoLevelValue.setPosition(info_bg.getPosition().x +  infoLevelValue.getContentSize().width / 2 +20,
                infoLevelHeader.getPosition().y);
        infoLevelValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(infoLevelValue);

        infoRankHeader = CCLable.init("Rank", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        infoRankHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + infoRankHeader.getContentSize().width / 2 + 40,
                infoLevelHeader.getPosition().y - infoLevelHeader.getContentSize().height / 2 - infoRankHeader.getContentSize().height - 5);
        infoRankHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(infoRankHeader);

        infoRankValue = CCLable.init("100", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        infoRankValue.setPosition(info_bg.getPosition().x +  infoRankValue.getContentSize().width / 2 +20,
                infoRankHeader.getPosition().y);
        infoRankValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(infoRankValue);

        rebuyHeader = CCLable.init("Rebuy", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        // The step down uses rankHeader's height, a wallet label, not infoRankHeader's. The row
        // spacing here follows that label's size.
        rebuyHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + rebuyHeader.getContentSize().width / 2 + 40,
                infoRankHeader.getPosition().y - rankHeader.getContentSize().height / 2 - rebuyHeader.getContentSize().height - 5);
        rebuyHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(rebuyHeader);

        rebuyValue = CCLable.init("NA", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        rebuyValue.setPosition(info_bg.getPosition().x +  rebuyValue.getContentSize().width / 2 +20,
                rebuyHeader.getPosition().y);
        rebuyValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(rebuyValue);

        piointValueHeader = CCLable.init("Point Value", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        piointValueHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + piointValueHeader.getContentSize().width / 2 + 40,
                rebuyHeader.getPosition().y - rebuyHeader.getContentSize().height / 2 - piointValueHeader.getContentSize().height - 5);
        piointValueHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(piointValueHeader);

        pointValueValue = CCLable.init("3", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        pointValueValue.setPosition(info_bg.getPosition().x +  pointValueValue.getContentSize().width / 2 +20,
                piointValueHeader.getPosition().y);
        pointValueValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(pointValueValue);

        winnersHeader = CCLable.init("Winners", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        winnersHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + winnersHeader.getContentSize().width / 2 + 40,
                piointValueHeader.getPosition().y - piointValueHeader.getContentSize().height / 2 - winnersHeader.getContentSize().height - 5);
        winnersHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(winnersHeader);

        winnersValue = CCLable.init("25", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        winnersValue.setPosition(info_bg.getPosition().x +  winnersValue.getContentSize().width / 2 +20,
                winnersHeader.getPosition().y);
        winnersValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(winnersValue);

        tourneyPrizeHeader = CCLable.init("Tourney Prize", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        tourneyPrizeHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + tourneyPrizeHeader.getContentSize().width / 2 + 40,
                winnersHeader.getPosition().y - winnersHeader.getContentSize().height / 2 - tourneyPrizeHeader.getContentSize().height - 5);
        tourneyPrizeHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(tourneyPrizeHeader);

        tourneyPrizeValue = CCLable.init("10000", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        tourneyPrizeValue.setPosition(info_bg.getPosition().x +  tourneyPrizeValue.getContentSize().width / 2 +20,
                tourneyPrizeHeader.getPosition().y);
        tourneyPrizeValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(tourneyPrizeValue);

        CCSprite info_divide_line = CCSprite.sprite(Utils.getBitmapFromDrawable("tourney_info_pop_devide_line"), "tourney_info_pop_devide_line");
        // The divider is centred horizontally under the "Tourney Prize" row. The two-line "next
        // level" text below it uses the smaller font and a 20 inset.
        info_divide_line.setPosition(info_bg.getPosition().x,
                tourneyPrizeHeader.getPosition().y - tourneyPrizeHeader.getContentSize().height / 2 -info_divide_line.getContentSize().height- 5);
        infoPopupLayer.addChild(info_divide_line);

        infoNextLevelChipsHeader = CCLable.init("Min. Chips for next", resources.getDimension(R.dimen.game_menu_layer_home_label_txt_font_size));
        infoNextLevelChipsHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + infoNextLevelChipsHeader.getContentSize().width / 2 + 20,
                info_divide_line.getPosition().y - info_divide_line.getContentSize().height /2 - infoNextLevelChipsHeader.getContentSize().height);
        infoNextLevelChipsHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(infoNextLevelChipsHeader);

        infoNextLevelChipsHeader1 = CCLable.init("Game/level: ", resources.getDimension(R.dimen.game_menu_layer_home_label_txt_font_size));
        infoNextLevelChipsHeader1.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + infoNextLevelChipsHeader1.getContentSize().width / 2 + 20,
                infoNextLevelChipsHeader.getPosition().y -  infoNextLevelChipsHeader.getContentSize().height / 2 - infoNextLevelChipsHeader1.getContentSize().height);
        infoNextLevelChipsHeader1.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(infoNextLevelChipsHeader1);

        infoNextLevelChipsValue = CCLable.init("NA",resources.getDimension(R.dimen.game_menu_layer_home_label_txt_font_size));
        infoNextLevelChipsValue.setPosition(infoNextLevelChipsHeader1.getPosition().x + infoNextLevelChipsHeader1.getContentSize().width / 2 +  infoNextLevelChipsValue.getContentSize().width / 2 +10,
                infoNextLevelChipsHeader1.getPosition().y);
        infoNextLevelChipsValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(infoNextLevelChipsValue);

        // Built hidden; updateInfoData only fills the text, and showing it is left to the caller.
        infoPopupLayer.setVisible(false);
    }

    /**
     * currentLevel must be a numeric, 1-based level string, because it is parsed and used as an
     * index. Anything else throws NumberFormatException or IndexOutOfBoundsException.
     */
    public void updateInfoData(TournamentModel model,String currentLevel)
    {
        int entryIndex = 0;
        int tourneyCost = 0;

        // A key containing "Tkt" marks a ticket entry. The "Cash_INR" value is the cash cost. If
        // several keys match, the last one in the map's order wins.
        Set<Map.Entry<String, Integer>> registrationCost = model.getConfig().getRegistration_cost_map().entrySet();
        for (Map.Entry<String, Integer> cost : registrationCost) {
            String key = cost.getKey();
            if (key.contains("Tkt")) {
                entryIndex = 1;
                continue;
            } else if (key.contains("Cash_INR")) {
                tourneyCost = cost.getValue();
                continue;
            }
        }
        // The four branches cover ticket or no ticket against cost above zero or not. A ticket
        // plus 50 shows "50 / Ticket". No ticket and a cost of zero or less shows "Free".
        if(entryIndex==0 && tourneyCost<=0)
        {//free
            entryValue.setString("Free");
        }else if(entryIndex==0 && tourneyCost>0){
            entryValue.setString(String.valueOf(tourneyCost));
        }else if(entryIndex!=0 && tourneyCost<=0){
            entryValue.setString("Ticket");
        }else if(entryIndex!=0 && tourneyCost>0){
            entryValue.setString(tourneyCost+" / Ticket");
        }

        // Placed again after setString because the new text changes the label width.
        entryValue.setPosition(entryHeader.getPosition().x + entryHeader.getContentSize().width / 2 + entryValue.getContentSize().width / 2 + 20,
                entryHeader.getPosition().y);

        // Shown as current level over total levels, e.g. "2/3".
        infoLevelValue.setString(currentLevel+"/"+model.getConfig().getLevelList().size());
        infoLevelValue.setPosition(info_bg.getPosition().x +  infoLevelValue.getContentSize().width / 2 +20,
                infoLevelHeader.getPosition().y);

        RunningTourneys rt = RunningTourneys.getInstance();

        // The rank comes from the shared running-tourneys registry, looked up by this tournament's
        // id, not from the model passed in.
        TournamentModel rtTourneyModel = rt.getTournament(model.getConfig().getTournament_id());
        infoRankValue.setString(rtTourneyModel.getUserRank());
        infoRankValue.setPosition(info_bg.getPosition().x +  infoRankValue.getContentSize().width / 2 +20,
                infoRankHeader.getPosition().y);

        // There is no rebuy on a single-level tourney or on its last level. Otherwise the value is
        // the current level's rejoin amount, found at index currentLevel-1.
        if(model.getConfig().getLevelList().size()==1 || model.getConfig().getLevelList().size()==Integer.parseInt(currentLevel))
        {
            rebuyValue.setString("NA");
        }else{
            rebuyValue.setString(((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel)-1)).getRejoinAmt());
        }
        rebuyValue.setPosition(info_bg.getPosition().x +  rebuyValue.getContentSize().width / 2 +20,
                rebuyHeader.getPosition().y);

        // The point value is read from the current level. getAmountPerPoint returns text that is
        // shown as it is.
        pointValueValue.setString(((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel)-1)).getAmountPerPoint());
        pointValueValue.setPosition(info_bg.getPosition().x +  pointValueValue.getContentSize().width / 2 +20,
                piointValueHeader.getPosition().y);

        winnersValue.setString(model.getConfig().getWinnersCount()+"");
        winnersValue.setPosition(info_bg.getPosition().x +  winnersValue.getContentSize().width / 2 +20,
                winnersHeader.getPosition().y);

        tourneyPrizeValue.setString(model.getConfig().getWinning_amount()+"");
        tourneyPrizeValue.setPosition(info_bg.getPosition().x +  tourneyPrizeValue.getContentSize().width / 2 +20,
                tourneyPrizeHeader.getPosition().y);

        // The minimum chips are 80 times the current level's amount per point, so an amount per
        // point of "5" gives 400. The amount must parse as an integer or this throws.
        int nextChips = 80*Integer.parseInt(((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel)-1)).getAmountPerPoint());

        if(model.getConfig().getLevelList().size()>1) {
            // With list index 0 for level 1, get(currentLevel) is the next level. At level 2 of 3
            // it reads index 2, the third level, and shows that level's entry amount.
            if (Integer.parseInt(currentLevel) < model.getConfig().getLevelList().size()) {
                infoNextLevelChipsValue.setString(nextChips + "/" + ((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel))).getEntryAmount());
            } else {
                // On the last level of a multi-level tourney, "Winners" is shown in place of a
                // next level.
                infoNextLevelChipsValue.setString(nextChips + "/" + "Winners");
            }
        }else{
            infoNextLevelChipsValue.setString(nextChips + "/" + "NA");
        }
        infoNextLevelChipsValue.setPosition(infoNextLevelChipsHeader1.getPosition().x + infoNextLevelChipsHeader1.getContentSize().width / 2 +  infoNextLevelChipsValue.getContentSize().width / 2 +10,
                infoNextLevelChipsHeader1.getPosition().y);
    }

    /**
     * Only "fun" and "cash" are handled, ignoring case. Any other value leaves the wallet popup as
     * it is.
     */
    public void configureWalletPopup(String walletType)
    {
        // Fun mode hides the real-chip row and the add button. It then moves the free-chip row up
        // into the top slot, sized from realChipsHeader, so no gap is left.
        if(walletType.equalsIgnoreCase("fun"))
        {
            realChipsHeader.setVisible(false);
            realChipsValue.setVisible(false);
            wallet_add.setVisible(false);

            freeChipsHeader.setPosition(wallet_bg.getPosition().x - wallet_bg.getContentSize().width / 2 + realChipsHeader.getContentSize().width / 2 + 40,
                    wallet_bg.getPosition().y + wallet_bg.getContentSize().height / 2 - realChipsHeader.getContentSize().height-10);

            // The free-chip icon takes the add button's place on the right, using wallet_add's
            // width even though that button is now hidden.
            free_chips_icon.setPosition(wallet_bg.getPosition().x + wallet_bg.getContentSize().width / 2 - wallet_add.getContentSize().width / 2 - 40,
                    freeChipsHeader.getPosition().y- freeChipsHeader.getContentSize().height/2);

            avalHeader.setVisible(false);
            avalBonusValue.setVisible(false);
            wallet_held.setVisible(false);
        }else if(walletType.equalsIgnoreCase("cash"))
        {
            // Cash mode hides the free-chip row and the bonus row. It then places the bonus row
            // and the claim button under the real-chip value, while those rows stay hidden.
            freeChipsHeader.setVisible(false);
            freeChipsValue.setVisible(false);
            free_chips_icon.setVisible(false);

            avalHeader.setVisible(false);
            avalBonusValue.setVisible(false);
            wallet_held.setVisible(false);

            avalHeader.setPosition(realChipsHeader.getPosition().x - realChipsHeader.getContentSize().width / 2 + avalHeader.getContentSize().width / 2,
                    wallet_bg.getPosition().y + realChipsValue.getPosition().y - realChipsValue.getContentSize().height-10);

            wallet_held.setPosition(wallet_bg.getPosition().x + wallet_bg.getContentSize().width / 2 - wallet_held.getContentSize().width / 2 - 40,
                    avalHeader.getPosition().y- avalHeader.getContentSize().height/2);

            // The claim button is left-aligned with the bonus value and sits just below it.
            wallet_claim_btn.setPosition(avalBonusValue.getPosition().x - avalBonusValue.getContentSize().width / 2 + wallet_claim_btn.getContentSize().width / 2,
                    avalBonusValue.getPosition().y - avalBonusValue.getContentSize().height/2 - wallet_claim_btn.getContentSize().height/2);
        }
    }

    /**
     * more_popup_bg and morePopupLayer must already exist. Tags 1025 to 1027 are also the
     * z-orders, top to bottom.
     */
    private void moreMenuPopup(String gameType)
    {
        more_score_board = CCSprite.sprite(Utils.getBitmapFromDrawable("more_score_board"), "more_score_board");
        more_score_board.setPosition(more_popup_bg.getPosition().x,
                more_popup_bg.getPosition().y +more_popup_bg.getContentSize().height/2- more_score_board.getContentSize().height-20);
        morePopupLayer.addChild(more_score_board, 1025, 1025);

        more_last_hand = CCSprite.sprite(Utils.getBitmapFromDrawable("more_last_hand"), "more_last_hand");
        more_last_hand.setPosition(more_popup_bg.getPosition().x,
                more_popup_bg.getPosition().y  - 20);
        morePopupLayer.addChild(more_last_hand, 1026, 1026);

        // Every other game type shows three entries: score board at the top, last hand in the
        // middle and settings at the bottom.
        if(!gameType.equalsIgnoreCase("strikes") && !gameType.equalsIgnoreCase("strikes_no_joker")) {
            settings = CCSprite.sprite(Utils.getBitmapFromDrawable("settingsssdd"), "settingsssdd");
        settings.setPosition(more_popup_bg.getPosition().x,
                more_popup_bg.getPosition().y -more_popup_bg.getContentSize().height/2+settings.getContentSize().height- 30);
        morePopupLayer.addChild(settings, 1027, 1027);
        }else{

            // In strikes variants the score board and last hand are still added but hidden.
            // Settings moves up into the top slot.
            more_score_board.setVisible(false);
            more_last_hand.setVisible(false);

            settings = CCSprite.sprite(Utils.getBitmapFromDrawable("settingsssdd"), "settingsssdd");
            settings.setPosition(more_popup_bg.getPosition().x,
                    more_popup_bg.getPosition().y +more_popup_bg.getContentSize().height/2- settings.getContentSize().height);
            morePopupLayer.addChild(settings, 1027, 1027);
        }
    }

    public void closingWalletPopup()
    {
        // Does nothing unless the wallet is open, so the flag and the layer's visibility change
        // together.
        if(isWalletOpened) {
            gameWalletPopupLayer.setVisible(false);
            isWalletOpened = false;
        }
    }
}
