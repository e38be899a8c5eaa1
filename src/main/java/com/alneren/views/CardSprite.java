package com.alneren.views;

import com.alneren.core.Constants;
import com.alneren.model.Card;
import com.alneren.utility.Utils;

import java.io.Serializable;

import org.cocos2d.actions.camera.CCOrbitCamera;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

/**
 * Card view with front and back textures, a picked marker and a joker badge. It starts face down.
 */
public class CardSprite extends CCSprite implements Comparable, Serializable {

    private CCTexture2D frontTexture;
    private CCTexture2D backTexture;
    private boolean showFront = false;
    private Card card;
    private CCSprite cardPicked;
    private String cardName;
    private String cardType;
    private CCSprite jokerImage;
    private int cardIndex;
    private int groupIndex;
    private boolean isJoker = false;

    /**
     * Instantiates a new Card sprite.
     *
     * @param card        the card
     * @param jokerCard   It true means card is joker .False means not.
     * @param mainRummies the card type.
     */
    public CardSprite(Card card, boolean jokerCard, String mainRummies) {
        // card is dereferenced at once, so a null card throws.
        this.cardName = card.getCardImage();
        this.cardType = mainRummies;
        this.isJoker = jokerCard;
        this.card = card;
        createFrontBack();
    }

    /**
     * Instantiates a new Card sprite.
     *
     * @param cardName    the card name
     * @param jokerCard   It true means card is joker .False means not.
     * @param mainRummies the card type.
     */
    public CardSprite(String cardName, boolean jokerCard, String mainRummies) {
        this.cardName = cardName;
        this.cardType = mainRummies;
        this.isJoker = jokerCard;
        this.card = parsingCard(cardName);
        createFrontBack();
    }

    /**
     * Create front or back image of card.
     */
    private void createFrontBack() {
        frontTexture = new CCTexture2D();
        frontTexture.initWithImage(Utils.getBitmapFromDrawable("cards_" + cardName));
        backTexture = new CCTexture2D();
        backTexture.initWithImage(Utils.getBitmapFromDrawable("deck_back"));
        init(backTexture, CGRect.make(0, 0, backTexture.getWidth(), backTexture.getHeight()));
        cardPicked = CCSprite.sprite(Utils.getBitmapFromDrawable("discarded_card_pick"), "discarded_card_pick");
        // Puts the picked icon's left edge at the card's horizontal centre and its top 10 units
        // below the card's top.
        cardPicked.setPosition((getContentSize().width / 2) + (cardPicked.getContentSize().width / 2),
                getContentSize().height - (cardPicked.getContentSize().height / 2) - 10);
        addChild(cardPicked);
        cardPicked.setVisible(false);

        jokerImage = CCSprite.sprite(Utils.getBitmapFromDrawable("icon_joker_card"), "icon_joker_card");
        jokerImage.setPosition((getContentSize().width / 2), (getContentSize().height / 2));
        // z order 1 keeps the joker badge above the picked icon, which is added at the default z
        // order.
        addChild(jokerImage, 1);
        jokerImage.setVisible(false);

    }

    /**
     * Gets card object.
     *
     * @return the card object
     */
    public Card getCardObject() {
        return card;
    }

    /**
     * Gets card name.
     *
     * @return the card name
     */
    public String getCardName() {
        return cardName;
    }

    /**
     * Show front image of card.
     */
    public void showFront() {
        showFront = true;
        setTexture(frontTexture);
    }

    /**
     * Show front image of card and create animation effect on card change.
     */
    public void showFrontWithAnimation() {
        showFront = true;
        CCOrbitCamera action1 = CCOrbitCamera.action(.15f, 1, 0, 0, 360, 0, 0);
        // The callback is found by the name "cardsMoved", so renaming that method breaks the flip.
        CCCallFuncN call = CCCallFuncN.action(this, "cardsMoved");
        CCSequence seq = CCSequence.actions(action1, call);
        runAction(seq);
    }

    public void cardsMoved(Object sender) {
        showFront();

    }

    /**
     * Show back image of card.
     */
    public void showBack() {
        showFront = false;
        setTexture(backTexture);
    }

    /**
     * Gets card object.
     *
     * @return the card object
     */
    public Card getCard() {
        return card;
    }

    /**
     * Sets card object.
     *
     * @param card the card object
     */
    public void setCard(Card card) {
        this.card = card;
        cardName = card.getCardImage();
        // The old card's picked icon and joker badge go, and the new card starts face down.
        removeChild(cardPicked, true);
        removeChild(jokerImage, true);
        showFront = false;
        createFrontBack();
    }

    /**
     * Parsing card.
     *
     * @param _cardName the card name
     * @return the card
     */
    private Card parsingCard(String _cardName) {
        Card card = new Card(0, 4);
        if (!_cardName.equalsIgnoreCase("fj")) {
            String _suit = _cardName.substring(0, 1);
            String _value = _cardName.substring(1, 2);
            int value = Constants.getValueFromString(_value);
            int suit = Constants.getSuitFromString(_suit);
            card = new Card(value, suit);
        }
        return card;
    }

    /**
     * Shows joker if card is real joker else hide it.
     *
     * @param shouldJoker  It true means card is joker .False means not.
     * @param picked_card_from the way card picked.Open/Close deck.
     */
    public void showJoker(boolean shouldJoker, String picked_card_from) {
        if (shouldJoker && showFront && !cardName.equalsIgnoreCase("fj")) {
            if (!picked_card_from.equalsIgnoreCase("open")) {
                isJoker = true;
                jokerImage.setVisible(true);
            } else {
                isJoker = false;
                jokerImage.setVisible(false);
            }
        }
    }

    /**
     * Shows discard card is picked using picked icon visibility.
     */
    public void showPickedStatus() {
        cardPicked.setVisible(true);
    }

    @Override
    public int compareTo(Object obj) {
        int cardValue = ((CardSprite) obj).getCardObject().getValue();
        return this.card.getValue() - cardValue;

    }

    /**
     * Gets group index.
     *
     * @return the group index
     */
    public int getGroupIndex() {
        return groupIndex;
    }

    /**
     * Sets group index.
     *
     * @param groupIndex the group index
     */
    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    /**
     * Gets card index.
     *
     * @return the card index
     */
    public int getCardIndex() {
        return cardIndex;
    }

    /**
     * Sets card index.
     *
     * @param cardIndex the card index
     */
    public void setCardIndex(int cardIndex) {
        this.cardIndex = cardIndex;
    }

    /**
     * Is joker boolean.
     *
     * @return the boolean
     */
    public boolean isJoker() {
        return isJoker;
    }

    /**
     * Sets joker.
     *
     * @param joker the joker
     */
    public void setJoker(boolean joker) {
        isJoker = joker;
    }

    /**
     * Gets card type.
     *
     * @return the card type
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * Sets card type.
     *
     * @param cardType the card type
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

}
