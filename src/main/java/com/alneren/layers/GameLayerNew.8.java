package com.alneren.layers;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.Card;
import com.alneren.model.ParseGroup;
import com.alneren.model.ServerLogger;
import com.alneren.statics.ValidateGroups;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CCButton;
import com.alneren.views.CCLable;
import com.alneren.views.CardSprite;

import java.util.ArrayList;
import java.util.List;
import org.cocos2d.actions.ease.CCEaseBounceIn;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class GameLayerNew extends CCLayer implements FooterLayerListener {


    private Context context;
    protected CGSize winSize;
    protected ArrayList<CardSprite> cards;
    private CCSprite deckBack;
    protected ArrayList<CardSprite> touchedCards;
    private ArrayList<CardSprite> cardSprites = new ArrayList<>();
    private Card oCard;
    private Card jCard;
    private CardSprite openCard;
    private AvatarView1 discardedAvatar;
    private boolean isOurPicked = false;
    private CCColorLayer emptyCardRect;
    private CCButton btGroup, btDiscard;
    private String modeOfGame = "";
    private boolean isDropped = false;
    private boolean isWrongShow = false;
    private float x = 0;
    private ArrayList<ArrayList<Card>> finalGroups;
    private ArrayList<Integer> groupStats = new ArrayList<>();
    private String pile = "";
    private CCColorLayer cardsRect;
    private boolean isSorted = false;
    private String gameMode = "";
    private boolean isSortProcessing = false;
    private GameFooterLayer gameFooterLayer;
    private CardSprite openCardSample;

    public void dealingCards() {

        for (int i = 0; i < cardSprites.size(); i++) {
            CardSprite card = cardSprites.get(i);
            card.showBack();
            card.setPosition(deckBack.getPosition());
            int tag = i + 1100;
            addChild(card, tag, tag);
        }

        CardSprite cardSprite1 = new CardSprite("fj", false, "hand");
        x = (winSize.width / 4.0f) - cardSprite1.getContentSize().width / 2;
        for (int i = 0; i < cardSprites.size(); i++) {

            CardSprite cardSprite = cardSprites.get(i);
            int index = i;
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    SoundPoolManager.getInstance().play(context, 6);
                    // Each delayed runnable advances the shared field x by half a card width
                    // before moving, so cards fan out in the order the handlers fire; index 0
                    // keeps the starting x. Calling dealingCards again without resetting x would
                    // be handled by line 83, which recomputes it first.
                    CCSequence seq = CCSequence.actions(CCEaseIn.action(index == 0 ? CCMoveTo.action(0.3f, CGPoint.ccp(x, gameFooterLayer.getPosition().y + gameFooterLayer.getContentSize().height + cardSprite.getContentSize().height / 2 + 20)) : CCMoveTo.action(0.3f, CGPoint.ccp(x += cardSprite1.getContentSize().width / 2, gameFooterLayer.getPosition().y + gameFooterLayer.getContentSize().height + cardSprite.getContentSize().height / 2 + 20))), CCEaseBounceIn.action(0.2f));
                    cardSprite.runAction(seq);
                }
            }, i * 50);
        }
        // Face-up flipping starts 500 ms after the deal begins, and each flip is staggered 50 ms
        // like the moves; the size check guards against cardSprites shrinking before a delayed
        // flip runs.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < cardSprites.size(); i++) {
                    int index = i;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SoundPoolManager.getInstance().play(context, 6);
                            if (index < cardSprites.size()) {
                                cardSprites.get(index).showFrontWithAnimation();
                            }
                        }
                    }, i * 50);
                }
            }
        }, 500);

        // The 1300 ms delay is fixed and does not scale with the number of cards, so the activity
        // callback can fire before all flips finish if the hand is large enough.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ServerLogger.getInstance().queueMsg(context, modeOfGame, "Cards Animation Done");
                ((GameActivity) context).callBackAfterDealt();
            }
        }, 1300);

    }

    public void removeCards() {
        try {
            // Removes tags 1100 up to size+9, ten beyond the current hand, so sprites added with
            // higher tags after a pick or regroup are also cleared even when cardSprites has
            // shrunk.
            for (int index = 0; index < cardSprites.size() + 10; index++) {
                int tag = index + 1100;
                removeChild(tag, true);
                if (cardSprites.size() > index) {
                    removeChild(cardSprites.get(index), true);
                    Utils.cleanupSprite(cardSprites.get(index));
                }
            }
            // Second pass catches card sprites whose tag no longer matches their index; only
            // sprites whose card type equals "handcards" ignoring case are removed here.
            List<CCNode> nodes = getChildren();
            for (int i = 0; i < nodes.size(); i++) {
                if (nodes.get(i) instanceof CardSprite) {
                    if (((CardSprite) nodes.get(i)).getCardType().equalsIgnoreCase("handcards")) {
                        removeChild(nodes.get(i), true);
                        Utils.cleanupSprite(nodes.get(i));
                    }
                }
            }
        } catch (Exception e) {
            Utils.parseException(context, e, "");
        }
    }

    public void spriteMoveFinished(Object sender) {
        CCSprite sprite = (CCSprite) sender;
        CardSprite card = (CardSprite) sprite;
        cards.add(card);
        if (cards.size() < cardSprites.size()) {
            addingCards();
        } else {
            arrangingCards();
        }
    }

    /**
     * Returns the x of the first card's centre so the whole grouped hand is centred. Each card
     * adds half a width (cards overlap by half) and each group adds one more half width plus 30 as
     * a gap. Example with width 100 and groups of 3 and 4: 7*50 + 2*(50+30) = 510; on a 1280 wide
     * screen the result is (1280-510)/2 + 50 = 435.
     */
    private float getXValue(ArrayList<ArrayList<Card>> groups) {
        CardSprite cardSprite = new CardSprite(new Card(0, 4), false, "duplicate");
        float tempX = 0;

        for (int i = 0; i < groups.size(); i++) {
            ArrayList<Card> totalCards = groups.get(i);
            for (int j = 0; j < totalCards.size(); j++) {
                tempX = tempX + cardSprite.getContentSize().width / 2;
            }
            tempX = tempX + cardSprite.getContentSize().width / 2 + 30;
        }
        // When the hand is wider than the screen it is left-aligned at half a width plus 30
        // instead of centred.
        if (tempX < winSize.width) {
            return (winSize.width - tempX) / 2 + cardSprite.getContentSize().width / 2;
        } else {
            return cardSprite.getContentSize().width / 2 + 30;
        }
    }

    /**
     * Hint backgrounds use tags 1150+i and labels 1250+i, matching addingHint; groupStats is not
     * emptied here, so it keeps growing across sorts.
     */
    public void clearGroupStats() {
        for (int i = 0; i < groupStats.size(); i++) {
            Utils.cleanupSprite(getChild(i + 1150));
            Utils.cleanupSprite(getChild(i + 1250));
        }
    }

    /**
     * Rebuilds every hand sprite from the groups, so cardSprites and this.cards are replaced;
     * isSortProcessing is reset at the end so callers can sort again.
     */
    public void showSortedCards(ArrayList<ArrayList<Card>> groups, ArrayList<Card> totalCards) {
        finalGroups = groups;
        float xValue = getXValue(groups);
        cardSprites.clear();
        isSorted = true;

        btDiscard.setVisible(false);
        btGroup.setVisible(false);
        ArrayList<CardSprite> sprites = new ArrayList<>();

        ValidateGroups vgs = new ValidateGroups(groups, totalCards);
        ArrayList<ParseGroup> parseGroups = vgs.parseGroups();
        float x = 0;
        float y = 0;
        ArrayList<Card> cards;
        CardSprite cardSprite;
        CardSprite prevSprite = null;
        for (int i = 0; i < groups.size(); i++) {
            cards = groups.get(i);
            sprites.clear();
            // The first card of each group after the first is placed with a wider gap
            boolean isFirst = true;
            for (int j = 0; j < cards.size(); j++) {
                cardSprite = new CardSprite(cards.get(j), validatingJoker(cards.get(j)), "handcard");
                cardSprite.showFront();
                // Joker marking is skipped entirely in "strikes_no_joker" mode or before a joker
                // card is known. A joker value of 0 means cards of value 1 are treated as jokers.
                if (!gameMode.equalsIgnoreCase("strikes_no_joker") && jCard != null) {
                    if (jCard.getValue() != 0) {
                        if (cardSprite.getCard().getValue() == jCard.getValue()) {
                            cardSprite.showJoker(true, "cards");
                        } else {
                            cardSprite.showJoker(false, "cards");
                        }
                    } else {
                        if (cardSprite.getCard().getValue() == 1) {
                            cardSprite.showJoker(true, "cards");
                        } else {
                            cardSprite.showJoker(false, "cards");
                        }
                    }
                }
                // Only the very first card of the whole hand takes xValue; every later card is
                // placed relative to the previous sprite, even across groups.
                if (prevSprite == null) {
                    x = xValue;
                    y = gameFooterLayer.getContentSize().height + cardSprite.getContentSize().height / 2 + 20;
                    prevSprite = cardSprite;
                    cardSprite.setPosition(x, y);
                    addChild(cardSprite, cardSprites.size() + 1100, cardSprites.size() + 1100);
                    isFirst = false;
                } else {
                    x = prevSprite.getPosition().x;
                    y = gameFooterLayer.getContentSize().height + cardSprite.getContentSize().height / 2 + 20;
                    if (isFirst) {
                        // A full card width plus 15 separates groups, while cards within a group
                        // overlap by half a width plus 5; getXValue assumes similar spacing, so
                        // changing one without the other breaks centring.
                        cardSprite.setPosition(prevSprite.getContentSize().getWidth() + x + 15, y);
                        isFirst = false;
                    } else {
                        cardSprite.setPosition(prevSprite.getContentSize().getWidth() / 2 + x + 5, y);
                    }
                    addChild(cardSprite, cardSprites.size() + 1100, cardSprites.size() + 1100);
                    prevSprite = cardSprite;
                }
                cardSprite.setCardIndex(j);
                cardSprite.setGroupIndex(i);
                cardSprites.add(cardSprite);
                sprites.add(cardSprite);
            }
            // parseGroups may hold fewer entries than groups, so hints are only added where a
            // parsed group exists.
            if (i < parseGroups.size()) {
                addingHint(parseGroups.get(i), sprites, i);
            }
        }

        this.cards.clear();
        this.cards.addAll(cardSprites);

        // A dropped or wrong-show player gets no arranged hand or empty drop area; the cards are
        // removed and the matching end-state deck shown instead.
        if (!isDropped && !isWrongShow) {
            arrangingCards();
            addEmptySpaceRect();
        } else {
            removeCards();
            if (isDropped) {
                addingDropDeck();
            } else if (isWrongShow) {
                addingWrongShowDeck();
            }
        }
        isSortProcessing = false;
        Loggers.error("footer visibility: " + gameFooterLayer.getVisible());
    }

    private void addingHint(ParseGroup group, ArrayList<CardSprite> cards, int index) {
        if (!modeOfGame.equalsIgnoreCase("fun")) {
            return;
        }
        if (cards.size() == 0) {
            return;
        }
        // Groups that are empty or larger than 10 cards get no hint.
        if (group.getGroup().size() == 0 || group.getGroup().size() > 10) {
            return;
        }
        Resources resources = context.getResources();
        CCSprite hintBg;
        if (group.getGroupType().equalsIgnoreCase("invalid")) {
            // The hint width spans from the left edge of the first card to the right edge of the
            // last one, less 3 px. The random suffix gives each bitmap a distinct texture key, so
            // differently sized hints do not reuse a cached texture.
            hintBg = CCSprite.sprite(Utils.getBitmap(context, R.drawable.group_hint_bg_red, (int) ((cards.get(cards.size() - 1).getPosition().x + cards.get(cards.size() - 1).getContentSize().width / 2) - (cards.get(0).getPosition().x - cards.get(0).getContentSize().width / 2) - 3), (int) resources.getDimension(R.dimen._12sdp)), "group_hint_bg_red" + (int) (Math.random() * 99999) + "1");
        } else {
            hintBg = CCSprite.sprite(Utils.getBitmap(context, R.drawable.group_hint_bg_green, (int) ((cards.get(cards.size() - 1).getPosition().x + cards.get(cards.size() - 1).getContentSize().width / 2) - (cards.get(0).getPosition().x - cards.get(0).getContentSize().width / 2) - 3), (int) resources.getDimension(R.dimen._12sdp)), "group_hint_bg_green" + (int) (Math.random() * 99999) + "1");
        }
        hintBg.setPosition(cards.get(0).getPosition().x - cards.get(0).getContentSize().width / 2 + hintBg.getContentSize().getWidth() / 2 + 4, cards.get(0).getPosition().y - cards.get(0).getContentSize().height / 2 + hintBg.getContentSize().height / 2);
        CCLable txt = CCLable.init("Sequence", "fonts/Lato-Bold.ttf", resources.getDimension(R.dimen._8sdp));
        txt.setPosition(hintBg.getPosition().x, hintBg.getPosition().y);
        if (group.getGroupType().equalsIgnoreCase("invalid")) {
            int score = group.getScore();
            // Displayed points for an invalid group are capped at 80.
            if (group.getScore() > 80) {
                score = 80;
            }
            if (group.getGroup().size() > 2) {
                txt.setString("INVALID (" + score + ")");
            } else {
                txt.setString(score + " Pts");
            }
        } else if (group.getGroupType().equalsIgnoreCase("PS")) {
            txt.setString("PURE SEQUENCE");
        } else if (group.getGroupType().equalsIgnoreCase("SS")) {
            txt.setString("SEQUENCE");
        } else if (group.getGroupType().startsWith("S")) {
            txt.setString("SET");
        } else if (group.getGroupType().equalsIgnoreCase("jokers")) {
            if (group.getGroup().size() > 1) {
                txt.setString("JOKERS");
            } else {
                txt.setString("JOKER");
            }
        } else {
            txt.setString("SEQUENCE");
        }
        addChild(hintBg, index + 1150, index + 1150);
        addChild(txt, index + 1250, index + 1250);
        groupStats.add(index);
    }

    /**
     * The transparent rect fills the space from 20 px right of the last card to 20 px before the
     * screen edge; it is only added when there are fewer than 5 groups.
     */
    private void addEmptySpaceRect() {

        if (cardSprites.size() == 0) {
            return;
        }
        try {
            // Tag 1029 is removed first so repeated calls do not stack rects.
            removeChild(1029, true);
            Utils.cleanupSprite(getChild(1029));

            float lastX = cardSprites.get(cardSprites.size() - 1).getPosition().x + cardSprites.get(cardSprites.size() - 1).getContentSize().width / 2 + 20;
            Loggers.error("Game", "last card x == " + lastX);
            float remSpace = winSize.width - 20 - lastX;
            Loggers.error("Game", "remSpace == " + remSpace);
            CardSprite cardSprite1 = new CardSprite("fj", false, "duplicate");


            emptyCardRect = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0));
            emptyCardRect.changeWidthAndHeight(remSpace, cardSprite1.getContentSize().height);
            if (finalGroups.size() < 5) {
                emptyCardRect.setPosition((lastX + winSize.width) / 2 - emptyCardRect.getContentSize().width / 2, gameFooterLayer.getContentSize().height + 20);
                addChild(emptyCardRect, 1029, 1029);
            }
        } catch (Exception e) {
            Utils.parseException(context, e, "Need to check in 2.4.3");
        }
    }

    private void makingRect() {
        try {
            if (cardSprites.size() == 0) {
                return;
            }
            removeChild(1159, true);
            Utils.cleanupSprite(getChild(1159));
            cardsRect = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 50));

            float firstX = cardSprites.get(0).getPosition().x - cardSprites.get(0).getContentSize().width / 2;
            float firstY = cardSprites.get(0).getPosition().y - cardSprites.get(0).getContentSize().height / 2;
            float lastX = cardSprites.get(cardSprites.size() - 1).getPosition().x + cardSprites.get(cardSprites.size() - 1).getContentSize().width / 2;
            float width = lastX - firstX;
            CardSprite cardSprite1 = new CardSprite("fj", false, "duplicate");
            cardsRect.changeWidthAndHeight(width, cardSprite1.getContentSize().height);
            cardsRect.setPosition(firstX, firstY);
            // The dimmed rect behind the hand is built every time but shown only after a drop or
            // wrong show.
            if (isDropped || isWrongShow) {
                addChild(cardsRect, 1159, 1159);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Re-adds every sprite under tag 1100+index after removeCards, so tags again match positions
     * in cardSprites.
     */
    public void arrangingCards() {
        removeCards();
        if (touchedCards != null) {
            touchedCards.clear();
        }
        btGroup.setVisible(false);
        btDiscard.setVisible(false);

        for (int i = 0; i < cardSprites.size(); i++) {
            CardSprite card = cardSprites.get(i);
            int tag = i + 1100;

            addChild(card, tag, tag);
            card.showFront();
            card.showJoker(validatingJoker(card.getCard()), "cards");
        }
        makingRect();
    }

    public void gettingDrawnCards(String pile, CardSprite card, String user, CardSprite nextCard, String avatarId, String autoPlayState) {
        AvatarView1 avatarView = gettingAvatar(avatarId);
        // Auto-play state is synced only for other players; the string "null" means the server
        // sent no auto-play value.
        if (!avatarView.isOurPlayer()) {
            if (autoPlayState.equalsIgnoreCase("null")) {
                if (avatarView.getState().equalsIgnoreCase("auto_play")) {
                    avatarView.changeAvatarState("playing");
                }
            } else {
                if (autoPlayState.equalsIgnoreCase("Auto play") && !avatarView.getState().equalsIgnoreCase("auto_play")) {
                    avatarView.changeAvatarState("auto_play");
                }
            }
        }

        this.pile = pile;
        if (pile.equalsIgnoreCase("open")) {
            if (discardedAvatar != null) {
                discardedAvatar.updatePickedStatus(card.getCard());
            }
        }
        if (user.equalsIgnoreCase("ours")) {
            isOurPicked = true;
            for (int i = 0; i < touchedCards.size(); i++) {
                touchedCards.get(i).setColor(ccColor3B.ccWHITE);
            }
            btGroup.setVisible(false);
            btDiscard.setVisible(false);
            touchedCards.clear();
            if (pile.equalsIgnoreCase("closed")) {
                card.showBack();
                card.setPosition(deckBack.getPosition().x, deckBack.getPosition().y);
            } else {
                card.showFront();
                card.setPosition(openCardSample.getPosition().x, openCardSample.getPosition().y);
            }

            // The picked card flies to 10 px right of the last hand card and, on finishing, calls
            // onPickedCardFinished; its tag is cards.size()+1100, the next slot after the hand.
            CCSequence sequence = CCSequence.actions(CCEaseIn.action(CCMoveTo.action(0.3f, CGPoint.ccp(10 + cardSprites.get(cardSprites.size() - 1).getContentSize().width / 2 + cardSprites.get(cardSprites.size() - 1).getPosition().x, gameFooterLayer.getContentSize().height + card.getContentSize().height / 2 + 20)).copy(), 0.5f), CCCallFuncN.action(this, "onPickedCardFinished"));
            card.runAction(sequence);
            addChild(card, cards.size() + 1100, cards.size() + 1100);
        } else {
            isOurPicked = false;
            if (pile.equalsIgnoreCase("closed")) {
                card.showBack();
                card.setPosition(deckBack.getPosition().x, deckBack.getPosition().y);
            } else {
                card.showFront();
                card.setPosition(openCardSample.getPosition().x, openCardSample.getPosition().y);
            }
            // Another player's pick moves to their avatar while shrinking to half size, then
            // fades; all such cards share tag 1018.
            CCEaseIn a1 = CCEaseIn.action(CCMoveTo.action(0.3f, CGPoint.ccp(avatarView.getPosition().x, avatarView.getPosition().y)).copy(), 0.5f);
            CCScaleTo a2 = CCScaleTo.action(0.5f, 0.5f);
            CCFadeOut a22 = CCFadeOut.action(0.1f);
            CCCallFuncN a4 = CCCallFuncN.action(this, "onPickedCardFinished");
            CCSequence sequence = CCSequence.actions(
                    CCSpawn.actions(a1, a2),
                    a22,
                    a4);
            card.runAction(sequence);
            addChild(card, 1018, 1018);
        }
        // The comparison is with "close", while the branches above use "closed", so this block
        // also runs after a closed-pile pick.
        if (!pile.equalsIgnoreCase("close")) {
            if (nextCard != null) {
                setOpenrCard(nextCard.getCard());
                addOpenCards();
            } else {
                addEmptyOpenCard();
            }
        }
    }

    /**
     * Clears oCard and shows an "Open Card" placeholder on tag 1003 in place of the open card;
     * tags 1005 and 1006 are also removed.
     */
    public void addEmptyOpenCard() {

        oCard = null;
        Resources resources = context.getResources();
        String openTxt = "Open";
        String cardTxt = "Card";
        CCColorLayer openLayer = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 50));
        openLayer.changeWidthAndHeight(openCardSample.getContentSize().width, openCardSample.getContentSize().height);
        openLayer.setPosition(openCardSample.getPosition().x - openCardSample.getContentSize().width / 2, openCardSample.getPosition().y - openCardSample.getContentSize().height / 2);
        CCLabel openTxtLbl = CCLabel.makeLabel(openTxt, "Arial", resources.getDimension(R.dimen.game_layer_open_label_txt_font_size));
        CCLabel cardTxtLbl = CCLabel.makeLabel(cardTxt, "Arial", resources.getDimension(R.dimen.game_layer_card_label_txt_font_size));
        openTxtLbl.setPosition(openLayer.getWidth() / 2, openLayer.getHeight() / 2 + 40);
        cardTxtLbl.setPosition(openLayer.getWidth() / 2, openLayer.getHeight() / 2 - 40);
        openLayer.addChild(openTxtLbl);
        openLayer.addChild(cardTxtLbl);
        addChild(openLayer, 1003, 1003);

        removeChild(1005, true);
        Utils.cleanupSprite(getChild(1005));
        removeChild(openCard, true);
        Utils.cleanupSprite(openCard);
        removeChild(1006, true);
        Utils.cleanupSprite(getChild(1006));

    }

    public void addEmptyClosedCard() {
        context.getResources();
        CCSprite cardEmpty = CCSprite.sprite(Utils.getBitmapFromDrawable("game_finish_card_logo"), "game_finish_card_logo");
        // Placed to the right of the open card slot by its width plus 100 px, on tag 1006, which
        // addEmptyOpenCard removes.
        cardEmpty.setPosition(CGPoint.ccp((openCardSample.getPosition().x + openCardSample.getContentSize().width) + (100), openCardSample.getPosition().y));
        addChild(cardEmpty, 1006, 1006);
    }


}
