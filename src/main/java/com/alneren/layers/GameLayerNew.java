package com.alneren.layers;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import com.alneren.activities.GameActivity;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.Card;
import com.alneren.model.Deck;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CCButton;
import com.alneren.views.CCLable;
import com.alneren.views.CardSprite;
import com.alneren.views.CenterLabelLayer;
import com.alneren.views.CuttingDeckLayer;
import com.alneren.views.DeclareLabelLayer;
import com.alneren.views.TipsLayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.utils.CCFormatter;

/**
 * Game table layer that builds and tears down the sample deal, avatars, header and card sprites.
 * It also receives footer events through FooterLayerListener. Most sprites are located later by
 * their tag, so the tag constants below must stay unique per child.
 */
public class GameLayerNew extends CCLayer implements FooterLayerListener {

    /**
     * These constants are passed as both z-order and tag to addChild. Changing one moves the
     * sprite's draw order and also changes the key that getChild and removeChild use to find it.
     */
    private static final int TOSS_CARDS_INDEX_1 = 701;
    private static final int TOSS_CARDS_INDEX_2 = 702;
    private static final int TOSS_CARDS_INDEX_3 = 703;
    private static final int TOSS_CARDS_INDEX_4 = 704;
    private static final int TOSS_CARDS_INDEX_5 = 705;
    private static final int TOSS_CARDS_INDEX_6 = 706;
    private static final int WRONG_DECK_INDEX = 903;
    private static final int DECK_CUT_INDEX = 801;
    private static final int DECK_CUT_INDEX_1 = 802;
    private static final int DROP_DECK_INDEX = 901;
    private static final int HEADER_LAYER_INDEX = 600;
    private static final int TIMER_BG_INDEX = 601;
    private static final int BACKGROUND_INDEX = 501;
    private static final int TABLE_BG_INDEX = 502;
    private static final int AVATAR0_INDEX = 2001;
    private static final int AVATAR1_INDEX = 2002;
    private static final int AVATAR2_INDEX = 2003;
    private static final int AVATAR3_INDEX = 2004;
    private static final int AVATAR4_INDEX = 2005;
    private static final int AVATAR5_INDEX = 2006;
    private static final int OPEN_EMPTY_CARD_INDEX = 1003;
    private static final int CLOSE_EMPTY_CARD_INDEX = 1006;
    private static final int OPEN_CARD_INDEX = 1005;
    private static final int JOKER_CARD_INDEX = 1001;
    private static final int SHOW_CARD_INDEX = 1007;
    private static final int DISCARD_CARD_INDEX = 1011;
    private static final int CARD_LAYER_INDEX = 1008;
    private static final int DECK_BACK_INDEX = 1012;
    private static final int DECK_BELOW_LABEL_INDEX = 1013;
    private static final int CENTER_LABEL_INDEX = 1014;
    private static final int DECK_LEFT_LABEL_INDEX = 1015;
    private static final int DISCARD_BUTTON_INDEX = 1016;
    private static final int GROUP_BUTTON_INDEX = 1017;
    private static final int PICKED_CARD_INDEX = 1018;
    private static final int MENU_ICON_INDEX = 1019;
    private static final int LEAVE_GAME_INDEX = 1020;
    private static final int WALLT_ICON_INDEX = 1021;
    private static final int MORE_ICON_INDEX = 1022;
    private static final int CENTER_LABEL_LAYER_INDEX = 1023;
    private static final int DECLARE_LABEL_LAYER_INDEX = 1024;
    private static final int SCORE_BOARD_INDEX = 1025;
    private static final int LAST_HAND_INDEX = 1026;
    private static final int TABLE_LOG_INDEX = 1027;
    private static final int CUTTING_DECK_LABEL_LAYER_INDEX = 1028;
    private static final int NEW_GROUP_ICON_INDEX = 1029;
    private static final int SAMPLE_BUTTON_INDEX = 1030;
    private static final int TIPS_LAYER_INDEX = 1031;
    private static final int INFO_GAME_INDEX = 1032;
    private static final int GROUP_STATUS_INDEX = 1150;
    private static final int GROUP_STATUS_TEXT_INDEX = 1250;
    private static final int CARD_START_INDEX = 1100;
    private static final int CARDS_RECT_INDEX = 1159;
    private static final int MENU_CLAIM_INDEX = 2014;
    private static final int SAMPLE_DECK_INDEX = 2015;
    private static final int RESHUFFLE_DECK_INDEX = 2016;
    private static final int DISCARD_POPUP_INDEX = 2017;
    private static final int INFO_POPUP_INDEX = 2018;
    private static final int INFO_POPUP_CLOSE_INDEX = 2019;
    private static final int FOOTER_LAYER_INDEX = 1900;
    private static final int GAME_WALLET_POPUP_INDEX = 2010;
    private static final int WALLET_POPUP_ADD_INDEX = 2011;
    private static final int WALLET_POPUP_CLAIM_INDEX = 2012;
    private static final int MORE_POPUP_CLAIM_INDEX = 2013;
    private static final int SCREEN_BLUR_LAYER_INDEX = 3001;
    private static final int SWITCH_TO_GAME = 3002;
    private static final int SWITCH_TO_TOURNEY = 3003;
    private static final int SWITCH_TABLE_LAYER_INDEX = 3004;

    protected CGSize winSize;

    private HashMap<Integer, AvatarView1> avatarSeats = new HashMap<Integer, AvatarView1>();

    /**
     * Static, so every GameLayerNew instance shares this deck. Assigning it in sampleCards
     * replaces the deck for all instances.
     */
    private static Deck mDeck;
    private CCSprite deckBack, samplDeckBack;
    private CardSprite jokerCard;
    private CCColorLayer emptyCardRect;
    private CCColorLayer cardsRect;
    protected CCColorLayer cardsLayer;
    private CardSprite openCardSample, closedCardSample;
    private CardSprite openCard;
    private CardSprite showCard;
    private CardSprite targetGroupCard;
    private Card jCard;
    private Card oCard;
    protected ArrayList<CardSprite> cards;
    protected ArrayList<CardSprite> touchedCards;
    private ArrayList<ArrayList<Card>> finalGroups;

    private CCSprite activetableIcon;
    private CCSprite background;
    private CCSprite table;
    private CCTexture2D blueBg, blueTableBg;
    private CCTexture2D greenBg, greenTableBg;
    private CCTexture2D redBg, redTableBg;
    private CCSprite character;
    private CCSprite cupSprite;
    private CCSprite cuttingDeck, cuttingDeck1;
    private CuttingDeckLayer cuttingDeckLayer;
    private CCSprite dropDeck;
    private CCSprite wrongDeck;
    private CountDownTimer countDownTimer;

    private CCLabel centerLabel;
    private CCSprite centerLabelBg;
    private CenterLabelLayer centerLabelLayer;
    private CCLabel deckBelowLable;
    private CCLabelAtlas deckLeftTimerLable;
    private CCSprite deckLeftTimerLableBg;
    private DeclareLabelLayer declareLabelLayer;
    private DiscardPopupLayer discardPopupLayer;
    private TipsLayer tipsLayer;
    private ScreenBlurLayer screenBlurLayer;
    private SwitchTableLayer switchTableLayer;
    private CCSprite switch_to_game, switch_to_tourney;

    private CCLayer gameHeaderLayer;
    private GameMenuLayer gameMenuLayer;
    private CCSprite headerBg;
    private CCSprite gameMiddleHeader;
    private CCSprite gameMiddleHeaderPoint;
    private CCSprite singleMiddleHeader;
    private CCSprite singleInfoHeader;
    private CCSprite multiInfoHeader;
    private CCSprite trnyTimerBg;
    private CCLabelAtlas timerLeftText, timerRightText;
    private CCLable timerSemicolon;
    private CCSprite menuSprite;
    private CCSprite leaveGameSprite;
    private CCSprite walletSprite;
    private CCSprite moreOprite;
    private CCSprite settings;
    private CCSprite userIconSprite;
    private CCSprite rupeeSprite, rupeeSprite1;
    private CCSprite free_chips_icon;
    private CCSprite tourneyInfoIcon;

    private CCLable avalHeader, avalBonusValue;
    private CCLable betAmtHeader, betAmtValue;
    private CCLable entryHeader, entryValue;
    private CCLable freeChipsHeader, freeChipsValue;
    private CCLable gameIdHeader, gameIdValue;
    private CCLable gameTypeHeader;
    private CCLable levelHeader, levelValue;
    private CCLable nextLevelChipsHeader, nextLevelChipsValue;
    private CCLable piointValueHeader, pointValueValue;
    private CCLable prizeAmtHeader, prizeAmtValue;
    private CCLable rankHeader, rankValue;
    private CCLable realChipsHeader, realChipsValue;
    private CCLable rebuyHeader, rebuyValue;
    private CCLable statusHeader, statusValue;
    private CCLable winnersHeader, winnersValue;
    private CCLable tourneyInfoHeader;
    private CCLable tourneyPrizeHeader, tourneyPrizeValue;

    private CCLayer infoPopupLayer;
    private CCSprite info_bg, info_close;
    private CCLable infoLevelHeader, infoLevelValue;
    private CCLable infoNextLevelChipsHeader, infoNextLevelChipsHeader1, infoNextLevelChipsValue;
    private CCLable infoRankHeader, infoRankValue;

    private CCLayer gameWalletPopupLayer;
    private CCSprite wallet_bg, wallet_add, wallet_claim_btn, wallet_held;

    private CCLayer morePopupLayer;
    private CCSprite more_popup_bg, more_last_hand, more_score_board;


    private Context context;
    private ArrayList<CardSprite> cardSprites = new ArrayList<CardSprite>();
    private GameFooterLayer gameFooterLayer;

    private ArrayList<Integer> groupStats = new ArrayList<Integer>();
    private String pile = "";
    private boolean isCardDiscarding = false;
    private boolean isOnCardDiscardedCalled = false;
    private AvatarView1 activeUser, discardedAvatar;
    private CardSprite discardedCard = null;
    private boolean cardMoved = false;
    private boolean isSorted = false;
    private int movedCardPosition = -1;
    private boolean isContinue = false;
    private CCButton btDiscard, btGroup;
    private SharedPreferences sharedPreferences, appSharedPreferences;
    private boolean shouldPickCard = false;
    private boolean isOurDiscard = false;
    private boolean isOurPicked = false;
    private float positionholderx = 0;
    private float positionholdery = 0;
    private int movedCardZ = 0;
    private CardSprite movingCard;
    private boolean isCardDragged = false;
    private boolean isDiscardOpen = false;
    private String cardDiscardType;
    private boolean isDeclareEnabled = true;
    private boolean isDropEnabled = true;
    private boolean isOurTurn = false;
    private String modeOfGame = "";
    private boolean isDropped = false;
    private boolean isWrongShow = false;
    private boolean isWalletOpened = false;
    private boolean isMorePopupOpened = false;
    private boolean isSingleLevelTourney = false;
    private int trnySeconds = 0;
    private boolean isOurPlayerThere = true;
    private boolean canLeave = true;
    private boolean canLogout = true;
    private boolean isOurCut = false;
    private boolean isDecalred = false;
    boolean showGame = false;
    private CGPoint movedCardPoint;
    private String gameMode = "";
    private float x = 0;

    float scalefw, scalefh;
    private CCButton ccButton;
    private CCButton ccButton1;
    private boolean isSortProcessing = false;
    private boolean isReConnection = false;

    public GameLayerNew(Context context) {
        this.context = context;
        winSize = CCDirector.sharedDirector().displaySize();
        Loggers.error("Game", "Frame Width: " + winSize.width + " Frame Height: " + winSize.height);
        setIsTouchEnabled(true);
        // Mode 0 is Context.MODE_PRIVATE. The two preference files are kept apart by name.
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);
    }

    public void settingGameMode(String m) {
        modeOfGame = m;
    }

    /**
     * Order matters here. The deck is stored first because dealCard draws from it. The open card
     * takes one card off the deck before any dealing happens. gameFooterLayer must already be set,
     * or showUserButtons throws.
     */
    public void sampleCards(Deck mDeck, ArrayList<CardSprite> singleSprites) {
        GameLayerNew.mDeck = mDeck;
        this.cardSprites = singleSprites;
        setOpenrCard(mDeck.dealCard());
        avatarView();
        gameFooterLayer.showUserButtons(true);
        addButton();
        addingHeaderLayer();
    }

    private void addButton() {
        ccButton = new CCButton("skip");
        ccButton.init("deal");
        // Both buttons share the same x, to the right of the left edge by the button width plus
        // 100. They sit 50 above and below mid-height. For a 720-high screen, that puts them at y
        // 410 and y 310.
        ccButton.setPosition(CGPoint.ccp(ccButton.getContentSize().width + 100, winSize.height/2 + 50));
        // Both buttons use z and tag 1030, which equals SAMPLE_BUTTON_INDEX. A lookup by that tag
        // therefore finds only one of them.
        addChild(ccButton, 1030, 1030);

        ccButton1 = new CCButton("skip");
        ccButton1.init("animation stop");
        // The width comes from ccButton on purpose, so both buttons line up on the same x even if
        // their labels differ in width.
        ccButton1.setPosition(CGPoint.ccp(ccButton.getContentSize().width + 100, winSize.height/2 - 50));
        addChild(ccButton1, 1030, 1030);
    }

    // 1: re-deal the sample cards, 2: show the sequences screen
    private void buttonActions(final int button) {
        ((GameActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The re-deal order is fixed: clear the hand list, turn every sprite face down,
                // remove the old card nodes, rebuild the deck, then deal. Dealing before
                // removeCards would stack the new cards over the old ones.
                if(button ==1){
                    cards.clear();
                    for (int i=0;i<cardSprites.size();i++){
                        cardSprites.get(i).showBack();
                    }
                    removeCards();
                    addingDeck();
                    dealingCards();
                } else if(button==2){
                    ((GameActivity) context).onSequencesClick();
                }
            }
        });
    }

    private void addJokerCard1() {
        removeChild(JOKER_CARD_INDEX, true);
        // The old joker is removed before the null check. A null jCard therefore leaves no joker
        // on the table, rather than leaving the previous one.
        Utils.cleanupSprite(getChild(CARDS_RECT_INDEX));

        if(jCard == null){
            return;
        }

        jokerCard = new CardSprite(jCard, false, "joker");
        jokerCard.showFront();
        jokerCard.setPosition(CGPoint.ccp(winSize.width / 2, winSize.height / 2));
        jokerCard.showJoker(true, "cards");
        addChild(jokerCard, JOKER_CARD_INDEX, JOKER_CARD_INDEX);

    }

    private void flipCard() {
        // A fixed Card(3, 1) is used as the face for this sprite. It sits at the DECK_CUT_INDEX
        // layer, so resetTable's DECK_CUT_INDEX removal also clears it.
        openCard = new CardSprite(new Card(3, 1), false, "joker");
        openCard.setPosition(winSize.width / 2, winSize.height / 2);
        addChild(openCard, DECK_CUT_INDEX, DECK_CUT_INDEX);
    }

    private void avatarView() {
        creatingEmptyAvatars(2, "", "");
        creatingAvtar(0, 1, "playing", "demo_player", "1012120", "");
    }

    public void centerLayer() {
        addingCenterLayerText(15);
    }

    private void spriteAnimationFrame() {
        CCAnimation animation = CCAnimation.animation("reshuffle", 0.25f);
        // There are 14 frames at 0.25 s each, so one loop of the animation lasts 3.5 s. The frame
        // files must be numbered cards_animation1.png to cards_animation14.png.
        for (int i = 1; i <= 14; i++) {
            animation.addFrame(CCFormatter.format("cards_animation/cards_animation%d.png", i));
        }
        character = CCSprite.sprite("cards_animation/cards_animation1.png");
        CCAnimate animate = CCAnimate.action(animation);
        character.runAction(CCRepeatForever.action(animate));
        // samplDeckBack must exist before this runs, because its position anchors the animation.
        character.setPosition(samplDeckBack.getPosition().x, samplDeckBack.getPosition().y);
        // The animation repeats forever, so only removing the RESHUFFLE_DECK_INDEX child stops it.
        // resetTable does that.
        addChild(character, RESHUFFLE_DECK_INDEX, RESHUFFLE_DECK_INDEX);
    }

    public void resetTable() {

        // This must run before movingCard is set to null below, since it only applies while a
        // dragged card is still held.
        if (movingCard != null && cardMoved) {
            reOrderTheCard();
        }
        jCard = null;

        movingCard = null;

        removeDefaultCards();


        removeCards();

        clearGroupStats();


        // Only the list is emptied here. The sprites it held are removed from the layer by the tag
        // removals and by the CardSprite sweep at the end.
        cardSprites.clear();

        removeChild(CARDS_RECT_INDEX, true);
        Utils.cleanupSprite(getChild(CARDS_RECT_INDEX));


        removeChild(DECK_BACK_INDEX, true);
        Utils.cleanupSprite(getChild(DECK_BACK_INDEX));

        removeChild(JOKER_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(JOKER_CARD_INDEX));
        removeChild(OPEN_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(OPEN_CARD_INDEX));
        // Tag 10000 is removed by its literal value. It matches none of the named constants.
        removeChild(10000, true);
        Utils.cleanupSprite(getChild(10000));
        // openCard is removed by reference, not by tag. This covers the sprite whatever tag it was
        // added with.
        removeChild(openCard, true);
        Utils.cleanupSprite(openCard);
        removeChild(CLOSE_EMPTY_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(CLOSE_EMPTY_CARD_INDEX));
        removeChild(SHOW_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(SHOW_CARD_INDEX));
        removeChild(CARD_LAYER_INDEX, true);
        Utils.cleanupSprite(getChild(CARD_LAYER_INDEX));
        removeChild(DISCARD_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(DISCARD_CARD_INDEX));
        removeChild(OPEN_EMPTY_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(OPEN_EMPTY_CARD_INDEX));
        removeChild(CLOSE_EMPTY_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(CLOSE_EMPTY_CARD_INDEX));
        removeChild(TOSS_CARDS_INDEX_1, true);
        Utils.cleanupSprite(getChild(TOSS_CARDS_INDEX_1));
        removeChild(TOSS_CARDS_INDEX_2, true);
        Utils.cleanupSprite(getChild(TOSS_CARDS_INDEX_2));
        removeChild(TOSS_CARDS_INDEX_3, true);
        Utils.cleanupSprite(getChild(TOSS_CARDS_INDEX_3));
        removeChild(TOSS_CARDS_INDEX_4, true);
        Utils.cleanupSprite(getChild(TOSS_CARDS_INDEX_4));
        removeChild(TOSS_CARDS_INDEX_5, true);
        Utils.cleanupSprite(getChild(TOSS_CARDS_INDEX_5));
        removeChild(TOSS_CARDS_INDEX_6, true);
        Utils.cleanupSprite(getChild(TOSS_CARDS_INDEX_6));
        removingSwitchLayer();

        if (dropDeck != null) {
            dropDeck.setVisible(false);
        }
        if (wrongDeck != null) {
            wrongDeck.setVisible(false);
        }
        removeChild(DECK_CUT_INDEX, true);
        Utils.cleanupSprite(getChild(DECK_CUT_INDEX));
        removeChild(DECK_CUT_INDEX_1, true);
        Utils.cleanupSprite(getChild(DECK_CUT_INDEX_1));
        removeChild(PICKED_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(PICKED_CARD_INDEX));
        removeChild(SAMPLE_DECK_INDEX, true);
        Utils.cleanupSprite(getChild(SAMPLE_DECK_INDEX));
        removeChild(RESHUFFLE_DECK_INDEX, true);
        Utils.cleanupSprite(getChild(RESHUFFLE_DECK_INDEX));
        // btDiscard and btGroup are used without a null check, so resetTable may only be called
        // once both buttons have been created.
        btDiscard.setVisible(false);
        btGroup.setVisible(false);
        if (touchedCards != null) {
            touchedCards.clear();
        }
        if (cards != null) {
            cards.clear();
        }
        // Labels are overwritten with blank text rather than removed, so they stay in the node
        // tree for the next game.
        if (deckBelowLable != null) {
            addingDeckBelowText("    ");
        }
        if (centerLabel != null) {
            addingCenterLable("   ");
        }
        if (deckLeftTimerLable != null) {
            showingTimertext("  ", "else");
        }

        if (centerLabelBg != null) {
            centerLabelBg.setVisible(false);
        }

        if (deckLeftTimerLableBg != null) {
            deckLeftTimerLableBg.setVisible(false);
        }

        if (centerLabelLayer != null) {
            removingCenterLayerText("  ");
        }

        if (declareLabelLayer != null) {
            showDeclareButtonText(false);

        }

        if (morePopupLayer != null) {
            closingMorePopup();
        }
        showDeckCutText(false, "    ", false);
        shouldPickCard = false;
        isOurDiscard = false;
        isOurPicked = false;
        isDropped = false;
        isWrongShow = false;
        isDecalred = false;
        isCardDiscarding = false;
        isSortProcessing = false;

        // Seats are read by index 0 to size-1. This requires avatarSeats keys to be exactly
        // 0..n-1; a gap returns null and endTurnStatus throws.
        for (int i = 0; i < avatarSeats.size(); i++) {
            AvatarView1 view = avatarSeats.get(i);
            view.endTurnStatus();
            view.clearDiscardCards();
        }

        if (activeUser != null) {
            activeUser.endTurnStatus();
        }


        // activeUser is cleared after its turn status ends, so no turn highlight survives into the
        // next deal.
        activeUser = null;


        changeShowButton(false);
        changeDropButton(false);
        showDontDNG(false);

        // declareLabelLayer is dereferenced directly here, unlike the guarded call above, so it
        // must already exist.
        if (declareLabelLayer.getVisible()) {
            declareLabelLayer.setVisible(false);
        }

        closeDiscardPopup();
        // gameFooterLayer must be set. Auto-drop is switched off so that it cannot carry over into
        // the next game.
        gameFooterLayer.handleAutoDrop(false);

        // The first block hides a visible wallet popup. The second block resets the flag when the
        // popup was marked open but is not currently visible.
        if (gameWalletPopupLayer != null && gameWalletPopupLayer.getVisible()) {
            gameWalletPopupLayer.setVisible(false);
            isWalletOpened = false;
        }
        if (isWalletOpened) {
            if (gameWalletPopupLayer != null) {
                gameWalletPopupLayer.setVisible(false);
                isWalletOpened = false;
            }
        }

        if (infoPopupLayer != null && infoPopupLayer.getVisible()) {
            infoPopupLayer.setVisible(false);
        }

        // This final sweep removes any CardSprite child still attached, whatever its tag. It
        // catches cards that none of the tag removals above covered.
        List<CCNode> children = getChildren();

        for (int i = 0; i < children.size(); i++) {
            if ((children.get(i) instanceof CardSprite)) {
                removeChild(children.get(i), true);
                // Removing a child shortens the list this loop reads. The bound check keeps the
                // cleanup call from indexing past the end.
                if (i < children.size()) {
                    Utils.cleanupSprite(children.get(i));
                }
            }
        }
    }

}
