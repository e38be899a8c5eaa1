package com.alneren.layers;
import android.content.Context;
import android.view.MotionEvent;
import com.alneren.activities.GameActivity;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.Card;
import com.alneren.model.ScoreData;
import com.alneren.model.UserScore;
import com.alneren.model.UserTrnyRank;
import com.alneren.model.WinnerObject;
import com.alneren.model.WinnerUserObject;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CCButton;
import com.alneren.views.CCLable;
import com.alneren.views.CardSprite;

import java.util.ArrayList;
import java.util.HashMap;
import org.cocos2d.actions.camera.CCOrbitCamera;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class GameLayerNew extends CCLayer implements FooterLayerListener {
    private HashMap<Integer, AvatarView1> avatarSeats = new HashMap<>();
    private CGPoint movedCardPoint;

    /**
     * card layers
     */
    protected ArrayList<CardSprite> cards;
    protected ArrayList<CardSprite> touchedCards;
    private ArrayList<CardSprite> cardSprites = new ArrayList<>();
    private CardSprite openCard;
    private CCColorLayer cardsRect;
    private CardSprite showCard;
    private CardSprite movingCard;
    /**
     * moved card position
     */
    private int movedCardPosition = -1;
    private boolean isContinue = false;
    private CCButton btDiscard;
    private boolean isOurDiscard = false;
    private boolean isOurPicked = false;
    private Card oCard;
    private Card jCard;
    private boolean isDropped = false;
    private boolean isWrongShow = false;
    private boolean isDecalred = false;
    private String pile = "";
    private boolean isCardDiscarding = false;
    private String cardDiscardType;
    private AvatarView1 activeUser;
    private boolean isOnCardDiscardedCalled = false;
    private CardSprite discardedCard = null;
    private CCSprite deckBack;
    private AvatarView1 discardedAvatar;
    private CardSprite openCardSample;
    private CCSprite character;
    private CCSprite samplDeckBack;

    /**
     * Screen
     */
    protected CGSize winSize;
    /**
     * info
     */
    private CCLable levelValue;
    private CCLable nextLevelChipsValue;
    private CCLable rankValue;
    private CCLable infoRankValue;
    private CCLable statusValue;
    private Context context;
    private CCSprite table;
    private CCSprite dropDeck, wrongDeck;
    private boolean cardMoved = false;
    private float positionholderx = 0;
    private float positionholdery = 0;
    private int movedCardZ = 0;
    private boolean isCardDragged = false;
    private DiscardPopupLayer discardPopupLayer;

    /**
     * This is the callback after a pick animation. Our own pick turns face up, with a flip only
     * when it came from the closed deck, and joins the groups. Another player's picked sprite, tag
     * 1018, is removed.
     */
    public void onPickedCardFinished(Object object) {
        CardSprite cardSprite = (CardSprite) object;
        if (isOurPicked) {
            changeDropButton(false);
            if (pile.equalsIgnoreCase("closed")) {
                cardSprite.showFrontWithAnimation();
            } else {
                cardSprite.showFront();
            }
            ((CardSprite) cardSprite).showJoker(validatingJoker(cardSprite.getCard()), "cards");
            ((GameActivity) context).addingToGroup(cardSprite.getCard());
            if (movingCard != null) {
                movingCard.setColor(ccColor3B.ccWHITE);
                movingCard = null;
            }
        } else {
            removeChild(1018, true);
            Utils.cleanupSprite(getChild(1018));
        }
    }

    public void changeCardDiscardingStatus() {
        isCardDiscarding = false;
    }

    /**
     * This runs when a discard did not complete. It puts the last discarded card on the open pile,
     * unless the animation callback already did that.
     */
    public void settingOpenCardOnFail() {
        if (!isOnCardDiscardedCalled) {
            if (discardedCard != null) {
                setOpenrCard(discardedCard.getCard());
                addOpenCards();
            }
        }
    }

    public void showDiscardAnimation(String fromPlayer, CardSprite cardSprite, String discardType, String lastAction, String player_state) {

        // While this is true, ccTouchesBegan ignores every touch, so the hand cannot be dragged
        // mid-animation; onCardDiscarded clears it.
        isCardDiscarding = true;
        cardDiscardType = discardType;
        AvatarView1 avatarItem = gettingAvatar(lastAction);
        if (!avatarItem.isOurPlayer()) {
            // The server's state arrives as text, so the literal "null" means "no special state"
            // and a bot-played avatar goes back to "playing".
            if (player_state.equalsIgnoreCase("null")) {
                if (avatarItem.getState().equalsIgnoreCase("auto_play")) {
                    avatarItem.changeAvatarState("playing");
                }
            } else if (player_state.equalsIgnoreCase("Auto play")) {
                if (!avatarItem.getState().equalsIgnoreCase("auto_play")) {
                    avatarItem.changeAvatarState("auto_play");
                }
            }
        }
        if (discardType.equalsIgnoreCase("discard")) {

            avatarItem.addDiscardCards(cardSprite.getCard());
            if (discardPopupLayer != null && discardPopupLayer.getVisible()) {
                addingDiscardPopup(avatarItem, "discard");
            }
        }
        discardedAvatar = avatarItem;
        if (fromPlayer.equalsIgnoreCase("ours")) {
            discardedCard = null;
            isOnCardDiscardedCalled = false;
            isOurDiscard = true;
            btDiscard.setVisible(false);

            if (movingCard == null) {
                int index = -1;
                for (int i = 0; i < cardSprites.size(); i++) {
                    if (cardSprite.getCardName().equalsIgnoreCase(cardSprites.get(i).getCardName())) {
                        index = i;
                    }
                }
                // When the card name matches nothing in cardSprites, index stays -1 and get(-1)
                // throws, so the discarded card must already be in hand. If several sprites match,
                // the last one wins.
                movingCard = cardSprites.get(index);

            } else if (!movingCard.getCardName().equalsIgnoreCase(cardSprite.getCardName())) {
                movingCard.setColor(ccColor3B.ccWHITE);
                int index = -1;
                for (int i = 0; i < cardSprites.size(); i++) {
                    if (cardSprite.getCardName().equalsIgnoreCase(cardSprites.get(i).getCardName())) {
                        index = i;
                    }
                }
                movingCard = cardSprites.get(index);
            }
            movingCard.setColor(ccColor3B.ccWHITE);

            movingCard.showFront();
            changeShowButton(false);
            if (isCardDragged) {
                // A dragged card is already near the open pile, so it only slides there and does
                // not spin.
                CCMoveTo moveTo = CCMoveTo.action(0.3f, CGPoint.make(openCardSample.getPosition().x, openCardSample.getPosition().y));
                // onCardDiscarded is looked up by name through CCCallFuncN, so renaming that
                // method breaks the callback without any compile error.
                CCSequence sequence = CCSequence.actions(moveTo, CCCallFuncN.action(this, "onCardDiscarded"));
                movingCard.runAction(sequence);
                isCardDragged = false;
            } else {
                CCRotateBy rotate = CCRotateBy.action(0.3f, 360);
                CCMoveTo moveTo = null;
                if (discardType.equalsIgnoreCase("discard")) {
                    moveTo = CCMoveTo.action(0.3f, CGPoint.make(openCardSample.getPosition().x, openCardSample.getPosition().y));
                } else if (discardType.equalsIgnoreCase("show")) {
                    movingCard.showBack();
                    // A "show" card is placed face down one card width plus 100 to the right of
                    // the open pile, the same spot showDeclareCard uses.
                    moveTo = CCMoveTo.action(0.3f, CGPoint.ccp(openCardSample.getPosition().x + openCardSample.getContentSize().width + 100, openCardSample.getPosition().y));
                }
                // For a discard type other than "discard" or "show", moveTo stays null and goes
                // into the spawn as it is.
                CCSequence sequence = CCSequence.actions(CCSpawn.actions(moveTo, rotate), CCCallFuncN.action(this, "onCardDiscarded"));
                movingCard.runAction(sequence);
            }
            discardedCard = cardSprite;
            // movingCard is cleared while the action still runs; the sprite is handed to
            // onCardDiscarded as the callback argument.
            movingCard = null;
        } else {
            isOurDiscard = false;
            // An opponent's card starts at their avatar at half size, then grows to full size
            // while it flies and spins.
            cardSprite.setPosition(avatarItem.getPosition().x, avatarItem.getPosition().y);
            cardSprite.showFront();
            cardSprite.setScale(0.5f);
            addChild(cardSprite, 1011, 1011);
            CCScaleTo scaleTo = CCScaleTo.action(0.3f, 1.0f);
            CCRotateBy rotate = CCRotateBy.action(0.3f, 360);
            CCMoveTo moveTo = null;
            if (discardType.equalsIgnoreCase("discard")) {
                moveTo = CCMoveTo.action(0.3f, CGPoint.ccp(openCardSample.getPosition().x, openCardSample.getPosition().y));
            } else if (discardType.equalsIgnoreCase("show")) {
                cardSprite.showBack();
                moveTo = CCMoveTo.action(0.3f, CGPoint.ccp(openCardSample.getPosition().x + openCardSample.getContentSize().width + 100, openCardSample.getPosition().y));
                changeShowButton(false);
                changeDropButton(false);
            }
            //Dropping the card over open deck
            CCSequence sequence = CCSequence.actions(CCSpawn.actions(moveTo, scaleTo, rotate), CCCallFuncN.action(this, "onCardDiscarded"));
            cardSprite.runAction(sequence);
        }
        // The open card is set here only when none exists yet; otherwise onCardDiscarded replaces
        // it when the animation ends.
        if (oCard == null) {
            setOpenrCard(cardSprite.getCard());
        }
    }

    public void onCardDiscarded(Object object) {
        // The flag tells settingOpenCardOnFail that the animation finished, so the open card is
        // not set a second time.
        isOnCardDiscardedCalled = true;
        CardSprite cardSprite = (CardSprite) object;
        // The sprite is removed by its tag, so any other child with the same tag goes too.
        removeChild(cardSprite.getTag(), true);
        Utils.cleanupSprite(cardSprite);
        cardSprites.remove(cardSprite);
        cards.remove(cardSprite);
        if (isOurDiscard) {
            removeChild(cardSprite.getTag(), true);
            Utils.cleanupSprite(getChild(cardSprite.getTag()));
            touchedCards.remove(cardSprite);
        }
        if (cardDiscardType.equalsIgnoreCase("discard")) {
            removeChild(openCard, true);
            Utils.cleanupSprite(openCard);
            setOpenrCard(cardSprite.getCard());
            addOpenCards();
        } else if (cardDiscardType.equalsIgnoreCase("show")) {
            addShowCard();
        }
        if (isOurDiscard) {
            // The hand is laid out again only after the card has left cards, cardSprites and
            // touchedCards, so the gap closes.
            arrangingCards();
            ((GameActivity) context).removeFromGroups(cardSprite.getGroupIndex(), cardSprite.getCardIndex());
        }
        Utils.cleanupSprite(cardSprite);
        isCardDiscarding = false;
        // Both flags are reset last so that the isOurDiscard checks above see the value for this
        // discard.
        isOurDiscard = false;
    }

    private boolean validatingJoker(Card card) {
        boolean isJoker = false;
        if (jCard != null) {
            // A joker value of 0 makes every card of value 1 a joker. Otherwise every card that
            // has the joker's value is a joker. With no jCard, nothing is a joker.
            if (jCard.getValue() == 0) {
                if (card.getValue() == 1) {
                    isJoker = true;
                }
            } else {
                if (card.getValue() == jCard.getValue()) {
                    isJoker = true;
                }
            }

        }

        return isJoker;
    }

    public void showDeclareCard(Card card) {
        activeUser.endTurnStatus();
        showCard.setCard(card);
        showCard.setJoker(validatingJoker(card));
        showCard.showFrontWithAnimation();
        showCard.setPosition(openCardSample.getPosition().x + openCardSample.getContentSize().width + 100, openCardSample.getPosition().y);
    }

    public void updateUserSocres(ScoreData scoreData, String from) {
        for (int i = 0; i < scoreData.getUserScores().size(); i++) {
            UserScore userScore = scoreData.getUserScores().get(i);
            AvatarView1 avatar = gettingAvatar(userScore.getId());
            if (avatar != null) {
                if (from.equalsIgnoreCase("score")) {
                    avatar.changeAvatarState("playing");
                }
                avatar.setUserScore(userScore.getTotal_score());
            }
        }
    }

    public void updateUserRanks(ArrayList<UserTrnyRank> trnyRanks) {
        for (int i = 0; i < trnyRanks.size(); i++) {
            AvatarView1 avatar = gettingAvatarByAccId(trnyRanks.get(i).getAccId());
            if (avatar != null) {
                // The rank is shown in brackets after the score, for example "150(2)".
                avatar.setUserScore(trnyRanks.get(i).getScore() + "(" + trnyRanks.get(i).getRank() + ")");
                if (avatar.isOurPlayer()) {
                    updateUserRank(trnyRanks.get(i).getRank());
                }
            }
        }
    }

    public void updateUserSocres(WinnerUserObject winnerUserObject) {
        for (int i = 0; i < winnerUserObject.getWinnerObjects().size(); i++) {
            WinnerObject winnerObject = winnerUserObject.getWinnerObjects().get(i);
            AvatarView1 _avatar = gettingAvatar(winnerObject.getId());
            if (_avatar != null) {
                // Scores are parsed from the avatar's text, so a score showing a rank suffix, such
                // as "120(3)" set by updateUserRanks, makes parseDouble throw. For example, 100 +
                // 25.5 for a winner shows as 125.5 after rounding.
                double scores = 0;
                if (winnerObject.isWinner()) {
                    scores = Double.parseDouble(_avatar.getUserScore()) + Double.parseDouble(winnerObject.getWinningAmt());
                } else {
                    double userScores = Double.parseDouble(_avatar.getUserScore());
                    scores = userScores - Double.parseDouble(winnerObject.getWageringAmt());
                }
                _avatar.setUserScore("" + Utils.roundingTwoDecimals("" + scores));
            }
        }
    }

    public void resetIsDropped() {
        isDropped = false;
    }

    public void showingDropAnimation(String type) {
        // The hand and group stats are cleared before the marker is drawn, so a dropped or
        // wrong-show player has no cards left to touch.
        removeCards();
        clearGroupStats();
        removeChild(1159, true);
        Utils.cleanupSprite(getChild(1159));
        if (type.equalsIgnoreCase("drop")) {
            isDropped = true;
            addingDropDeck();
        } else if (type.equalsIgnoreCase("show")) {
            isWrongShow = true;
            addingWrongShowDeck();
        }
        showUserButtons(false);
    }

    public void addingDropDeck() {
        clearGroupStats();
        removeChild(901, true);
        Utils.cleanupSprite(getChild(901));
        dropDeck = CCSprite.sprite(Utils.getBitmapFromDrawable("cards_dropped"), "cards_dropped");
        // The drop marker sits just above seat 0: the seat's y plus half its height, plus half the
        // marker's height.
        dropDeck.setPosition(winSize.width / 2, avatarSeats.get(0).getPosition().y + avatarSeats.get(0).getContentSize().height / 2 + dropDeck.getContentSize().height / 2);
        addChild(dropDeck, 901, 901);
    }

    /**
     * wrong show deck
     */
    private void addingWrongShowDeck() {
        clearGroupStats();
        removeChild(903, true);
        Utils.cleanupSprite(getChild(903));
        wrongDeck = CCSprite.sprite(Utils.getBitmapFromDrawable("cards_wrong_show"), "cards_wrong_show");
        wrongDeck.setPosition(winSize.width / 2, avatarSeats.get(0).getPosition().y + avatarSeats.get(0).getContentSize().height / 2 + wrongDeck.getContentSize().height / 2);
        addChild(wrongDeck, 903, 903);
    }

    public void showReshuffleAnimation(boolean status) {
        if (status) {
            samplDeckBack = CCSprite.sprite(Utils.getBitmapFromDrawable("deck_back"), "deck_back");
            samplDeckBack.setPosition(deckBack.getPosition());
            addChild(samplDeckBack, 2015, 2015);
            deckBack.setVisible(false);
            // The deck copy slides half a card width left of the open pile and turns 90 degrees.
            // animationDone then starts the shuffle frames.
            CCMoveTo moveTo = CCMoveTo.action(0.2f, CGPoint.make(openCardSample.getPosition().x - (openCardSample.getContentSize().width) / 2, openCardSample.getPosition().y));
            CCRotateBy rotate = CCRotateBy.action(0.2f, 90);
            CCSequence sequence = CCSequence.actions(moveTo, rotate, CCCallFuncN.action(this, "animationDone"));
            samplDeckBack.runAction(sequence);
        } else {
            // This reverses the opening step: frames are stopped, the sprite at tag 2016 is
            // removed, and the copy rotates back to the deck spot, 25 above the table centre.
            character.stopAllActions();
            removeChild(2016, true);
            Utils.cleanupSprite(getChild(2016));
            samplDeckBack.setVisible(true);
            CCSequence sequence = CCSequence.actions(CCRotateBy.action(0.2f, -90), CCMoveTo.action(0.2f, CGPoint.ccp(table.getContentSize().width / 2 - (deckBack.getContentSize().getWidth()) / 2, table.getContentSize().height / 2 + deckBack.getContentSize().getHeight() / 2 + 25)), CCCallFuncN.action(this, "animationDone1"));
            samplDeckBack.runAction(sequence);
        }
    }

    public void animationDone(Object obj) {
        samplDeckBack.setVisible(false);
        spriteAnimationFrame();
    }

    public void animationDone1(Object obj) {
        samplDeckBack.setVisible(false);
        deckBack.setVisible(true);
        removeChild(2015, true);
        Utils.cleanupSprite(getChild(2015));
    }

    public void updateLevelId(String playerEntry) {
        levelValue.setString(playerEntry);
    }

    public void updateNextLevelChips(String score) {
        nextLevelChipsValue.setString(score);
    }

    public void updateUserRank(String rank) {
        rankValue.setString(rank);
        if (infoRankValue != null) {
            infoRankValue.setString(rank);
        }
    }

    public void updateStatusValue(String status) {
        if (status == null) {
            return;
        }

        // An empty status shows as "Running". A null status leaves the label unchanged.
        if (status.isEmpty()) {
            status = "Running";
        }

        statusValue.setString(status);
    }

    /**
     * Flipping card
     */
    private void flipAnimation() {
        CCMoveTo moveTo = CCMoveTo.action(0.5f, CGPoint.make(winSize.width / 2, winSize.height - openCard.getContentSize().height / 2));
        CCScaleTo scaleTo = CCScaleTo.action(0.5f, 0.5f);
        CCFadeOut fadeOut = CCFadeOut.action(0.1f);
        CCSpawn spawn = CCSpawn.actions(moveTo, scaleTo);
        CCSequence sequence = CCSequence.actions(spawn, fadeOut);
        // orbitCamera and action are built but never run; only the move, scale and fade sequence
        // runs.
        CCOrbitCamera orbitCamera = CCOrbitCamera.action(1.0f, 0.5f, 0.0f, 0.0f, 360.0f, 180, 180);
        CCCallFuncN action = CCCallFuncN.action(this, "flipCardFinish");
        openCard.runAction(sequence);

    }

    public void flipCardFinish(Object object) {
        CardSprite sprite = (CardSprite) object;
        sprite.showFront();
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {
        CGPoint position = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event
                .getY()));
        // The touch is still consumed so that nothing else reacts during a discard animation.
        if (isCardDiscarding)
            return true;
        isContinue = false;
        if (cardSprites != null && !isDropped && !isWrongShow && !isDecalred) {
            for (int i = 0; i < cardSprites.size(); i++) {
                if (cardsRect != null) {
                    // A hit only counts inside the cards area. Cards overlap, so the loop keeps
                    // the last hit, which is the highest index.
                    if (CGRect.containsPoint(cardsRect.getBoundingBox(), position)) {
                        if (CGRect.containsPoint(cardSprites.get(i).getBoundingBox(), position)) {
                            movingCard = cardSprites.get(i);
                            isContinue = true;
                            movedCardPoint = CGPoint.ccp(movingCard.getPosition().x, movingCard.getPosition().y);
                            movedCardPosition = i;
                            movedCardZ = movingCard.getZOrder();
                        }
                    }
                }
            }
        }
        // The touch point is stored even when no card is hit, because ccTouchesMoved measures
        // movement from it.
        positionholderx = position.x;
        positionholdery = position.y;
        return true;
    }

    @Override
    public boolean ccTouchesMoved(MotionEvent event) {
        CGPoint position = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY()));
        if (!isContinue)
            return true;
        // Moves of less than 10 horizontally are ignored, so a tap is not treated as a drag, even
        // with large vertical motion.
        if (positionholderx == position.x && positionholdery == position.y) {
        } else if (Math.abs(positionholderx - position.x) < 10) {
        } else {
            if (movingCard != null) {
                // While dragged, the card is drawn above all others, enlarged to 1.2 and greyed.
                // It is moved by the change since the last event, not set to the finger position.
                reorderChild(movingCard, 10000);
                movingCard.setScale(1.2f);
                movingCard.setColor(ccColor3B.ccc3(128, 128, 128));
                movingCard.setPosition(CGPoint.ccp(movingCard.getPosition().x + (position.x - positionholderx), movingCard.getPosition().y + (position.y - positionholdery)));
                positionholderx = position.x;
                positionholdery = position.y;
                cardMoved = true;
            }
        }
        return true;
    }

}
