package com.alneren.layers;

import android.content.Context;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.utility.Utils;
import com.alneren.views.CCButton;
import com.alneren.views.CCLable;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GameLayerNew extends CCLayer implements FooterLayerListener {


    protected CGSize winSize;
    private CCSprite menuSprite;
    private CCSprite singleInfoHeader;
    private CCSprite multiInfoHeader;
    private CCSprite moreOprite;
    private CCSprite singleMiddleHeader;
    private CCSprite userIconSprite;
    private CCLable tourneyInfoHeader;
    private CCSprite tourneyInfoIcon;
    private CCSprite leaveGameSprite;
    private CCSprite walletSprite;
    private CCLayer gameHeaderLayer;
    private CCSprite gameMiddleHeader;
    private CCSprite gameMiddleHeaderPoint;
    private CCSprite headerBg;
    private CCLable gameTypeHeader;
    private CCLable gameIdHeader;
    private CCLable gameIdValue;
    private CCLable betAmtHeader;
    private CCLable prizeAmtHeader;
    private CCLable betAmtValue;
    private CCLable prizeAmtValue;
    private CCSprite rupeeSprite;
    private CCSprite rupeeSprite1;
    private CCSprite cupSprite;
    private String modeOfGame = "";
    private String gameMode = "";

    // tourney header label
    private CCLable levelHeader;
    private CCLable rankHeader;
    private CCLable statusHeader;
    private CCLable nextLevelChipsHeader;
    private CCLable levelValue;
    private CCLable rankValue;
    private CCLable statusValue;
    private CCLable nextLevelChipsValue;
    private CCSprite trnyTimerBg;
    private CCLable timerSemicolon;
    private CCLabelAtlas timerLeftText;
    private CCLabelAtlas timerRightText;

    private CCButton btDiscard;
    private CCButton btGroup;
    private CCSprite more_popup_bg;
    private CCLayer morePopupLayer;

    private GameMenuLayer gameMenuLayer;

    private Context context;

    public void initHeader(String gameMode) {
        addingHeaderLayer();
        addingWalletPopup();
        // Strikes modes use the smaller popup background, which matches the shorter menu built for
        // those modes.
        if(gameMode.equalsIgnoreCase("strikes") || gameMode.equalsIgnoreCase("strikes_no_joker")){
            more_popup_bg= CCSprite.sprite(Utils.getBitmapFromDrawable("more_popup_bg_small"), "more_popup_bg");
        }else {
            more_popup_bg= CCSprite.sprite(Utils.getBitmapFromDrawable("more_popup_bg"), "more_popup_bg");
        }
        more_popup_bg.setPosition(0,0);
        morePopupLayer= CCLayer.node();
        // This places the popup under the more icon, so addingHeaderLayer must run first to create
        // moreOprite. The popup's centre lines up with the icon's right edge and sits a further 30
        // below the icon's bottom. For example, an icon at x=1000 with width 60 and a popup 300
        // wide puts the layer at x = 1000 + 30 - 150 = 880.
        morePopupLayer.setPosition(moreOprite.getPosition().x+moreOprite.getContentSize().width/2-more_popup_bg.getContentSize().width/2, moreOprite.getPosition().y-moreOprite.getContentSize().height/2-more_popup_bg.getContentSize().height/2-30);
        // Z-orders and tags 2013 and 2014 keep the more popup and the game menu above the header
        // icons, which use 1019 to 1032.
        addChild(morePopupLayer, 2013, 2013);
        morePopupLayer.addChild(more_popup_bg);
        moreMenuPopup(gameMode);
        morePopupLayer.setVisible(false);
        gameMenuLayer = new GameMenuLayer(context);
        gameMenuLayer.setPosition(0, 0);
        addChild(gameMenuLayer, 2014, 2014);
        gameMenuLayer.setVisible(false);
    }


    /**
     * Both buttons start hidden, and winSize must be set before this is called.
     */
    public void initButtons() {
        btDiscard = new CCButton("small");
        btDiscard.init("discard");
        btDiscard.setPosition(winSize.width / 2, winSize.height / 2);
        addChild(btDiscard, 1016, 1016);
        btDiscard.setVisible(false);

        btGroup = new CCButton("small");
        btGroup.init("group");
        // The group button sits one button height below discard, which is centred on the screen.
        btGroup.setPosition(winSize.width / 2, winSize.height / 2 - btGroup.getContentSize().height);
        addChild(btGroup, 1017, 1017);
        btGroup.setVisible(false);
    }

    private void addingHeaderLayer() {
        // Clearing the header layer first stops a repeated build from stacking duplicate nodes
        // inside it. Sprites added to this layer itself (menu, more, leave, wallet, tourney icon)
        // are not cleared here, so each call adds another copy of them.
        gameHeaderLayer.removeAllChildren(true);
        final Resources res = context.getResources();

        // headerBg and gameHeaderLayer must already be assigned before this method runs. Shifting
        // headerBg by half its width puts its left edge at the layer's x of 0.
        headerBg.setPosition(headerBg.getContentSize().width / 2, 0);
        gameHeaderLayer.addChild(headerBg);

        menuSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("lobby_icon_menu"), "lobby_icon_menu");
        menuSprite.setPosition(gameHeaderLayer.getPosition().x + menuSprite.getContentSize().width / 2 + 15, gameHeaderLayer.getPosition().y);
        addChild(menuSprite, 1019, 1019);

        singleInfoHeader = CCSprite.sprite(Utils.getBitmapFromDrawable("single_tourney_info_bg"), "single_tourney_info_bg");
        // Both info backgrounds start 10 right of the menu icon's right edge. The labels below are
        // positioned against singleInfoHeader, even when the multi background is the one shown.
        singleInfoHeader.setPosition(menuSprite.getPosition().x + menuSprite.getContentSize().width / 2 + singleInfoHeader.getContentSize().width / 2 + 10, 0);
        singleInfoHeader.setVisible(false);
        gameHeaderLayer.addChild(singleInfoHeader);

        multiInfoHeader = CCSprite.sprite(Utils.getBitmapFromDrawable("tourney_info_bg"), "tourney_info_bg");
        multiInfoHeader.setPosition(menuSprite.getPosition().x + menuSprite.getContentSize().width / 2 + multiInfoHeader.getContentSize().width / 2 + 10, 0);
        multiInfoHeader.setVisible(false);
        gameHeaderLayer.addChild(multiInfoHeader);

        singleMiddleHeader = CCSprite.sprite(Utils.getBitmapFromDrawable("single_tourney_middle_header"), "single_tourney_middle_header");
        singleMiddleHeader.setPosition(gameHeaderLayer.getPosition().x + gameHeaderLayer.getContentSize().width / 2, 0);
        singleMiddleHeader.setVisible(false);
        gameHeaderLayer.addChild(singleMiddleHeader);

        tourneyInfoHeader = CCLable.init("Tourney Info", res.getDimension(R.dimen.avatar_view_middle_txt_font_size));
        tourneyInfoHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        tourneyInfoHeader.setPosition(singleInfoHeader.getPosition().x - singleInfoHeader.getContentSize().width / 2 + tourneyInfoHeader.getContentSize().width / 2 + 15, 0);
        tourneyInfoHeader.setVisible(false);
        gameHeaderLayer.addChild(tourneyInfoHeader);

        tourneyInfoIcon = CCSprite.sprite(Utils.getBitmapFromDrawable("icon_tourney_info"), "icon_tourney_info");

        tourneyInfoIcon.setPosition(singleInfoHeader.getPosition().x + singleInfoHeader.getContentSize().width / 2 - tourneyInfoIcon.getContentSize().width / 2 - 10, gameHeaderLayer.getPosition().y);
        tourneyInfoIcon.setVisible(false);
        addChild(tourneyInfoIcon, 1032, 1032);

        userIconSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("game_icon_user"), "game_icon_user");
        userIconSprite.setPosition(menuSprite.getContentSize().width + menuSprite.getPosition().x + userIconSprite.getContentSize().width / 2, 0);
        gameHeaderLayer.addChild(userIconSprite);
        userIconSprite.setVisible(false);

        gameTypeHeader = CCLable.init("Free Tourney", res.getDimension(R.dimen.game_layer_game_type_header_font_size));
        gameTypeHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        gameIdHeader = CCLable.init("ID:", res.getDimension(R.dimen.game_layer_game_type_header_font_size));
        gameIdHeader.setColor(ccColor3B.ccWHITE);
        gameIdValue = CCLable.init("4564-10-0", res.getDimension(R.dimen.game_layer_game_type_header_font_size));
        gameIdValue.setColor(ccColor3B.ccWHITE);

        // The game type sits on the top line and the ID on the bottom line, each inset 40 from the
        // info background's left edge and 5 from its top or bottom.
        gameTypeHeader.setPosition(singleInfoHeader.getPosition().x - singleInfoHeader.getContentSize().width / 2
                        + gameTypeHeader.getContentSize().width / 2 + 40,
                singleInfoHeader.getPosition().y + singleInfoHeader.getContentSize().height / 2 - gameTypeHeader.getContentSize().height / 2 - 5);
        gameHeaderLayer.addChild(gameTypeHeader);

        gameIdHeader.setPosition(singleInfoHeader.getPosition().x - singleInfoHeader.getContentSize().width / 2
                        + gameIdHeader.getContentSize().width / 2 + 40,
                singleInfoHeader.getPosition().y - singleInfoHeader.getContentSize().height / 2 + gameIdHeader.getContentSize().height / 2 + 5);
        gameHeaderLayer.addChild(gameIdHeader);

        gameIdValue.setPosition(gameIdHeader.getPosition().x + gameIdHeader.getContentSize().width / 2 + gameIdValue.getContentSize().width / 2 + 15,
                gameIdHeader.getPosition().y);
        gameHeaderLayer.addChild(gameIdValue);

        moreOprite = CCSprite.sprite(Utils.getBitmapFromDrawable("game_icon_more"), "game_icon_more");
        // The right-hand icons chain leftwards from the screen edge, more then leave then wallet.
        // Moving one shifts the ones to its left, and the popup that hangs from the more icon.
        moreOprite.setPosition(winSize.width - moreOprite.getContentSize().width - 20, gameHeaderLayer.getPosition().y);
        addChild(moreOprite, 1022, 1022);

        leaveGameSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("close_popup"), "close_popup");
        leaveGameSprite.setPosition(moreOprite.getPosition().x - moreOprite.getContentSize().width / 2 - leaveGameSprite.getContentSize().width, gameHeaderLayer.getPosition().y);
        addChild(leaveGameSprite, 1020, 1020);

        walletSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("lobby_icon_wallet"), "lobby_icon_wallet");

        // The wallet gap comes from a dimen so it can vary by screen size. All other gaps in this
        // header are fixed numbers.
        walletSprite.setPosition(leaveGameSprite.getPosition().x - leaveGameSprite.getContentSize().width / 2 - res.getDimension(R.dimen.game_header_wallet_xoffset)
                - walletSprite.getContentSize().width, gameHeaderLayer.getPosition().y);
        addChild(walletSprite, 1021, 1021);

        // This branch decides which nodes exist. Outside tourneys it builds the entry, prize and
        // currency nodes. In tourneys it builds level, rank, status, chips and the timer instead,
        // and the entry and prize fields stay unset.
        if (!modeOfGame.equalsIgnoreCase("tourneys")) {

            gameMiddleHeader = CCSprite.sprite(Utils.getBitmapFromDrawable("game_header_middle"), "game_header_middle");

            gameMiddleHeader.setPosition(gameHeaderLayer.getPosition().x + gameHeaderLayer.getContentSize().width / 2, 0);
            gameHeaderLayer.addChild(gameMiddleHeader);

            gameMiddleHeaderPoint = CCSprite.sprite(Utils.getBitmapFromDrawable("game_header_middle_point"), "game_header_middle_point");
            gameMiddleHeaderPoint.setPosition(gameHeaderLayer.getPosition().x + gameHeaderLayer.getContentSize().width / 2, 0);
            gameHeaderLayer.addChild(gameMiddleHeaderPoint);
            gameMiddleHeaderPoint.setVisible(false);

            betAmtHeader = CCLable.init("Entry", res.getDimension(R.dimen.game_layer_bet_amt_header_font_size));
            betAmtHeader.setColor(ccColor3B.ccc3(0, 255, 54));
            betAmtValue = CCLable.init("10", res.getDimension(R.dimen.game_layer_bet_amt_value_font_size));
            betAmtValue.setColor(ccColor3B.ccWHITE);

            // Entry and prize sit a quarter of the middle header's width either side of its
            // centre. For example, a centre of 640 and a width of 400 put the entry at 540 and the
            // prize at 740.
            betAmtHeader.setPosition(gameMiddleHeader.getPosition().x - gameMiddleHeader.getContentSize().width / 4, gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(betAmtHeader);

            // The value line sits 15 plus half its own height below the title line, which shares
            // gameTypeHeader's y.
            betAmtValue.setPosition(gameMiddleHeader.getPosition().x - gameMiddleHeader.getContentSize().width / 4,
                    gameTypeHeader.getPosition().y - betAmtValue.getContentSize().height / 2 - 15);
            gameHeaderLayer.addChild(betAmtValue);

            // Cash games show the rupee icon, and every other non-tourney mode shows chips.
            if (modeOfGame.equalsIgnoreCase("cash")) {
                rupeeSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("rupee_white_icon"), "rupee_white_icon");
            } else {
                rupeeSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("chips_icon"), "chips_icon");
            }

            // The currency icon sits 10 to the left of the value's left edge, so its position
            // depends on the value's width at build time.
            rupeeSprite.setPosition(betAmtValue.getPosition().x - betAmtValue.getContentSize().width / 2 - rupeeSprite.getContentSize().width / 2 - 10,
                    betAmtValue.getPosition().y);
            gameHeaderLayer.addChild(rupeeSprite);

            prizeAmtHeader = CCLable.init("Prize", res.getDimension(R.dimen.game_layer_prize_amt_header_font_size));
            prizeAmtHeader.setColor(ccColor3B.ccc3(0, 255, 54));
            prizeAmtHeader.setPosition(gameMiddleHeader.getPosition().x + gameMiddleHeader.getContentSize().width / 4, gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(prizeAmtHeader);

            cupSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("game_icon_cup"), "game_icon_cup");
            cupSprite.setPosition((prizeAmtHeader.getPosition().x - prizeAmtHeader.getContentSize().width / 2) - cupSprite.getContentSize().width / 2 - 10
                    , gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(cupSprite);

            prizeAmtValue = CCLable.init("0", res.getDimension(R.dimen.game_layer_prize_amt_value_font_size));
            prizeAmtValue.setColor(ccColor3B.ccWHITE);
            prizeAmtValue.setPosition(gameMiddleHeader.getPosition().x + gameMiddleHeader.getContentSize().width / 4,
                    gameTypeHeader.getPosition().y - prizeAmtValue.getContentSize().height / 2 - 15);
            gameHeaderLayer.addChild(prizeAmtValue);

            if (modeOfGame.equalsIgnoreCase("cash")) {
                rupeeSprite1 = CCSprite.sprite(Utils.getBitmapFromDrawable("rupee_white_icon"), "rupee_white_icon");
            } else {
                rupeeSprite1 = CCSprite.sprite(Utils.getBitmapFromDrawable("chips_icon"), "chips_icon");
            }

            rupeeSprite1.setPosition(prizeAmtValue.getPosition().x - prizeAmtValue.getContentSize().width / 2 - rupeeSprite1.getContentSize().width / 2 - 10,
                    prizeAmtValue.getPosition().y);
            gameHeaderLayer.addChild(rupeeSprite1);

        } else {

            levelHeader = CCLable.init("LEVEL", res.getDimension(R.dimen.game_layer_bet_amt_header_font_size));
            levelHeader.setColor(ccColor3B.ccc3(0, 255, 54));
            levelHeader.setPosition(singleInfoHeader.getPosition().x + singleInfoHeader.getContentSize().width / 2 + levelHeader.getContentSize().width / 2 + 15,
                    gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(levelHeader);

            levelValue = CCLable.init("1", res.getDimension(R.dimen.game_layer_game_id_header_font_size));
            levelValue.setPosition(levelHeader.getPosition().x, gameIdValue.getPosition().y);
            gameHeaderLayer.addChild(levelValue);

            rankHeader = CCLable.init("RANK", res.getDimension(R.dimen.game_layer_bet_amt_header_font_size));
            rankHeader.setColor(ccColor3B.ccc3(0, 255, 54));
            // Each tourney column starts 50 past the previous header's right edge. Its value is
            // centred under it on the game id row.
            rankHeader.setPosition(levelHeader.getPosition().x + levelHeader.getContentSize().width / 2 + 50 + rankHeader.getContentSize().width / 2,
                    gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(rankHeader);

            rankValue = CCLable.init("10", res.getDimension(R.dimen.game_layer_game_id_header_font_size));
            rankValue.setPosition(rankHeader.getPosition().x, gameIdValue.getPosition().y);
            gameHeaderLayer.addChild(rankValue);

            statusHeader = CCLable.init("STATUS", res.getDimension(R.dimen.game_layer_bet_amt_header_font_size));
            statusHeader.setColor(ccColor3B.ccc3(0, 255, 54));
            statusHeader.setPosition(rankHeader.getPosition().x + rankHeader.getContentSize().width / 2 + 50 + statusHeader.getContentSize().width / 2,
                    gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(statusHeader);

            statusValue = CCLable.init("Running", res.getDimension(R.dimen.game_layer_bet_amt_header_font_size));
            statusValue.setPosition(statusHeader.getPosition().x, gameIdValue.getPosition().y);
            gameHeaderLayer.addChild(statusValue);

            nextLevelChipsHeader = CCLable.init("NEXT LEVEL CHIPS", res.getDimension(R.dimen.game_layer_bet_amt_header_font_size));
            nextLevelChipsHeader.setColor(ccColor3B.ccc3(0, 255, 54));
            // Unlike the other headers, this one is offset by a third of the status width and not
            // by its own half width plus 50, so long status text can overlap it.
            nextLevelChipsHeader.setPosition(statusHeader.getPosition().x + statusHeader.getContentSize().width / 3,
                    gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(nextLevelChipsHeader);

            nextLevelChipsValue = CCLable.init("1200", res.getDimension(R.dimen.game_layer_game_id_header_font_size));
            nextLevelChipsValue.setPosition(nextLevelChipsHeader.getPosition().x, gameIdValue.getPosition().y);
            gameHeaderLayer.addChild(nextLevelChipsValue);

            trnyTimerBg = CCSprite.sprite(Utils.getBitmapFromDrawable("trny_timer_bg"), "trny_timer_bg");

            // The timer background follows the chips header with the same 50 gap. It is centred
            // vertically at 0 within the header layer.
            trnyTimerBg.setPosition(nextLevelChipsHeader.getPosition().x + nextLevelChipsHeader.getContentSize().width / 2 + 50 +
                    trnyTimerBg.getContentSize().width / 2, 0);
            gameHeaderLayer.addChild(trnyTimerBg);

            timerSemicolon = CCLable.init(":", res.getDimension(R.dimen.game_layer_game_id_header_font_size));
            timerSemicolon.setColor(ccColor3B.ccBLACK);
            timerSemicolon.setPosition(trnyTimerBg.getPosition().x, trnyTimerBg.getPosition().y);
            gameHeaderLayer.addChild(timerSemicolon);

            // glyph size of the timer font atlas depends on the density folder in use
            int singleWidth, singleHeight;
            // The timer atlas is cut into fixed cells, so the cell size must match the bitmap in
            // the density folder in use. Only the nodpi folder and a densityDpi of 213 have
            // hard-coded sizes; every other density reads them from dimens.
            if (Utils.getDensityFolderName(context).equalsIgnoreCase("drawable-nodpi")) {
                singleHeight = 47;
                singleWidth = 30;
            } else if(context.getResources().getDisplayMetrics().densityDpi == (int)213){
                singleHeight = 24;
                singleWidth = 15;
            } else{
                singleWidth = (int) res.getDimension(R.dimen.avatar_timer_text_font_width);
                singleHeight = (int) res.getDimension(R.dimen.avatar_timer_text_font_height);
            }
            // Glyphs are laid out in the atlas starting from '.', so each character of the text
            // selects the cell at its offset from '.'.
            timerLeftText = CCLabelAtlas.label("09", Utils.getDensityFolderName(context) +
                    "/trnu_timer_font.png", singleWidth, singleHeight, '.');
            // The minutes sit 65 to the left of the colon and the seconds 15 to its right, both
            // lowered by a third of the colon's height. These offsets are fixed and do not scale
            // with the atlas cell size.
            timerLeftText.setPosition(timerSemicolon.getPosition().x - 65, timerSemicolon.getPosition().y - timerSemicolon.getContentSize().height / 3);
            gameHeaderLayer.addChild(timerLeftText);

            timerRightText = CCLabelAtlas.label("59", Utils.getDensityFolderName(context) +
                    "/trnu_timer_font.png", singleWidth, singleHeight, '.');
            timerRightText.setPosition(timerSemicolon.getPosition().x + 15, timerSemicolon.getPosition().y - timerSemicolon.getContentSize().height / 3);
            gameHeaderLayer.addChild(timerRightText);

        }
    }

    /**
     * This touches only nodes built in the non-tourney branch of addingHeaderLayer, so call it
     * after that branch has run. It reads the gameMode field, not the parameter passed to
     * initHeader.
     */
    public void handleBetAmount(boolean isShowBetAmount) {
        if (isShowBetAmount) {
            betAmtHeader.setVisible(true);
            betAmtValue.setVisible(true);
            rupeeSprite.setVisible(true);
            // Strikes modes show only the entry with the point marker and no prize block. Every
            // other mode shows the full middle header with the prize and its icons.
            if (gameMode.equalsIgnoreCase("strikes") || gameMode.equalsIgnoreCase("strikes_no_joker")) {
                gameMiddleHeaderPoint.setVisible(true);
            } else {
                gameMiddleHeader.setVisible(true);
                prizeAmtHeader.setVisible(true);
                cupSprite.setVisible(true);
                prizeAmtValue.setVisible(true);
                rupeeSprite1.setVisible(true);
            }
        } else {
            betAmtHeader.setVisible(false);
            betAmtValue.setVisible(false);
            rupeeSprite.setVisible(false);
            if (gameMode.equalsIgnoreCase("strikes") || gameMode.equalsIgnoreCase("strikes_no_joker")) {
                gameMiddleHeaderPoint.setVisible(false);
            } else {
                gameMiddleHeader.setVisible(false);
                prizeAmtHeader.setVisible(false);
                cupSprite.setVisible(false);
                prizeAmtValue.setVisible(false);
                rupeeSprite1.setVisible(false);
            }
        }
    }

}
