package com.alneren.layers;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;

import com.alneren.R;
import com.alneren.activities.DepositActivity;
import com.alneren.activities.GameActivity;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.DiscardCard;
import com.alneren.model.ServerLogger;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CCButton;
import com.alneren.views.CCLable;
import com.alneren.views.CardSprite;

import java.util.ArrayList;
import java.util.Collections;
import org.cocos2d.actions.interval.CCRepeat;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor3B;

public class GameLayerNew extends CCLayer implements FooterLayerListener {
    CCSprite activetableIcon;
    private CCSprite switch_to_game, switch_to_tourney;
    private CardSprite movingCard, targetGroupCard;
    private CGPoint movedCardPoint;
    private int movedCardPosition = -1, movedCardZ = 0;
    private boolean isOurDiscard = false, isDropped = false, isDecalred = false, isWrongShow = false,
            isWalletOpened = false, isMorePopupOpened = false, isSingleLevelTourney = false, cardMoved = false,
            isSorted = false, isDiscardOpen = false, isSortProcessing = false;
    private Context context;
    private String modeOfGame = "", gameMode = "";
    private boolean isReConnection = false;
    private SharedPreferences sharedPreferences;
    private CCSprite rupeeSprite, rupeeSprite1;
    private GameFooterLayer gameFooterLayer;
    private SwitchTableLayer switchTableLayer;
    private CCLayer infoPopupLayer, morePopupLayer, gameWalletPopupLayer;
    private CCButton btGroup, btDiscard;
    protected ArrayList<CardSprite> touchedCards;
    private DiscardPopupLayer discardPopupLayer;
    private GameMenuLayer gameMenuLayer;
    private ScreenBlurLayer screenBlurLayer;
    private CCSprite singleInfoHeader, singleMiddleHeader, gameMiddleHeader;
    private CCLable gameIdValue, betAmtValue, prizeAmtValue, gameTypeHeader, gameIdHeader;

    // Puts the moved card back at its original position and z-order
    public void reOrderTheCard() {
        Loggers.error("movedCardPosition " + movedCardPosition);
        Loggers.error("movingCard " + (movingCard != null ? movingCard.getCard().getCardImage() : "no moving card"));
        try {
            // A negative movedCardPosition means no card is currently lifted, so the restore is
            // skipped. Both checks are needed because movingCard is also cleared elsewhere, for
            // example when sorting.
            if (movedCardPosition >= 0 && movingCard != null) {
                Loggers.error("reorder inside");
                movingCard.setPosition(movedCardPoint);
                movingCard.setColor(ccColor3B.ccWHITE);
                movingCard.setScale(1.0f);
                // Restores the z-order the card had before dragging; without this the card stays
                // drawn above its neighbours.
                reorderChild(movingCard, movedCardZ);
                Loggers.error("reorder after card moved");
                // Clears the drag state so the next touch starts fresh and a stale target group
                // isn't reused.
                targetGroupCard = null;
                cardMoved = false;
                movingCard = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cardMoveFinished(Object active) {
        Loggers.error("reorder animation done");
        arrangingCards();
    }

    private void addingDiscardPopup(AvatarView1 avatarView, String title) {
        ArrayList<DiscardCard> discardCards = avatarView.getDiscardCards();
        ArrayList<DiscardCard> discardCards1 = new ArrayList<DiscardCard>();
        // Copies the avatar's discard list and reverses the copy, so the popup shows the newest
        // discard first without reordering the avatar's own list. The clear() on a new list has no
        // effect.
        discardCards1.clear();
        discardCards1.addAll(discardCards);
        Collections.reverse(discardCards1);
        // Closes any open discard popup first, so only one popup holds tag 2017 at a time.
        closeDiscardPopup();
        discardPopupLayer = new DiscardPopupLayer(context);
        discardPopupLayer.setPosition(0, 0);
        // Tag 2017 is the handle closeDiscardPopup later uses to remove this layer, and z-order
        // 2017 keeps it above the table's card layers.
        addChild(discardPopupLayer, 2017, 2017);

        String name = avatarView.getUserName();
        String accId = avatarView.getAccId();
        String mask_username = "";

        // Only the local player's own entry, matched case-insensitively on the stored "accountID",
        // may be swapped for the masked display name. Other players keep their real name.
        if (accId.equalsIgnoreCase(sharedPreferences.getString("accountID", ""))) {
            if (sharedPreferences.getBoolean("maskedUser", false)) {
                mask_username = sharedPreferences.getString("maskedUserName", "");
                name = mask_username;
            }
        }
        // The unmasked user name is still passed as the second argument. Only the display label
        // uses the possibly masked name.
        discardPopupLayer.addDiscardedCards(discardCards1, avatarView.getUserName(), Utils.getDisplayUserName(name));
        discardPopupLayer.setVisible(true);

    }

    public void closeDiscardPopup() {
        if (discardPopupLayer != null) {
            isDiscardOpen = false;
            // The child is looked up again after removal, so cleanupSprite receives whatever
            // getChild now returns for tag 2017.
            removeChild(2017, true);
            Utils.cleanupSprite(getChild(2017));
            discardPopupLayer.setVisible(false);
        }
    }

    public void cardMovementDone(Object active) {
        CardSprite sprite = (CardSprite) active;
        // The animated card is found by its own tag, so each card sprite needs a tag that is
        // unique among this layer's children.
        removeChild(sprite.getTag(), true);
        Utils.cleanupSprite(getChild(sprite.getTag()));
        ((GameActivity)context).reArrangecards();
    }

    public void updateGameType(String s, String id) {
        gameMode = id;
        String tempType = s.replace("Tournament", "");
        gameTypeHeader.setString(tempType);
        // Type header goes in the top-left of singleInfoHeader (40 units in, 5 down from the top
        // edge). The id header goes in the bottom-left.
        gameTypeHeader.setPosition((singleInfoHeader.getPosition().x - (singleInfoHeader.getContentSize().width / 2f)) + (gameTypeHeader.getContentSize().width / 2f) + 40f, singleInfoHeader.getPosition().y + (singleInfoHeader.getContentSize().height / 2f) - (gameTypeHeader.getContentSize().height / 2f) - 5f);
        gameIdHeader.setPosition((singleInfoHeader.getPosition().x - (singleInfoHeader.getContentSize().width / 2f)) + (gameIdHeader.getContentSize().width / 2f) + 40f, singleInfoHeader.getPosition().y - (singleInfoHeader.getContentSize().height / 2f) + (gameIdHeader.getContentSize().height / 2f) + 5f);

    }

    public void updateGameId(String type) {
        gameIdValue.setString(type);
        gameIdValue.setPosition(gameIdHeader.getPosition().x + gameIdHeader.getContentSize().width / 2 + gameIdValue.getContentSize().width / 2 + 15, gameIdHeader.getPosition().y);

        // Single-level tourneys hide the game-id header and centre the type and id on either side
        // of singleMiddleHeader, 30 units out, at y=0.
        if (isSingleLevelTourney) {
            gameTypeHeader.setPosition(singleMiddleHeader.getPosition().x - gameTypeHeader.getContentSize().width / 2f - 30, 0);
            gameIdHeader.setVisible(false);
            gameIdValue.setPosition(singleMiddleHeader.getPosition().x + gameIdValue.getContentSize().width / 2f + 30, 0);
        }
    }

    public void updateGameBet(String type) {
        if (betAmtValue == null)
            return;

        // A bet string of exactly "1.00" is shown as "Free" with the rupee icon hidden, so the
        // comparison depends on the sender's two-decimal format.
        if (type.equalsIgnoreCase("1.00")) {
            betAmtValue.setString("Free");
            rupeeSprite.setVisible(false);
        } else {
            betAmtValue.setString(type);
            rupeeSprite.setVisible(true);
            // The rupee icon is placed 10 units left of the label's left edge, using the label's
            // position from before it is moved below. A label at x=300 with width 80 and an icon
            // of width 20 puts the icon at 300-40-10-10=240.
            rupeeSprite.setPosition(betAmtValue.getPosition().x - betAmtValue.getContentSize().width / 2f - rupeeSprite.getContentSize().width / 2f - 10f, betAmtValue.getPosition().y);
        }
        // Bet sits one quarter of the middle header's width left of its centre. The prize is
        // placed one quarter to the right, in updateGamePrize.
        betAmtValue.setPosition(gameMiddleHeader.getPosition().x - gameMiddleHeader.getContentSize().width / 4f, gameTypeHeader.getPosition().y - betAmtValue.getContentSize().height / 2f - 15f);
    }

    public void updateGamePrize(String type) {
        if (prizeAmtValue == null)
            return;

        // Sets a blank string first, then the real value, so the label's content size is updated
        // before the icon is positioned.
        prizeAmtValue.setString("    ");
        prizeAmtValue.setString(type);
        // The icon is positioned from the prize label's old position, before the label moves on
        // the next line.
        rupeeSprite1.setPosition(prizeAmtValue.getPosition().x - prizeAmtValue.getContentSize().width / 2f - rupeeSprite1.getContentSize().width / 2f - 10f, prizeAmtValue.getPosition().y);
        prizeAmtValue.setPosition(gameMiddleHeader.getPosition().x + gameMiddleHeader.getContentSize().width / 4f, gameTypeHeader.getPosition().y - prizeAmtValue.getContentSize().height / 2f - 15f);
    }

    // 2d Game touch handler from footerTouch Listener
    @Override
    public void touchHandlerFromFooter(String type) {
        if (type.equalsIgnoreCase("drop")) {
            ((GameActivity)context).onbtDropClick();
        } else if (type.equalsIgnoreCase("show")) {
            if (movingCard != null) {
                ((GameActivity)context).showConfirmationPopup(movingCard.getCard(), "click");
                ServerLogger.getInstance().queueMsg(context, modeOfGame, type + " :Clicked " + movingCard.getCardName() + ", Position:" + movedCardPosition);
            } else {
                ((GameActivity)context).showConfirmationPopup(null, "click");
            }
        } else if (type.equalsIgnoreCase("sort")) {
            // Sort is ignored while dropped, declared, after a wrong show, during our discard, or
            // while a previous sort is still being processed. The blocked attempt is logged to the
            // server instead.
            if (!isDropped && !isDecalred && !isWrongShow && !isOurDiscard && !isSortProcessing) {
                isSorted = true;
                // isSortProcessing blocks repeat taps until the sort finishes. It is not reset in
                // this class.
                isSortProcessing = true;
                // Dropping the selection and hiding Group/Discard keeps stale selected cards from
                // acting on the re-sorted hand.
                movingCard = null;
                btGroup.setVisible(false);
                btDiscard.setVisible(false);
                if (touchedCards != null) touchedCards.clear();
                ((GameActivity)context).onSequencesClick();
            } else {
                ServerLogger.getInstance().queueMsg(context, modeOfGame, type + "click not working:" + "isDropped: " + isDropped + " , " + "isDecalred: " + isDecalred + " , " + "isWrongShow: " + isWrongShow + " , " + "isOurDiscard: " + isOurDiscard + " , " + "isSortProcessing: " + isSortProcessing);
            }
        } else if (type.equalsIgnoreCase("declare")) {
            ((GameActivity)context).showDeclarepopup();
        } else if (type.equalsIgnoreCase("leave")) {
            Loggers.error("Game", "leave touched");
            ((GameActivity)context).onivLeavetableClick();
        } else if (type.equalsIgnoreCase("wallet")) {
            SoundPoolManager.getInstance().play(context, 2);
            // Opening the wallet closes the More popup. Z-orders go back to 2013/3003, so the
            // switch-to-tourney icon is drawn above the popup again and un-greyed.
            if (isMorePopupOpened) {
                morePopupLayer.setVisible(false);
                isMorePopupOpened = false;
                if (activetableIcon != null && activetableIcon.getVisible()) {
                    reorderChild(morePopupLayer, 2013);
                    reorderChild(switch_to_tourney, 3003);
                    switch_to_tourney.setColor(ccColor3B.ccWHITE);
                }
            }
            // Wallet is a toggle. openingWalletPopup refreshes the balances on each open.
            if (isWalletOpened) {
                gameWalletPopupLayer.setVisible(false);
                isWalletOpened = false;
            } else {
                gameWalletPopupLayer.setVisible(true);
                isWalletOpened = true;
                openingWalletPopup();
            }
        } else if (type.equalsIgnoreCase("more")) {
            SoundPoolManager.getInstance().play(context, 2);
            // Wallet and More are mutually exclusive; wallet is closed before More toggles.
            if (isWalletOpened) {
                gameWalletPopupLayer.setVisible(false);
                isWalletOpened = false;
            }
            handleMorePopup();
        } else if (type.equalsIgnoreCase("lastHand")) {
            ((GameActivity)context).showMorePopup(type);
        } else if (type.equalsIgnoreCase("scoreBoard")) {
            ((GameActivity)context).showMorePopup(type);
        } else if (type.equalsIgnoreCase("menu")) {
            SoundPoolManager.getInstance().play(context, 11);
            if (isWalletOpened) {
                gameWalletPopupLayer.setVisible(false);
                isWalletOpened = false;
            }
            // Menu first closes every other overlay (wallet, info, discard, More) so only the menu
            // is visible.
            if (infoPopupLayer != null && infoPopupLayer.getVisible()) {
                infoPopupLayer.setVisible(false);
            }
            closeDiscardPopup();

            if (isMorePopupOpened) {
                morePopupLayer.setVisible(false);
                isMorePopupOpened = false;
                if (activetableIcon != null && activetableIcon.getVisible()) {
                    reorderChild(morePopupLayer, 2013);
                    reorderChild(switch_to_tourney, 3003);
                    switch_to_tourney.setColor(ccColor3B.ccWHITE);
                }
            }
            handleMenuLayer(true);
        } else if (type.equalsIgnoreCase("walletadd")) {
            SoundPoolManager.getInstance().play(context, 2);
            try {
                Intent intent = new Intent(context, DepositActivity.class);
                ActivityOptions options = ActivityOptions.makeCustomAnimation(context, R.anim.animation1, R.anim.animation2);
                Bundle bndlanimation = options.toBundle();
                context.startActivity(intent, bndlanimation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.equalsIgnoreCase("claim")) {
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity)context).claimBonusRequest();
        } else if (type.equalsIgnoreCase("volume")) {
            SoundPoolManager.getInstance().play(context, 2);
        } else if (type.equalsIgnoreCase("deckcut")) {
            ((GameActivity)context).sendDeckCutRequest(false);
        } else if (type.equalsIgnoreCase("skip")) {
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity)context).sendDeckCutRequest(true);
        } else if (type.equalsIgnoreCase("refresh")) {
            ((GameActivity)context).connectSocketAgain(type);
        } else if (type.equalsIgnoreCase("settings")) {
            Utils.settings_popup = "game_enabled";
            ((GameActivity)context).showSettings();
        } else if (type.equalsIgnoreCase("switch")) {
            ((GameActivity)context).switchingScene();
        } else if (type.equalsIgnoreCase("switchBt")) {
            ((GameActivity)context).switchToAnother();
        }
    }

    public void handleMorePopup() {
        if (isMorePopupOpened) {
            morePopupLayer.setVisible(false);
            isMorePopupOpened = false;
            if (activetableIcon != null && activetableIcon.getVisible()) {
                reorderChild(morePopupLayer, 2013);
                reorderChild(switch_to_tourney, 3003);
                switch_to_tourney.setColor(ccColor3B.ccWHITE);
            }
        } else {
            morePopupLayer.setVisible(true);
            isMorePopupOpened = true;
            // While More is open it is raised to 3003 and the tourney icon dropped to 2013 and
            // greyed (128,128,128) so it sits behind the popup.
            reorderChild(morePopupLayer, 3003);
            reorderChild(switch_to_tourney, 2013);
            switch_to_tourney.setColor(ccColor3B.ccc3(128, 128, 128));
        }
    }
    public void handlingWatchMode(boolean modeOfWatch) {
        gameFooterLayer.handlingWatchMode(modeOfWatch);
    }

    //    Wallet popup and update Chips, Bonus
    public void openingWalletPopup() {
        updateRealChips(sharedPreferences.getString("wallet_cash", "0.00"));
        updateFreeChips(sharedPreferences.getString("wallet_chip", "0.00"));
        updateAvlBonus(sharedPreferences.getString("wallet_avail_bonus", "0.00"));
        // modeOfGame is checked only after the balances are updated, so this return skips nothing.
        if (modeOfGame == null)
            return;
    }

    public void handleMenuLayer(boolean isShow) {
        try {
            if (gameMenuLayer == null)
                return;

            gameMenuLayer.setVisible(isShow);
            gameMenuLayer.handleTouch(isShow);
            // Layer touches are disabled while the menu is shown and re-enabled when it hides, so
            // touches don't reach the cards behind it.
            setIsTouchEnabled(!isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleScreenBlurLayer(boolean isShow, String message, boolean touchState) {
        isReConnection = isShow;
        // This exact message also removes the child tagged 1012, so the text must match, ignoring
        // case.
        if (message.equalsIgnoreCase("Waiting for another table.")) {
            removeChild(1012, true);
            Utils.cleanupSprite(getChild(1012));
        }
        // Both branches do the same thing; touch state comes from touchState, not from isShow.
        if (isShow) {
            screenBlurLayer.setVisible(isShow);
            screenBlurLayer.setMessage(message);
            setIsTouchEnabled(touchState);
        } else {
            screenBlurLayer.setVisible(isShow);
            screenBlurLayer.setMessage(message);
            setIsTouchEnabled(touchState);
        }
        ServerLogger.getInstance().queueMsg(context, modeOfGame, message + " - screen touch : " + isTouchEnabled());
    }

    public void handleScreenTouch(boolean isShow) {
        setIsTouchEnabled(isShow);
    }

    public void handleWifiStrength(String strength) {
        if (gameFooterLayer != null)
            gameFooterLayer.handlingWifiState(strength);
    }

    public void handlingDNG(boolean isDng) {
        if (gameFooterLayer != null) {
            gameFooterLayer.handlingDNG(isDng);
        }
    }

    // footer logic

    public void showSwitchToTable(boolean visible) {
        switch_to_game.setVisible(visible);
        // The most recently made-visible switch icon becomes the target of
        // runningAnimationOnTableButton. Hiding an icon does not clear activetableIcon.
        if (visible)
            activetableIcon = switch_to_game;
    }

    public void showSwitchToTrny(boolean visible) {
        switch_to_tourney.setVisible(visible);
        if (visible)
            activetableIcon = switch_to_tourney;
    }

    public void runningAnimationOnTableButton() {
        // A single pulse: scale to 1.5 over 0.1s, then back to 1.0 over 0.1s.
        CCRepeat repeat = CCRepeat.action(CCSequence.actions(CCScaleTo.action(0.1f, 1.5f), CCScaleTo.action(0.1f, 1.0f)), 1);
        if (activetableIcon != null) {
            // cleanup() stops any running pulse first, so repeated calls don't stack scale
            // actions.
            activetableIcon.cleanup();
            activetableIcon.runAction(repeat);
        }
    }

    public void callBackForVolume() {
        gameFooterLayer.handlingVolume();
    }

    public void showSortButton(boolean visible) {
        gameFooterLayer.showSortButton(visible);
    }

    @Override
    public boolean ccTouchesCancelled(MotionEvent motionEvent) {
        Loggers.error("ccTouchesCancelled called");
        return super.ccTouchesCancelled(motionEvent);
    }

    //    Switching table
    public void handlingSwitchMode(boolean visible, String TName, String TBet, String TPrize) {
        gameFooterLayer.handlingSwitchMode(visible);
        if (visible) {
            switchTableLayer = new SwitchTableLayer(context);
            // Centres the switch layer horizontally on the footer's switch point and places it at
            // the footer's top edge.
            switchTableLayer.setPosition(gameFooterLayer.getPositionSwitch().x - switchTableLayer.getContentSize().width / 2f, gameFooterLayer.getPositionSwitch().y + gameFooterLayer.getContentSize().height / 2f);
            switchTableLayer.settingTableValues(TName, TBet, TPrize);
            // Tag 3004 is what removingSwitchLayer removes. A second visible call adds another
            // layer under the same tag.
            addChild(switchTableLayer, 3004, 3004);
        }
    }

    public void removingSwitchLayer() {
        removeChild(3004, true);
        Utils.cleanupSprite(getChild(3004));
        gameFooterLayer.handlingSwitchMode(false);
    }

    /**
     * Maps toss values 0–5 to tags 701–706. Any other value gives 0.
     */
    private int getTossIndex(int tossValue) {
        switch (tossValue) {
            case 0:
                return 701;
            case 1:
                return 702;
            case 2:
                return 703;
            case 3:
                return 704;
            case 4:
                return 705;
            case 5:
                return 706;
            default:
                return 0;
        }
    }

    public void gettingGroupsFromLayer() {
    }
}
