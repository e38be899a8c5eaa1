/*
 * Draws and runs a card-game table as a cocos2d layer, handling the background, header, footer,
 * seat avatars, closed deck, joker, open and finish slots, the player's hand and several popups,
 * and it turns touches into requests on the hosting GameActivity. The constructor only stores the
 * context and preferences. init() then builds the scene graph, and initHeader() adds the
 * mode-specific header, wallet and more-menu popups, so settingGameMode must run before it. The
 * activity pushes state in through setters such as setJokerCard, setOpenrCard and setCardsData,
 * then starts animations such as dealingCards, showSortedCards, gettingDrawnCards and
 * showDiscardAnimation. Those animations finish in CCCallFuncN callbacks named by string, which
 * update the shared hand lists (cardSprites, cards, touchedCards, movingCard) and call back into
 * the activity. Nodes are found again through integer tags, and many calls write the tag numbers
 * as literals rather than through the constants.
 */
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
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import com.alneren.R;
import com.alneren.activities.DepositActivity;
import com.alneren.model.DiscardCard;
import com.alneren.model.ParseGroup;
import com.alneren.model.RunningTourneys;
import com.alneren.model.ScoreData;
import com.alneren.model.ServerLogger;
import com.alneren.model.TournamentData;
import com.alneren.model.TournamentModel;
import com.alneren.model.TourneyLevel;
import com.alneren.model.TourneyTableObject;
import com.alneren.model.UserScore;
import com.alneren.model.UserTrnyRank;
import com.alneren.model.WinnerObject;
import com.alneren.model.WinnerUserObject;
import com.alneren.statics.ValidateGroups;
import com.alneren.utility.SoundPoolManager;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import org.cocos2d.actions.camera.CCOrbitCamera;
import org.cocos2d.actions.ease.CCEaseAction;
import org.cocos2d.actions.ease.CCEaseBounceIn;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRepeat;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCRotateTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

/**
 * Receives footer button presses through touchHandlerFromFooter and also calls that method itself
 * for header, popup and avatar taps, so every command string passes through one dispatcher. The
 * layer keeps touch state across ccTouchesBegan, ccTouchesMoved and ccTouchesEnded in instance
 * fields, so those three calls must come in that order for one gesture.
 */
public class GameLayerNew extends CCLayer implements FooterLayerListener {

    /**
     * Each of these values serves as both the tag and the z-order when a node is added. Many
     * methods pass the same numbers as literals instead, for example removeChild(1012) for the
     * deck back or addChild(dropDeck, 901, 901). Changing a constant therefore does not change
     * those calls, and the pair must be edited together.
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
    /**
     * Group hint backgrounds are tagged 1150 plus the group index and their labels 1250 plus the
     * group index. Four groups give hint tags 1150 to 1153 and label tags 1250 to 1253.
     */
    private static final int GROUP_STATUS_INDEX = 1150;
    private static final int GROUP_STATUS_TEXT_INDEX = 1250;
    /**
     * A hand card at position i in cardSprites is tagged and z-ordered 1100 + i once
     * arrangingCards has run. A later card therefore draws over an earlier one, which
     * ccTouchesBegan relies on when it picks the topmost card under a finger.
     */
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
    /**
     * The display size is read once in the constructor. Every position in this class is an
     * absolute offset from it, so a later size change is not picked up.
     */
    protected CGSize winSize;
    /**
     * Seats are keyed by local seat index. Key 0 is always the bottom seat, created with the true
     * flag, and the others run along the top of the table. Every loop here walks keys 0 to size-1,
     * so the keys have to stay contiguous from 0, as creatingEmptyAvatars fills them.
     */
    private HashMap<Integer, AvatarView1> avatarSeats = new HashMap<Integer, AvatarView1>();
    /**
     * This field is static, so the last deck given to sampleCards is shared by every instance of
     * the layer. Only sampleCards reads it, and only to take the first open card.
     */
    private static Deck mDeck;
    /**
     * The closed-deck sprite at tag 1012. Its position anchors the joker, the dealt and drawn
     * cards and the reshuffle animation, so addJokerCard, addOpenCards and their animated versions
     * call addingDeck first whenever it is still null.
     */
    private CCSprite deckBack, samplDeckBack;
    /**
     * The joker sprite at tag 1001. It sits at z 1001, below the deck back at z 1012, so a joker
     * moved to the deck's corner shows only partly from under it.
     */
    private CardSprite jokerCard;
    /**
     * An invisible drop target covering the free strip to the right of the hand. Dropping a
     * dragged card inside it asks the activity to start a new group. addEmptySpaceRect rebuilds it
     * after each sort.
     */
    private CCColorLayer emptyCardRect;
    /**
     * The rectangle around the whole hand, rebuilt by makingRect. Touches test its bounding box
     * even when it is not attached. A touch must begin inside it to pick up a card, and a drag
     * ending inside it counts as a move within the hand.
     */
    private CCColorLayer cardsRect;
    protected CCColorLayer cardsLayer;
    /**
     * Position references for the open slot and the finish slot. They are created once and never
     * added as children, so their bounding boxes serve only as drop targets and their positions
     * only as layout anchors.
     */
    private CardSprite openCardSample, closedCardSample;
    /**
     * The sprite that currently shows the top of the open pile at tag 1005. It is replaced each
     * time the open card changes, so older references go stale.
     */
    private CardSprite openCard;
    /**
     * A face-down placeholder in the finish slot, created by addShowCard. showDeclareCard later
     * turns it into the card that was shown.
     */
    private CardSprite showCard;
    /**
     * The hand card found under the release point at the end of a drag. The dragged card and this
     * one are passed to the activity to swap them, and the field is cleared on every path that
     * ends the drag.
     */
    private CardSprite targetGroupCard;
    /**
     * The joker card data, or null before one is known. validatingJoker and showSortedCards treat
     * null as meaning that no card is wild.
     */
    private Card jCard;
    /**
     * The data of the top open card, or null when the open pile is empty. addEmptyOpenCard sets it
     * to null, and showDiscardAnimation fills it only when it is still null.
     */
    private Card oCard;
    /**
     * The hand sprites that have been placed on the table. Dealing appends to it one card at a
     * time, and showSortedCards replaces its contents with the same sprites as cardSprites so both
     * lists agree.
     */
    protected ArrayList<CardSprite> cards;
    /**
     * The hand cards the player has tapped to select, shown tinted grey. Its size chooses between
     * the Group and Discard buttons in ccTouchesEnded, and it is emptied by a draw, a drag, a sort
     * or arrangingCards.
     */
    protected ArrayList<CardSprite> touchedCards;
    /**
     * The groups last passed to showSortedCards. addEmptySpaceRect reads its size, so a sort must
     * have happened before that method runs.
     */
    private ArrayList<ArrayList<Card>> finalGroups;
    /**
     * The switch icon that was last made visible, either to a cash table or to a tourney. When it
     * is visible, the more popup swaps z-order with the tourney switch icon on open and close.
     */
    private CCSprite activetableIcon;
    private CCSprite background;
    private CCSprite table;
    /**
     * All six theme textures are loaded once in addBackground, so changeBackground can swap themes
     * without decoding the bitmaps again.
     */
    private CCTexture2D blueBg, blueTableBg;
    private CCTexture2D greenBg, greenTableBg;
    private CCTexture2D redBg, redTableBg;
    private CCSprite character;
    private CCSprite cupSprite;
    /**
     * The two halves of the cut deck, tags 801 and 802. removingCuttingDeck hides them as well as
     * detaching them, because ccTouchesEnded still tests these references through getVisible.
     */
    private CCSprite cuttingDeck, cuttingDeck1;
    private CuttingDeckLayer cuttingDeckLayer;
    private CCSprite dropDeck;
    private CCSprite wrongDeck;
    /**
     * The one tourney level countdown. runningTrnyLevwlTimer cancels any earlier instance before
     * it starts a new one, so two timers never write the header at once.
     */
    private CountDownTimer countDownTimer;
    private CCLabel centerLabel;
    private CCSprite centerLabelBg;
    private CenterLabelLayer centerLabelLayer;
    private CCLabel deckBelowLable;
    /**
     * A bitmap-font atlas label for the deck-left timer. It is hidden whenever its text is exactly
     * two spaces.
     */
    private CCLabelAtlas deckLeftTimerLable;
    private CCSprite deckLeftTimerLableBg;
    private DeclareLabelLayer declareLabelLayer;
    private DiscardPopupLayer discardPopupLayer;
    private TipsLayer tipsLayer;
    private ScreenBlurLayer screenBlurLayer;
    private SwitchTableLayer switchTableLayer;
    private CCSprite switch_to_game, switch_to_tourney;
    /**
     * A header container positioned so its origin is the header's vertical centre. Children placed
     * at y 0 inside it are therefore centred on the header bar.
     */
    private CCLayer gameHeaderLayer;
    private GameMenuLayer gameMenuLayer;
    private CCSprite headerBg;
    private CCSprite gameMiddleHeader;
    private CCSprite gameMiddleHeaderPoint;
    private CCSprite singleMiddleHeader;
    private CCSprite singleInfoHeader;
    private CCSprite multiInfoHeader;
    private CCSprite trnyTimerBg;
    /**
     * The tourney timer shows minutes in the left atlas label and seconds in the right one,
     * separated by a plain colon label. All three exist only when the header was built in
     * "tourneys" mode.
     */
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
    /**
     * The player's hand in display order, which is the list the activity hands in. After
     * arrangingCards, index i has tag and z 1100 + i. Most hand logic (discard lookup, touch hit
     * tests, drawn-card placement) works on this list.
     */
    private ArrayList<CardSprite> cardSprites = new ArrayList<CardSprite>();
    private GameFooterLayer gameFooterLayer;
    /**
     * The indexes of groups that received a hint background and label in addingHint.
     * clearGroupStats walks it to clean up those tags.
     */
    private ArrayList<Integer> groupStats = new ArrayList<Integer>();
    /**
     * The pile of the most recent draw, "open" or "closed". onPickedCardFinished reads it to
     * choose between an animated flip and a plain face-up card.
     */
    private String pile = "";
    /**
     * True from the start of showDiscardAnimation until onCardDiscarded or
     * changeCardDiscardingStatus. While it is set, ccTouchesBegan swallows every touch and taps on
     * either deck send no pick request.
     */
    private boolean isCardDiscarding = false;
    /**
     * Records whether the discard animation reached onCardDiscarded. settingOpenCardOnFail puts
     * the card back on the open pile only when it did not.
     */
    private boolean isOnCardDiscardedCalled = false;
    /**
     * activeUser is the avatar whose turn timer is running. discardedAvatar is the last avatar to
     * discard, and it is told which card was taken when someone picks from the open pile.
     */
    private AvatarView1 activeUser, discardedAvatar;
    /**
     * The sprite of our own last discard, kept so settingOpenCardOnFail can restore it. It is set
     * to null at the start of each of our discards.
     */
    private CardSprite discardedCard = null;
    /**
     * Set in ccTouchesMoved once a drag passes the 10-pixel threshold. While it is true, every tap
     * target in ccTouchesEnded is skipped, so releasing a dragged card over a button does not
     * press that button.
     */
    private boolean cardMoved = false;
    private boolean isSorted = false;
    /**
     * The index in cardSprites of the card touched at the start of a gesture. reOrderTheCard acts
     * only when it is 0 or more. The start value of -1 means no card has been touched yet.
     */
    private int movedCardPosition = -1;
    /**
     * True when the current touch began on a hand card. ccTouchesMoved does nothing without it,
     * and ccTouchesEnded skips the selection and drag logic.
     */
    private boolean isContinue = false;
    /**
     * Small action buttons that float above the selected card. Discard appears for one selected
     * card in a hand of more than 13, Group for two or more selected cards in a hand of at least
     * 13.
     */
    private CCButton btDiscard, btGroup;
    /**
     * The first preference file gives the logged-in user name, account id, masking settings and
     * wallet balances. The second stores the per-user table theme under "<userName>_theme".
     */
    private SharedPreferences sharedPreferences, appSharedPreferences;
    /**
     * Set by setShouldPickCard when it is our turn to draw. A deck tap clears it before sending
     * the request, so a double tap sends one pick request.
     */
    private boolean shouldPickCard = false;
    private boolean isOurDiscard = false;
    private boolean isOurPicked = false;
    /**
     * The last accepted touch point. ccTouchesMoved moves the dragged card by the difference from
     * it and then updates it.
     */
    private float positionholderx = 0;
    private float positionholdery = 0;
    /**
     * The z-order of the touched card before dragging lifts it to 10000. reOrderTheCard restores
     * it.
     */
    private int movedCardZ = 0;
    /**
     * The card being touched or dragged, or the single selected card that Discard and "show" act
     * on. It is null when no card is in play.
     */
    private CardSprite movingCard;
    /**
     * Set when a discard request comes from dragging a card onto the open slot.
     * showDiscardAnimation then slides the card straight there instead of spinning it, and
     * setShouldPickCard resets the flag each turn.
     */
    private boolean isCardDragged = false;
    private boolean isDiscardOpen = false;
    /**
     * Either "discard" or "show", stored by showDiscardAnimation and read by onCardDiscarded. It
     * chooses whether the card becomes the new open card or a face-down card in the finish slot.
     */
    private String cardDiscardType;
    private boolean isDeclareEnabled = true;
    private boolean isDropEnabled = true;
    private boolean isOurTurn = false;
    /**
     * The table mode, such as "fun", "cash" or "tourneys". addingHeaderLayer and addingWalletPopup
     * branch on it, so settingGameMode must be called before initHeader. It is separate from
     * gameMode, which holds the variant id.
     */
    private String modeOfGame = "";
    /**
     * When set, the hand is hidden behind a dropped-cards image. Selection, sorting and dealing
     * are refused, and a tap on the image shows the hand again.
     */
    private boolean isDropped = false;
    /**
     * When set, the hand is hidden behind a wrong-show image. It behaves like isDropped but uses
     * the other image and tag 903.
     */
    private boolean isWrongShow = false;
    private boolean isWalletOpened = false;
    private boolean isMorePopupOpened = false;
    /**
     * Chosen in configureTourny from the number of levels. updateGameId reads it to put the game
     * type and id into the middle header.
     */
    private boolean isSingleLevelTourney = false;
    /**
     * The seconds left on the tourney countdown as of its last tick. getTourneyTimeInSeconds
     * returns it.
     */
    private int trnySeconds = 0;
    /**
     * Whether our player holds a seat. changeAvatarState uses it to decide whether free seats show
     * "join" or "empty".
     */
    private boolean isOurPlayerThere = true;
    /**
     * canLeave gates the leave icon in ccTouchesEnded. updateCenterLabelText clears it once the
     * start countdown reaches 5 or less.
     */
    private boolean canLeave = true;
    private boolean canLogout = true;
    /**
     * True when our player is the one to cut the deck. Only then does a tap on the cutting-deck
     * layer send the skip request.
     */
    private boolean isOurCut = false;
    /**
     * Once our declaration is under way, this blocks card selection at touch start and refuses
     * sort requests.
     */
    private boolean isDecalred = false;
    /**
     * Mirrors whether the declare label layer is showing. While it is set, drags onto the open or
     * finish slot snap back instead of sending a request.
     */
    boolean showGame = false;
    /**
     * Where the touched card sat before the drag, restored by reOrderTheCard.
     */
    private CGPoint movedCardPoint;
    /**
     * The variant id given to updateGameType. The values "strikes" and "strikes_no_joker" change
     * the header, the more menu and joker highlighting.
     */
    private String gameMode = "";
    /**
     * A running x coordinate for dealingCards. It is a field because the delayed runnables advance
     * it as each card is scheduled.
     */
    private float x = 0;
    /**
     * The ratio of display size to background image size. The background, table and header are
     * scaled by these values, and the footer and centre layers receive them.
     */
    float scalefw, scalefh;
    private CCButton ccButton;
    private CCButton ccButton1;
    /**
     * Set when a sort request is sent and cleared at the end of showSortedCards. It refuses a
     * second sort until the first result has been drawn.
     */
    private boolean isSortProcessing = false;
    /**
     * Mirrors the blur overlay's visibility. While it is set, addingCenterLable ignores updates so
     * the reconnect message is not hidden under table text.
     */
    private boolean isReConnection = false;

    /**
     * Only stores references here. Nothing is drawn until init() runs, and most other methods need
     * init() and initHeader() to have run first.
     */
    public GameLayerNew(Context context) {
        this.context = context;
        winSize = CCDirector.sharedDirector().displaySize();
        Loggers.error("Game", "Frame Width: " + winSize.width + " Frame Height: " + winSize.height);
        setIsTouchEnabled(true);
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);
    }

    /**
     * Must be called before initHeader, because the header and wallet popup layouts are chosen
     * from this value.
     */
    public void settingGameMode(String m) {
        modeOfGame = m;
    }

    /**
     * A demo table set up without a server: it stores the deck and hand sprites, takes the first
     * open card from the deck, seats a demo player in a two-seat layout and adds two test buttons.
     * It needs init() first, because it uses gameFooterLayer and the table sprite.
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

    /**
     * Both test buttons get tag and z 1030. ccTouchesEnded tells them apart by field reference,
     * not by tag. The second button is placed 100 pixels below the first and uses the first
     * button's width for its x.
     */
    private void addButton() {
        ccButton = new CCButton("skip");
        ccButton.init("deal");
        ccButton.setPosition(CGPoint.ccp(ccButton.getContentSize().width + 100, winSize.height/2 + 50));
        addChild(ccButton, 1030, 1030);

        ccButton1 = new CCButton("skip");
        ccButton1.init("animation stop");
        ccButton1.setPosition(CGPoint.ccp(ccButton.getContentSize().width + 100, winSize.height/2 - 50));
        addChild(ccButton1, 1030, 1030);
    }

    // 1: re-deal the sample cards, 2: show the sequences screen
    private void buttonActions(final int button) {
        ((GameActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(button ==1){
                    // Clearing the placed-card list and turning every card face down before
                    // removing and re-adding the sprites makes the deal start again from the deck.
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

    /**
     * Puts a joker sprite at the screen centre, replacing any earlier one. It adds nothing when
     * jCard is null.
     */
    private void addJokerCard1() {
        removeChild(JOKER_CARD_INDEX, true);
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

    /**
     * Adds a fixed face-down card at the screen centre under the deck-cut tag.
     */
    private void flipCard() {
        openCard = new CardSprite(new Card(3, 1), false, "joker");
        openCard.setPosition(winSize.width / 2, winSize.height / 2);
        addChild(openCard, DECK_CUT_INDEX, DECK_CUT_INDEX);
    }

    /**
     * A two-seat layout with the demo player in local seat 0, reported as server seat 1 and given
     * the playing state.
     */
    private void avatarView() {
        creatingEmptyAvatars(2, "", "");
        creatingAvtar(0, 1, "playing", "demo_player", "1012120", "");
    }

    /**
     * Starts the centre progress display, passing 15 to initProgress.
     */
    public void centerLayer() {
        addingCenterLayerText(15);
    }

    /**
     * Builds a 14-frame loop at 0.25 seconds per frame, one full cycle every 3.5 seconds, repeated
     * until showReshuffleAnimation(false) stops it. It is placed on the sample deck copy, so
     * samplDeckBack must already exist.
     */
    private void spriteAnimationFrame() {
        CCAnimation animation = CCAnimation.animation("reshuffle", 0.25f);
        for (int i = 1; i <= 14; i++) {
            animation.addFrame(CCFormatter.format("cards_animation/cards_animation%d.png", i));
        }
        character = CCSprite.sprite("cards_animation/cards_animation1.png");
        CCAnimate animate = CCAnimate.action(animation);
        character.runAction(CCRepeatForever.action(animate));
        character.setPosition(samplDeckBack.getPosition().x, samplDeckBack.getPosition().y);
        addChild(character, RESHUFFLE_DECK_INDEX, RESHUFFLE_DECK_INDEX);
    }

    /**
     * Returns the table to an empty state between rounds while keeping the avatars seated. It
     * removes hand, deck, joker, open, toss, cut and picked sprites by tag, clears labels and
     * popups, resets the turn and state flags and ends every turn timer. It needs init() first,
     * because btDiscard, declareLabelLayer and gameFooterLayer are used without null checks.
     */
    public void resetTable() {

        // A card held in mid-drag is put back before anything else, because reOrderTheCard reads
        // movingCard, which is set to null right after.
        if (movingCard != null && cardMoved) {
            reOrderTheCard();
        }
        jCard = null;

        movingCard = null;

        removeDefaultCards();


        removeCards();

        // Hint backgrounds and labels are not hand cards, so removeCards leaves them and they need
        // their own cleanup.
        clearGroupStats();


        cardSprites.clear();

        removeChild(CARDS_RECT_INDEX, true);
        Utils.cleanupSprite(getChild(CARDS_RECT_INDEX));


        removeChild(DECK_BACK_INDEX, true);
        Utils.cleanupSprite(getChild(DECK_BACK_INDEX));

        removeChild(JOKER_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(JOKER_CARD_INDEX));
        removeChild(OPEN_CARD_INDEX, true);
        Utils.cleanupSprite(getChild(OPEN_CARD_INDEX));
        removeChild(10000, true);
        Utils.cleanupSprite(getChild(10000));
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
        btDiscard.setVisible(false);
        btGroup.setVisible(false);
        if (touchedCards != null) {
            touchedCards.clear();
        }
        if (cards != null) {
            cards.clear();
        }
        // These placeholder strings are matched exactly. addingDeckBelowText hides its label only
        // for four spaces, and showingTimertext hides the timer and its background only for two
        // spaces.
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
        // Hides the cut-deck prompt and clears isOurCut, so a leftover tap cannot send a skip
        // request in the next round.
        showDeckCutText(false, "    ", false);
        shouldPickCard = false;
        isOurDiscard = false;
        isOurPicked = false;
        isDropped = false;
        isWrongShow = false;
        isDecalred = false;
        isCardDiscarding = false;
        isSortProcessing = false;

        // Seats are read by the keys 0 to size-1 that creatingEmptyAvatars fills. Each seat's turn
        // timer ends and its discard history is cleared.
        for (int i = 0; i < avatarSeats.size(); i++) {
            AvatarView1 view = avatarSeats.get(i);
            view.endTurnStatus();
            view.clearDiscardCards();
        }

        if (activeUser != null) {
            activeUser.endTurnStatus();
        }


        activeUser = null;


        changeShowButton(false);
        changeDropButton(false);
        showDontDNG(false);

        if (declareLabelLayer.getVisible()) {
            declareLabelLayer.setVisible(false);
        }

        // Closing the discard popup here keeps one player's discards from staying on screen into
        // the next round.
        closeDiscardPopup();
        gameFooterLayer.handleAutoDrop(false);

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

        // A final sweep removes every CardSprite still attached, whatever its tag, which catches
        // toss, discard and picked cards that the tag list above may miss.
        List<CCNode> children = getChildren();

        for (int i = 0; i < children.size(); i++) {
            if ((children.get(i) instanceof CardSprite)) {
                CCNode child = children.get(i);
                removeChild(child, true);
                // Removing a child shortens the list this loop reads. The index steps back so the
                // next child is still examined.
                Utils.cleanupSprite(child);
                i--;
            }
        }
    }

	
	/**
	 * The numbers match the constants: 1012 deck back, 1003 empty open slot, 1006 finish slot
	 * image, 1001 joker, 1005 open card, 1007 show card. The current openCard is also removed by
	 * reference, in case it has been detached from tag 1005.
	 */
	public void removeDefaultCards(){
		
		removeChild(1012, true);
		Utils.cleanupSprite(getChild(1012));
		
		removeChild(1003, true);
		Utils.cleanupSprite(getChild(1003));
		
		removeChild(1006, true);
		Utils.cleanupSprite(getChild(1006));
		
		removeChild(1001, true);
		Utils.cleanupSprite(getChild(1001));
		
		removeChild(1005, true);
		Utils.cleanupSprite(getChild(1005));
		
		removeChild(openCard, true);
		Utils.cleanupSprite(openCard);
		
		removeChild(1007, true);
		Utils.cleanupSprite(getChild(1007));
		
	}

	/**
	 * Wraps a layer in a new scene for the director to run.
	 */
	public static CCScene scene(CCLayer layer) {
		CCScene scene = CCScene.node();
		scene.addChild(layer);
		return scene;
	}

	
	/**
	 * to initialize the layer
	 */

	public void init() {


		// The hand lists are created here rather than where they are declared, so dealing, sorting
		// and touch handling all depend on init() having run.
		cards = new ArrayList<CardSprite>();
		touchedCards = new ArrayList<CardSprite>();

		// The order matters. addBackground sets scalefw, scalefh, background and table, which
		// initLayers needs for the header, footer and centre layers. initButtons comes last so the
		// buttons exist before any touch arrives.
		addBackground();
		
		initLayers();
		initLabels();
		initButtons();
		
	
	}

	/**
	 * Changes the middle header into the point-value form: the point variant is shown, the bet
	 * label is relabelled "Point Value" and centred, and the prize column is hidden. The bet and
	 * prize labels are created only in non-tourney mode, so that header must already have been
	 * built.
	 */
	public void configurePointRummy(String pointValue){
		gameMiddleHeaderPoint.setVisible(true);
		gameMiddleHeader.setVisible(false);
		betAmtHeader.setString("Point Value");
		betAmtHeader.setPosition(gameMiddleHeaderPoint.getPosition().x,gameMiddleHeaderPoint.getPosition().y+betAmtHeader.getContentSize().height/2);
		betAmtValue.setString(pointValue);
		betAmtValue.setPosition(gameMiddleHeaderPoint.getPosition().x,gameMiddleHeaderPoint.getPosition().y-betAmtValue.getContentSize().height/2);
		rupeeSprite.setPosition(betAmtValue.getPosition().x-betAmtValue.getContentSize().width/2-rupeeSprite.getContentSize().width/2,betAmtValue.getPosition().y);
		cupSprite.setVisible(false); 
		prizeAmtHeader.setVisible(false);
		prizeAmtValue.setVisible(false);
		rupeeSprite1.setVisible(false);

	}

	/**
	 * Lays out the tourney header and then builds the info popup. The level count of the tourney
	 * found by id chooses between two layouts. The level, rank, status and timer labels exist only
	 * when the header was built in "tourneys" mode, and TournamentData must already hold this
	 * tourney id.
	 */
	public void configureTourny(String tourneyId){

		userIconSprite.setVisible(false);
		
		gameIdHeader.setPosition(singleInfoHeader.getPosition().x-singleInfoHeader.getContentSize().width/2+gameIdHeader.getContentSize().width/2+40, singleInfoHeader.getPosition().y-singleInfoHeader.getContentSize().height/2+gameIdHeader.getContentSize().height/2+5);
		gameIdValue.setPosition(gameIdHeader.getPosition().x+gameIdHeader.getContentSize().width/2+gameIdValue.getContentSize().width/2+15, gameIdHeader.getPosition().y);

		walletSprite.setVisible(false);
		moreOprite.setVisible(false);
		leaveGameSprite.setPosition(winSize.width-leaveGameSprite.getContentSize().width, gameHeaderLayer.getPosition().y);

		singleInfoHeader.setVisible(true);
		tourneyInfoIcon.setVisible(true);

		// More than one level gives the long header: level, rank, status, next-level chips and a
		// timer, all laid out right of the info box. A single level gives a short "Tourney Info"
		// box and moves the game type and id into the middle header instead.
		if(TournamentData.getInstance().get(tourneyId).getConfig().getLevelList().size() > 1){
			isSingleLevelTourney = false;
			singleInfoHeader.setVisible(false);
			multiInfoHeader.setVisible(true);
			tourneyInfoIcon.setPosition(multiInfoHeader.getPosition().x+multiInfoHeader.getContentSize().width/2-tourneyInfoIcon.getContentSize().width/2-10, gameHeaderLayer.getPosition().y);

			/******* level information ******/
			levelHeader.setPosition(multiInfoHeader.getPosition().x+multiInfoHeader.getContentSize().width/2+levelHeader.getContentSize().width/2+15,gameTypeHeader.getPosition().y);
			levelHeader.setVisible(true);
			levelValue.setPosition(levelHeader.getPosition().x,gameIdValue.getPosition().y);
			levelValue.setVisible(true);

			// Each column sits 50 pixels right of the previous one, with its header on the
			// game-type row and its value on the game-id row.
			rankHeader.setPosition(levelHeader.getPosition().x+levelHeader.getContentSize().width/2+50+rankHeader.getContentSize().width/2,gameTypeHeader.getPosition().y);
			rankHeader.setVisible(true);
			rankValue.setPosition(rankHeader.getPosition().x,gameIdValue.getPosition().y);
			rankValue.setVisible(true);

			statusHeader.setPosition(gameHeaderLayer.getPosition().x+gameHeaderLayer.getContentSize().width/2,gameTypeHeader.getPosition().y);
			statusHeader.setVisible(true);
			statusValue.setPosition(statusHeader.getPosition().x,gameIdValue.getPosition().y);
			statusValue.setVisible(true);

			// The timer background sits 25 pixels left of the leave icon's left edge, at y 0
			// inside the header layer, which is the header's vertical centre.
			trnyTimerBg.setPosition(leaveGameSprite.getPosition().x-leaveGameSprite.getContentSize().width/2-25-trnyTimerBg.getContentSize().width/2,0);
			trnyTimerBg.setVisible(true);

			timerSemicolon.setPosition(trnyTimerBg.getPosition().x, trnyTimerBg.getPosition().y);
			timerSemicolon.setVisible(true);
			// The minutes are drawn 65 pixels left of the colon and the seconds 15 pixels right of
			// it. Both are dropped by a third of the colon's height so the atlas digits line up
			// with it.
			timerLeftText.setPosition(timerSemicolon.getPosition().x-65, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerLeftText.setVisible(true);
			timerRightText.setPosition(timerSemicolon.getPosition().x+15, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerRightText.setVisible(true);

			nextLevelChipsHeader.setPosition(trnyTimerBg.getPosition().x-trnyTimerBg.getContentSize().width/2-nextLevelChipsHeader.getContentSize().width/2-70, gameTypeHeader.getPosition().y);
			nextLevelChipsHeader.setVisible(true);

			nextLevelChipsValue.setPosition(nextLevelChipsHeader.getPosition().x, gameIdValue.getPosition().y);
			nextLevelChipsValue.setVisible(true);
			/******* level information ******/


			singleMiddleHeader.setVisible(false);
			tourneyInfoHeader.setVisible(false);
		}else{

			isSingleLevelTourney = true;

			singleInfoHeader.setVisible(true);
			multiInfoHeader.setVisible(false);
			tourneyInfoIcon.setPosition(singleInfoHeader.getPosition().x+singleInfoHeader.getContentSize().width/2-tourneyInfoIcon.getContentSize().width/2-10,gameHeaderLayer.getPosition().y);

			tourneyInfoHeader.setVisible(true);

			levelHeader.setVisible(false);
			levelValue.setVisible(false);
			rankHeader.setVisible(false);
			rankValue.setVisible(false);
			statusHeader.setVisible(false);
			statusValue.setVisible(false);
			nextLevelChipsValue.setVisible(false);
			nextLevelChipsHeader.setVisible(false);

			trnyTimerBg.setPosition(leaveGameSprite.getPosition().x-leaveGameSprite.getContentSize().width/2-25-trnyTimerBg.getContentSize().width/2,0);
			trnyTimerBg.setVisible(true);

			timerSemicolon.setPosition(trnyTimerBg.getPosition().x, trnyTimerBg.getPosition().y);
			timerSemicolon.setVisible(true);
			timerLeftText.setPosition(timerSemicolon.getPosition().x-65, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerLeftText.setVisible(true);
			timerRightText.setPosition(timerSemicolon.getPosition().x+15, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerRightText.setVisible(true);

			singleMiddleHeader.setVisible(true);
			// In the single-level layout, the game type sits 30 pixels left of the middle header's
			// centre and the id 30 pixels right of it. The "ID:" header is hidden.
			gameTypeHeader.setPosition(singleMiddleHeader.getPosition().x-gameTypeHeader.getContentSize().width/2-30, 0);

			gameIdHeader.setVisible(false);
			gameIdValue.setPosition(singleMiddleHeader.getPosition().x+gameIdValue.getContentSize().width/2+30,0);
		}
		addingInfoPopup();
	}

	/**
	 * Passing true shows the more icon and false hides it. Hiding it does not close a popup that
	 * is already open.
	 */
	public void hideMoreOption(boolean flag)
	{
		moreOprite.setVisible(flag);

	}

	/**
	 * Reads the theme stored for the current user and swaps the background and table textures. The
	 * texture pairs match those chosen in addBackground, so a theme change gives the same look as
	 * a fresh start with that theme. Any value other than red_theme or blue_theme falls back to
	 * green.
	 */
	public void changeBackground()
	{

		if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green_theme").equalsIgnoreCase("red_theme"))
		{

			background.setTexture(blueBg);
			table.setTexture(redTableBg);

		}
		else if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green_theme").equalsIgnoreCase("blue_theme"))
		{

			background.setTexture(redBg);
			table.setTexture(blueTableBg);

		}
		else
		{
			background.setTexture(greenBg);
			table.setTexture(greenTableBg);
		}

		background.setPosition(winSize.width / 2, winSize.height / 2);
	}

	/**
	 * Loads all six textures once, then picks the pair for the stored theme. The background is
	 * scaled separately on each axis to fill the display exactly. For example, a 1920-pixel-wide
	 * display and a 1280-pixel-wide image give scalefw 1.5.
	 */
	private void addBackground() {
		greenBg = new CCTexture2D();
		greenBg.initWithImage(Utils.getBitmapFromDrawable("game_screen_bg"));
		
		redBg = new CCTexture2D();
		redBg.initWithImage(Utils.getBitmapFromDrawable("game_screen_bg_red"));
		
		blueBg = new CCTexture2D();
		blueBg.initWithImage(Utils.getBitmapFromDrawable("game_screen_bg_blue"));
		
		greenTableBg = new CCTexture2D();
		greenTableBg.initWithImage(Utils.getBitmapFromDrawable("game_table_bg"));
		
		redTableBg = new CCTexture2D();
		redTableBg.initWithImage(Utils.getBitmapFromDrawable("game_table_bg_red"));
		
		blueTableBg = new CCTexture2D();
		blueTableBg.initWithImage(Utils.getBitmapFromDrawable("game_table_bg_blue"));
		if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green").equalsIgnoreCase("red_theme")){
			background = CCSprite.sprite(blueBg);
			table = CCSprite.sprite(redTableBg);
			
		}else if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green").equalsIgnoreCase("blue_theme")){
			background = CCSprite.sprite(redBg);
			table = CCSprite.sprite(blueTableBg);
		
		}
		else{
			background = CCSprite.sprite(greenBg);
			table = CCSprite.sprite(greenTableBg);
			
		}
		 

		scalefw = winSize.width / background.getContentSize().width;
		scalefh = winSize.height / background.getContentSize().height;
		Loggers.error("Game", "scale width:" + scalefw+"height: " + scalefh);
		background.setScaleX(scalefw);
		background.setScaleY(scalefh);
		background.setPosition(winSize.width / 2, winSize.height / 2);
		addChild(background,501);

		// The table gets the same scale and sits where its bottom edge meets the background's
		// bottom edge. Its y is the background centre minus half the background height plus half
		// the table height, using unscaled content sizes.
		table.setScaleX(scalefw);
		table.setScaleY(scalefh);
		table.setPosition(background.getPosition().x,
				background.getPosition().y
						- (background.getContentSize().height / 2)
						+ (table.getContentSize().height / 2));

		addChild(table, 502);
		
		Loggers.error("Game", "background bg width:" + background.getContentSize().width+"height: " + background.getContentSize().height);
		Loggers.error("Game", "table bg width:" + table.getContentSize().width+"height: " + table.getContentSize().height);

		// SHIFT TO GAME
		switch_to_game = CCSprite.sprite(Utils.getBitmapFromDrawable("shift_to_game"),
				"shift_to_game");
		switch_to_game.setPosition(
				winSize.width - switch_to_game.getContentSize().width,
				winSize.height / 2);
		addChild(switch_to_game, 3002,3002);
		switch_to_game.setVisible(false);

		// SHIFT TO TOURNEY GAME
		switch_to_tourney = CCSprite.sprite(Utils.getBitmapFromDrawable("shift_to_touney"),
				"shift_to_touney");
		switch_to_tourney.setPosition(
				winSize.width - switch_to_tourney.getContentSize().width,
				winSize.height / 2);
		addChild(switch_to_tourney, 3003,3003);
		switch_to_tourney.setVisible(false);

	}

	/**
	 * Creates the centre message, the deck-below message and the deck-left timer with its
	 * background, all hidden or blank at first.
	 */
	private void initLabels() {


		Resources resources = context.getResources();

		centerLabel = CCLable
				.init("  ",
						resources
								.getDimension(R.dimen.game_layer_waiting_for_player_txt_font_size));

		deckBelowLable = CCLable
				.init("  ",
						resources
								.getDimension(R.dimen.game_layer_deck_below_label_txt_font_size));

		// Glyph cells of 48 by 77 are kept for the nodpi folder or a density of 213. Every other
		// density reads the cell size from dimension resources, so the atlas image in each density
		// folder must match those sizes.
		int width = 48;
		int height = 77;
		if (!Utils.getDensityFolderName(context).equalsIgnoreCase(
				"drawable-nodpi")&&context.getResources().getDisplayMetrics().densityDpi!= 213) {

			width = (int) resources.getDimension(R.dimen.deck_left_timer_font_width);
			height = (int) resources.getDimension(R.dimen.deck_left_timer_font_height);
		}

		// The atlas glyphs are indexed from the '.' character, so the strings shown may only use
		// characters that the font image contains, starting there.
		deckLeftTimerLable = CCLabelAtlas.label(
				"  ",
				Utils.getDensityFolderName(context)
						+ "/deck_left_timer_font.png", (int) width,
						(int) height, '.' );

		// The timer background is resized to a square whose side is the label width plus 30,
		// measured while the label holds two spaces.
		deckLeftTimerLableBg = CCSprite.sprite(getResizedBitmap(Utils.getBitmapFromDrawable("game_left_timer_bg"), (int)(deckLeftTimerLable.getWidth()+30), (int)(deckLeftTimerLable.getWidth()+30)),
				"game_left_timer_bg");


		centerLabelBg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_waiting_text_bg"),
				"game_waiting_text_bg");

		centerLabel.setPosition(winSize.getWidth() / 2, winSize.getHeight() / 2
				- 50);
		
		centerLabelBg.setPosition(centerLabel.getPosition().x, centerLabel.getPosition().y);

		deckBelowLable.setPosition(winSize.getWidth() / 2,
				(winSize.getHeight() / 3) + 50);

		// The fixed resting place of the deck-left timer. showingTimertext returns the label to
		// the same point for every type other than "deckCut".
		deckLeftTimerLable.setPosition(150, (winSize.height / 2) - 50);
		deckLeftTimerLableBg.setPosition(deckLeftTimerLable.getPosition().x+deckLeftTimerLable.getWidth()/2, deckLeftTimerLable.getPosition().y+deckLeftTimerLable.getHeight()/2);

		addChild(centerLabel, 1015, 1015);
		addChild(centerLabelBg, 1014, 1014);
		addChild(deckBelowLable, 1013, 1013);
		addChild(deckLeftTimerLable, 1016, 1016);
		addChild(deckLeftTimerLableBg, 1015, 1015);
		
		centerLabelBg.setVisible(false);
		
		deckLeftTimerLable.setString("  ");
		deckLeftTimerLable.setVisible(false);
		deckLeftTimerLableBg.setVisible(false);
	}

	
	
	/**
	 * Stretches a bitmap to the requested size through a scale matrix, without filtering. For
	 * example, 100 by 50 to 130 by 130 uses scale factors of 1.3 and 2.6. The source bitmap is
	 * left untouched and a new bitmap is returned.
	 */
	public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
		Loggers.error("Bitmap", "new Width: "+newWidth+" new Height: "+newHeight);
	    int width = bm.getWidth();
	    int height = bm.getHeight();
	    float scaleWidth = ((float) newWidth) / width;
	    float scaleHeight = ((float) newHeight) / height;
	    Matrix matrix = new Matrix();
	    matrix.postScale(scaleWidth, scaleHeight);
	    Bitmap resizedBitmap = Bitmap.createBitmap(
	        bm, 0, 0, width, height, matrix, false);

	    return resizedBitmap;
	}

	/**
	 * Builds the fixed layers in z order: header at 600, footer at 1900, centre label at 1023,
	 * tips at 1031, declare label at 1024, cutting deck at 1028 and the blur overlay on top at
	 * 3001. Everything except the header and footer starts hidden.
	 */
	private void initLayers() {

		
		
		headerBg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_header_bg"), "game_header_bg");

		gameHeaderLayer = CCLayer.node();
		
		headerBg.setScaleX(scalefw);
		headerBg.setScaleY(scalefh);

		gameHeaderLayer.setContentSize(headerBg.getContentSize().width,headerBg.getContentSize().height);

		// The background is placed at half its size inside the header layer. The layer is then
		// moved so its bottom edge sits half the header's height below the display top.
		headerBg.setPosition(headerBg.getContentSize().width/2,headerBg.getContentSize().height/2);
		gameHeaderLayer.addChild(headerBg);

		gameHeaderLayer.setPosition(background.getPosition().x-background.getContentSize().width/2, winSize.height-gameHeaderLayer.getContentSize().height/2);

		addChild(gameHeaderLayer, 600, 600);


		/********* Adding Footer Layer******/
		
		gameFooterLayer = new GameFooterLayer(context,this, scalefw, scalefh);

		gameFooterLayer.setContentSize(background.getContentSize().width,gameFooterLayer.getContentSize().height);
		// The footer starts at the background's left edge along the display bottom. Card rows are
		// placed relative to its height, so the footer must exist before any dealing or sorting.
		gameFooterLayer.setPosition(
				background.getPosition().x
						- (background.getContentSize().width / 2), 0);

		addChild(gameFooterLayer, 1900, 1900);
		
		/********* Adding Center Label Layer******/
		
		centerLabelLayer = new CenterLabelLayer(context, scalefw, scalefh);

		// The centre label layer is centred horizontally on the table and raised by half its own
		// height. The tips layer sits one and a half centre-layer heights below it.
		centerLabelLayer.setPosition(
				(table.getContentSize().width / 2),
				(table.getContentSize().height / 2)
						+ centerLabelLayer.getContentSize().height / 2);

		addChild(centerLabelLayer, 1023, 1023);
		centerLabelLayer.setVisible(false);
		
		/********* Adding Tips Layer******/
		
		tipsLayer = new TipsLayer(context, scalefw, scalefh);

		tipsLayer.setPosition(
				(table.getContentSize().width / 2),
				centerLabelLayer.getPosition().y-((centerLabelLayer.getContentSize().height * 3)/2));

		addChild(tipsLayer, 1031, 1031);
		tipsLayer.setVisible(false);
		
		/********* Adding Declare Label Layer******/
		
		declareLabelLayer = new DeclareLabelLayer(context, this);

		// The declare label sits at 2.2/3 of the table height, in the upper part of the table.
		declareLabelLayer.setPosition(
				(table.getContentSize().width / 2),
				(table.getContentSize().height * 2.2f) / 3);

		addChild(declareLabelLayer, 1024, 1024);
		declareLabelLayer.setVisible(false);

		/********* Cutting Deck Animation ******/

		cuttingDeckLayer = new CuttingDeckLayer(context, this);
		cuttingDeckLayer.setPosition((winSize.getWidth() / 2),
				(winSize.getHeight() / 3) + 50);

		addChild(cuttingDeckLayer, 1028, 1028);
		cuttingDeckLayer.setVisible(false);
		
		cardsLayer = CCColorLayer.node(ccColor4B.ccc4(0, 0,0, 128),(float) winSize.width,(float) 300);
		cardsLayer.setPosition(0,gameFooterLayer.getPosition().x+ gameFooterLayer.getContentSize().getHeight());

		// The blur overlay covers the screen at z 3001, above every table element, for
		// reconnection and waiting messages shown by handleScreenBlurLayer.
		screenBlurLayer = new ScreenBlurLayer(context);

		screenBlurLayer.setPosition(0,0);

		addChild(screenBlurLayer, 3001, 3001);
		screenBlurLayer.setVisible(false);

	}

    /**
     * Builds the header for the current modeOfGame, the wallet popup and the more popup, then adds
     * a hidden menu layer at z 2014. The gameMode argument is the parameter, not the field that
     * updateGameType sets. Strikes variants get a smaller more-popup background, because
     * moreMenuPopup leaves only the settings entry there.
     */
    public void initHeader(String gameMode) {
        addingHeaderLayer();
        addingWalletPopup();
        if(gameMode.equalsIgnoreCase("strikes") || gameMode.equalsIgnoreCase("strikes_no_joker")){
            more_popup_bg= CCSprite.sprite(Utils.getBitmapFromDrawable("more_popup_bg_small"), "more_popup_bg");
        }else {
            more_popup_bg= CCSprite.sprite(Utils.getBitmapFromDrawable("more_popup_bg"), "more_popup_bg");
        }
        more_popup_bg.setPosition(0,0);
        morePopupLayer= CCLayer.node();
        // The popup's right edge lines up with the more icon's right edge, and its top sits 30
        // pixels below the icon's bottom edge. The background sits at the layer origin, so the
        // layer position is the popup centre.
        morePopupLayer.setPosition(moreOprite.getPosition().x+moreOprite.getContentSize().width/2-more_popup_bg.getContentSize().width/2, moreOprite.getPosition().y-moreOprite.getContentSize().height/2-more_popup_bg.getContentSize().height/2-30);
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
     * Both buttons start at the screen centre with Group one button-height lower. ccTouchesEnded
     * moves them above the tapped card before showing them.
     */
    public void initButtons() {
        btDiscard = new CCButton("small");
        btDiscard.init("discard");
        btDiscard.setPosition(winSize.width / 2, winSize.height / 2);
        addChild(btDiscard, 1016, 1016);
        btDiscard.setVisible(false);

        btGroup = new CCButton("small");
        btGroup.init("group");
        btGroup.setPosition(winSize.width / 2, winSize.height / 2 - btGroup.getContentSize().height);
        addChild(btGroup, 1017, 1017);
        btGroup.setVisible(false);
    }

    /**
     * Rebuilds the header. Controls that need their own tap handling (menu, more, leave, wallet,
     * tourney info) are added to this layer at the header's y, and the labels go inside the header
     * layer. removeAllChildren clears only the header layer's labels, not those icons. modeOfGame
     * chooses the bet and prize form or the level and timer form.
     */
    private void addingHeaderLayer() {
        gameHeaderLayer.removeAllChildren(true);
        final Resources res = context.getResources();

        // Inside the header layer y 0 is the bar's vertical centre, because the layer is
        // positioned half the bar's height below the display top.
        headerBg.setPosition(headerBg.getContentSize().width / 2, 0);
        gameHeaderLayer.addChild(headerBg);

        menuSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("lobby_icon_menu"), "lobby_icon_menu");
        menuSprite.setPosition(gameHeaderLayer.getPosition().x + menuSprite.getContentSize().width / 2 + 15, gameHeaderLayer.getPosition().y);
        addChild(menuSprite, 1019, 1019);

        singleInfoHeader = CCSprite.sprite(Utils.getBitmapFromDrawable("single_tourney_info_bg"), "single_tourney_info_bg");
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

        // The icons are laid out right to left: more sits 20 pixels plus its width from the right
        // edge, leave one leave-width further left, and wallet further left again by a dimension
        // offset. configureTourny later moves leave into the more icon's place.
        moreOprite = CCSprite.sprite(Utils.getBitmapFromDrawable("game_icon_more"), "game_icon_more");
        moreOprite.setPosition(winSize.width - moreOprite.getContentSize().width - 20, gameHeaderLayer.getPosition().y);
        addChild(moreOprite, 1022, 1022);

        leaveGameSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("close_popup"), "close_popup");
        leaveGameSprite.setPosition(moreOprite.getPosition().x - moreOprite.getContentSize().width / 2 - leaveGameSprite.getContentSize().width, gameHeaderLayer.getPosition().y);
        addChild(leaveGameSprite, 1020, 1020);

        walletSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("lobby_icon_wallet"), "lobby_icon_wallet");

        walletSprite.setPosition(leaveGameSprite.getPosition().x - leaveGameSprite.getContentSize().width / 2 - res.getDimension(R.dimen.game_header_wallet_xoffset)
                - walletSprite.getContentSize().width, gameHeaderLayer.getPosition().y);
        addChild(walletSprite, 1021, 1021);

        // Only one branch runs, so the other branch's labels stay null. Methods such as
        // handleBetAmount, configurePointRummy, updateLevelId and runningTrnyLevwlTimer only suit
        // the form that was built.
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

            // The bet column sits a quarter of the middle header's width left of its centre, and
            // the prize column the same distance right of it. Each value is placed 15 pixels plus
            // half its height below its header.
            betAmtHeader.setPosition(gameMiddleHeader.getPosition().x - gameMiddleHeader.getContentSize().width / 4, gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(betAmtHeader);

            betAmtValue.setPosition(gameMiddleHeader.getPosition().x - gameMiddleHeader.getContentSize().width / 4,
                    gameTypeHeader.getPosition().y - betAmtValue.getContentSize().height / 2 - 15);
            gameHeaderLayer.addChild(betAmtValue);

            // The cash mode uses the rupee icon and every other mode uses the chips icon. The same
            // choice is repeated for the prize icon.
            if (modeOfGame.equalsIgnoreCase("cash")) {
                rupeeSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("rupee_white_icon"), "rupee_white_icon");
            } else {
                rupeeSprite = CCSprite.sprite(Utils.getBitmapFromDrawable("chips_icon"), "chips_icon");
            }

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
            // The next-level chips column starts a third of the status header's width right of the
            // status header's centre. configureTourny later moves it left of the timer.
            nextLevelChipsHeader.setPosition(statusHeader.getPosition().x + statusHeader.getContentSize().width / 3,
                    gameTypeHeader.getPosition().y);
            gameHeaderLayer.addChild(nextLevelChipsHeader);

            nextLevelChipsValue = CCLable.init("1200", res.getDimension(R.dimen.game_layer_game_id_header_font_size));
            nextLevelChipsValue.setPosition(nextLevelChipsHeader.getPosition().x, gameIdValue.getPosition().y);
            gameHeaderLayer.addChild(nextLevelChipsValue);

            trnyTimerBg = CCSprite.sprite(Utils.getBitmapFromDrawable("trny_timer_bg"), "trny_timer_bg");

            trnyTimerBg.setPosition(nextLevelChipsHeader.getPosition().x + nextLevelChipsHeader.getContentSize().width / 2 + 50 +
                    trnyTimerBg.getContentSize().width / 2, 0);
            gameHeaderLayer.addChild(trnyTimerBg);

            timerSemicolon = CCLable.init(":", res.getDimension(R.dimen.game_layer_game_id_header_font_size));
            timerSemicolon.setColor(ccColor3B.ccBLACK);
            timerSemicolon.setPosition(trnyTimerBg.getPosition().x, trnyTimerBg.getPosition().y);
            gameHeaderLayer.addChild(timerSemicolon);

            // glyph size of the timer font atlas depends on the density folder in use
            int singleWidth, singleHeight;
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
            // "09" and "59" are placeholders until the first countdown tick rewrites both labels.
            timerLeftText = CCLabelAtlas.label("09", Utils.getDensityFolderName(context) +
                    "/trnu_timer_font.png", singleWidth, singleHeight, '.');
            timerLeftText.setPosition(timerSemicolon.getPosition().x - 65, timerSemicolon.getPosition().y - timerSemicolon.getContentSize().height / 3);
            gameHeaderLayer.addChild(timerLeftText);

            timerRightText = CCLabelAtlas.label("59", Utils.getDensityFolderName(context) +
                    "/trnu_timer_font.png", singleWidth, singleHeight, '.');
            timerRightText.setPosition(timerSemicolon.getPosition().x + 15, timerSemicolon.getPosition().y - timerSemicolon.getContentSize().height / 3);
            gameHeaderLayer.addChild(timerRightText);

        }
    }

    /**
     * In strikes variants only the point-value header is toggled. Otherwise the entry header and
     * the prize column, with its cup and currency icon, are toggled together. It reads the
     * gameMode field, so updateGameType should run first, and it needs the non-tourney header.
     */
    public void handleBetAmount(boolean isShowBetAmount) {
        if (isShowBetAmount) {
            betAmtHeader.setVisible(true);
            betAmtValue.setVisible(true);
            rupeeSprite.setVisible(true);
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

    /**
     * Counts down from timeOfTrny seconds in one-second steps and writes zero-padded minutes and
     * seconds into the header. It does nothing when the timer labels were never built. The finish
     * callback is empty, so the last value shown stays on screen.
     */
    public void runningTrnyLevwlTimer(int timeOfTrny) {
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }

        if (timerLeftText!=null && timerRightText!=null) {
            countDownTimer = new CountDownTimer(timeOfTrny*1000, 1000) {

                public void onTick(long millis) {
                        // Whole days and then whole hours are stripped before the minutes are
                        // taken, so only minutes and seconds are shown. For example, 3725 seconds
                        // leaves 125, shown as 02:05. Dividing the milliseconds by 1000 drops any
                        // fraction of a second.
                        int seconds = (int) (millis / 1000);
						trnySeconds = seconds;
                    	int r = seconds % 86400;
                    	// Getting the Minutes
                    	int r1 = r % 3600;
                    	int minutes = r1 / 60;
                    	// Getting the seconds
                    	int sec = r1 % 60;
                    	String strmin = "";
                    	String strsec = "";

                    	if (minutes < 10) {
                            strmin = "0" + minutes;
                    	} else {
                            strmin=minutes + "";
                    	}

                    	timerLeftText.setString(strmin);
                    	if (sec < 10) {
                            strsec = "0" + sec;
                    	} else {
                            strsec=sec + "";
                    	}
                        timerRightText.setString(strsec);
                }

                public void onFinish() {
				}
			}.start();
		}
	}

	/**
	 * Returns the seconds from the last countdown tick. It is 0 until a timer has ticked.
	 */
	public int getTourneyTimeInSeconds() {
		return trnySeconds;
	}

	//********************************************************************************************************************//
	//***********************************************Wallet Layer*********************************************************//
	//********************************************************************************************************************//
	private void addingWalletPopup() {
		if (modeOfGame.equalsIgnoreCase("fun")) {
			wallet_bg = CCSprite.sprite(
					Utils.getBitmapFromDrawable("game_wallet_bg_fun"), "game_wallet_bg_fun");
			wallet_bg.setPosition(0, 0);

			this.gameWalletPopupLayer = CCLayer.node();
			// The popup centre sits 40% of its width left of the wallet icon, and its top is 25
			// pixels below the icon's bottom edge.
			this.gameWalletPopupLayer.setPosition(walletSprite.getPosition().x
					- (wallet_bg.getContentSize().width / 2.5f), walletSprite
							.getPosition().y
					- (walletSprite.getContentSize().height / 2)
					- 25
					- (wallet_bg.getContentSize().height / 2));
			this.addChild(this.gameWalletPopupLayer, 2010, 2010);

			gameWalletPopupLayer.setContentSize(wallet_bg.getContentSize());
			gameWalletPopupLayer.addChild(wallet_bg);
		} else if (modeOfGame.equalsIgnoreCase("cash")) {
			wallet_bg = CCSprite.sprite(
					Utils.getBitmapFromDrawable("game_wallet_bg_fun"), "game_wallet_bg_fun");
			wallet_bg.setPosition(0, 0);

			this.gameWalletPopupLayer = CCLayer.node();
			this.gameWalletPopupLayer.setPosition(walletSprite.getPosition().x
					- (wallet_bg.getContentSize().width / 2.5f), walletSprite
							.getPosition().y
					- (walletSprite.getContentSize().height / 2)
					- 25
					- (wallet_bg.getContentSize().height / 2));
			this.addChild(this.gameWalletPopupLayer, 2010, 2010);

			gameWalletPopupLayer.setContentSize(wallet_bg.getContentSize());
			gameWalletPopupLayer.addChild(wallet_bg);
		} else if (modeOfGame.equalsIgnoreCase("tourneys")) {
			wallet_bg = CCSprite.sprite(
					Utils.getBitmapFromDrawable("game_wallet_bg"), "game_wallet_bg");
			wallet_bg.setPosition(0, 0);

			this.gameWalletPopupLayer = CCLayer.node();
			this.gameWalletPopupLayer.setPosition(walletSprite.getPosition().x
					- (wallet_bg.getContentSize().width / 2.5f), walletSprite
							.getPosition().y
					- (walletSprite.getContentSize().height / 2)
					- 25
					- (wallet_bg.getContentSize().height / 2));
			this.addChild(this.gameWalletPopupLayer, 2010, 2010);

			gameWalletPopupLayer.setContentSize(wallet_bg.getContentSize());
			gameWalletPopupLayer.addChild(wallet_bg);
		}

		Resources res = context.getResources();
		float real_chips_font_size = res
				.getDimension(R.dimen.game_layer_real_chips_header_txt_font_size);
		realChipsHeader = CCLable.init("Cash Chips", real_chips_font_size);
		// The rows stack from the top down. The Cash Chips header sits 15 pixels below the top,
		// its value one line below that, Free Chips 30 pixels further down, then Avail Bonus.
		// Every header is 40 pixels in from the left, and each icon is 40 pixels in from the right
		// on its header's row.
		realChipsHeader
				.setPosition(wallet_bg.getPosition().x
						- (wallet_bg.getContentSize().width / 2)
						+ (realChipsHeader.getContentSize().width / 2) + 40,
						wallet_bg.getPosition().y
								+ (wallet_bg.getContentSize().height / 2)
								- (realChipsHeader.getContentSize().height) - 15);
		realChipsHeader.setColor(ccColor3B.ccc3(0, 255, 54));
		gameWalletPopupLayer.addChild(realChipsHeader);

		float real_chips_value_font_size = res
				.getDimension(R.dimen.game_layer_real_chips_value_txt_font_size);
		realChipsValue = CCLable.init("4000.00", real_chips_value_font_size);

		realChipsValue
				.setPosition(realChipsHeader.getPosition().x
						- (realChipsHeader.getContentSize().width / 2)
						+ (realChipsValue.getContentSize().width / 2),
						realChipsHeader.getPosition().y
								- realChipsValue.getContentSize().height);
		realChipsValue.setColor(ccColor3B.ccWHITE);
		gameWalletPopupLayer.addChild(realChipsValue);

		wallet_add = CCSprite.sprite(
				Utils.getBitmapFromDrawable("lobby_icon_add_cash"), "lobby_icon_add_cash");
		wallet_add.setPosition(wallet_bg.getPosition().x
				+ (wallet_bg.getContentSize().width / 2)
				- (wallet_add.getContentSize().width / 2) - 40,
				realChipsHeader.getPosition().y
						- (realChipsHeader.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(wallet_add, 2011, 2011);

		float aval_header_font_size = res
				.getDimension(R.dimen.game_layer_aval_header_txt_font_size);
		freeChipsHeader = CCLable.init("Free Chips", aval_header_font_size);
		freeChipsHeader.setPosition(
				realChipsHeader.getPosition().x
						- (realChipsHeader.getContentSize().width / 2)
						+ (freeChipsHeader.getContentSize().width / 2),
				wallet_bg.getPosition().y + realChipsValue.getPosition().y
						- realChipsValue.getContentSize().height - 30);
		freeChipsHeader.setColor(ccColor3B.ccc3(0, 255, 54));
		gameWalletPopupLayer.addChild(freeChipsHeader);

		float aval_bonus_font_size = res
				.getDimension(R.dimen.game_layer_aval_bonus_value_txt_font_size);
		freeChipsValue = CCLable.init("4000.00", aval_bonus_font_size);

		freeChipsValue.setPosition(
				freeChipsHeader.getPosition().x
						- (freeChipsHeader.getContentSize().width / 2)
						+ (freeChipsValue.getContentSize().width / 2),
				freeChipsHeader.getPosition().y
						- freeChipsHeader.getContentSize().height - 10);
		freeChipsValue.setColor(ccColor3B.ccWHITE);
		gameWalletPopupLayer.addChild(freeChipsValue);

		free_chips_icon = CCSprite.sprite(
				Utils.getBitmapFromDrawable("game_wallet_free_chips_icon"),
				"game_wallet_free_chips_icon");
		free_chips_icon.setPosition(wallet_bg.getPosition().x
				+ (wallet_bg.getContentSize().width / 2)
				- (wallet_add.getContentSize().width / 2) - 40,
				freeChipsHeader.getPosition().y
						- (freeChipsHeader.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(free_chips_icon);

		float avail_bonus_header_font_size = res
				.getDimension(R.dimen.game_layer_aval_header_txt_font_size);
		avalHeader = CCLable.init("Avail Bonus", avail_bonus_header_font_size);
		
		avalHeader.setPosition(
				realChipsHeader.getPosition().x
						- (freeChipsHeader.getContentSize().width / 2)
						+ (avalHeader.getContentSize().width / 2),
				wallet_bg.getPosition().y + freeChipsValue.getPosition().y
						- freeChipsValue.getContentSize().height - 30);
		avalHeader.setColor(ccColor3B.ccc3(0, 255, 54));
		gameWalletPopupLayer.addChild(avalHeader);

		float avail_bonus_font_size = res
				.getDimension(R.dimen.game_layer_aval_bonus_value_txt_font_size);
		avalBonusValue = CCLable.init("4000.00",
				avail_bonus_font_size);
		
		avalBonusValue.setPosition(
				avalHeader.getPosition().x
						- (avalHeader.getContentSize().width / 2)
						+ (avalBonusValue.getContentSize().width / 2),
				avalHeader.getPosition().y
						- avalHeader.getContentSize().height);
		avalBonusValue.setColor(ccColor3B.ccWHITE);
		gameWalletPopupLayer.addChild(avalBonusValue);

		wallet_held = CCSprite.sprite(
				Utils.getBitmapFromDrawable("lobby_bonus_buddy_icon"),
				"lobby_bonus_buddy_icon");
		wallet_held.setPosition(wallet_bg.getPosition().x
				+ (wallet_bg.getContentSize().width / 2)
				- (wallet_held.getContentSize().width / 2) - 40, avalHeader
				.getPosition().y
				- (avalHeader.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(wallet_held);
		

		// The claim button sits directly under the bonus value and stays hidden until
		// changeClaimVisibility(true).
		wallet_claim_btn = CCSprite.sprite(
				Utils.getBitmapFromDrawable("lobby_bouns_claim_btn"), "lobby_bouns_claim_btn");
		wallet_claim_btn.setPosition(avalBonusValue.getPosition().x
				- (avalBonusValue.getContentSize().width / 2)
				+ (wallet_claim_btn.getContentSize().width / 2),
				avalBonusValue.getPosition().y
						- (avalBonusValue.getContentSize().height / 2)
						- (wallet_claim_btn.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(wallet_claim_btn, 2012, 2012);
		wallet_claim_btn.setVisible(false);

		this.gameWalletPopupLayer.setVisible(false);
	}

    /**
     * Builds the tourney info popup, hidden, beside the info box. The background sits at the layer
     * origin, so the layer position is the popup centre. Each header is 40 pixels in from the
     * left, and each value has its left edge 20 pixels right of the centre. Each row sits half the
     * previous row's height plus its own height plus 5 pixels below the one above.
     */
    private void addingInfoPopup()
    {
        info_bg = CCSprite.sprite(Utils.getBitmapFromDrawable("tourney_info_popup_bg"), "tourney_info_popup_bg");
        info_bg.setPosition(0,0);

        infoPopupLayer = CCLayer.node();
        Loggers.error("single info header x: "+singleInfoHeader.getPosition().x+" y: "+singleInfoHeader.getPosition().y);
        infoPopupLayer.setPosition(singleInfoHeader.getPosition().x+singleInfoHeader.getContentSize().width/2 - 40,
                gameHeaderLayer.getPosition().y+gameHeaderLayer.getContentSize().height-(infoPopupLayer.getContentSize().height/2)+10);
        addChild(infoPopupLayer,2018,2018);

        infoPopupLayer.setContentSize(info_bg.getContentSize());
        infoPopupLayer.addChild(info_bg);

        info_close = CCSprite.sprite(Utils.getBitmapFromDrawable("close_popup"), "close_popup");
        info_close.setPosition(info_bg.getPosition().x+info_bg.getContentSize().width/2-info_close.getContentSize().width/2-20,
                info_bg.getPosition().y+info_bg.getContentSize().height/2-info_close.getContentSize().height/2-20);
        infoPopupLayer.addChild(info_close,2019,2019);

        Resources resources = context.getResources();

        entryHeader = CCLable.init("Entry", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        entryHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + entryHeader.getContentSize().width / 2 + 40,
                info_bg.getPosition().y + info_bg.getContentSize().height / 2 - entryHeader.getContentSize().height - 15);
        entryHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(entryHeader);

        entryValue = CCLable.init("Free", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        entryValue.setPosition(entryHeader.getPosition().x + entryHeader.getContentSize().width / 2 + entryValue.getContentSize().width / 2 + 20,
                entryHeader.getPosition().y);
        entryValue.setColor(ccColor3B.ccc3(255, 255, 255));
        infoPopupLayer.addChild(entryValue);

        infoLevelHeader = CCLable.init("Level", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
        infoLevelHeader.setPosition(info_bg.getPosition().x - info_bg.getContentSize().width / 2 + infoLevelHeader.getContentSize().width / 2 + 40,
                entryHeader.getPosition().y - entryHeader.getContentSize().height / 2 - infoLevelHeader.getContentSize().height - 5);
        infoLevelHeader.setColor(ccColor3B.ccc3(0, 255, 54));
        infoPopupLayer.addChild(infoLevelHeader);

        infoLevelValue = CCLable.init("1/2", resources.getDimension(R.dimen.game_layer_game_type_header_font_size));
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

        // A divider separates the per-level rows above from the next-level chips line below. The
        // value on that line follows the "Game/level: " label 10 pixels to its right.
        CCSprite info_divide_line = CCSprite.sprite(Utils.getBitmapFromDrawable("tourney_info_pop_devide_line"), "tourney_info_pop_devide_line");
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

        infoPopupLayer.setVisible(false);
    }

    /**
     * Fills the info popup from the tourney config. currentLevel must parse as an integer from 1
     * to the level count, because it indexes the 0-based level list as currentLevel-1, and
     * Integer.parseInt throws on text that is not a number. Each value is placed again after
     * setString, because the width changes and the left edge must stay fixed.
     */
    public void updateInfoData(TournamentModel model,String currentLevel)
    {
        int entryIndex = 0;
        int tourneyCost = 0;

        Set<Map.Entry<String, Integer>> registrationCost = model.getConfig().getRegistration_cost_map().entrySet();
        // Any key containing "Tkt" marks a ticket entry, and a key containing "Cash_INR" supplies
        // the cash cost. For example, keys for a ticket and for a cash cost of 100 give "100 /
        // Ticket". A cash cost of 0 or less with no ticket gives "Free".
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

        entryValue.setPosition(entryHeader.getPosition().x + entryHeader.getContentSize().width / 2 + entryValue.getContentSize().width / 2 + 20,
                entryHeader.getPosition().y);

        infoLevelValue.setString(currentLevel+"/"+model.getConfig().getLevelList().size());
        infoLevelValue.setPosition(info_bg.getPosition().x +  infoLevelValue.getContentSize().width / 2 +20,
                infoLevelHeader.getPosition().y);

        RunningTourneys rt = RunningTourneys.getInstance();

        TourneyTableObject rtTourneyModel = rt.getTournament(model.getConfig().getTournament_id());
        infoRankValue.setString(rtTourneyModel.getUserRank());
        infoRankValue.setPosition(info_bg.getPosition().x +  infoRankValue.getContentSize().width / 2 +20,
                infoRankHeader.getPosition().y);

        // No rebuy is offered in a single-level tourney or on the last level. Otherwise the
        // current level's rejoin amount is shown.
        if(model.getConfig().getLevelList().size()==1 || model.getConfig().getLevelList().size()==Integer.parseInt(currentLevel))
        {
            rebuyValue.setString("NA");
        }else{
            rebuyValue.setString(((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel)-1)).getRejoinAmt());
        }
        rebuyValue.setPosition(info_bg.getPosition().x +  rebuyValue.getContentSize().width / 2 +20,
                rebuyHeader.getPosition().y);

        pointValueValue.setString(((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel)-1)).getAmountPerPoint());
        pointValueValue.setPosition(info_bg.getPosition().x +  pointValueValue.getContentSize().width / 2 +20,
                piointValueHeader.getPosition().y);

        winnersValue.setString(model.getConfig().getWinnersCount()+"");
        winnersValue.setPosition(info_bg.getPosition().x +  winnersValue.getContentSize().width / 2 +20,
                winnersHeader.getPosition().y);

        tourneyPrizeValue.setString(model.getConfig().getWinning_amount()+"");
        tourneyPrizeValue.setPosition(info_bg.getPosition().x +  tourneyPrizeValue.getContentSize().width / 2 +20,
                tourneyPrizeHeader.getPosition().y);

        // The chips needed to go on are 80 times the current level's point value. For example, a
        // point value of 5 gives 400. The value at index currentLevel is the next level's entry,
        // so the last level shows "400/Winners" and a single level "400/NA".
        int nextChips = 80*Integer.parseInt(((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel)-1)).getAmountPerPoint());

        if(model.getConfig().getLevelList().size()>1) {
            if (Integer.parseInt(currentLevel) < model.getConfig().getLevelList().size()) {
                infoNextLevelChipsValue.setString(nextChips + "/" + ((TourneyLevel) model.getConfig().getLevelList().get(Integer.parseInt(currentLevel))).getEntryAmount());
            } else {
                infoNextLevelChipsValue.setString(nextChips + "/" + "Winners");
            }
        }else{
            infoNextLevelChipsValue.setString(nextChips + "/" + "NA");
        }
        infoNextLevelChipsValue.setPosition(infoNextLevelChipsHeader1.getPosition().x + infoNextLevelChipsHeader1.getContentSize().width / 2 +  infoNextLevelChipsValue.getContentSize().width / 2 +10,
                infoNextLevelChipsHeader1.getPosition().y);
    }

    /**
     * "fun" hides the cash rows and moves Free Chips and its icon up to the top row. "cash" hides
     * the free-chips and bonus rows. Any other type leaves the layout from addingWalletPopup
     * unchanged.
     */
    public void configureWalletPopup(String walletType)
    {
        if(walletType.equalsIgnoreCase("fun"))
        {
            realChipsHeader.setVisible(false);
            realChipsValue.setVisible(false);
            wallet_add.setVisible(false);

            freeChipsHeader.setPosition(wallet_bg.getPosition().x - wallet_bg.getContentSize().width / 2 + realChipsHeader.getContentSize().width / 2 + 40,
                    wallet_bg.getPosition().y + wallet_bg.getContentSize().height / 2 - realChipsHeader.getContentSize().height-10);

            free_chips_icon.setPosition(wallet_bg.getPosition().x + wallet_bg.getContentSize().width / 2 - wallet_add.getContentSize().width / 2 - 40,
                    freeChipsHeader.getPosition().y- freeChipsHeader.getContentSize().height/2);

            avalHeader.setVisible(false);
            avalBonusValue.setVisible(false);
            wallet_held.setVisible(false);
        }else if(walletType.equalsIgnoreCase("cash"))
        {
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

            wallet_claim_btn.setPosition(avalBonusValue.getPosition().x - avalBonusValue.getContentSize().width / 2 + wallet_claim_btn.getContentSize().width / 2,
                    avalBonusValue.getPosition().y - avalBonusValue.getContentSize().height/2 - wallet_claim_btn.getContentSize().height/2);
        }
    }

    /**
     * Items are placed around the popup background at the layer origin. Score board sits near the
     * top, last hand 20 pixels below the centre and settings near the bottom. In strikes variants
     * the first two are hidden and settings moves to the top. ccTouchesEnded also ignores those
     * two items in strikes variants.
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

        if(!gameType.equalsIgnoreCase("strikes") && !gameType.equalsIgnoreCase("strikes_no_joker")) {
            settings = CCSprite.sprite(Utils.getBitmapFromDrawable("settingsssdd"), "settingsssdd");
        settings.setPosition(more_popup_bg.getPosition().x,
                more_popup_bg.getPosition().y -more_popup_bg.getContentSize().height/2+settings.getContentSize().height- 30);
        morePopupLayer.addChild(settings, 1027, 1027);
        }else{

            more_score_board.setVisible(false);
            more_last_hand.setVisible(false);

            settings = CCSprite.sprite(Utils.getBitmapFromDrawable("settingsssdd"), "settingsssdd");
            settings.setPosition(more_popup_bg.getPosition().x,
                    more_popup_bg.getPosition().y +more_popup_bg.getContentSize().height/2- settings.getContentSize().height);
            morePopupLayer.addChild(settings, 1027, 1027);
        }
    }

    /**
     * Does nothing unless the wallet was opened through touchHandlerFromFooter, which is what sets
     * isWalletOpened.
     */
    public void closingWalletPopup()
    {
        if(isWalletOpened) {
            gameWalletPopupLayer.setVisible(false);
            isWalletOpened = false;
        }
    }

    /**
     * A null balance becomes two spaces before the comma formatting. The value's left edge lines
     * up with its header, and its top touches the header's bottom edge.
     */
    private void updateRealChips(String builder2) {
        if (builder2 == null) {
            builder2 = "  ";
        }

        if (realChipsValue == null) return;
        realChipsValue.setString(Utils.frameWithCommas(builder2));
        realChipsValue.setPosition(
                realChipsHeader.getPosition().x - (realChipsHeader.getContentSize().width / 2) + realChipsValue.getContentSize().width / 2,
                realChipsHeader.getPosition().y - realChipsValue.getContentSize().height / 2 - (realChipsHeader.getContentSize().height / 2));
    }

    /**
     * Unlike the cash value, the string is shown as given, without comma formatting, one
     * header-height below the header's centre.
     */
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

    /**
     * Returns early before the wallet popup exists, so it is safe to call before initHeader.
     */
    public void changeClaimVisibility(boolean visible) {
        if (avalBonusValue == null) return;
        // place the claim button just below the bonus value, left-aligned with it
        wallet_claim_btn.setPosition(
                avalBonusValue.getPosition().x - avalBonusValue.getContentSize().width / 2 + wallet_claim_btn.getContentSize().width / 2,
                avalBonusValue.getPosition().y - avalBonusValue.getContentSize().height / 2 - wallet_claim_btn.getContentSize().height / 2);
        wallet_claim_btn.setVisible(visible);
    }

    /**
     * Closes every popup this layer owns and hides the menu layer. handleMenuLayer(false) turns
     * this layer's touches back on. When a switch icon is visible, the z-order swap made by
     * handleMorePopup is undone and the tourney switch icon goes back to white.
     */
    public void closingPopups() {
        if (isWalletOpened) {
            gameWalletPopupLayer.setVisible(false);
            isWalletOpened = false;
        }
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
        if (infoPopupLayer != null) {
            if (infoPopupLayer.getVisible()) {
                infoPopupLayer.setVisible(false);
            }
        }

        handleMenuLayer(false);
    }

    /**
     * Closes only the more popup, with the same z-order and tint restore as closingPopups.
     */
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

    public void showUserButtons(boolean b) {
        gameFooterLayer.showUserButtons(b);
    }

    public void showDropButton(boolean b) {
        gameFooterLayer.showDropButton(b);
    }

    public void showDontDNG(boolean b) {
        gameFooterLayer.changeDontDNG(b);
    }

    /**
     * Records the enabled state as well as passing it on, so the declare button state can be read
     * back from this layer.
     */
    public void changeShowButton(boolean status) {
        isDeclareEnabled = status;
        gameFooterLayer.changeShowButton(status);
    }

    /**
     * After our player has dropped, the drop button stays disabled whatever status is passed,
     * until resetIsDropped or resetTable clears isDropped.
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
     * Detaches the six seat views by tag 2001 to 2006. The avatarSeats map is not cleared, so its
     * entries keep pointing at the detached views until creatingEmptyAvatars replaces them.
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
     * A playerSize of 2 gives two seats, bottom centre and top centre of the table. Any other
     * value gives six. Seat 0 is always at the bottom, built with the true flag, and seat k gets
     * tag 2001 + k. All seats start "empty", and accId and userName are given to every seat alike.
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
            // The top seats run from right to left. For example, a 1200-pixel table with 150-pixel
            // avatars puts seats 1 to 5 at x 1090, 835, 600, 365 and 130.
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
            avatarSeat5.setPosition((avatarSeat5.getContentSize().width * 0.6666667f) + 30, table.getContentSize().getHeight() - avatarSeat5.getContentSize().height / 2);
            addChild(avatarSeat5, 2006, 2006);
            avatarSeats.put(5, avatarSeat5);
        }

    }

    /**
     * Fills a seat that creatingEmptyAvatars already made, since a missing seat index gives a null
     * view. The seat counts as ours when its user name matches the stored "userName", ignoring
     * case. The drop and wrong-show images are hidden before the state is applied. A state outside
     * the listed ones leaves the seat unchanged apart from the ours flag.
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
            // When our own seat arrives as dropped or wrong_show, for example after reconnecting,
            // the hand is hidden behind the matching image.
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

    /**
     * A user name that matches no seat is ignored.
     */
    public void updateAvatarDiscardCards(String userName, ArrayList<DiscardCard> cards) {
        AvatarView1 avtarView = gettingAvatar(userName);
        if (avtarView != null)
            avtarView.setDiscardCards(cards);

    }

    public void updateAvatarSeatId(int seatId, int sid) {
        AvatarView1 avtarView = avatarSeats.get(seatId);
        avtarView.setServerSeatId(sid);
    }

    /**
     * The user name must match a seat. gettingAvatar returns null otherwise, and the state call is
     * made on that result.
     */
    public void updatingAvatar(String status, String userName) {
        AvatarView1 avtarView = gettingAvatar(userName);
        avtarView.changeAvatarState(status);

    }

    /**
     * The seat is marked inactive as well as empty, so a later changeAvatarState(boolean) may
     * offer it as a "join" seat. An unknown seat index is ignored.
     */
    public void removingAvtar(int seatId) {
        AvatarView1 avtarView = avatarSeats.get(seatId);
        if (avtarView != null) {
            SoundPoolManager.getInstance().play(context, 15);
            avtarView.changeAvatarState("empty");
            avtarView.setPlayerActive(false);
        }
    }

    /**
     * The lookup also hides the dealer button on every seat whose server seat id differs, so
     * showing one dealer clears the others. An id that matches no seat clears all of them and
     * shows nothing.
     */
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

    /**
     * activeUser is set before the null check, so an unknown user clears it and a later
     * cancelTimerForUser does nothing.
     */
    public void runningTimerForUser(String userName, int seconds) {
        AvatarView1 avtarView = gettingAvatar(userName);
        activeUser = avtarView;
        if (avtarView == null) return;
        avtarView.startTurnStatus(seconds);
    }

    public void cancelTimerForUser() {
        if (activeUser != null) {
            activeUser.endTurnStatus();
        }
    }

    /**
     * Scans seats 0 to size-1 and compares user names ignoring case. A later match replaces an
     * earlier one. With no match the index stays -1, and HashMap.get(-1) returns null because that
     * key is never stored, which is why callers check for null.
     */
    private AvatarView1 gettingAvatar(String playerName) {
        int index = -1;
        if (avatarSeats.size() > 0) {
            for (int i = 0; i < avatarSeats.size(); i++) {
                if (avatarSeats.get(i) != null && avatarSeats.get(i).getUserName() != null && avatarSeats.get(i).getUserName().equalsIgnoreCase(playerName)) {
                    index = i;
                }
            }
        }
        return avatarSeats.get(index);
    }

    /**
     * The same scan as gettingAvatar, matching on account id instead. It returns null when no seat
     * matches.
     */
    private AvatarView1 gettingAvatarByAccId(String accId) {
        int index = -1;
        if (avatarSeats.size() > 0) {
            for (int i = 0; i < avatarSeats.size(); i++) {
                if (avatarSeats.get(i) != null && avatarSeats.get(i).getUserName() != null && avatarSeats.get(i).getAccId().equalsIgnoreCase(accId)) {
                    index = i;
                }
            }
        }
        return avatarSeats.get(index);
    }

    // also hides the dealer button on every seat that does not match
    private AvatarView1 gettingAvatarByServerSeatId(int sid) {
        int index = -1;
        if (avatarSeats.size() > 0) {
            for (int i = 0; i < avatarSeats.size(); i++) {
                if (avatarSeats.get(i) != null && avatarSeats.get(i).getServerSeatId() == sid) {
                    index = i;
                } else {
                    avatarSeats.get(i).hideDealerButton();
                }
            }
        }
        return avatarSeats.get(index);
    }

    /**
     * Only inactive seats change. With our player seated they show "empty". Without our player,
     * they show "empty" when joinNow is set in a game other than strikes, and "join" otherwise. A
     * "join" seat sends a sit request when tapped.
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

    /**
     * Updates are dropped while the reconnect overlay is up. The background plate appears only for
     * the exact waiting message, compared ignoring case, and is hidden for any other text.
     */
    public void addingCenterLable(String gMsg) {
        if (isReConnection) {
            return;
        }
        centerLabel.setString(gMsg);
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

    /**
     * text must be a whole number, or Integer.parseInt throws. At 5 or below, leaving is disabled
     * and a sound plays on every update. Leaving stays disabled until enableLeaveTable(true) is
     * called.
     */
    public void updateCenterLabelText(String text) {
        if (Integer.parseInt(text) <= 5) {
            enableLeaveTable(false);
            SoundPoolManager.getInstance().play(context, 34);
        }
        centerLabelLayer.setText(text);
    }

    /**
     * Hides the centre layer and also sets its text, so stale text is gone when the layer is shown
     * again.
     */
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

    /**
     * canLeave gates taps on the leave icon in ccTouchesEnded. A grey 128 tint shows the disabled
     * state, and white shows it enabled.
     */
    public void enableLeaveTable(boolean status) {
        this.canLeave = status;
        if (leaveGameSprite != null) {
            if (status) {
                leaveGameSprite.setColor(ccColor3B.ccWHITE);
            } else {
                leaveGameSprite.setColor(ccColor3B.ccc3(128, 128, 128));
            }
        }
    }

    /**
     * The tint is applied only once the menu layer exists, that is after initHeader. Before that
     * only canLogout is recorded.
     */
    public void enableLogout(boolean status) {
        this.canLogout = status;
        if (gameMenuLayer != null) {

            if (status) {
                leaveGameSprite.setColor(ccColor3B.ccWHITE);
            } else {
                leaveGameSprite.setColor(ccColor3B.ccc3(128, 128, 128));
            }
        }
    }

    /**
     * Exactly four spaces hides the label, and any other text shows it. The try block catches a
     * call made before initLabels has created the label.
     */
    public void addingDeckBelowText(String text) {
        try {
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

    /**
     * Stores whether the cut is ours, which gates the skip tap, and passes the same flag to the
     * cutting-deck layer.
     */
    public void showDeckCutText(boolean b, String text, boolean isOurCut) {
        this.isOurCut = isOurCut;

        cuttingDeckLayer.setVisible(b);
        cuttingDeckLayer.updateText(text, isOurCut);
    }

    /**
     * Setting this to true blocks card selection at touch start and refuses sort requests.
     */
    public void changeDeclareStatus(boolean status) {
        this.isDecalred = status;

    }

    /**
     * showGame follows the declare label's visibility, so drags onto the open or finish slot snap
     * back while the label shows.
     */
    public void showDeclareButtonText(boolean b) {
        declareLabelLayer.setVisible(b);
        Loggers.error("isVisible = " + b);
        showGame = b;
    }

    /**
     * Deals a face-up toss card from the centre toward a seat in 0.1 seconds. For the bottom seat
     * it stops just above the footer, and for others just below the avatar. Toss orders 0 to 5 get
     * tags 701 to 706. When the user has no seat, the method returns before the card is added.
     */
    public void showingTossCards(Card card, String userName, int tossOrder) {

        CCSprite sprite = new CardSprite(card, false, "toss");
        sprite.setPosition(winSize.width / 2, winSize.height / 2);
        ((CardSprite) sprite).showFront();
        AvatarView1 avtarView = gettingAvatar(userName);
        if (avtarView == null) return;
        CCMoveTo move = null;
        if (avtarView.getSeatID() == 0) {
            move = CCMoveTo.action(0.1f, CGPoint.ccp(avtarView.getPosition().x, gameFooterLayer.getPosition().y + gameFooterLayer.getContentSize().height + sprite.getContentSize().height / 2));
        } else {
            move = CCMoveTo.action(0.1f, CGPoint.ccp(avtarView.getPosition().x, avtarView.getPosition().y - avtarView.getContentSize().height / 2 - sprite.getContentSize().height / 2));
        }
        sprite.runAction(move);
        addChild(sprite, getTossIndex(tossOrder), getTossIndex(tossOrder));
    }

    /**
     * Stacks two deck images. The upper half sits 50 pixels below the lower half's top edge, so
     * their overlap shows as one deck. They use tags 801 and 802, matching the deck-cut constants.
     */
    public void showingCuttingDeck() {
        cuttingDeck = CCSprite.sprite(Utils.getBitmapFromDrawable("cutting_deck"));
        cuttingDeck.setPosition(winSize.width / 2, winSize.height/2+ 50);
        addChild(cuttingDeck, 801, 801);
        cuttingDeck1 = CCSprite.sprite(Utils.getBitmapFromDrawable("cutting_deck"));
        cuttingDeck1.setPosition(cuttingDeck.getPosition().x, cuttingDeck.getPosition().y
                + cuttingDeck.getContentSize().height / 2 - 50);
        addChild(cuttingDeck1, 802, 802);
    }

    /**
     * Touches stay off while the top half lifts by 20, slides right by one deck width and drops by
     * its own height, half a second for each step. deckCutAnimFinish is then called by name.
     * showingCuttingDeck must have run first.
     */
    public void showCuttingDeckAnimation(){

    	setIsTouchEnabled(false);

    	CCCallFuncN callback=CCCallFuncN.action(this, "deckCutAnimFinish");

    	CCSequence seq= CCSequence.actions (
    			CCMoveTo.action(0.5f, CGPoint.make(cuttingDeck1.getPosition().x,(cuttingDeck1.getPosition().y+20))),
    			CCMoveTo.action(0.5f, CGPoint.make(cuttingDeck1.getPosition().x + cuttingDeck.getContentSize().width,(cuttingDeck1.getPosition().y+20))),
    			CCMoveTo.action(0.5f, CGPoint.make(cuttingDeck1.getPosition().x + cuttingDeck.getContentSize().width,(cuttingDeck1.getPosition().y-cuttingDeck1.getContentSize().height))),

    			callback);

    	cuttingDeck1.runAction(seq);

    }

    /**
     * Swapping the z-orders puts the moved half under the other one. It then slides down to 40
     * pixels above the lower half's bottom edge, and touches are turned back on.
     */
    public void deckCutAnimFinish(Object obj){

		reorderChild(cuttingDeck1, 801);
		reorderChild(cuttingDeck, 802);
    	CCMoveTo moveTo = CCMoveTo.action(
    			0.5f,
    			CGPoint.make(cuttingDeck.getPosition().x, cuttingDeck.getPosition().y
    					- cuttingDeck.getContentSize().height / 2 + 40));

    	cuttingDeck1.runAction(moveTo);
    	setIsTouchEnabled(true);
    }

    /**
     * The "deckCut" type puts the timer left of the cut deck, one deck width plus 25 pixels away
     * and half a deck lower, but only if the deck exists. Every other type uses the fixed point
     * from initLabels. Exactly two spaces hides the timer and its background. Otherwise the
     * background is moved to the label position plus half its width and height.
     */
    public void showingTimertext(String text_symbol, String type) {
        deckLeftTimerLable.setString(text_symbol);
        if (type.equalsIgnoreCase("deckCut")) {
            if (cuttingDeck != null) {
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
        if (text_symbol.equalsIgnoreCase("  ")) {
            deckLeftTimerLableBg.setVisible(false);
            deckLeftTimerLable.setVisible(false);
        } else {
            deckLeftTimerLableBg.setVisible(true);
            deckLeftTimerLable.setVisible(true);
            deckLeftTimerLableBg.setPosition(deckLeftTimerLable.getPosition().x
                            + (deckLeftTimerLable.getWidth() / 2),
                    deckLeftTimerLable.getPosition().y
                            + (deckLeftTimerLable.getHeight() / 2));
        }
    }

    /**
     * The halves are hidden as well as detached, because the fields keep their references and
     * ccTouchesEnded tests their visibility before treating a tap as a deck cut.
     */
    public void removingCuttingDeck() {
        if (cuttingDeck != null) {
            cuttingDeck.setVisible(false);
        }
        if (cuttingDeck1 != null) {
            cuttingDeck1.setVisible(false);
        }

        removeChild(801, true);
        Utils.cleanupSprite(getChild(801));
        removeChild(802, true);
        Utils.cleanupSprite(getChild(802));

    }

    /**
     * Removes the toss tags for orders 0 to the seat count minus 1, so it covers as many toss
     * cards as there are seats.
     */
    public void removeTossCards() {
        if (avatarSeats != null && avatarSeats.size() > 0) {
            for (int i = 0; i < avatarSeats.size(); i++) {
                removeChild(getTossIndex(i), true);
                Utils.cleanupSprite(getChild(getTossIndex(i)));
            }
        }
    }

    /**
     * The argument is matched against user names, as gettingAvatar does. That seat is switched to
     * "wrong_show" after the show card is removed.
     */
    public void removeShowCard(String seat_id) {
        removeChild(1007, true);
        Utils.cleanupSprite(getChild(1007));
        AvatarView1 avatarView=gettingAvatar(seat_id);
        if (avatarView != null) {
            avatarView.changeAvatarState("wrong_show");
        }
    }

    /**
     * The deck's right edge sits at the table's centre line and its bottom edge 25 pixels above
     * the table's middle. The open slot is placed 40 pixels right of the same centre line.
     */
    public void addingDeck() {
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

    /**
     * Stores the joker for validatingJoker and the joker sprites, logging its image before and
     * after storing it.
     */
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
     * Called at each turn change. It also clears the drag-discard flag, so the next discard
     * animation starts in its normal form.
     */
    public void setShouldPickCard(boolean givenShouldPickCard, boolean isOurTurn) {
        this.isCardDragged = false;
        this.isOurTurn = isOurTurn;
        this.shouldPickCard = givenShouldPickCard;
    }

    /**
     * Lifts the joker from the deck: a spin and move left of the deck in 0.1 seconds, the flip
     * callback, a pulse to double size, a turn to -90 degrees, then 0.3 seconds under the deck's
     * top-right corner, 20 pixels in and 10 pixels down. That end spot and orientation match
     * addJokerCard's static placement at 270 degrees.
     */
    public void addJokerCardWithAnimation() {
        ServerLogger.getInstance().queueMsg(
                context,
                modeOfGame,
                "adding joker with animation: "
                        + (jCard != null ? jCard.getCardImage()
                        : "jCard is null"));

        if (deckBack == null) {
            addingDeck();
        }
        removeChild(1001, true);
        Utils.cleanupSprite(getChild(1001));

        if (this.jCard == null)
            return;



        jokerCard = new CardSprite(jCard,false,"joker");

        jokerCard.setPosition(deckBack.getPosition());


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
     * When the joker lands face up, the open card is marked as wild if it shares the joker's
     * value, and the hand is laid out again so its joker highlights refresh, unless our player has
     * dropped. A second sound plays 150 milliseconds later through a Handler on this thread.
     * openCard must already exist.
     */
    public void flipJokerCardCardFinish(Object sprite) {
        SoundPoolManager.getInstance().play(context, 38);
        CardSprite cardSprite = (CardSprite) sprite;
        cardSprite.showFront();
        jokerCard.showJoker(true, "open");
        openCard.showJoker(validatingJoker(oCard), "cards");
        if (!isDropped)
            arrangingCards();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SoundPoolManager.getInstance().play(context, 39);
            }
        }, 150);

    }

    /**
     * Places the joker directly in its final corner spot under the deck, with no animation, and
     * returns without one when jCard is null.
     */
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
        jokerCard.setRotation(270.0f);

        addChild(jokerCard, 1001, 1001);

        jokerCard.showJoker(true, "open");


    }

    /**
     * Only stores the card data. addOpenCards or addOpenCardsWithAnimation must run to draw it.
     */
    public void setOpenrCard(Card openCard) {
        this.oCard = openCard;
    }

    /**
     * Redraws the open slot: the old open card, finish image and empty placeholder are removed,
     * then the current oCard is drawn or the empty placeholder is shown. The slot's reference
     * sprites are created on the first call only. The finish-slot image is always added last,
     * because addEmptyOpenCard removes it.
     */
    public void addOpenCards() {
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

            // The open slot's centre sits half a deck width plus 40 pixels right of the table's
            // centre line, at the deck's height. The finish slot sits 100 pixels beyond the open
            // slot's right edge.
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
            closedCardSample.setPosition(CGPoint.ccp(openCardSample.getPosition().x+ openCardSample.getContentSize().width+100, openCardSample.getPosition().y));
            Loggers.error("Game", "ClosedCard Implementation11:"
                    + openCardSample.getPosition().x + ","
                    + openCardSample.getContentSize().width);
        }

        addEmptyClosedCard();

    }

    /**
     * Like addOpenCards, but the new open card starts on the deck, spins to the open slot in 0.1
     * seconds, and turns face up in flipOpenCardCardFinish.
     */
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

    /**
     * Turns the card face up and applies the joker mark from oCard, which must still be the card
     * that was animated.
     */
    public void flipOpenCardCardFinish(Object sprite) {
        SoundPoolManager.getInstance().play(context, 38);
        CardSprite cardSprite = (CardSprite) sprite;
        cardSprite.showFront();

        openCard.showJoker(validatingJoker(oCard), "cards");
    }

    /**
     * Puts a face-down card in the finish slot, replacing the finish image. It is added only when
     * an open card exists, because the slot position comes from openCardSample, which addOpenCards
     * creates.
     */
    public void addShowCard() {
        removeChild(1006, true);
        Utils.cleanupSprite(getChild(1006));

        removeChild(1007, true);
        Utils.cleanupSprite(getChild(1007));


        showCard =new CardSprite("fj",false,"show");


        if (openCard!=null)
        {
            showCard.setPosition(openCardSample.getPosition().x+ openCardSample.getContentSize().width+100, openCardSample.getPosition().y);
            showCard.showBack();
            addChild(showCard, 1007, 1007);
        }
    }

    /**
     * Replaces the hand list with the one the activity holds. The sprites are not added to the
     * layer until dealing or arrangingCards.
     */
    public void setCardsData(
            ArrayList<CardSprite> cardSprites) {
        this.cardSprites = cardSprites;
    }

    // Moves the next card from the deck to the end of the player's hand
    public void addingCards() {

        // A dropped player is dealt nothing. Each card flies from the deck in 0.05 seconds, and
        // spriteMoveFinished calls this method again until cards matches cardSprites.
        if (isDropped)
            return;
        int size = cards.size();
        CardSprite sprite = cardSprites.get(size);
        sprite.showBack();

        sprite.setPosition(deckBack.getPosition().x,deckBack.getPosition().y);

        CCCallFuncN callBack = CCCallFuncN.action(this, "spriteMoveFinished");
        CCMoveTo moveTo;
        if (cards.size() == 0) {

            // The first card stops a quarter of the screen width in, minus half a card. Each later
            // card stops half a card right of the previous one, so cards overlap by half. For
            // example, a 1280-pixel screen and 100-pixel cards give x 270, 320 and 370.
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

    /**
     * Lays the hand face down at y 0 in a row centred for 13 cards, then raises the cards one at a
     * time through movingCards. Touches are turned off here, and nothing in this chain turns them
     * back on.
     */
    public void dealingCards1() {
        handleScreenTouch(false);
        float spriteOffSet = winSize.width / 4;
        if (cardSprites.size() > 0) {
            // The row is 13 half-card steps wide and centred on the screen. For example, a
            // 1280-pixel screen and 100-pixel cards give a first centre of 640 - 325 + 25 = 340,
            // so thirteen cards span 290 to 990 around 640.
            spriteOffSet = (winSize.width / 2
                    - (cardSprites.get(0).getContentSize().width / 2 * 13) / 2 + cardSprites
                    .get(0).getContentSize().width / 4);
        }
        for (int i = 0; i < cardSprites.size(); i++) {
            CardSprite sprite = cardSprites.get(i);
            sprite.showBack();
            if (i == 0) {
                sprite.setPosition(
                        spriteOffSet,
                        0);
            } else {
                sprite.setPosition(
                        cardSprites.get(i - 1).getContentSize().getWidth() / 2
                                + cardSprites.get(i - 1).getPosition().x, 0);
            }
            addChild(sprite, 1100 + i, 1100 + i);

        }
        movingCards();
    }

    /**
     * Raises the card whose index equals the number already placed, and stops once every card has
     * been placed.
     */
    private void movingCards() {
        if (cards.size() == cardSprites.size())
            return;
        CardSprite sprite = cardSprites.get(cards.size());
        sprite.runAction(CCSequence.actions(
                CCCallFuncN.action(this, "move1Finished")));
    }

    /**
     * Eases the card up to the hand row in 0.1 seconds and follows with a short bounce.
     * move2Finished then records it.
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
     * Records the card as placed and flips it face up. The next card starts only after this one
     * lands, and the activity is told once the last card is in.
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

    /**
     * A timed deal that does not use the chain: all cards are stacked face down on the deck, and
     * card i starts moving i × 50 milliseconds later. Flips begin at 500 milliseconds, 50
     * milliseconds apart, and callBackAfterDealt fires at 1300 milliseconds whatever the
     * animations are doing. The new Handler instances bind to the calling thread's Looper, so this
     * must be called from a Looper thread such as the UI thread.
     */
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
                    // The first card uses x as computed, and each later card moves x on by half a
                    // card before using it. The runnables fire in the order they were posted, so x
                    // moves steadily rightwards.
                    CCSequence seq = CCSequence.actions(CCEaseIn.action(index == 0 ? CCMoveTo.action(0.3f, CGPoint.ccp(x, gameFooterLayer.getPosition().y + gameFooterLayer.getContentSize().height + cardSprite.getContentSize().height / 2 + 20)) : CCMoveTo.action(0.3f, CGPoint.ccp(x += cardSprite1.getContentSize().width / 2, gameFooterLayer.getPosition().y + gameFooterLayer.getContentSize().height + cardSprite.getContentSize().height / 2 + 20))), CCEaseBounceIn.action(0.2f));
                    cardSprite.runAction(seq);
                }
            }, i * 50);
        }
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
                            // The index is checked again because the hand list may have shrunk by
                            // the time a delayed flip runs.
                            if (index < cardSprites.size()) {
                                cardSprites.get(index).showFrontWithAnimation();
                            }
                        }
                    }, i * 50);
                }
            }
        }, 500);

        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ServerLogger.getInstance().queueMsg(context, modeOfGame, "Cards Animation Done");
                ((GameActivity) context).callBackAfterDealt();
            }
        }, 1300);

    }

    /**
     * Removes hand tags from 1100 up to the hand size plus 9, which also catches tags left from a
     * larger earlier hand, then removes each listed sprite by reference. A final sweep detaches
     * any CardSprite whose type is "handcards". Any exception is passed to Utils.parseException
     * rather than thrown.
     */
    public void removeCards() {
        try {
            for (int index = 0; index < cardSprites.size() + 10; index++) {
                int tag = index + 1100;
                removeChild(tag, true);
                if (cardSprites.size() > index) {
                    removeChild(cardSprites.get(index), true);
                    Utils.cleanupSprite(cardSprites.get(index));
                }
            }
            List<CCNode> nodes = getChildren();
            for (int i = 0; i < nodes.size(); i++) {
                if (nodes.get(i) instanceof CardSprite) {
                    if (((CardSprite) nodes.get(i)).getCardType().equalsIgnoreCase("handcards")) {
                        CCNode node = nodes.get(i);
                        removeChild(node, true);
                        Utils.cleanupSprite(node);
                        // Removing a node shortens the children list, so the index steps back to
                        // examine the node that moved into this place.
                        i--;
                    }
                }
            }
        } catch (Exception e) {
            Utils.parseException(context, e, "");
        }
    }

    /**
     * Callback for addingCards. It records the landed card and either deals the next one or lays
     * out the full hand.
     */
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
     * Estimates the hand width as half a card per card plus half a card and 30 pixels per group.
     * If that fits, it returns the x that centres the hand. For example, groups of 3 and 4 with
     * 100-pixel cards on a 1280-pixel screen give 350 + 160 = 510 and an x of 435. Otherwise the
     * hand starts at half a card plus 30.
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
        if (tempX < winSize.width) {
            return (winSize.width - tempX) / 2 + cardSprite.getContentSize().width / 2;
        } else {
            return cardSprite.getContentSize().width / 2 + 30;
        }
    }

    /**
     * Hint backgrounds use tags 1150+index and labels 1250+index of the group indexes addingHint put in
     * groupStats; groupStats is not emptied here, so it keeps growing across sorts.
     */
    public void clearGroupStats() {
        for (int i = 0; i < groupStats.size(); i++) {
            Utils.cleanupSprite(getChild(groupStats.get(i) + 1150));
            Utils.cleanupSprite(getChild(groupStats.get(i) + 1250));
        }
    }

    /**
     * Rebuilds the hand from the sorted groups the activity computed. It makes new sprites, marks
     * jokers, lays out the groups left to right, labels each group through ValidateGroups, and
     * syncs both hand lists. Any earlier sprite references become stale. A dropped or wrong-show
     * player gets the hidden-hand image instead of the layout.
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
                // This repeats the rule in validatingJoker. A joker value of 0 makes every card of
                // value 1 wild, and any other value makes cards of that value wild. The
                // strikes_no_joker variant and a missing joker skip the marking.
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
                // The first card of the whole hand goes at the x from getXValue. Inside a group
                // each card moves half a card plus 5 pixels right of the previous one. Every card
                // sits one footer height plus half a card plus 20 pixels above the bottom.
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
                        cardSprite.setPosition(prevSprite.getContentSize().getWidth() + x + 15, y);
                        isFirst = false;
                    } else {
                        cardSprite.setPosition(prevSprite.getContentSize().getWidth() / 2 + x + 5, y);
                    }
                    addChild(cardSprite, cardSprites.size() + 1100, cardSprites.size() + 1100);
                    prevSprite = cardSprite;
                }
                // The group and card indexes travel with the sprite, so onCardDiscarded can tell
                // the activity which slot to remove.
                cardSprite.setCardIndex(j);
                cardSprite.setGroupIndex(i);
                cardSprites.add(cardSprite);
                sprites.add(cardSprite);
            }
            // A hint is drawn only when ValidateGroups produced a parsed group for this index.
            if (i < parseGroups.size()) {
                addingHint(parseGroups.get(i), sprites, i);
            }
        }

        // Both hand lists end up holding the same sprites in the same order. arrangingCards then
        // tags them 1100 onwards in that order.
        this.cards.clear();
        this.cards.addAll(cardSprites);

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
        // Clearing the flag lets the next sort request through.
        isSortProcessing = false;
        Loggers.error("footer visibility: " + gameFooterLayer.getVisible());
    }

    /**
     * Draws the group's label strip under its cards, only in "fun" mode and only for groups of 1
     * to 10 cards. The strip spans from the first card's left edge to the last card's right edge,
     * less 3 pixels. Its left edge sits 4 pixels right of the first card's left edge, and its
     * bottom lines up with the card bottoms.
     */
    private void addingHint(ParseGroup group, ArrayList<CardSprite> cards, int index) {
        if (!modeOfGame.equalsIgnoreCase("fun")) {
            return;
        }
        if (cards.size() == 0) {
            return;
        }
        if (group.getGroup().size() == 0 || group.getGroup().size() > 10) {
            return;
        }
        Resources resources = context.getResources();
        CCSprite hintBg;
        if (group.getGroupType().equalsIgnoreCase("invalid")) {
            // The random suffix gives each strip bitmap its own sprite name, since the width
            // changes from one group to the next.
            hintBg = CCSprite.sprite(Utils.getBitmap(context, R.drawable.group_hint_bg_red, (int) ((cards.get(cards.size() - 1).getPosition().x + cards.get(cards.size() - 1).getContentSize().width / 2) - (cards.get(0).getPosition().x - cards.get(0).getContentSize().width / 2) - 3), (int) resources.getDimension(R.dimen._12sdp)), "group_hint_bg_red" + (int) (Math.random() * 99999) + "1");
        } else {
            hintBg = CCSprite.sprite(Utils.getBitmap(context, R.drawable.group_hint_bg_green, (int) ((cards.get(cards.size() - 1).getPosition().x + cards.get(cards.size() - 1).getContentSize().width / 2) - (cards.get(0).getPosition().x - cards.get(0).getContentSize().width / 2) - 3), (int) resources.getDimension(R.dimen._12sdp)), "group_hint_bg_green" + (int) (Math.random() * 99999) + "1");
        }
        hintBg.setPosition(cards.get(0).getPosition().x - cards.get(0).getContentSize().width / 2 + hintBg.getContentSize().getWidth() / 2 + 4, cards.get(0).getPosition().y - cards.get(0).getContentSize().height / 2 + hintBg.getContentSize().height / 2);
        CCLable txt = CCLable.init("Sequence", "fonts/Lato-Bold.ttf", resources.getDimension(R.dimen._8sdp));
        txt.setPosition(hintBg.getPosition().x, hintBg.getPosition().y);
        // Invalid groups show their score capped at 80. For example, 95 points on three cards read
        // "INVALID (80)", and on two cards "80 Pts". "PS" and "SS" are checked before the general
        // test for an "S" prefix, so only other S types read "SET".
        if (group.getGroupType().equalsIgnoreCase("invalid")) {
            int score = group.getScore();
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
     * Places an invisible drop target over the free space right of the hand. It starts 20 pixels
     * after the last card and stops 20 pixels short of the screen edge, one card tall. For
     * example, a last card ending at 950 on a 1280-pixel screen leaves 290 pixels, placed from 980
     * to 1270. It is added only when there are fewer than 5 groups, and it needs finalGroups from
     * showSortedCards.
     */
    private void addEmptySpaceRect() {

        if (cardSprites.size() == 0) {
            return;
        }
        try {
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

    /**
     * Spans the hand from the first card's left edge to the last card's right edge, one card tall,
     * tinted at alpha 50. It is always rebuilt so touches can test its bounds, but it is attached
     * only when the hand sits behind a drop or wrong-show image.
     */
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
            if (isDropped || isWrongShow) {
                addChild(cardsRect, 1159, 1159);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Removes every hand sprite and adds cardSprites again in list order, so card i gets tag and z
     * 1100 + i. It shows each card face up with its joker mark and rebuilds the hand rectangle.
     * The selection and action buttons are cleared, so any change to cardSprites should be
     * followed by this call.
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

    /**
     * Animates a draw. avatarId must be the user name of a seated player, since that seat is used
     * without a null check. Our own card flies into the hand end, and an opponent's card flies to
     * their avatar, shrinks and fades. autoPlayState "null" clears an opponent's auto-play
     * display, and "Auto play" sets it.
     */
    public void gettingDrawnCards(String pile, CardSprite card, String user, CardSprite nextCard, String avatarId, String autoPlayState) {
        AvatarView1 avatarView = gettingAvatar(avatarId);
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
            // A closed-pile card starts face down on the deck, and an open-pile card starts face
            // up in the open slot. Ours lands 10 pixels plus half a card right of the last card's
            // centre, at the hand's height.
            if (pile.equalsIgnoreCase("closed")) {
                card.showBack();
                card.setPosition(deckBack.getPosition().x, deckBack.getPosition().y);
            } else {
                card.showFront();
                card.setPosition(openCardSample.getPosition().x, openCardSample.getPosition().y);
            }

            CCSequence sequence = CCSequence.actions(CCEaseIn.action(CCMoveTo.action(0.3f, CGPoint.ccp(10 + cardSprites.get(cardSprites.size() - 1).getContentSize().width / 2 + cardSprites.get(cardSprites.size() - 1).getPosition().x, gameFooterLayer.getContentSize().height + card.getContentSize().height / 2 + 20)).copy(), 0.5f), CCCallFuncN.action(this, "onPickedCardFinished"));
            card.runAction(sequence);
            // The drawn card is tagged at the current hand size plus 1100, the next free hand tag.
            // The activity then regroups it through addingToGroup in onPickedCardFinished.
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
            CCEaseIn a1 = CCEaseIn.action(CCMoveTo.action(0.3f, CGPoint.ccp(avatarView.getPosition().x, avatarView.getPosition().y)).copy(), 0.5f);
            CCScaleTo a2 = CCScaleTo.action(0.5f, 0.5f);
            CCFadeOut a22 = CCFadeOut.action(0.1f);
            CCCallFuncN a4 = CCCallFuncN.action(this, "onPickedCardFinished");
            CCSequence sequence = CCSequence.actions(
                    CCSpawn.actions(a1, a2),
                    a22,
                    a4);
            card.runAction(sequence);
            // An opponent's card uses the fixed picked-card tag 1018, which onPickedCardFinished
            // removes when the fade ends.
            addChild(card, 1018, 1018);
        }
        // Unless pile is exactly "close", the open slot is redrawn with nextCard as the new top,
        // or shown empty when nextCard is null.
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
     * Marks the open pile empty and covers the slot with a translucent rectangle carrying "Open"
     * and "Card", 40 pixels above and below its centre, at tag 1003. The open card and the finish
     * image are then removed. addOpenCards adds the finish image back straight after.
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

    /**
     * The finish-slot image sits 100 pixels right of the open slot's right edge, at the same
     * position as closedCardSample.
     */
    public void addEmptyClosedCard() {
        context.getResources();
        CCSprite cardEmpty = CCSprite.sprite(Utils.getBitmapFromDrawable("game_finish_card_logo"), "game_finish_card_logo");
        cardEmpty.setPosition(CGPoint.ccp((openCardSample.getPosition().x + openCardSample.getContentSize().width) + (100), openCardSample.getPosition().y));
        addChild(cardEmpty, 1006, 1006);
    }

    /**
     * For our own draw, the drop button is disabled, the card turns face up with a flip animation
     * for a closed-pile card, gets its joker mark and is passed to the activity. Any highlighted
     * card goes back to white. For an opponent's draw, the faded card at tag 1018 is removed.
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

    /**
     * Lets touches through again when the discard will not finish through onCardDiscarded.
     */
    public void changeCardDiscardingStatus() {
        isCardDiscarding = false;
    }

    /**
     * If our discard animation never reached onCardDiscarded, the discarded card is put back on
     * top of the open pile.
     */
    public void settingOpenCardOnFail() {
        if (!isOnCardDiscardedCalled) {
            if (discardedCard != null) {
                setOpenrCard(discardedCard.getCard());
                addOpenCards();
            }
        }
    }

    /**
     * Animates a discard or show. It sets isCardDiscarding, which blocks touches until
     * onCardDiscarded. lastAction must be the user name of a seated player. A "discard" also adds
     * the card to that avatar's history and refreshes the discard popup if it is open. Our own
     * card leaves the hand, and an opponent's card appears at their avatar.
     */
    public void showDiscardAnimation(String fromPlayer, CardSprite cardSprite, String discardType, String lastAction, String player_state) {

        isCardDiscarding = true;
        cardDiscardType = discardType;
        AvatarView1 avatarItem = gettingAvatar(lastAction);
        if (!avatarItem.isOurPlayer()) {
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

            // Our card is found in the hand by name, and a later match replaces an earlier one.
            // The name must be in cardSprites, because an index of -1 cannot be read from the
            // list.
            if (movingCard == null) {
                int index = -1;
                for (int i = 0; i < cardSprites.size(); i++) {
                    if (cardSprite.getCardName().equalsIgnoreCase(cardSprites.get(i).getCardName())) {
                        index = i;
                    }
                }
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
            // A dragged card slides straight to the open slot in 0.3 seconds. A card sent by the
            // Discard button spins once while it moves. For a "show" it turns face down and goes
            // to the finish slot instead.
            if (isCardDragged) {
                CCMoveTo moveTo = CCMoveTo.action(0.3f, CGPoint.make(openCardSample.getPosition().x, openCardSample.getPosition().y));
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
                    moveTo = CCMoveTo.action(0.3f, CGPoint.ccp(openCardSample.getPosition().x + openCardSample.getContentSize().width + 100, openCardSample.getPosition().y));
                }
                CCSequence sequence = CCSequence.actions(CCSpawn.actions(moveTo, rotate), CCCallFuncN.action(this, "onCardDiscarded"));
                movingCard.runAction(sequence);
            }
            // discardedCard is kept for settingOpenCardOnFail. movingCard is cleared, because the
            // running action already holds the sprite.
            discardedCard = cardSprite;
            movingCard = null;
        } else {
            isOurDiscard = false;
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
        // When the pile was empty, the discarded card becomes oCard at once, before the animation
        // ends.
        if (oCard == null) {
            setOpenrCard(cardSprite.getCard());
        }
    }

    /**
     * Callback at the end of a discard animation. The sprite leaves the layer and both hand lists.
     * A discard becomes the new open card, and a show puts a face-down card in the finish slot.
     * For our own discard the hand is laid out again and the activity removes the card by its
     * stored group and card indexes. Both discard flags are then cleared.
     */
    public void onCardDiscarded(Object object) {
        isOnCardDiscardedCalled = true;
        CardSprite cardSprite = (CardSprite) object;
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
            arrangingCards();
            ((GameActivity) context).removeFromGroups(cardSprite.getGroupIndex(), cardSprite.getCardIndex());
        }
        Utils.cleanupSprite(cardSprite);
        isCardDiscarding = false;
        isOurDiscard = false;
    }

    /**
     * Without a joker nothing is wild. A joker value of 0 makes every card of value 1 wild, and
     * otherwise cards sharing the joker's value are wild. For example, a joker of value 7 makes
     * every 7 wild.
     */
    private boolean validatingJoker(Card card) {
        boolean isJoker = false;
        if (jCard != null) {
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

    /**
     * Ends the active turn timer and turns the finish-slot card face up with the shown card.
     * activeUser and showCard must both be set, so addShowCard and runningTimerForUser must have
     * run.
     */
    public void showDeclareCard(Card card) {
        activeUser.endTurnStatus();
        showCard.setCard(card);
        showCard.setJoker(validatingJoker(card));
        showCard.showFrontWithAnimation();
        showCard.setPosition(openCardSample.getPosition().x + openCardSample.getContentSize().width + 100, openCardSample.getPosition().y);
    }

    /**
     * Sets each listed player's total score. Scores from "score" also return those avatars to
     * "playing". Unknown ids are skipped.
     */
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

    /**
     * Shows each player's score with the rank in brackets, for example "1200(3)". Our own rank is
     * also written to the header and the info popup.
     */
    public void updateUserRanks(ArrayList<UserTrnyRank> trnyRanks) {
        for (int i = 0; i < trnyRanks.size(); i++) {
            AvatarView1 avatar = gettingAvatarByAccId(trnyRanks.get(i).getAccId());
            if (avatar != null) {
                avatar.setUserScore(trnyRanks.get(i).getScore() + "(" + trnyRanks.get(i).getRank() + ")");
                if (avatar.isOurPlayer()) {
                    updateUserRank(trnyRanks.get(i).getRank());
                }
            }
        }
    }

    /**
     * Adds the winning amount to a winner's shown score and subtracts the wager from every other
     * player's, rounded to two decimals. For example, 100.50 plus 45 gives 145.50, and 100 minus
     * 10 gives 90. The shown score must parse as a number, or Double.parseDouble throws.
     */
    public void updateUserSocres(WinnerUserObject winnerUserObject) {
        for (int i = 0; i < winnerUserObject.getWinnerObjects().size(); i++) {
            WinnerObject winnerObject = winnerUserObject.getWinnerObjects().get(i);
            AvatarView1 _avatar = gettingAvatar(winnerObject.getId());
            if (_avatar != null) {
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

    /**
     * Lets a new round show and use the hand again. changeDropButton also stops forcing the drop
     * button off.
     */
    public void resetIsDropped() {
        isDropped = false;
    }

    /**
     * Hides the hand, its hints and the hand rectangle, then shows the dropped or wrong-show image
     * and hides the footer's user buttons. A tap on the image shows the hand again.
     */
    public void showingDropAnimation(String type) {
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

    /**
     * The image is centred horizontally with its bottom edge on the top of the bottom seat, so
     * seat 0 must exist.
     */
    public void addingDropDeck() {
        clearGroupStats();
        removeChild(901, true);
        Utils.cleanupSprite(getChild(901));
        dropDeck = CCSprite.sprite(Utils.getBitmapFromDrawable("cards_dropped"), "cards_dropped");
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

    /**
     * true lays a copy of the deck back sideways beside the open slot, hides the real deck and
     * starts the shuffle loop in animationDone. false stops the loop and turns and slides the copy
     * back onto the deck, where animationDone1 swaps it for the real deck. The true call must come
     * first, because false uses character and samplDeckBack.
     */
    public void showReshuffleAnimation(boolean status) {
        if (status) {
            samplDeckBack = CCSprite.sprite(Utils.getBitmapFromDrawable("deck_back"), "deck_back");
            samplDeckBack.setPosition(deckBack.getPosition());
            addChild(samplDeckBack, 2015, 2015);
            deckBack.setVisible(false);
            CCMoveTo moveTo = CCMoveTo.action(0.2f, CGPoint.make(openCardSample.getPosition().x - (openCardSample.getContentSize().width) / 2, openCardSample.getPosition().y));
            CCRotateBy rotate = CCRotateBy.action(0.2f, 90);
            CCSequence sequence = CCSequence.actions(moveTo, rotate, CCCallFuncN.action(this, "animationDone"));
            samplDeckBack.runAction(sequence);
        } else {
            character.stopAllActions();
            removeChild(2016, true);
            Utils.cleanupSprite(getChild(2016));
            samplDeckBack.setVisible(true);
            CCSequence sequence = CCSequence.actions(CCRotateBy.action(0.2f, -90), CCMoveTo.action(0.2f, CGPoint.ccp(table.getContentSize().width / 2 - (deckBack.getContentSize().getWidth()) / 2, table.getContentSize().height / 2 + deckBack.getContentSize().getHeight() / 2 + 25)), CCCallFuncN.action(this, "animationDone1"));
            samplDeckBack.runAction(sequence);
        }
    }

    /**
     * The sideways deck copy is hidden so the looping shuffle frames replace it on screen.
     */
    public void animationDone(Object obj) {
        samplDeckBack.setVisible(false);
        spriteAnimationFrame();
    }

    /**
     * The real deck comes back once the copy is home, and the copy's tag is removed.
     */
    public void animationDone1(Object obj) {
        samplDeckBack.setVisible(false);
        deckBack.setVisible(true);
        removeChild(2015, true);
        Utils.cleanupSprite(getChild(2015));
    }

    /**
     * Only the tourney header has these labels, so these setters need the "tourneys" header.
     */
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

    /**
     * A null status is ignored and an empty one is shown as "Running".
     */
    public void updateStatusValue(String status) {
        if (status == null) {
            return;
        }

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
        CCOrbitCamera orbitCamera = CCOrbitCamera.action(1.0f, 0.5f, 0.0f, 0.0f, 360.0f, 180, 180);
        CCCallFuncN action = CCCallFuncN.action(this, "flipCardFinish");
        openCard.runAction(sequence);

    }

    /**
     * A named callback that turns the given card face up.
     */
    public void flipCardFinish(Object object) {
        CardSprite sprite = (CardSprite) object;
        sprite.showFront();
    }

    /**
     * Records which hand card a touch began on and where. Touches are coordinates in the GL space,
     * with y up, and are swallowed while a discard animates. A card can be picked only inside the
     * hand rectangle and only while the hand is not dropped, wrong-shown or declared. Among
     * overlapping cards the last match wins, which is the card drawn on top, because later cards
     * have higher z.
     */
    @Override
    public boolean ccTouchesBegan(MotionEvent event) {
        CGPoint position = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event
                .getY()));
        if (isCardDiscarding)
            return true;
        isContinue = false;
        if (cardSprites != null && !isDropped && !isWrongShow && !isDecalred) {
            for (int i = 0; i < cardSprites.size(); i++) {
                if (cardsRect != null) {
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
        // The start point is kept for drag deltas whether or not a card was hit.
        positionholderx = position.x;
        positionholdery = position.y;
        return true;
    }

    /**
     * Drags the touched card. A move of under 10 pixels horizontally from the last accepted point
     * is ignored, so a slightly shaky tap stays a tap. For example, moving from x 500 to 505 is
     * ignored, and to 512 starts the drag. A dragging card is raised to z 10000, enlarged 1.2
     * times, greyed, and moved by the finger's change in position.
     */
    @Override
    public boolean ccTouchesMoved(MotionEvent event) {
        CGPoint position = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY()));
        if (!isContinue)
            return true;
        if (positionholderx == position.x && positionholdery == position.y) {
        } else if (Math.abs(positionholderx - position.x) < 10) {
        } else {
            if (movingCard != null) {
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

    /**
     * Routes a released touch to the control under it (discard, group, decks, footer,
     * popups, avatars) and finishes any card drag that is in progress.
     */
    @Override
    public boolean ccTouchesEnded(MotionEvent event) {
        CGPoint location = CCDirector.sharedDirector().
                convertToGL(CGPoint.ccp(event.getX(), event.getY()));
        // These taps only send requests. The hand changes when the server reply reaches
        // showDiscardAnimation or the grouping code in the activity.
        if (btDiscard != null && CGRect.containsPoint(btDiscard.getBoundingBox(), location) && btDiscard.getVisible() && !cardMoved) {
            if (movingCard != null) {
                ((GameActivity)context).sendCardDiscardRequest(movingCard.getCardName());
                btDiscard.setVisible(false);
            }
        } else if (btGroup != null && CGRect.containsPoint(btGroup.getBoundingBox(), location) && btGroup.getVisible() && !cardMoved) {
            SoundPoolManager.getInstance().play(context, 35);
            ((GameActivity)context).makingGroup(touchedCards);
            touchedCards.clear();
            btGroup.setVisible(false);
        } else if (deckBack != null && CGRect.containsPoint(deckBack.getBoundingBox(), location) && !cardMoved) {
            if (shouldPickCard) {
                ServerLogger.getInstance().queueMsg(context, modeOfGame, "touching closed deck: " + isCardDiscarding);
            }
            // A pick is allowed only with fewer than 14 cards, so a 13-card hand may draw and a
            // 14-card hand may not. shouldPickCard is cleared before the request is sent, so a
            // second tap sends nothing.
            if (isCardDiscarding == false && cardSprites.size() < 14 && shouldPickCard) {
                shouldPickCard = false;
                ((GameActivity)context).sendCardPickRequest("closed");
            }
        } else if (openCard != null && CGRect.containsPoint(openCard.getBoundingBox(), location) && !cardMoved && !isWalletOpened) {
            if (shouldPickCard) {
                ServerLogger.getInstance().queueMsg(context, modeOfGame, "touching open deck: " + isCardDiscarding);
            }
            if (isCardDiscarding == false && cardSprites.size() < 14 && shouldPickCard) {
                shouldPickCard = false;
                ((GameActivity)context).sendCardPickRequest("open");
            }
        } else if (CGRect.containsPoint(gameFooterLayer.getBoundingBox(), location) && !cardMoved) {
            gameFooterLayer.handlingTouchEvent(location);
        } else if (canLeave && leaveGameSprite != null && leaveGameSprite.getVisible() && CGRect.containsPoint(leaveGameSprite.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("leave");
        }

        // The declare hit box is built from the declare layer's position and size and padded by 15
        // pixels. It is tested separately from the chain above.
        CGRect declareTouch = CGRect.make(declareLabelLayer.getPosition().x
                        + declareLabelLayer.getContentSize().width / 2 - declareLabelLayer.returnDeclareButton().getContentSize().width,
                declareLabelLayer.getPosition().y - declareLabelLayer.getContentSize().height / 2 - 15,
                declareLabelLayer.getContentSize().width + 15,
                declareLabelLayer.getContentSize().height + 15);

        if (declareLabelLayer.getVisible() && CGRect.containsPoint(declareTouch, location) && !cardMoved) {
            touchHandlerFromFooter("declare");
        }

        CGRect cuttingDeckLocation = CGRect.make(cuttingDeckLayer.getPosition().x
                        - cuttingDeckLayer.getContentSize().width / 2 - 15,
                cuttingDeckLayer.getPosition().y - cuttingDeckLayer.getContentSize().height / 2 - 15,
                cuttingDeckLayer.getContentSize().width + 15, cuttingDeckLayer.getContentSize().height + 15);

        // A second chain of hit tests. The cut prompt sends "skip" only when the cut is ours, and
        // a tap on either deck half sends a normal cut.
        if (isOurCut && cuttingDeckLayer.getVisible() && CGRect.containsPoint(cuttingDeckLocation, location) && !cardMoved) {
            touchHandlerFromFooter("skip");
        } else if (menuSprite != null && CGRect.containsPoint(menuSprite.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("menu");
        } else if (walletSprite != null && walletSprite.getVisible() && CGRect.containsPoint(walletSprite.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("wallet");
        } else if (cuttingDeck != null && cuttingDeck.getVisible() && CGRect.containsPoint(cuttingDeck.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("deckcut");
        } else if (cuttingDeck1 != null && cuttingDeck1.getVisible() && CGRect.containsPoint(cuttingDeck1.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("deckcut");
        } else if (ccButton != null && ccButton.getVisible() && CGRect.containsPoint(ccButton.getBoundingBox(), location)) {
            buttonActions(1);
        } else if (ccButton1 != null && ccButton1.getVisible() && CGRect.containsPoint(ccButton1.getBoundingBox(), location)) {
            buttonActions(2);
        } else if (tourneyInfoIcon != null && tourneyInfoIcon.getVisible() &&
                CGRect.containsPoint(tourneyInfoIcon.getBoundingBox(), location)) {
            infoPopupLayer.setVisible(!infoPopupLayer.getVisible());
            ((GameActivity)context).handlingInfoTouch();
        } else if (infoPopupLayer != null && infoPopupLayer.getVisible()) {
            // The popup background sits at the layer origin, so the layer position is its centre.
            // The touch is then moved into the layer's own coordinates (addRect.origin) to test it
            // against the close icon's bounds, which are in those coordinates.
            CGRect action = CGRect.make(infoPopupLayer.getPosition().x - infoPopupLayer.getContentSize().width / 2, infoPopupLayer.getPosition().y -
                            infoPopupLayer.getContentSize().height / 2, infoPopupLayer.getContentSize().width, infoPopupLayer.getContentSize().height);
            if (CGRect.containsPoint(action, location) && !cardMoved) {
                CGRect addRect = CGRect.make(location.x - infoPopupLayer.getPosition().x, location.y -
                        infoPopupLayer.getPosition().y, info_close.getContentSize().width, info_close.getContentSize().height);
                if (CGRect.containsPoint(info_close.getBoundingBox(), addRect.origin)) {
                    Loggers.error("Game", "info close touched");
                    infoPopupLayer.setVisible(false);
                }
            }
        }
        else if (gameWalletPopupLayer != null && gameWalletPopupLayer.getVisible()) {
            // The same layer-local test is used for the add-cash and claim buttons. A tap outside
            // the popup closes it.
            CGRect action = CGRect.make(gameWalletPopupLayer.getPosition().x - gameWalletPopupLayer.getContentSize().width / 2, gameWalletPopupLayer.getPosition().y -
                            gameWalletPopupLayer.getContentSize().height / 2, gameWalletPopupLayer.getContentSize().width, gameWalletPopupLayer.getContentSize().height);
            if (CGRect.containsPoint(action, location) && !cardMoved) {
                CGRect addRect = CGRect.make(location.x - gameWalletPopupLayer.getPosition().x, location.y -
                        gameWalletPopupLayer.getPosition().y, wallet_add.getContentSize().width, wallet_add.getContentSize().height);
                if (wallet_add.getVisible() && CGRect.containsPoint(wallet_add.getBoundingBox(), addRect.origin)) {
                    Loggers.error("Game", "wallet add touched");
                    touchHandlerFromFooter("walletadd");
                }
                CGRect claimBtnRect = CGRect.make(location.x - gameWalletPopupLayer.getPosition().x, location.y -
                        gameWalletPopupLayer.getPosition().y, wallet_claim_btn.getContentSize().width, wallet_claim_btn.getContentSize().height);
                if (CGRect.containsPoint(wallet_claim_btn.getBoundingBox(), claimBtnRect.origin)) {
                    touchHandlerFromFooter("claim");
                }
            } else if (isWalletOpened) {
                gameWalletPopupLayer.setVisible(false);
                isWalletOpened = false;
            }
        } else if (morePopupLayer != null && morePopupLayer.getVisible() && !cardMoved) {
            // The popup area is tested first. Inside it, each item is tested in layer-local
            // coordinates, and strikes variants ignore score board and last hand. A tap outside
            // closes the popup and undoes the z-order swap for a visible switch icon.
            CGRect openMorePopUpRect = CGRect.make(morePopupLayer.getPosition().x - morePopupLayer.getContentSize().width / 6,
                    morePopupLayer.getPosition().y - morePopupLayer.getContentSize().height / 6,
                    morePopupLayer.getContentSize().width,
                    morePopupLayer.getContentSize().height);

            if (CGRect.containsPoint(openMorePopUpRect, location)) {
                Loggers.error("Game", "more popup touched");

                Loggers.error("Game", "more popup x: " + morePopupLayer.getPosition().x + " y: " + morePopupLayer.getPosition().y);
                Loggers.error("Game", "location x: " + location.x + " y: " + location.y);

                Loggers.error("Game", "more_score_board x: " + more_score_board.getPosition().x + " y: " + more_score_board.getPosition().y);

                CGRect addRect = CGRect.make(location.x - morePopupLayer.getPosition().x, location.y -
                        morePopupLayer.getPosition().y, more_score_board.getContentSize().width / 2, more_score_board.getContentSize().height);

                Loggers.error("Game", "addRect box x: " + addRect.origin.x + " y: " + addRect.origin.y);


                CGRect scoreboard = CGRect.make(more_score_board.getPosition().x-more_score_board.getContentSize().width/2 ,
                        more_score_board.getPosition().y - more_score_board.getContentSize().height/2,
                        more_score_board.getContentSize().width,
                        more_score_board.getContentSize().height);

                if (CGRect.containsPoint(scoreboard, addRect.origin) &&
                        !gameMode.equalsIgnoreCase("strikes") &&
                        !gameMode.equalsIgnoreCase("strikes_no_joker")) {
                    Loggers.error("Game", "more score board touched");
                    touchHandlerFromFooter("scoreBoard");
                }

                CGRect lastHandRect = CGRect.make(location.x - morePopupLayer.getPosition().x, location.y -
                        morePopupLayer.getPosition().y, more_last_hand.getContentSize().width, more_last_hand.getContentSize().height);

                CGRect lastHand = CGRect.make(more_last_hand.getPosition().x -more_last_hand.getContentSize().width/2 ,
                        more_last_hand.getPosition().y - more_last_hand.getContentSize().height/2,
                        more_last_hand.getContentSize().width,
                        more_last_hand.getContentSize().height);
                if (CGRect.containsPoint(lastHand, lastHandRect.origin)
                        && !gameMode.equalsIgnoreCase("strikes") &&
                        !gameMode.equalsIgnoreCase("strikes_no_joker")) {
                    Loggers.error("Game", "more last hand touched");
                    touchHandlerFromFooter("lastHand");
                }


                CGRect settingsRect = CGRect.make(location.x - morePopupLayer.getPosition().x, location.y -
                        morePopupLayer.getPosition().y, settings.getContentSize().width, settings.getContentSize().height);

                CGRect settingsCGRect = CGRect.make(settings.getPosition().x - settings.getContentSize().width/2,
                        settings.getPosition().y - settings.getContentSize().height/2,
                        settings.getContentSize().width,
                        settings.getContentSize().height);
                if (CGRect.containsPoint(settingsCGRect, settingsRect.origin)) {
                    Loggers.error("Game", "more table log touched");
                    touchHandlerFromFooter("settings");
                }


            } else if (isMorePopupOpened) {
                morePopupLayer.setVisible(false);
                isMorePopupOpened = false;
                if(activetableIcon!=null &&  activetableIcon.getVisible()){
                    reorderChild(morePopupLayer, 2013);
                    reorderChild(switch_to_tourney, 3003);
                    switch_to_tourney.setColor(ccColor3B.ccWHITE);
                }
            }
        } else if (discardPopupLayer != null && discardPopupLayer.getVisible() && !cardMoved) {
            if (CGRect.containsPoint(discardPopupLayer.getBoundingBox(), location)) {
                discardPopupLayer.ccTouchesEnded(location);
            }
        }
        // The more icon is tested apart from the chains, with a hit box padded by 15 pixels.
        if (moreOprite != null && moreOprite.getVisible() && !cardMoved) {
            CGRect more_rect = CGRect.make(moreOprite.getPosition().x - moreOprite.getContentSize().width / 2 - 15,
                    moreOprite.getPosition().y - moreOprite.getContentSize().height / 2 - 15,
                    moreOprite.getContentSize().width + 15, moreOprite.getContentSize().height + 15);
            if (CGRect.containsPoint(more_rect, location)) {
                touchHandlerFromFooter("more");
            }
        }

        // Switch icons ignore taps while the more popup is open, because that popup is then drawn
        // over them.
        if (switch_to_game != null && switch_to_game.getVisible() && CGRect.containsPoint(switch_to_game.getBoundingBox(), location) && !cardMoved && !isMorePopupOpened) {
            touchHandlerFromFooter("switch");
        }
        if (switch_to_tourney != null && switch_to_tourney.getVisible() && CGRect.containsPoint(switch_to_tourney.getBoundingBox(), location) && !cardMoved && !isMorePopupOpened) {
            touchHandlerFromFooter("switch");
        }

        // A tap on the hidden-hand image shows the hand again, with the hand rectangle attached. A
        // tap on that rectangle puts the image back, so the two toggle.
        if (dropDeck != null && dropDeck.getVisible() && CGRect.containsPoint(dropDeck.getBoundingBox(), location)) {
            dropDeck.setVisible(false);
            if (isDropped) {
                arrangingCards();
            }
        } else if (wrongDeck != null && wrongDeck.getVisible() && CGRect.containsPoint(wrongDeck.getBoundingBox(), location)) {
            wrongDeck.setVisible(false);
            if (isWrongShow) {
                arrangingCards();
            }
        } else if (cardsRect != null && CGRect.containsPoint(cardsRect.getBoundingBox(), location)) {
            removeChild(1159, true);
            Utils.cleanupSprite(getChild(1159));
            if (isDropped) {
                removeCards();
                addingDropDeck();
            } else if (isWrongShow) {
                removeCards();
                addingWrongShowDeck();
            }
        }


        // Each seat's hit box covers the avatar plus its discard button to the right. The left
        // part, as wide as the empty border, is the join area, and a "join" seat there sends a sit
        // request for its server seat. The discard button box is vertically centred on the border
        // and opens that player's discard history when the button is visible.
        for (int i = 0; i < avatarSeats.size(); i++) {
            AvatarView1 sitView = avatarSeats.get(i);
            if (sitView != null) {
                CGRect sitClickRect = CGRect.make(sitView.getPosition().x - sitView.getContentSize().width / 2,
                        sitView.getPosition().y - sitView.getContentSize().height / 2, sitView.getContentSize().width + sitView.getDiscardBtn().getContentSize().width,
                        sitView.getContentSize().height);
                if (CGRect.containsPoint(sitClickRect, location) && !cardMoved) {
                    CGRect joinClickRect = CGRect.make(sitClickRect.origin.x, sitClickRect.origin.y, sitView.getEmptyBorder().getContentSize().width, sitView.getContentSize().height);
                    if (CGRect.containsPoint(joinClickRect, location)) {
                        if (sitView.getState().equalsIgnoreCase("join")) {
                            ((GameActivity)context).sendSitRequest(sitView.getServerSeatId() + "", "0");
                        }
                    }
                    CGRect discardBtnRect = CGRect.make(sitClickRect.origin.x + sitView.getEmptyBorder().getContentSize().width,
                            sitClickRect.origin.y + sitView.getEmptyBorder().getContentSize().height / 2 - sitView.getDiscardBtn().getContentSize().height / 2,
                            sitView.getDiscardBtn().getContentSize().width,
                            sitView.getDiscardBtn().getContentSize().height);
                    if (CGRect.containsPoint(discardBtnRect, location) && !cardMoved) {
                        if (sitView.getDiscardBtn().getVisible()) {
                            Loggers.error("Game", "discard button touched :");
                            addingDiscardPopup(sitView, "avatar");
                        }
                    }

                }
            }

        }


        // A gesture that did not start on a card ends here. A drag left over from an earlier
        // gesture is undone first.
        if (!isContinue) {
            if (cardMoved) {
                reOrderTheCard();
            }
            return true;
        }
        // A tap toggles the card's selection. Adding a card with 13 or more in hand and two or
        // more selected shows Group above it and disables show. With more than 13 in hand and one
        // selected it shows Discard and enables show. For example, in a 14-card hand one tap shows
        // Discard and a second tap shows Group.
        if (!cardMoved && movingCard != null) {
            if (!touchedCards.contains(movingCard)) {
                touchedCards.add(movingCard);
                movingCard.setPosition(movingCard.getPosition().x, movingCard.getPosition().y);
                movingCard.setColor(ccColor3B.ccc3(128, 128, 128));
                SoundPoolManager.getInstance().play(context, 40);
                if (cardSprites.size() >= 13 && touchedCards.size() > 1) {
                    btDiscard.setVisible(false);
                    btGroup.setPosition(movingCard.getPosition().x, movingCard.getPosition().y + movingCard.getContentSize().height / 2 + 40);
                    btGroup.setVisible(true);
                    changeShowButton(false);
                } else if (cardSprites.size() > 13 && touchedCards.size() > 0) {
                    btDiscard.setPosition(movingCard.getPosition().x, movingCard.getPosition().y + movingCard.getContentSize().height / 2 + 40);
                    btDiscard.setVisible(true);
                    changeShowButton(true);
                }
            } else {
                movingCard.setPosition(movingCard.getPosition().x, movingCard.getPosition().y);
                movingCard.setColor(ccColor3B.ccWHITE);
                SoundPoolManager.getInstance().play(context, 41);
                touchedCards.remove(movingCard);
                if (touchedCards.size() == 0) {
                    changeShowButton(false);
                    btDiscard.setVisible(false);
                    btGroup.setVisible(false);
                } else if (touchedCards.size() > 1) {
                    changeShowButton(false);
                    btGroup.setPosition(touchedCards.get(touchedCards.size() - 1).getPosition().x, touchedCards.get(touchedCards.size() - 1).getPosition().y + touchedCards.get(touchedCards.size() - 1).getContentSize().height / 2 + 40);
                    btGroup.setVisible(true);
                } else if (touchedCards.size() == 1 && cards.size() > 13) {
                    btGroup.setVisible(false);
                    movingCard = touchedCards.get(0);
                    btDiscard.setPosition(touchedCards.get(touchedCards.size() - 1).getPosition().x, touchedCards.get(touchedCards.size() - 1).getPosition().y + touchedCards.get(touchedCards.size() - 1).getContentSize().height / 2 + 40);
                    btDiscard.setVisible(true);
                    changeShowButton(true);

                } else if (touchedCards.size() == 1) {
                    btGroup.setVisible(false);
                }
            }
        }
        // The drag has ended. The selection is cleared, and the hand card under the release point
        // other than the dragged one becomes the swap target, with a later match replacing an
        // earlier one. The drop target then decides the action, and every other case snaps the
        // card back through reOrderTheCard.
        if (cardMoved) {
            Loggers.error("Game", "card moved");
            for (int i = 0; i < touchedCards.size(); i++) {
                touchedCards.get(i).setColor(ccColor3B.ccWHITE);
            }
            touchedCards.clear();
            btGroup.setVisible(false);
            btDiscard.setVisible(false);
            for (int i = 0; i < cardSprites.size(); i++) {
                if (CGRect.containsPoint(cardSprites.get(i).getBoundingBox(), location) && movedCardPosition != i) {
                    targetGroupCard = cardSprites.get(i);
                }
            }
            Loggers.error("Game", "targetGroupCard " + (targetGroupCard != null ? targetGroupCard.getCard().getCardImage() : "no card"));


            // Inside the hand area, dropping on the open slot during our turn discards the card,
            // and dropping on another card asks the activity to swap the two. The dragged sprite
            // is detached first.
            if (CGRect.containsPoint(cardsRect.getBoundingBox(), location)) {
                Loggers.error("Game", "card moved in side rect");
                if (CGRect.containsPoint(openCardSample.getBoundingBox(), location)) {
                    Loggers.error("Game", "card moved in side open card");
                    if (isOurTurn) {
                        Loggers.error("Game", "card moved in side open card our turn");
                        ((GameActivity)context).sendCardDiscardRequest(movingCard.getCardName());
                        btDiscard.setVisible(false);
                        isCardDragged = true;
                        targetGroupCard = null;
                        cardMoved = false;
                        movingCard = null;


                    } else {
                        Loggers.error("Game", "card moved in side open card not our turn");
                        Loggers.error("Game", "reorder4");
                        reOrderTheCard();
                    }

                } else {
                    Loggers.error("Game", "card moved out side open card");
                    if (targetGroupCard != null) {
                        removeChild(movingCard, true);
                        Utils.cleanupSprite(movingCard);
                        Loggers.error("Game", "card moved out side open card group card is there");
                        ((GameActivity)context).cardSwappingBnGroups(movingCard, targetGroupCard);
                        targetGroupCard = null;
                        cardMoved = false;
                        movingCard = null;
                    } else {
                        Loggers.error("Game", "card moved out side open card no group card");
                        Loggers.error("Game", "reorder3");
                        reOrderTheCard();
                    }
                }
            } else {
                Loggers.error("Game", "card moved out side rect");
                // Outside the hand area, the open slot discards only during our turn after the
                // draw. The finish slot asks for show confirmation. The empty strip starts a new
                // group. Both slots snap back while the declare label shows.
                if (CGRect.containsPoint(openCardSample.getBoundingBox(), location)) {
                    if (showGame) {
                        Loggers.error("Its a wrong Show...");
                        Loggers.error("Game", "reorder2 executing");
                        reOrderTheCard();
                    } else if (isOurTurn && !shouldPickCard && movingCard != null) {
                        Loggers.error("Game", "card moved in side open our turn");
                        ((GameActivity)context).sendCardDiscardRequest(movingCard.getCardName());
                        btDiscard.setVisible(false);
                        isCardDragged = true;
                        targetGroupCard = null;
                        cardMoved = false;
                        movingCard = null;

                    } else {
                        Loggers.error("Game", "card moved in side open not our turn");
                        Loggers.error("Game", "reorder2");
                        reOrderTheCard();
                    }
                } else if (CGRect.containsPoint(closedCardSample.getBoundingBox(), location)) {
                    if (showGame) {
                        Loggers.error("Its a wrong Show and card trying to replace with show card again...");
                        Loggers.error("Game", "reorder3 executing");
                        reOrderTheCard();
                    } else if (isOurTurn && !shouldPickCard && movingCard != null) {
                        Loggers.error("Game", "card moved in side finish our turn");
                        ((GameActivity)context).showConfirmationPopup(movingCard.getCard(), "drag");
                        ServerLogger.getInstance().queueMsg(context, modeOfGame, "Show :Dragged " + movingCard.getCardName() + ", Position:" + movedCardPosition);

                        btDiscard.setVisible(false);
                        isCardDragged = true;
                        targetGroupCard = null;
                        cardMoved = false;
                    } else {
                        Loggers.error("Game", "card moved in side finish not our turn");
                        Loggers.error("Game", "reorder3");
                        reOrderTheCard();
                    }
                } else if (emptyCardRect != null && CGRect.containsPoint(emptyCardRect.getBoundingBox(), location)) {
                    ((GameActivity)context).makingSeperateGroup(movingCard);
                    Loggers.error("made the new group");
                    targetGroupCard = null;
                    cardMoved = false;
                    movingCard = null;
                } else {
                    Loggers.error("Game", "card moved out side open card");
                    Loggers.error("Game", "reorder1");
                    reOrderTheCard();
                }
            }

        }

        return true;
    }

    // Puts the moved card back at its original position and z-order
    public void reOrderTheCard() {
        Loggers.error("movedCardPosition " + movedCardPosition);
        Loggers.error("movingCard " + (movingCard != null ? movingCard.getCard().getCardImage() : "no moving card"));
        try {
            if (movedCardPosition >= 0 && movingCard != null) {
                Loggers.error("reorder inside");
                movingCard.setPosition(movedCardPoint);
                movingCard.setColor(ccColor3B.ccWHITE);
                movingCard.setScale(1.0f);
                reorderChild(movingCard, movedCardZ);
                Loggers.error("reorder after card moved");
                targetGroupCard = null;
                cardMoved = false;
                movingCard = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A named callback that lays out the hand again once a move animation ends.
     */
    public void cardMoveFinished(Object active) {
        Loggers.error("reorder animation done");
        arrangingCards();
    }

    /**
     * Shows a player's discards in a new popup at z and tag 2017, after closing any earlier one. A
     * reversed copy is passed, so the avatar's own list keeps its order. For our own account with
     * masking on, the stored masked name is shown instead of the real one.
     */
    private void addingDiscardPopup(AvatarView1 avatarView, String title) {
        ArrayList<DiscardCard> discardCards = avatarView.getDiscardCards();
        ArrayList<DiscardCard> discardCards1 = new ArrayList<DiscardCard>();
        discardCards1.clear();
        discardCards1.addAll(discardCards);
        Collections.reverse(discardCards1);
        closeDiscardPopup();
        discardPopupLayer = new DiscardPopupLayer(context);
        discardPopupLayer.setPosition(0, 0);
        addChild(discardPopupLayer, 2017, 2017);

        String name = avatarView.getUserName();
        String accId = avatarView.getAccId();
        String mask_username = "";

        if (accId.equalsIgnoreCase(sharedPreferences.getString("accountID", ""))) {
            if (sharedPreferences.getBoolean("maskedUser", false)) {
                mask_username = sharedPreferences.getString("maskedUserName", "");
                name = mask_username;
            }
        }
        discardPopupLayer.addDiscardedCards(discardCards1, avatarView.getUserName(), Utils.getDisplayUserName(name));
        discardPopupLayer.setVisible(true);

    }

    /**
     * The layer is hidden as well as detached, because the field keeps the reference and
     * showDiscardAnimation refreshes the popup only while it reports visible.
     */
    public void closeDiscardPopup() {
        if (discardPopupLayer != null) {
            isDiscardOpen = false;
            removeChild(2017, true);
            Utils.cleanupSprite(getChild(2017));
            discardPopupLayer.setVisible(false);
        }
    }

    /**
     * Removes the moved card by its tag and asks the activity to lay out the hand again.
     */
    public void cardMovementDone(Object active) {
        CardSprite sprite = (CardSprite) active;
        removeChild(sprite.getTag(), true);
        Utils.cleanupSprite(getChild(sprite.getTag()));
        ((GameActivity)context).reArrangecards();
    }

    /**
     * Stores the variant id used by every strikes check, and strips "Tournament" from the shown
     * name, so "Tournament Pool 101" shows as " Pool 101". The type and id labels are placed again
     * 40 pixels in from the info box's left edge, 5 pixels from its top and bottom.
     */
    public void updateGameType(String s, String id) {
        gameMode = id;
        String tempType = s.replace("Tournament", "");
        gameTypeHeader.setString(tempType);
        gameTypeHeader.setPosition((singleInfoHeader.getPosition().x - (singleInfoHeader.getContentSize().width / 2f)) + (gameTypeHeader.getContentSize().width / 2f) + 40f, singleInfoHeader.getPosition().y + (singleInfoHeader.getContentSize().height / 2f) - (gameTypeHeader.getContentSize().height / 2f) - 5f);
        gameIdHeader.setPosition((singleInfoHeader.getPosition().x - (singleInfoHeader.getContentSize().width / 2f)) + (gameIdHeader.getContentSize().width / 2f) + 40f, singleInfoHeader.getPosition().y - (singleInfoHeader.getContentSize().height / 2f) + (gameIdHeader.getContentSize().height / 2f) + 5f);

    }

    /**
     * Places the id after the "ID:" header. In a single-level tourney the header is hidden and the
     * type and id flank the middle header's centre, 30 pixels each side.
     */
    public void updateGameId(String type) {
        gameIdValue.setString(type);
        gameIdValue.setPosition(gameIdHeader.getPosition().x + gameIdHeader.getContentSize().width / 2 + gameIdValue.getContentSize().width / 2 + 15, gameIdHeader.getPosition().y);

        if (isSingleLevelTourney) {
            gameTypeHeader.setPosition(singleMiddleHeader.getPosition().x - gameTypeHeader.getContentSize().width / 2f - 30, 0);
            gameIdHeader.setVisible(false);
            gameIdValue.setPosition(singleMiddleHeader.getPosition().x + gameIdValue.getContentSize().width / 2f + 30, 0);
        }
    }

    /**
     * An amount of exactly "1.00" is shown as "Free" with the currency icon hidden. Any other
     * amount shows the icon 10 pixels left of the value. It does nothing when the bet labels were
     * never built.
     */
    public void updateGameBet(String type) {
        if (betAmtValue == null)
            return;

        if (type.equalsIgnoreCase("1.00")) {
            betAmtValue.setString("Free");
            rupeeSprite.setVisible(false);
        } else {
            betAmtValue.setString(type);
            rupeeSprite.setVisible(true);
            rupeeSprite.setPosition(betAmtValue.getPosition().x - betAmtValue.getContentSize().width / 2f - rupeeSprite.getContentSize().width / 2f - 10f, betAmtValue.getPosition().y);
        }
        betAmtValue.setPosition(gameMiddleHeader.getPosition().x - gameMiddleHeader.getContentSize().width / 4f, gameTypeHeader.getPosition().y - betAmtValue.getContentSize().height / 2f - 15f);
    }

    /**
     * Sets the prize and puts the currency icon 10 pixels left of the value. It does nothing when
     * the prize labels were never built.
     */
    public void updateGamePrize(String type) {
        if (prizeAmtValue == null)
            return;

        prizeAmtValue.setString("    ");
        prizeAmtValue.setString(type);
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
            // A sort is sent only when the hand is live and no discard or earlier sort is pending.
            // The selection is cleared first so no button stays attached to a card that is about
            // to be replaced. A refused sort is logged with every blocking flag.
            if (!isDropped && !isDecalred && !isWrongShow && !isOurDiscard && !isSortProcessing) {
                isSorted = true;
                isSortProcessing = true;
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
            if (isMorePopupOpened) {
                morePopupLayer.setVisible(false);
                isMorePopupOpened = false;
                if (activetableIcon != null && activetableIcon.getVisible()) {
                    reorderChild(morePopupLayer, 2013);
                    reorderChild(switch_to_tourney, 3003);
                    switch_to_tourney.setColor(ccColor3B.ccWHITE);
                }
            }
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
            // Opening the menu also turns this layer's touches off, through handleMenuLayer.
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
            // The shared settings flag is set before the settings screen is shown.
            Utils.settings_popup = "game_enabled";
            ((GameActivity)context).showSettings();
        } else if (type.equalsIgnoreCase("switch")) {
            ((GameActivity)context).switchingScene();
        } else if (type.equalsIgnoreCase("switchBt")) {
            ((GameActivity)context).switchToAnother();
        }
    }

    /**
     * Opening raises the popup to z 3003 and lowers the tourney switch icon to 2013, greyed, so
     * the popup draws over it. Closing reverses this, but only when a switch icon is visible.
     */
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
        if (modeOfGame == null)
            return;
    }

    /**
     * While the menu shows, this layer's touches are off so table taps do not pass through. Any
     * exception is logged, not thrown.
     */
    public void handleMenuLayer(boolean isShow) {
        try {
            if (gameMenuLayer == null)
                return;

            gameMenuLayer.setVisible(isShow);
            gameMenuLayer.handleTouch(isShow);
            setIsTouchEnabled(!isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isReConnection follows the overlay, freezing the centre label while it shows. The touch
     * state is set separately, so the overlay can be shown with touches left on. The "Waiting for
     * another table." message also removes the deck at tag 1012.
     */
    public void handleScreenBlurLayer(boolean isShow, String message, boolean touchState) {
        isReConnection = isShow;
        if (message.equalsIgnoreCase("Waiting for another table.")) {
            removeChild(1012, true);
            Utils.cleanupSprite(getChild(1012));
        }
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
        if (visible)
            activetableIcon = switch_to_game;
    }

    public void showSwitchToTrny(boolean visible) {
        switch_to_tourney.setVisible(visible);
        if (visible)
            activetableIcon = switch_to_tourney;
    }

    /**
     * Pulses the remembered switch icon to 1.5 times its size and back once, over 0.2 seconds.
     * cleanup() first stops any pulse still running.
     */
    public void runningAnimationOnTableButton() {
        CCRepeat repeat = CCRepeat.action(CCSequence.actions(CCScaleTo.action(0.1f, 1.5f), CCScaleTo.action(0.1f, 1.0f)), 1);
        if (activetableIcon != null) {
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

    /**
     * Only logs the cancel. The drag state stays as it was until the next gesture.
     */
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
            switchTableLayer.setPosition(gameFooterLayer.getPositionSwitch().x - switchTableLayer.getContentSize().width / 2f, gameFooterLayer.getPositionSwitch().y + gameFooterLayer.getContentSize().height / 2f);
            switchTableLayer.settingTableValues(TName, TBet, TPrize);
            addChild(switchTableLayer, 3004, 3004);
        }
    }

    /**
     * Removes the panel by tag and turns the footer's switch mode off, and resetTable calls it
     * too.
     */
    public void removingSwitchLayer() {
        removeChild(3004, true);
        Utils.cleanupSprite(getChild(3004));
        gameFooterLayer.handlingSwitchMode(false);
    }

    /**
     * Toss orders 0 to 5 give tags 701 to 706. Any other order gives 0, which is outside that
     * range, so removeTossCards does not remove it.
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
