package com.alneren.layers;

import android.content.Context;
import android.os.Handler;
import com.alneren.activities.GameActivity;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.Card;
import com.alneren.model.ServerLogger;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CardSprite;

import java.util.ArrayList;
import java.util.HashMap;
import org.cocos2d.actions.camera.CCOrbitCamera;
import org.cocos2d.actions.ease.CCEaseAction;
import org.cocos2d.actions.ease.CCEaseBounceIn;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRotateTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class GameLayerNew extends CCLayer implements FooterLayerListener {

    protected CGSize winSize;

    private CardSprite openCard, jokerCard, showCard;
    private Card oCard, jCard;
    private CCSprite cuttingDeck, deckBack, table, cuttingDeck1, deckLeftTimerLableBg;
    private CardSprite openCardSample, closedCardSample;

    private CCLabelAtlas deckLeftTimerLable;

    protected ArrayList<CardSprite> cards;

    private HashMap<Integer, AvatarView1> avatarSeats = new HashMap<>();
    private ArrayList<CardSprite> cardSprites = new ArrayList<CardSprite>();
    private Context context;
    private boolean shouldPickCard = false;
    private String modeOfGame = "";

    private boolean isDropped = false;

    private boolean isOurTurn = false;

    private GameFooterLayer gameFooterLayer;

    public void showingCuttingDeck() {
        cuttingDeck = CCSprite.sprite(Utils.getBitmapFromDrawable("cutting_deck"));
        // Tags and z-orders 801 and 802 are what removingCuttingDeck later removes by tag.
        cuttingDeck.setPosition(winSize.width / 2, winSize.height/2+ 50);
        addChild(cuttingDeck, 801, 801);
        cuttingDeck1 = CCSprite.sprite(Utils.getBitmapFromDrawable("cutting_deck"));
        // The second half sits half a height above the first, less 50, so the two overlap as a cut
        // deck.
        cuttingDeck1.setPosition(cuttingDeck.getPosition().x, cuttingDeck.getPosition().y
                + cuttingDeck.getContentSize().height / 2 - 50);
        addChild(cuttingDeck1, 802, 802);
    }

    public void showCuttingDeckAnimation(){

    	// Touch stays off for the whole cut, and deckCutAnimFinish turns it back on.
    	setIsTouchEnabled(false);

    	// The callback name is looked up by reflection, so renaming deckCutAnimFinish breaks this
    	// action without a compile error.
    	CCCallFuncN callback=CCCallFuncN.action(this, "deckCutAnimFinish");

    	// The top half lifts 20, slides one deck width right, then drops a full height, so it ends
    	// beside and below the lower half.
    	CCSequence seq= CCSequence.actions (
    			CCMoveTo.action(0.5f, CGPoint.make(cuttingDeck1.getPosition().x,(cuttingDeck1.getPosition().y+20))),
    			CCMoveTo.action(0.5f, CGPoint.make(cuttingDeck1.getPosition().x + cuttingDeck.getContentSize().width,(cuttingDeck1.getPosition().y+20))),
    			CCMoveTo.action(0.5f, CGPoint.make(cuttingDeck1.getPosition().x + cuttingDeck.getContentSize().width,(cuttingDeck1.getPosition().y-cuttingDeck1.getContentSize().height))),

    			callback);

    	cuttingDeck1.runAction(seq);

    }

    public void deckCutAnimFinish(Object obj){

		// Swapping z-orders puts the moved half beneath the other before it slides back.
		reorderChild(cuttingDeck1, 801);
		reorderChild(cuttingDeck, 802);
    	CCMoveTo moveTo = CCMoveTo.action(
    			0.5f,
    			CGPoint.make(cuttingDeck.getPosition().x, cuttingDeck.getPosition().y
    					- cuttingDeck.getContentSize().height / 2 + 40));

    	cuttingDeck1.runAction(moveTo);
    	setIsTouchEnabled(true);
    }

    public void showingTimertext(String text_symbol, String type) {
        deckLeftTimerLable.setString(text_symbol);
        if (type.equalsIgnoreCase("deckCut")) {
            if (cuttingDeck != null) {
                // Without a cutting deck the label keeps its last position while still taking the
                // new text.
                deckLeftTimerLable.setPosition(cuttingDeck.getPosition().x
                                - cuttingDeck.getContentSize().width - 25,
                        cuttingDeck.getPosition().y
                                - cuttingDeck.getContentSize().height / 2);
            }
        } else {
            deckLeftTimerLable
                    .setPosition(
                            CGPoint.ccp(150.0f, winSize.height / 2 - 50.0f));
        }
        // A two-space string hides both the label and its background; any other text shows them.
        if (text_symbol.equalsIgnoreCase("  ")) {
            deckLeftTimerLableBg.setVisible(false);
            deckLeftTimerLable.setVisible(false);
        } else {
            deckLeftTimerLableBg.setVisible(true);
            deckLeftTimerLable.setVisible(true);
            // The background is centred on the label, assuming the label's anchor is its
            // lower-left corner.
            deckLeftTimerLableBg.setPosition(deckLeftTimerLable.getPosition().x
                            + (deckLeftTimerLable.getWidth() / 2),
                    deckLeftTimerLable.getPosition().y
                            + (deckLeftTimerLable.getHeight() / 2));
        }
    }

    public void removingCuttingDeck() {
        if (cuttingDeck != null) {
            cuttingDeck.setVisible(false);
        }
        if (cuttingDeck1 != null) {
            cuttingDeck1.setVisible(false);
        }

        // removeChild by tag comes first, so the later getChild lookup on the same tag is passed
        // whatever is left.
        removeChild(801, true);
        Utils.cleanupSprite(getChild(801));
        removeChild(802, true);
        Utils.cleanupSprite(getChild(802));

    }

    public void removeTossCards() {
        if (avatarSeats != null && avatarSeats.size() > 0) {
            for (int i = 0; i < avatarSeats.size(); i++) {
                // Toss cards are removed by the tags from getTossIndex for seat indexes 0 to size
                // - 1.
                removeChild(getTossIndex(i), true);
                Utils.cleanupSprite(getChild(getTossIndex(i)));
            }
        }
    }
    public void removeShowCard(String seat_id) {
        removeChild(1007, true);
        Utils.cleanupSprite(getChild(1007));
        AvatarView1 avatarView=gettingAvatar(seat_id);
        if (avatarView != null) {
            avatarView.changeAvatarState("wrong_show");
        }
    }


    public void addingDeck() {
    	// Tag 1012 holds the single closed deck; removing it first keeps repeated calls from
    	// stacking decks.
    	removeChild(1012, true);
        Utils.cleanupSprite(getChild(1012));
        deckBack = CCSprite.sprite(Utils.getBitmapFromDrawable("close_deck"),
                "close_deck");
        deckBack.setPosition(CGPoint.ccp((table.getContentSize().width / 2)
                        - (deckBack.getContentSize().getWidth() / 2),
                (table.getContentSize().height / 2)
                        + (deckBack.getContentSize().getHeight() / 2) + 25));
        addChild(deckBack, 1012, 1012);
    }

    public void setJokerCard(Card jokerCard) {
        ServerLogger.getInstance().queueMsg(context, modeOfGame,
                "Setting joker card in Game layer: " + jokerCard.getCardImage());
        this.jCard = jokerCard;
        ServerLogger.getInstance().queueMsg(context, modeOfGame,
                "After setting joker card in Game layer: "
                        + this.jCard
                        .getCardImage());
    }

    /**
     * A new turn state also clears any drag in progress.
     */
    public void setShouldPickCard(boolean givenShouldPickCard, boolean isOurTurn) {
        this.isCardDragged = false;
        this.isOurTurn = isOurTurn;
        this.shouldPickCard = givenShouldPickCard;
    }

    public void addJokerCardWithAnimation() {
        ServerLogger.getInstance().queueMsg(
                context,
                modeOfGame,
                "adding joker with animation: "
                        + (jCard != null ? jCard.getCardImage()
                        : "jCard is null"));

        // The joker is placed relative to deckBack, so the deck must exist first.
        if (deckBack == null) {
            addingDeck();
        }
        removeChild(1001, true);
        Utils.cleanupSprite(getChild(1001));

        // Without a joker card only the old joker sprite is removed.
        if (this.jCard == null)
            return;



        jokerCard = new CardSprite(jCard,false,"joker");

        jokerCard.setPosition(deckBack.getPosition());


        // The card spins and slides out of the deck at once, then flips, pulses, turns to -90 and
        // tucks under the deck's right edge, the same spot addJokerCard uses directly.
        CCSpawn spawn = CCSpawn.actions(
                CCOrbitCamera.action(0.1f, 0.5f, 0, 0, 360, 0, 0),
                CCMoveTo.action(
                        0.1f,
                        CGPoint.ccp((deckBack.getPosition().x - deckBack
                                .getContentSize().getWidth() / 2)
                                - jokerCard.getContentSize().width,
                                (table.getContentSize().height / 2)
                                        + (deckBack.getContentSize()
                                        .getHeight() / 2) + 25)));

        SoundPoolManager.getInstance().play(context, 37);

        CCSequence action = CCSequence.actions(spawn,
                CCCallFuncN.action(this, "flipJokerCardCardFinish"),
                CCScaleTo.action(.1f, 2.0f), CCScaleTo.action(.1f, 1.0f),
                CCRotateTo.action(0.1f, -90.0f),
                CCMoveTo.action(0.3f,
                        CGPoint.make(deckBack.getPosition().x
                                                + (deckBack.getContentSize().width / 2)
                                                - jokerCard.getContentSize().getWidth()
                                                - 20,
                                deckBack.getPosition().y
                                        + (deckBack.getContentSize().height / 2)
                                        - (jokerCard.getContentSize().height / 2)
                                        - 10)));

        addChild(jokerCard, 1001, 1001);



        jokerCard.runAction(action);
        jokerCard.showJoker(true,"open");

    }

    /**
     * Named as a reflective callback in addJokerCardWithAnimation; openCard must already exist or
     * showJoker throws.
     */
    public void flipJokerCardCardFinish(Object sprite) {
        SoundPoolManager.getInstance().play(context, 38);
        CardSprite cardSprite = (CardSprite) sprite;
        cardSprite.showFront();
        jokerCard.showJoker(true, "open");
        openCard.showJoker(validatingJoker(oCard), "cards");
        // Dropped players keep their hand as it is.
        if (!isDropped)
            arrangingCards();

        // The third sound plays 150 ms after the flip so it is not cut off by the second.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundPoolManager.getInstance().play(context, 39);
            }
        }, 150);

    }

    public void addJokerCard() {
        if (deckBack == null) {
            addingDeck();
        }
        removeChild(1001, true);
        Utils.cleanupSprite(getChild(1001));
        if (this.jCard == null)
            return;

       jokerCard = new CardSprite(jCard,false,"joker");
        jokerCard.showFront();
        jokerCard.setPosition(CGPoint
                .ccp((deckBack.getPosition().x + (deckBack
                        .getContentSize().width / 2))
                                - jokerCard.getContentSize().getWidth() - 20,
                        (deckBack.getPosition().y + (deckBack
                                .getContentSize().height / 2))
                                - (jokerCard.getContentSize().height / 2) - 10));
        // Rotation 270 matches the -90 the animated path ends at.
        jokerCard.setRotation(270.0f);

        addChild(jokerCard, 1001, 1001);

        jokerCard.showJoker(true, "open");


    }
    public void setOpenrCard(Card openCard) {
        this.oCard = openCard;
    }

    public void addOpenCards() {
        if (deckBack == null) {
            addingDeck();
        }
        // Tags 1005, 1006 and 1003 are cleared, and openCard is also removed as an object in case
        // it is no longer under its tag.
        removeChild(1005, true);
        Utils.cleanupSprite(getChild(1005));
        removeChild(openCard, true);
        Utils.cleanupSprite(openCard);

        removeChild(1006, true);
        Utils.cleanupSprite(getChild(1006));
        removeChild(1003, true);
        Utils.cleanupSprite(getChild(1003));

        // The samples are only used for positions and never added to the layer; they are built
        // once and then reused.
        if (openCardSample == null) {
            openCardSample = new CardSprite(new Card(0,4),false,"open");

            openCardSample.setPosition(CGPoint.ccp(
                    (table.getContentSize().width / 2)
                            + (deckBack.getContentSize().getWidth() / 2)
                            + 40,
                    (table.getContentSize().height / 2)
                            + (deckBack.getContentSize().getHeight() / 2) + 25));
        }
        if (oCard != null) {
            openCard = new CardSprite(oCard,validatingJoker(oCard),"open");
            openCard.showFront();
            openCard.showJoker(validatingJoker(oCard), "cards");

            openCard.setPosition(CGPoint.ccp(
                    (table.getContentSize().width / 2)
                            + (deckBack.getContentSize().getWidth() / 2)
                            + 40,
                    (table.getContentSize().height / 2)
                            + (deckBack.getContentSize().getHeight() / 2) + 25));

            addChild(openCard, 1005, 1005);
        } else {
            addEmptyOpenCard();
        }

        Loggers.error("Game", "ClosedCard Implementation1:"
                + openCardSample.getPosition().x + ","
                + openCardSample.getContentSize().width);
        if (closedCardSample == null) {
            closedCardSample=new CardSprite(new Card(0,4),false,"open");
            // The closed pile slot is one card width plus 100 right of the open card; addShowCard
            // places the show card at the same spot.
            closedCardSample.setPosition(CGPoint.ccp(openCardSample.getPosition().x+ openCardSample.getContentSize().width+100, openCardSample.getPosition().y));
            Loggers.error("Game", "ClosedCard Implementation11:"
                    + openCardSample.getPosition().x + ","
                    + openCardSample.getContentSize().width);
        }

        addEmptyClosedCard();

    }

    public void addOpenCardsWithAnimation() {
        if (deckBack == null) {
            addingDeck();
        }
        removeChild(1005, true);
        Utils.cleanupSprite(getChild(1005));
        removeChild(openCard, true);
        Utils.cleanupSprite(openCard);

        removeChild(1006, true);
        Utils.cleanupSprite(getChild(1006));
        removeChild(1003, true);
        Utils.cleanupSprite(getChild(1003));

        if (openCardSample == null) {
            openCardSample = new CardSprite(new Card(0,4),false,"open");
            openCardSample.setPosition(CGPoint.ccp(
                    (table.getContentSize().width / 2)
                            + (deckBack.getContentSize().getWidth() / 2)
                            + 40,
                    (table.getContentSize().height / 2)
                            + (deckBack.getContentSize().getHeight() / 2) + 25));
        }

        // The open card starts on the deck and flies to its slot, showing its face only in
        // flipOpenCardCardFinish.
        if (oCard != null) {
            openCard = new CardSprite(oCard, validatingJoker(oCard), "open");
            openCard.setPosition(deckBack.getPosition());

            addChild(openCard, 1005, 1005);

            CCSpawn spawn = CCSpawn.actions(
                    CCOrbitCamera.action(0.1f, 0.5f, 0, 0, 360, 0, 0),
                    CCMoveTo.action(
                            0.1f,
                            CGPoint.ccp(
                                    (table.getContentSize().width / 2)
                                            + (deckBack.getContentSize()
                                            .getWidth() / 2) + 40,
                                    (table.getContentSize().height / 2)
                                            + (deckBack.getContentSize()
                                            .getHeight() / 2) + 25)));
            CCSequence action =CCSequence
                    .actions(spawn, CCCallFuncN.action(this, "flipOpenCardCardFinish"));
            openCard.runAction(action);
        } else {
            addEmptyOpenCard();
        }

        Loggers.error("Game", "ClosedCard Implementation2:"
                + openCardSample.getPosition().x + ","
                + openCardSample.getContentSize().width);
        if (closedCardSample == null) {
            closedCardSample = new CardSprite(new Card(0,4),false,"open");
            closedCardSample.setPosition(CGPoint.ccp(openCardSample.getPosition().x+ openCardSample.getContentSize().width+100, openCardSample.getPosition().y));

        }

        addEmptyClosedCard();
    }

    public void flipOpenCardCardFinish(Object sprite) {
        SoundPoolManager.getInstance().play(context, 38);
        CardSprite cardSprite = (CardSprite) sprite;
        cardSprite.showFront();

        openCard.showJoker(validatingJoker(oCard), "cards");
    }




    public void addShowCard() {
        removeChild(1006, true);
        Utils.cleanupSprite(getChild(1006));

        removeChild(1007, true);
        Utils.cleanupSprite(getChild(1007));


        showCard =new CardSprite("fj",false,"show");


        // The show card is only placed once an open card exists, which also means openCardSample
        // has been set.
        if (openCard!=null)
        {
            showCard.setPosition(openCardSample.getPosition().x+ openCardSample.getContentSize().width+100, openCardSample.getPosition().y);
            showCard.showBack();
            addChild(showCard, 1007, 1007);
        }
    }


    public void setCardsData(
            ArrayList<CardSprite> cardSprites) {
        this.cardSprites = cardSprites;
    }

    // Moves the next card from the deck to the end of the player's hand
    public void addingCards() {

        // A dropped player gets no more cards, so nothing is moved or added.
        if (isDropped)
            return;
        int size = cards.size();
        // The next sprite to deal is the one whose index equals the current hand size, so
        // cardSprites must hold more entries than cards or get throws; z-order and tag 1100 + size
        // keep each dealt card above the previous one.
        CardSprite sprite = cardSprites.get(size);
        sprite.showBack();

        sprite.setPosition(deckBack.getPosition().x,deckBack.getPosition().y);

        CCCallFuncN callBack = CCCallFuncN.action(this, "spriteMoveFinished");
        CCMoveTo moveTo;
        // The first card starts a quarter of the screen width in; each later card sits half a card
        // width right of the last one, so cards overlap by half. With 100-wide cards and the last
        // card at x 300, the next one lands at x 350.
        if (cards.size() == 0) {

            moveTo = CCMoveTo
                    .action(
                            0.05f,
                            CGPoint.ccp(
                                    winSize.width / 4
                                            - sprite.getContentSize().width / 2,
                                    gameFooterLayer.getPosition().y
                                            + gameFooterLayer.getContentSize().height
                                            + sprite.getContentSize().height / 2 + 20));

        } else {
            moveTo = CCMoveTo
                    .action(
                            0.05f,
                            CGPoint.ccp(
                                    cards.get(cards.size() - 1)
                                            .getContentSize().getWidth() / 2
                                            + cards.get(cards.size() - 1)
                                            .getPosition().x,
                                    gameFooterLayer.getPosition().y
                                            + gameFooterLayer.getContentSize().height
                                            + sprite.getContentSize().height / 2 + 20));
        }

        sprite.runAction(CCSequence.actions(moveTo, callBack));
        addChild(sprite, 1100 + size, 1100 + size);
    }

    private boolean isCardDragged = false;

    public void dealingCards1() {
        handleScreenTouch(false);
        float spriteOffSet = winSize.width / 4;
        if (cardSprites.size() > 0) {
            // Centres a 13-card hand laid out at half-width overlap. With an 800-wide screen and
            // 100-wide cards: 400 - (50 * 13) / 2 + 25 = 100 for the first card. Only the width of
            // card 0 is used, so all cards are taken to share its size.
            spriteOffSet = (winSize.width / 2
                    - (cardSprites.get(0).getContentSize().width / 2 * 13) / 2 + cardSprites
                    .get(0).getContentSize().width / 4);
        }
        for (int i = 0; i < cardSprites.size(); i++) {
            CardSprite sprite = cardSprites.get(i);
            sprite.showBack();
            if (i == 0) {
                // Cards start at y 0 and face down; move1Finished later lifts each one above the
                // footer.
                sprite.setPosition(
                        spriteOffSet,
                        0);
            } else {
                sprite.setPosition(
                        cardSprites.get(i - 1).getContentSize().getWidth() / 2
                                + cardSprites.get(i - 1).getPosition().x, 0);
            }
            // Tags 1100 + i match the tags addingCards uses, so a hand dealt here and cards added
            // later share one tag range.
            addChild(sprite, 1100 + i, 1100 + i);

        }
        movingCards();
    }



    /**
     * Animates one card at a time: the card at index cards.size() starts, and move2Finished calls
     * back here after adding it, so the chain stops once every sprite is in cards.
     */
    private void movingCards() {
        if (cards.size() == cardSprites.size())
            return;
        CardSprite sprite = cardSprites.get(cards.size());
        // A sequence with only a callback runs move1Finished on the next tick, keeping every step
        // of the deal inside the action system.
        sprite.runAction(CCSequence.actions(
                CCCallFuncN.action(this, "move1Finished")));
    }

    /**
     * Lifts the card straight up to just above the footer, keeping its x from dealingCards1.
     */
    public void move1Finished(Object sprite) {
        CardSprite card = (CardSprite) sprite;

        CCEaseAction easeIn= CCEaseIn
                .action(CCMoveTo.action(
                        0.1f,
                        CGPoint.ccp(card.getPosition().x,
                                (gameFooterLayer.getPosition().y + gameFooterLayer.getContentSize().height
                                        + card.getContentSize().height / 2 + 20))));

        CCCallFuncN callback2=CCCallFuncN.action(this, "move2Finished");

        CCEaseAction bounce= CCEaseBounceIn.action(0.05f);

        CCSequence seq=CCSequence.actions(easeIn,bounce,callback2);

        card.runAction(seq);
        SoundPoolManager.getInstance().play(context, 6);
    }

    /**
     * Adding to cards before calling movingCards is what advances the index; reversing the two
     * would start the same sprite again and never finish.
     */
    public void move2Finished(Object sprite) {
        CardSprite card = (CardSprite) sprite;

        cards.add(card);
        card.showFrontWithAnimation();
        if (cards.size() < cardSprites.size()) {
            movingCards();
            int cardSize = cards.size();
            ServerLogger.getInstance().queueMsg(
                    context,
                    modeOfGame,
                    "Dealing - Card " + cardSize
                            + " Animation Done");
        } else {
            ((GameActivity) context).callBackAfterDealt();
        }
    }

}
