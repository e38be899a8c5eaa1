package com.alneren.layers;

import android.content.Context;
import android.content.SharedPreferences;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.Card;
import com.alneren.model.DiscardCard;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CCLable;
import com.alneren.views.CardSprite;
import com.alneren.views.CenterLabelLayer;
import com.alneren.views.CuttingDeckLayer;
import com.alneren.views.DeclareLabelLayer;
import com.alneren.views.TipsLayer;

import java.util.ArrayList;
import java.util.HashMap;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GameLayerNew extends CCLayer implements FooterLayerListener {

    protected CGSize winSize;
    private Context context;
    private CCLabel centerLabel;
    private CenterLabelLayer centerLabelLayer;
    private CCLayer infoPopupLayer;
    private CCSprite centerLabelBg;
    private HashMap<Integer, AvatarView1> avatarSeats = new HashMap<Integer, AvatarView1>();
    private TipsLayer tipsLayer;
    private DeclareLabelLayer declareLabelLayer;
    private SharedPreferences sharedPreferences;
    private GameFooterLayer gameFooterLayer;
    private CCLabel deckBelowLable;
    private CuttingDeckLayer cuttingDeckLayer;
    private boolean isDeclareEnabled = true;
    private boolean isDropEnabled = true;
    private boolean isDropped = false;
    CCSprite activetableIcon;
    private CCLable avalBonusValue;
    private CCLable avalHeader;
    private CCSprite dropDeck;
    private CCLable freeChipsHeader;
    private CCLable freeChipsValue;
    private GameMenuLayer gameMenuLayer;
    private CCLayer gameWalletPopupLayer;
    private CCSprite leaveGameSprite;
    private CCLayer morePopupLayer;
    private CCLable realChipsHeader;
    private CCLable realChipsValue;
    private CCSprite switch_to_tourney;
    private CCSprite table;
    private CCSprite wallet_claim_btn;
    private CCSprite wrongDeck;
    private boolean isWalletOpened = false;
    private boolean isMorePopupOpened = false;
    private String gameMode = "";
    private boolean isReConnection = false;

    private void updateRealChips(String builder2) {
        // A null amount is replaced by two spaces, so the label is never given null.
        if (builder2 == null) {
            builder2 = "  ";
        }

        if (realChipsValue == null) return;
        realChipsValue.setString(Utils.frameWithCommas(builder2));
        // Left-aligns the value with its header and places it directly below the header,
        // centre-to-centre by half heights.
        realChipsValue.setPosition(
                realChipsHeader.getPosition().x - (realChipsHeader.getContentSize().width / 2) + realChipsValue.getContentSize().width / 2,
                realChipsHeader.getPosition().y - realChipsValue.getContentSize().height / 2 - (realChipsHeader.getContentSize().height / 2));
    }

    private void updateFreeChips(String builder) {
        if (freeChipsValue == null) return;
        freeChipsValue.setString(builder);
        freeChipsValue.setPosition(
                freeChipsHeader.getPosition().x - (freeChipsHeader.getContentSize().width / 2) + freeChipsValue.getContentSize().width / 2,
                freeChipsHeader.getPosition().y - (freeChipsHeader.getContentSize().height));
    }

    private void updateAvlBonus(String builder1) {
        if (avalBonusValue == null) return;
        avalBonusValue.setString(builder1);
        avalBonusValue.setPosition(
                avalHeader.getPosition().x - (avalHeader.getContentSize().width / 2) + avalBonusValue.getContentSize().width / 2,
                avalHeader.getPosition().y - (avalHeader.getContentSize().height));
    }

    public void changeClaimVisibility(boolean visible) {
        if (avalBonusValue == null) return;
        // place the claim button just below the bonus value, left-aligned with it
        wallet_claim_btn.setPosition(
                avalBonusValue.getPosition().x - avalBonusValue.getContentSize().width / 2 + wallet_claim_btn.getContentSize().width / 2,
                avalBonusValue.getPosition().y - avalBonusValue.getContentSize().height / 2 - wallet_claim_btn.getContentSize().height / 2);
        wallet_claim_btn.setVisible(visible);
    }

    public void closingPopups() {
        // Each popup is hidden only when its flag says it is open, and the flag is cleared with
        // it.
        if (isWalletOpened) {
            gameWalletPopupLayer.setVisible(false);
            isWalletOpened = false;
        }
        if (isMorePopupOpened) {
            morePopupLayer.setVisible(false);
            isMorePopupOpened = false;
            if (activetableIcon != null) {
                if (activetableIcon.getVisible()) {
                    // While the active-table icon shows, the more-popup is sent back to z 2013 and
                    // the tourney switch brought to 3003 with its tint reset.
                    reorderChild(morePopupLayer, 2013);
                    reorderChild(switch_to_tourney, 3003);
                    switch_to_tourney.setColor(ccColor3B.ccWHITE);
                }
            }
        }
        if (infoPopupLayer != null) {
            if (infoPopupLayer.getVisible()) {
                infoPopupLayer.setVisible(false);
            }
        }

        // The menu layer is always closed, even when no popup was open.
        handleMenuLayer(false);
    }

    public void closingMorePopup() {
        if (isMorePopupOpened) {
            morePopupLayer.setVisible(false);
            isMorePopupOpened = false;
            if (activetableIcon != null) {
                if (activetableIcon.getVisible()) {
                    reorderChild(morePopupLayer, 2013);
                    reorderChild(switch_to_tourney, 3003);
                    switch_to_tourney.setColor(ccColor3B.ccWHITE);
                }
            }
        }
    }

    private boolean isOurPlayerThere = true;
    private boolean canLeave = true, canLogout = true;

    public void showUserButtons(boolean b) {
        gameFooterLayer.showUserButtons(b);
    }

    public void showDropButton(boolean b) {
        gameFooterLayer.showDropButton(b);
    }

    public void showDontDNG(boolean b) {
        gameFooterLayer.changeDontDNG(b);
    }

    public void changeShowButton(boolean status) {
        isDeclareEnabled = status;
        gameFooterLayer.changeShowButton(status);
    }

    /**
     * Once isDropped is set, the drop button stays disabled whatever status is passed.
     */
    public void changeDropButton(boolean status) {
        if (!isDropped) {
            this.isDropEnabled = status;
            gameFooterLayer.changeDropButton(status);
        } else {
            isDropEnabled = false;
            gameFooterLayer.changeDropButton(false);
        }
    }

    public void handleAutoDrop(boolean tag) {

        gameFooterLayer.handleAutoDrop(tag);
    }

    /**
     * Seat tags 2001..2006 match the tags given in creatingEmptyAvatars; removing a tag that was
     * never added, as with a two-seat table, has no effect.
     */
    public void removingAvatars() {
        removeChild(2001, true);
        Utils.cleanupSprite(getChild(2001));
        removeChild(2002, true);
        Utils.cleanupSprite(getChild(2002));
        removeChild(2003, true);
        Utils.cleanupSprite(getChild(2003));
        removeChild(2004, true);
        Utils.cleanupSprite(getChild(2004));
        removeChild(2005, true);
        Utils.cleanupSprite(getChild(2005));
        removeChild(2006, true);
        Utils.cleanupSprite(getChild(2006));
    }

    /**
     * Builds the seat avatars, all in the "empty" state. Key 0 is always the bottom-centre local
     * seat and is created with true; the other seats are created with false. A size of 2 gives
     * keys 0-1; any other size gives six seats, keys 0-5. Each seat is added with a tag and
     * z-order equal to 2001 + key.
     */
    public void creatingEmptyAvatars(int playerSize, String accId, String userName) {

        if (playerSize == 2) {
            AvatarView1 avatarSeat = new AvatarView1(context, true, accId, userName);
            avatarSeat.setPosition(winSize.getWidth() / 2, avatarSeat.getContentSize().height / 2);
            avatarSeat.changeAvatarState("empty");
            addChild(avatarSeat, 2001, 2001);
            avatarSeats.put(0, avatarSeat);

            AvatarView1 avatarSeat1 = new AvatarView1(context, false, accId, userName);
            avatarSeat1.changeAvatarState("empty");
            // For two players the opponent sits top-centre of the table; its y keeps the avatar
            // just inside the table's top edge.
            avatarSeat1.setPosition(table.getContentSize().width / 2, table.getContentSize().getHeight() - avatarSeat1.getContentSize().height / 2);
            addChild(avatarSeat1, 2002, 2002);
            avatarSeats.put(1, avatarSeat1);
        } else {
            AvatarView1 avatarSeat = new AvatarView1(context, true, accId, userName);
            avatarSeat.setPosition(winSize.getWidth() / 2, avatarSeat.getContentSize().height / 2);
            avatarSeat.changeAvatarState("empty");
            addChild(avatarSeat, 2001, 2001);
            avatarSeats.put(0, avatarSeat);

            AvatarView1 avatarSeat1 = new AvatarView1(context, false, accId, userName);
            avatarSeat1.changeAvatarState("empty");
            // For six seats, the positions run right to left across the top using thirds of the
            // table width. Seat 1 is near the right edge, two thirds of an avatar width plus 10 in
            // from it.
            avatarSeat1.setPosition(table.getContentSize().width - (avatarSeat.getContentSize().width * 0.6666667f) - 10, table.getContentSize().getHeight() - avatarSeat1.getContentSize().height / 2);
            addChild(avatarSeat1, 2002, 2002);
            avatarSeats.put(1, avatarSeat1);

            AvatarView1 avatarSeat2 = new AvatarView1(context, false, accId, userName);
            avatarSeat2.changeAvatarState("empty");
            avatarSeat2.setPosition((table.getContentSize().width * 0.6666667f) + avatarSeat.getContentSize().width / 2 - 40, table.getContentSize().getHeight() - avatarSeat2.getContentSize().height / 2);
            addChild(avatarSeat2, 2003, 2003);
            avatarSeats.put(2, avatarSeat2);

            AvatarView1 avatarSeat3 = new AvatarView1(context, false, accId, userName);
            avatarSeat3.changeAvatarState("empty");
            avatarSeat3.setPosition(table.getContentSize().width * 0.5f, table.getContentSize().getHeight() - avatarSeat3.getContentSize().height / 2);
            addChild(avatarSeat3, 2004, 2004);
            avatarSeats.put(3, avatarSeat3);

            AvatarView1 avatarSeat4 = new AvatarView1(context, false, accId, userName);
            avatarSeat4.changeAvatarState("empty");
            avatarSeat4.setPosition((table.getContentSize().width * 0.333333333f) - (avatarSeat.getContentSize().width / 2) + 40, table.getContentSize().getHeight() - avatarSeat4.getContentSize().height / 2);
            addChild(avatarSeat4, 2005, 2005);
            avatarSeats.put(4, avatarSeat4);

            AvatarView1 avatarSeat5 = new AvatarView1(context, false, accId, userName);
            avatarSeat5.changeAvatarState("empty");
            // The leftmost seat uses its own width, not the table's: two thirds of an avatar width
            // plus 30 from the left.
            avatarSeat5.setPosition((avatarSeat5.getContentSize().width * 0.6666667f) + 30, table.getContentSize().getHeight() - avatarSeat5.getContentSize().height / 2);
            addChild(avatarSeat5, 2006, 2006);
            avatarSeats.put(5, avatarSeat5);
        }

    }

    /**
     * seatId must be a key from creatingEmptyAvatars, or avtarView is null and the setters throw.
     * The player counts as ours when the name matches the stored "userName" case-insensitively.
     * States "playing", "winner" and "undying" all show as "playing", and "meld" and "melded" both
     * show as "meld". An unrecognised state updates only the ours flag and the hidden decks.
     */
    public void creatingAvtar(int seatId, int serverSeatId, String playerState, String userName, String accId, String score) {
        AvatarView1 avtarView = avatarSeats.get(seatId);
        if (userName.equalsIgnoreCase(sharedPreferences.getString("userName", ""))) {
            avtarView.setOurPlayer(true);
        } else {
            avtarView.setOurPlayer(false);
        }
        if (dropDeck != null) {
            dropDeck.setVisible(false);
        }
        if (wrongDeck != null) {
            wrongDeck.setVisible(false);
        }
        if (playerState.equalsIgnoreCase("reserved")) {
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.changeAvatarState(playerState);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);

        } else if (playerState.equalsIgnoreCase("waiting")) {
            SoundPoolManager.getInstance().play(context, 14);
            avtarView.changeAvatarState(playerState);
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);
        } else if (playerState.equalsIgnoreCase("playing") || playerState.equalsIgnoreCase("winner") || playerState.equalsIgnoreCase("undying")) {
            SoundPoolManager.getInstance().play(context, 14);
            avtarView.changeAvatarState("playing");
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);
        } else if (playerState.equalsIgnoreCase("meld")) {
            avtarView.changeAvatarState("meld");
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);

        } else if (playerState.equalsIgnoreCase("melded")) {
            avtarView.changeAvatarState("meld");
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);

        } else if (playerState.equalsIgnoreCase("dropped")) {
            avtarView.changeAvatarState(playerState);
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);
            // The drop animation plays only for our own seat. "drop" is used for a drop and "show"
            // for a wrong show.
            if (playerState.equalsIgnoreCase("dropped") && avtarView.isOurPlayer()) {
                showingDropAnimation("drop");
            }
        } else if (playerState.equalsIgnoreCase("wrong_show")) {
            avtarView.changeAvatarState(playerState);
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);
            if (playerState.equalsIgnoreCase("wrong_show") && avtarView.isOurPlayer()) {
                showingDropAnimation("show");
            }
        } else if (playerState.equalsIgnoreCase("out_of_round")) {
            avtarView.changeAvatarState(playerState);
            avtarView.setUserName(userName, score);
            avtarView.setSeatID(seatId);
            avtarView.setServerSeatId(serverSeatId);
            avtarView.setAccId(accId);
            avtarView.setPlayerActive(true);
        }
    }

    public void updateAvatarScore(int seatId, String score) {
        AvatarView1 avtarView = avatarSeats.get(seatId);
        avtarView.setUserScore(score);
    }

    public void updateAvatarDiscardCards(String userName, ArrayList<DiscardCard> cards) {
        AvatarView1 avtarView = gettingAvatar(userName);
        if (avtarView != null)
            avtarView.setDiscardCards(cards);

    }

    public void updateAvatarSeatId(int seatId, int sid) {
        AvatarView1 avtarView = avatarSeats.get(seatId);
        avtarView.setServerSeatId(sid);
    }

    public void updatingAvatar(String status, String userName) {
        // No null check here, unlike its sibling callers, so the name must belong to a seated
        // avatar.
        AvatarView1 avtarView = gettingAvatar(userName);
        avtarView.changeAvatarState(status);

    }

    public void removingAvtar(int seatId) {
        AvatarView1 avtarView = avatarSeats.get(seatId);
        if (avtarView != null) {
            SoundPoolManager.getInstance().play(context, 15);
            avtarView.changeAvatarState("empty");
            avtarView.setPlayerActive(false);
        }
    }

    public void showDealerButton(int serverSeatId, boolean tag) {
        AvatarView1 avtarView = gettingAvatarByServerSeatId(serverSeatId);
        if (avtarView == null) return;
        avtarView.showDealerButton(tag);
    }

    public void showAutoPlayButton(String userName, boolean tag) {
        AvatarView1 avtarView = gettingAvatar(userName);
        if (avtarView == null) return;
        avtarView.showAutoPlayButton(tag);
    }

    public void updateOuPlayerThere(boolean tag) {
        this.isOurPlayerThere = tag;
    }

    private AvatarView1 activeUser;

    public void runningTimerForUser(String userName, int seconds) {
        AvatarView1 avtarView = gettingAvatar(userName);
        // activeUser is set even when the lookup fails, so a later cancelTimerForUser does nothing
        // for a name with no seat.
        activeUser = avtarView;
        if (avtarView == null) return;
        avtarView.startTurnStatus(seconds);
    }

    public void cancelTimerForUser() {
        if (activeUser != null) {
            activeUser.endTurnStatus();
        }
    }

    private AvatarView1 gettingAvatar(String playerName) {
        int index = -1;
        if (avatarSeats.size() > 0) {
            // Seat keys are 0..5 as put by creatingEmptyAvatars, so counting up to size() covers
            // every seat.
            for (int i = 0; i < avatarSeats.size(); i++) {
                if (avatarSeats.get(i) != null && avatarSeats.get(i).getUserName() != null && avatarSeats.get(i).getUserName().equalsIgnoreCase(playerName)) {
                    index = i;
                }
            }
        }
        // Yields null when no seat matches, since the index stays -1 and no seat is stored under
        // key -1. If several seats share the name, the highest seat index wins because the loop
        // keeps overwriting the index. The loop walks keys 0..size-1, so it relies on seats being
        // stored under consecutive keys starting at 0.
        return avatarSeats.get(index);
    }

    private AvatarView1 gettingAvatarByAccId(String accId) {
        int index = -1;
        if (avatarSeats.size() > 0) {
            for (int i = 0; i < avatarSeats.size(); i++) {
                // The null check is on the user name, but the comparison is on the account id; a
                // seat with a name and a null account id throws here.
                if (avatarSeats.get(i) != null && avatarSeats.get(i).getUserName() != null && avatarSeats.get(i).getAccId().equalsIgnoreCase(accId)) {
                    index = i;
                }
            }
        }
        // Returns null for an unknown account id (key -1); the last matching seat wins.
        return avatarSeats.get(index);
    }

    // also hides the dealer button on every seat that does not match
    private AvatarView1 gettingAvatarByServerSeatId(int sid) {
        int index = -1;
        if (avatarSeats.size() > 0) {
            for (int i = 0; i < avatarSeats.size(); i++) {
                // Any seat whose server seat id differs has its dealer button hidden in the same
                // pass, so at most the matched seat keeps its button.
                if (avatarSeats.get(i) != null && avatarSeats.get(i).getServerSeatId() == sid) {
                    index = i;
                } else {
                    // This also runs for a null entry, so every key from 0 to size()-1 must hold a
                    // seat.
                    avatarSeats.get(i).hideDealerButton();
                }
            }
        }
        // Null when no seat carries sid; showDealerButton returns early on null after the other
        // seats have already been cleared.
        return avatarSeats.get(index);
    }

    /**
     * Seats without an active player are reset. When we are not seated they show "join", unless
     * this is a join-now in a game mode other than "strikes" or "strikes_no_joker", in which case
     * they show "empty". When we are seated they always show "empty". Active seats are left
     * untouched.
     */
    public void changeAvatarState(boolean joinNow) {
        if (avatarSeats == null) return;
        for (int i = 0; i < avatarSeats.size(); i++) {
            AvatarView1 avtarView = avatarSeats.get(i);
            if (!isOurPlayerThere) {
                if (joinNow && !gameMode.equalsIgnoreCase("strikes") && !gameMode.equalsIgnoreCase("strikes_no_joker")) {
                    if (avtarView != null) {
                        if (avtarView.isPlayerActive()) {

                        } else {
                            avtarView.changeAvatarState("empty");
                        }
                    }
                } else {
                    if (avtarView != null) {
                        if (avtarView.isPlayerActive()) {

                        } else {
                            avtarView.changeAvatarState("join");
                        }
                    }
                }
            } else {
                if (avtarView != null) {
                    if (avtarView.isPlayerActive()) {

                    } else {
                        avtarView.changeAvatarState("empty");
                    }
                }
            }
        }
    }

    public void addingCenterLable(String gMsg) {
        // During reconnection the centre label keeps its previous text.
        if (isReConnection) {
            return;
        }
        centerLabel.setString(gMsg);
        // Only this exact message, compared case-insensitively, shows the label background; any
        // other text hides it.
        if (gMsg.equalsIgnoreCase("Waiting for 1 or more players")) {
            centerLabelBg.setVisible(true);
        } else {
            centerLabelBg.setVisible(false);
        }
    }

    public void addingCenterLayerText(int index) {
        centerLabelLayer.setVisible(true);
        centerLabelLayer.showProgressBar(true);
        centerLabelLayer.initProgress(index);
    }

    public void updateCenterLabelText(String text) {
        // text must be an integer or parseInt throws NumberFormatException. At 5 or less, for
        // example "5", leaving is disabled and the countdown sound plays.
        if (Integer.parseInt(text) <= 5) {
            enableLeaveTable(false);
            SoundPoolManager.getInstance().play(context, 34);
        }
        centerLabelLayer.setText(text);
    }

    public void removingCenterLayerText(String text) {
        centerLabelLayer.setVisible(false);
        centerLabelLayer.setText(text);
    }

    public void showTips(String title, String desc) {
        tipsLayer.showTips(title, desc);
    }

    public void hideTips() {
        tipsLayer.hideTips();
    }

    public void showCenterLabelProgressBar(boolean tag) {
        centerLabelLayer.showProgressBar(tag);
    }

    public void enableLeaveTable(boolean status) {
        this.canLeave = status;
        if (leaveGameSprite != null) {
            if (status) {
                leaveGameSprite.setColor(ccColor3B.ccWHITE);
            } else {
                // Grey 128,128,128 marks the leave button as disabled; white marks it as enabled.
                leaveGameSprite.setColor(ccColor3B.ccc3(128, 128, 128));
            }
        }
    }

    public void enableLogout(boolean status) {
        this.canLogout = status;
        if (gameMenuLayer != null) {

            // Logout state is shown on the leave sprite, and only when the menu layer exists.
            if (status) {
                leaveGameSprite.setColor(ccColor3B.ccWHITE);
            } else {
                leaveGameSprite.setColor(ccColor3B.ccc3(128, 128, 128));
            }
        }
    }

    public void addingDeckBelowText(String text) {
        try {
            // Exactly four spaces hides the label; any other text, including an empty string, is
            // shown.
            if (text.equalsIgnoreCase("    ")) {
                deckBelowLable.setVisible(false);
            } else {
                deckBelowLable.setVisible(true);
                deckBelowLable.setString(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isOurCut = false;

    public void showDeckCutText(boolean b, String text, boolean isOurCut) {
        this.isOurCut = isOurCut;

        cuttingDeckLayer.setVisible(b);
        cuttingDeckLayer.updateText(text, isOurCut);
    }

    private boolean isDecalred = false;

    public void changeDeclareStatus(boolean status) {
        this.isDecalred = status;

    }

    public void showDeclareButtonText(boolean b) {
        declareLabelLayer.setVisible(b);
        // showGame mirrors the declare label's visibility.
        Loggers.error("isVisible = " + b);
        showGame = b;
    }

    boolean showGame = false;

    public void showingTossCards(Card card, String userName, int tossOrder) {

        // The toss card starts face up at the screen centre.
        CCSprite sprite = new CardSprite(card, false, "toss");
        sprite.setPosition(winSize.width / 2, winSize.height / 2);
        ((CardSprite) sprite).showFront();
        AvatarView1 avtarView = gettingAvatar(userName);
        // When the name has no seat, the card is created but never added to the layer.
        if (avtarView == null) return;
        CCMoveTo move = null;
        // Our seat (0) gets its card just above the footer layer; other seats get it just below
        // their avatar. Either way the card sits flush against its edge by half the card height.
        if (avtarView.getSeatID() == 0) {
            move = CCMoveTo.action(0.1f, CGPoint.ccp(avtarView.getPosition().x, gameFooterLayer.getPosition().y + gameFooterLayer.getContentSize().height + sprite.getContentSize().height / 2));
        } else {
            move = CCMoveTo.action(0.1f, CGPoint.ccp(avtarView.getPosition().x, avtarView.getPosition().y - avtarView.getContentSize().height / 2 - sprite.getContentSize().height / 2));
        }
        sprite.runAction(move);
        // The toss order sets both the z-order and the tag, so each toss card can be found and
        // stacked by its order.
        addChild(sprite, getTossIndex(tossOrder), getTossIndex(tossOrder));
    }

}
