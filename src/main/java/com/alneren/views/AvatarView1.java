/*
 * Draws one seat's avatar at a card table as a cocos2d layer: borders, name and score labels, a
 * status label, dealer and info icons, and a turn timer with a progress ring. The constructor
 * builds sprites, then labels, then hides the turn-only views. changeAvatarState switches which
 * labels show and what the status label says. startTurnStatus, initTimer and initProgress share
 * the phase flags that split a turn into a normal phase and an optional extra phase, and
 * endTurnStatus resets them. The layer also keeps a per-seat list of discarded cards with 1-based
 * order ids and picked flags.
 */
package com.alneren.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.activities.RummyApplication;
import com.alneren.model.Card;
import com.alneren.model.DiscardCard;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.util.ArrayList;

import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.actions.interval.CCProgressTo;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * All child sprites and labels are placed around the layer's origin, so the avatar's centre is
 * wherever the layer is positioned.
 */
public class AvatarView1 extends CCLayer {

    private CCSprite dealerBtn;
    private Context context;
    private int seatId;
    private int serverSeatId;
    /**
     * Sits just right of the border. Its rectangle is what getDiscardBounndingBox reports for hit
     * tests.
     */
    private CCSprite discardBtn;
    // Center text values
    private CCLable middleText;
    // Top and bottom text values
    private CCLable topText, bottomText, topTextPlayer, bottomTextJoined;
    // Timer Text
    private CCLabelAtlas timerText;
    /**
     * Both are rebuilt on every turn start by initProgress and torn down by endProgress.
     */
    private CCProgressTimer ccProgressTimer;
    private CCProgressTo ccProgressTo;
    private CCSprite timerBg;
    /**
     * Starts as "0". setUserScore changes it only for non-empty input, and the EMPTY state sets it
     * to null.
     */
    private String userName, userScore = "0";
    private CCSprite fullBorder, emptyBorder, transBg, fullBorderred, meldedDot;
    private String playerState = "";
    public static final String AVATAR_STATE_DECLARED = "declared";
    public static final String AVATAR_STATE_MELDED = "meld";
    private static final String AVATAR_STATE_RESERVED = "reserved";
    private static final String AVATAR_STATE_JOIN = "join";
    private static final String AVATAR_STATE_PLAYING = "playing";
    private static final String AVATAR_STATE_WAITING = "waiting";
    private static final String AVATAR_STATE_DROPPED = "dropped";
    private static final String AVATAR_STATE_OUTOFROUND = "out_of_round";
    private static final String AVATAR_STATE_WRONGSHOW = "wrong_show";
    private static final String AVATAR_STATE_EMPTY = "empty";
    /**
     * modeOfGame "tourneys" skips the normal/extra split of the timer and picks the smaller score
     * font. gameMode affects only the score font.
     */
    private String modeOfGame = "cash", gameMode = "101";
    private boolean isPlayerActive = false, isOurPlayer = false;
    private ArrayList<DiscardCard> discardCards = new ArrayList<DiscardCard>();
    private static final String AVATAR_STATE_AUTO_PLAY = "auto_play";
    /**
     * True when a normal phase is to be followed by a 15 second extra phase.
     */
    private boolean isExtraTime = false;
    private CountDownTimer countDownTimer;
    /**
     * At most one of these two is set by initTimer. While the extra phase is being started from
     * onFinish, both are briefly true.
     */
    private boolean isNormalTimeRunning = false;
    private boolean isExtraTimeRunning = false;
    /**
     * Lengths in seconds of the two phases, filled by initTimer.
     */
    private int normalTime = 0;
    private int extraTime = 0;
    private String accId;

    private SharedPreferences sharedPreferences;


    /**
     * The order is required: initLabels places the timer text at timerBg's position, which
     * initViews sets, and hideViews touches views that both methods create.
     */
    public AvatarView1(Context context, boolean isOurPlayer, String modeOfGame, String gameMode) {
        super();
        this.context = context;
        this.isOurPlayer = isOurPlayer;
        this.modeOfGame = modeOfGame;
        this.gameMode = gameMode;

        initViews();
        initLabels();
        hideViews();

        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
    }

    /**
     * The layer's content size is the gray border's size. transBg sits at z 4 above the borders at
     * z 1, so status text must be raised above it later. The side icons are offset by half the
     * border width plus half their own width, so their edges touch the border.
     */
    private void initViews() {
        emptyBorder = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avtar_gray_border"), "game_avtar_gray_border");
        setContentSize(emptyBorder.getContentSize());
        emptyBorder.setPosition(0, 0);
        addChild(emptyBorder, 1);

        fullBorder = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avtar_green_border"), "game_avtar_green_border");
        fullBorder.setPosition(0, 0);
        addChild(fullBorder, 1);
        fullBorder.setVisible(false);

        transBg = CCSprite.sprite(Utils.getBitmapFromDrawable("avatar_trans_bg_others"), "avatar_trans_bg_others");
        transBg.setPosition(0, 0);
        addChild(transBg, 4);

        fullBorderred = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avtar_red_border"), "game_avtar_red_border");
        fullBorderred.setPosition(0, 0);
        addChild(fullBorderred, 1);
        fullBorderred.setVisible(false);

        discardBtn = CCSprite.sprite(Utils.getBitmapFromDrawable("info"), "info");
        discardBtn.setPosition(fullBorder.getPosition().x + (fullBorder.getContentSize().width / 2) + (discardBtn.getContentSize().width / 2), fullBorder.getPosition().y);
        addChild(discardBtn, 1);

        //dealer icon
        dealerBtn = CCSprite.sprite(Utils.getBitmapFromDrawable("dealer_icon"), "dealer_icon");
        dealerBtn.setPosition(fullBorder.getPosition().x - (fullBorder.getContentSize().width / 2) - (dealerBtn.getContentSize().width / 2), fullBorder.getPosition().y);
        addChild(dealerBtn, 1);
        dealerBtn.setVisible(false);

        // Timer Bg
        timerBg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avatar_timer_bg"), "game_avatar_timer_bg");
        // Puts the timer background at the border's top-right corner, pulled 15 px inward on each
        // axis.
        timerBg.setPosition(fullBorder.getPosition().x + (fullBorder.getContentSize().width / 2) - 15, fullBorder.getPosition().y + (fullBorder.getContentSize().height / 2) - 15);
        addChild(timerBg, 3);

        meldedDot = CCSprite.sprite(Utils.getBitmapFromDrawable("avatar_melded_dot"), "avatar_melded_dot");
        // The melded dot's x is half the border width minus one and a half dot widths, which keeps
        // it inside the right edge. It sits 10 px below centre.
        meldedDot.setPosition(emptyBorder.getPosition().x + (emptyBorder.getContentSize().width / 2) - (meldedDot.getContentSize().width * 1.5f), -10);
        addChild(meldedDot, 1);
    }

    /**
     * The score label uses the "points" font size for strikes and strikes_no_joker games and for
     * all tourney games. Every other game mode gets the regular bottom font size.
     */
    private void initLabels() {
        Resources res = context.getResources();
        //EMPTY - WAITING...
        middleText = CCLable.init("EMPTY", res.getDimension(R.dimen.avatar_view_middle_txt_font_size));
        middleText.setPosition(0, 0);
        middleText.setColor(ccColor3B.ccc3(0x39, 0x3D, 0x3B));
        addChild(middleText, 1);

        topText = CCLable.init("guest..", res.getDimension(R.dimen.avatar_view_top_txt_font_size));
        topText.setColor(ccColor3B.ccWHITE);
        // Name and score are shifted by half their own height above and below the centre, so they
        // stack as two lines.
        topText.setPosition(0, topText.getContentSize().height / 2);
        addChild(topText, 1);

        topTextPlayer = CCLable.init("PLAYER", res.getDimension(R.dimen.avatar_view_bottom_txt_font_size_points));
        topTextPlayer.setColor(ccColor3B.ccWHITE);
        topTextPlayer.setPosition(0, topTextPlayer.getContentSize().height / 2);
        addChild(topTextPlayer, 4);
        topTextPlayer.setVisible(false);


        bottomTextJoined = CCLable.init("JOINED", res.getDimension(R.dimen.avatar_view_bottom_txt_font_size_points));
        bottomTextJoined.setPosition(0, -bottomTextJoined.getContentSize().height / 2);
        bottomTextJoined.setColor(ccColor3B.ccWHITE);
        addChild(bottomTextJoined, 4);
        bottomTextJoined.setVisible(false);

        if (!modeOfGame.equalsIgnoreCase("tourneys")) {
            if (gameMode.equalsIgnoreCase("strikes_no_joker") || gameMode.equalsIgnoreCase("strikes")) {
                bottomText = CCLable.init("0", res.getDimension(R.dimen.avatar_view_bottom_txt_font_size_points));
                bottomText.setPosition(0, -bottomText.getContentSize().height / 2);
                bottomText.setColor(ccColor3B.ccWHITE);
                addChild(bottomText, 1);
            } else {
                bottomText = CCLable.init("0", res.getDimension(R.dimen.avatar_view_bottom_txt_font_size));
                bottomText.setPosition(0, -bottomText.getContentSize().height / 2);
                bottomText.setColor(ccColor3B.ccWHITE);
                addChild(bottomText, 1);
            }
        } else {
            bottomText = CCLable.init("0", res.getDimension(R.dimen.avatar_view_bottom_txt_font_size_points));
            bottomText.setPosition(0, -bottomText.getContentSize().height / 2);
            bottomText.setColor(ccColor3B.ccWHITE);
            addChild(bottomText, 1);
        }

        // Glyph cell size of the timer atlas. It stays at 22x35 for the drawable-nodpi folder or
        // TV density, and comes from dimension resources otherwise.
        int fontWidth = 22;
        int fontHeight = 35;
        if (!Utils.getDensityFolderName(context).equalsIgnoreCase("drawable-nodpi") && context.getResources().getDisplayMetrics().densityDpi != DisplayMetrics.DENSITY_TV) {
            fontWidth = (int) res.getDimension(R.dimen.avatar_timer_text_font_width);
            fontHeight = (int) res.getDimension(R.dimen.avatar_timer_text_font_height);
        }

        // The atlas image is taken from the density folder, and characters are looked up in cells
        // counted from '.', so digit strings map to their cells.
        timerText = CCLabelAtlas.label("45", Utils.getDensityFolderName(context) + "/avatar_timer_text_font.png", fontWidth, fontHeight, '.');
        timerText.setPosition(timerBg.getPosition().x, timerBg.getPosition().y);
        timerText.setAnchorPoint(0.5f, 0.5f);
        addChild(timerText, 4);
    }

    /**
     * Puts a close sprite 20 px past the border: above it for our own seat, below it for others.
     * The background is then shifted a further half its height in the same direction, so it
     * extends away from the avatar.
     */
    private void addingDiscardViews() {
        CCSprite discardClose = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avatar_close"), "game_avatar_close");
        if (isOurPlayer) {
            discardClose.setPosition(fullBorder.getPosition().x, fullBorder.getPosition().y + (fullBorder.getContentSize().height / 2) + 20);
        } else
            discardClose.setPosition(fullBorder.getPosition().x, fullBorder.getPosition().y - (fullBorder.getContentSize().height / 2) - 20);
        addChild(discardClose, 2);
        CCSprite discardBg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avatar_discard_bg"), "game_avatar_discard_bg");
        if (isOurPlayer) {
            discardBg.setPosition(discardClose.getPosition().x, discardClose.getPosition().y + (discardBg.getContentSize().height / 2));
        } else
            discardBg.setPosition(discardClose.getPosition().x, discardClose.getPosition().y - (discardBg.getContentSize().height / 2));
        addChild(discardBg, 1);
    }

    /**
     * Keeps the full name for getUserName but shows at most seven characters plus "..". For
     * example "abcdefghij" shows as "abcdefg.."; a name of exactly seven characters shows
     * unchanged.
     */
    public void setUserName(String userName, String userString) {
        this.userName = userName;
        if (userString.length() > 7) {
            userString = userString.substring(0, 7) + "..";
        }
        topText.setString(userString);
    }

    /**
     * Null or empty input shows "0" but leaves userScore as it was, so getUserScore can still
     * return the previous score, or null after the EMPTY state.
     */
    public void setUserScore(String string) {
        if (string == null || string.isEmpty()) {
            bottomText.setString("0");
        } else {
            userScore = string;
            bottomText.setString(string);
        }
    }

    public String getUserScore() {
        return userScore;
    }

    /**
     * Any state other than playing cancels the countdown, but only branches that call
     * endTurnStatus also remove the progress ring and hide the timer. The cancel check ignores
     * case, while the switch matches the exact lowercase strings, so a differently cased state is
     * recorded but changes no views.
     */
    public void changeAvatarState(String state) {
        playerState = state;

        if (!state.equalsIgnoreCase(AVATAR_STATE_PLAYING)) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        // In tourneys the score turns green on every state change.
        if (modeOfGame.equalsIgnoreCase("tourneys"))
            bottomText.setColor(ccColor3B.ccGREEN);
        switch (state) {
            // Clears the name and score, ends any turn, and raises the label to z 4 over the
            // overlay at z 3 so "EMPTY" draws on top.
            case AVATAR_STATE_EMPTY: {
                topText.setVisible(false);
                bottomText.setVisible(false);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                middleText.setString("EMPTY");
                middleText.setPosition(0, 0);
                middleText.setColor(ccColor3B.ccWHITE);
                discardBtn.setVisible(false);
                dealerBtn.setVisible(false);
                meldedDot.setVisible(false);
                transBg.setVisible(true);
                reorderChild(middleText, 4);
                reorderChild(transBg, 3);
                // After this, getUserName and getUserScore return null until they are set again.
                userName = null;
                userScore = null;
                endTurnStatus();
                break;
            }
            // Unlike EMPTY, this keeps the stored name and score and leaves any running turn ring
            // alone.
            case AVATAR_STATE_RESERVED: {
                topText.setVisible(false);
                bottomText.setVisible(false);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                middleText.setPosition(0, 0);
                middleText.setString("RESERVED");
                discardBtn.setVisible(false);
                dealerBtn.setVisible(false);
                meldedDot.setVisible(false);
                transBg.setVisible(true);
                middleText.setColor(ccColor3B.ccWHITE);
                reorderChild(middleText, 4);
                reorderChild(transBg, 3);
                break;
            }
            // The overlay is hidden and nothing is reordered, so "JOIN" shows at its original z
            // over the bare border.
            case AVATAR_STATE_JOIN: {
                topText.setVisible(false);
                bottomText.setVisible(false);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                middleText.setString("JOIN");
                middleText.setPosition(0, 0);
                middleText.setColor(ccColor3B.ccWHITE);
                discardBtn.setVisible(false);
                dealerBtn.setVisible(false);
                transBg.setVisible(false);
                meldedDot.setVisible(false);
                break;
            }
            // Leaves the timer, ring and dealer icon as they are, so a turn started before or
            // after this call keeps running.
            case AVATAR_STATE_PLAYING: {
                topText.setVisible(true);
                topText.setColor(ccColor3B.ccWHITE);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                bottomText.setVisible(true);
                middleText.setVisible(false);
                discardBtn.setVisible(true);
                transBg.setVisible(false);
                meldedDot.setVisible(false);
                break;
            }
            // Our own seat sees its name and score dimmed under a green "WAITING" and any turn is
            // ended. Other seats instead show the fixed "PLAYER"/"JOINED" pair over the overlay,
            // and their timer is not touched.
            case AVATAR_STATE_WAITING: {
                if (isOurPlayer) {
                    topText.setVisible(true);
                    bottomText.setVisible(true);
                    topTextPlayer.setVisible(false);
                    bottomTextJoined.setVisible(false);
                    middleText.setVisible(true);
                    discardBtn.setVisible(false);
                    meldedDot.setVisible(false);
                    transBg.setVisible(true);
                    endTurnStatus();
                    middleText.setString("WAITING");
                    middleText.setPosition(0, -10);
                    middleText.setColor(ccColor3B.ccc3(0x00, 0xfd, 0x37));
                    reorderChild(middleText, 4);
                    reorderChild(transBg, 3);
                } else {
                    topText.setVisible(false);
                    bottomText.setVisible(false);
                    topTextPlayer.setVisible(true);
                    bottomTextJoined.setVisible(true);
                    middleText.setVisible(false);
                    discardBtn.setVisible(false);
                    transBg.setVisible(true);
                    meldedDot.setVisible(false);
                    reorderChild(transBg, 3);
                }
                break;
            }
            // The countdown was already cancelled above, but the ring and timer text are left on
            // screen because endTurnStatus is not called.
            case AVATAR_STATE_AUTO_PLAY: {
                topText.setVisible(true);
                bottomText.setVisible(true);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                discardBtn.setVisible(true);
                meldedDot.setVisible(false);
                transBg.setVisible(true);
                meldedDot.setVisible(false);
                middleText.setString("AUTO PLAY");
                middleText.setColor(ccColor3B.ccc3(0x00, 0xfd, 0x37));
                middleText.setPosition(0, -10);

                reorderChild(middleText, 4);
                reorderChild(transBg, 3);
                break;
            }
            // The dot is raised to z 4 with the label so both draw above the overlay.
            case AVATAR_STATE_MELDED: {

                topText.setVisible(true);
                bottomText.setVisible(true);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                discardBtn.setVisible(true);
                meldedDot.setVisible(true);
                transBg.setVisible(true);
                endTurnStatus();
                middleText.setString("MELDED");
                middleText.setPosition(0, -10);
                middleText.setColor(ccColor3B.ccWHITE);
                reorderChild(meldedDot, 4);
                reorderChild(middleText, 4);
                reorderChild(transBg, 3);
                endTurnStatus();
                break;
            }
            case AVATAR_STATE_DECLARED: {
                topText.setVisible(true);
                bottomText.setVisible(true);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                discardBtn.setVisible(true);
                meldedDot.setVisible(false);
                transBg.setVisible(true);
                endTurnStatus();
                middleText.setString("DECLARED");
                middleText.setColor(ccColor3B.ccc3(0x00, 0xfd, 0x37));
                middleText.setPosition(0, -10);
                reorderChild(middleText, 4);
                reorderChild(transBg, 3);
                endTurnStatus();
                break;
            }
            // Shown as "COMPLETED", and the info icon is hidden, unlike the other finished states.
            case AVATAR_STATE_OUTOFROUND: {
                topText.setVisible(true);
                bottomText.setVisible(true);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                meldedDot.setVisible(false);
                transBg.setVisible(true);
                discardBtn.setVisible(false);
                middleText.setString("COMPLETED");
                middleText.setColor(ccColor3B.ccc3(0x00, 0xfd, 0x37));
                middleText.setPosition(0, -10);
                reorderChild(middleText, 4);
                reorderChild(transBg, 3);
                endTurnStatus();
                break;
            }
            case AVATAR_STATE_DROPPED: {
                topText.setVisible(true);
                bottomText.setVisible(true);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                discardBtn.setVisible(true);
                meldedDot.setVisible(false);
                transBg.setVisible(true);
                middleText.setString("DROPPED");
                middleText.setColor(ccColor3B.ccWHITE);
                middleText.setPosition(0, -10);
                reorderChild(middleText, 4);

                reorderChild(transBg, 3);
                endTurnStatus();
                break;
            }
            case AVATAR_STATE_WRONGSHOW: {
                topText.setVisible(true);
                bottomText.setVisible(true);
                topTextPlayer.setVisible(false);
                bottomTextJoined.setVisible(false);
                middleText.setVisible(true);
                discardBtn.setVisible(true);
                meldedDot.setVisible(false);
                transBg.setVisible(true);
                meldedDot.setVisible(false);
                middleText.setString("WRONG SHOW");
                middleText.setColor(ccColor3B.ccc3(0xF1, 0xCE, 0x0D));
                middleText.setPosition(0, -10);
                reorderChild(middleText, 4);

                reorderChild(transBg, 3);
                endTurnStatus();
                break;
            }
        }
    }

    /**
     * Initial look after construction: the gray border, the overlay and "EMPTY" remain visible,
     * while the dealer icon was already hidden in initViews.
     */
    private void hideViews() {
        timerBg.setVisible(false);
        discardBtn.setVisible(false);
        topText.setVisible(false);
        bottomText.setVisible(false);
        timerText.setVisible(false);
    }

    /**
     * initTimer must run before initProgress because it sets the phase flags that pick the ring
     * length and colour. The static border is hidden so the ring, drawn from the same texture,
     * replaces it. For example 45 gives a 30 second green phase, then from onFinish a 15 second
     * red phase. 35 gives only a 35 second green phase, and 10 gives only a 10 second red phase.
     */
    public void startTurnStatus(int time) {
        timerBg.setVisible(true);
        timerText.setVisible(true);
        initTimer(time);
        fullBorder.setVisible(false);
        fullBorderred.setVisible(false);

        // Outside tourneys the ring covers only the current phase, not the whole time passed in.
        if (!modeOfGame.equalsIgnoreCase("tourneys")) {
            if (isNormalTimeRunning) {
                initProgress(normalTime);
            } else if (isExtraTimeRunning) {
                initProgress(extraTime);
            }
        } else {
            initProgress(time);
        }
    }

    /**
     * Each call discards the previous ring first, so only one ring is ever a child. The action
     * fills the ring to 100 percent over the given seconds.
     */
    private void initProgress(int time) {
        endProgress();
        ccProgressTo = CCProgressTo.action(time, 100);
        // A green ring is used for the normal phase and for tourneys, and a red one for the extra
        // phase.
        if (!modeOfGame.equalsIgnoreCase("tourneys")) {
            if (isNormalTimeRunning) {
                ccProgressTimer = CCProgressTimer.progress(fullBorder
                        .getTexture());
            } else if (isExtraTimeRunning) {
                ccProgressTimer = CCProgressTimer.progress(fullBorderred
                        .getTexture());
            }
        } else {
            ccProgressTimer = CCProgressTimer.progress(fullBorder.getTexture());
        }
        ccProgressTimer.setType(0);

        ccProgressTimer.setPosition(0, 0);
        ccProgressTimer.runAction(ccProgressTo);
        addChild(ccProgressTimer, 1);
    }

    /**
     * Stops the running fill before detaching, so the action no longer drives a removed node.
     */
    private void endProgress() {
        if (ccProgressTimer != null) {
            ccProgressTimer.stopAction(ccProgressTo);
        }
        removeChild(ccProgressTimer, true);
        Utils.cleanupSprite(ccProgressTimer);
    }

    /**
     * Cancels any earlier countdown first, so two timers never tick into the same label.
     */
    private void initTimer(int time) {
        if (countDownTimer != null)
            countDownTimer.cancel();


        if (!modeOfGame.equalsIgnoreCase("tourneys")) {
            // Exactly 35 seconds is treated as a full normal turn with no extra phase.
            if (time == 35) {
                isNormalTimeRunning = true;
                normalTime = 35;
                isExtraTime = false;
                isExtraTimeRunning = false;
            } else {
                // The last 15 seconds are counted as extra time
                int tempTime1 = time - 15;
                // Any time over 15 keeps the excess as normal time and the last 15 as extra, e.g.
                // 45 gives 30 + 15. Otherwise the whole time is extra, e.g. 12 gives 12 seconds of
                // extra time.
                if (tempTime1 > 0) {
                    isNormalTimeRunning = true;
                    isExtraTimeRunning = false;
                    isExtraTime = true;
                    normalTime = tempTime1;
                    extraTime = time - tempTime1;
                } else if (tempTime1 <= 0) {
                    isNormalTimeRunning = false;
                    isExtraTimeRunning = true;
                    extraTime = time;
                }
            }
        }

        // The countdown runs only the current phase. In tourneys the given time is used as is.
        if (!modeOfGame.equalsIgnoreCase("tourneys")) {
            if (isNormalTimeRunning) {
                time = normalTime;
            } else {
                time = extraTime;
            }
        }

        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left in the current phase, truncated.
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                if (isOurPlayer && !RummyApplication.getInstance().isAppInBackground() && RummyApplication.getInstance().getCurrentActivity() instanceof GameActivity) {
                    // The warning sound plays each tick under 15 seconds, but only for our own
                    // seat while the app is in the foreground on the game screen.
                    if (secondsRemaining < 15) {
                        SoundPoolManager.getInstance().play(context, 21);
                    }
                }
                timerText.setString("" + secondsRemaining);
            }

            @Override
            public void onFinish() {
                // When a normal phase ends with extra time pending, it restarts the turn with
                // extraTime (15). initTimer then computes 15 − 15 = 0 and switches to the red
                // extra phase. In tourneys neither flag is ever set, so finishing does nothing
                // further.
                if (isNormalTimeRunning) {
                    if (isExtraTime) {
                        isExtraTimeRunning = true;
                        startTurnStatus(extraTime);
                    } else {
                        endTurnStatus();
                    }
                } else if (isExtraTimeRunning) {
                    endTurnStatus();
                }
            }
        }.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Cancels the countdown so no onFinish follows, removes the ring and clears every phase flag.
     * The green border stays hidden, so the gray border is what remains after a turn.
     */
    public void endTurnStatus() {
        cancelTimer();
        endProgress();
        isExtraTime = false;
        isNormalTimeRunning = false;
        isExtraTimeRunning = false;
        timerBg.setVisible(false);
        timerText.setVisible(false);
    }

    /**
     * The local seat id and the server seat id are stored independently. Nothing here maps one to
     * the other.
     */
    public void setSeatID(int seatID) {
        this.seatId = seatID;
    }

    public int getSeatID() {
        return seatId;
    }

    public String getState() {
        return playerState;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isPlayerActive() {
        return isPlayerActive;
    }

    public void setPlayerActive(boolean isPlayerActive) {
        this.isPlayerActive = isPlayerActive;
    }

    public int getServerSeatId() {
        return serverSeatId;
    }

    public void setServerSeatId(int serverSeatId) {
        this.serverSeatId = serverSeatId;
    }

    public boolean isOurPlayer() {
        return isOurPlayer;
    }

    public void setOurPlayer(boolean isOurPlayer) {
        this.isOurPlayer = isOurPlayer;
    }


    /**
     * Builds the rectangle from the icon's centre minus half its size, in this layer's
     * coordinates. For example a 40x40 icon centred at (70, 0) gives origin (50, −20) with size
     * 40x40.
     */
    public CGRect getDiscardBounndingBox() {
        CGRect rect = CGRect.make(discardBtn.getPosition().x - (discardBtn.getContentSize().width / 2), discardBtn.getPosition().y - (discardBtn.getContentSize().height / 2), discardBtn.getContentSize().width, discardBtn.getContentSize().height);

        return rect;
    }

    public CGSize getDiscardSize() {
        return discardBtn.getContentSize();
    }

    public CGPoint getDiscardPoaition() {
        return discardBtn.getPosition();
    }

    public CCSprite getDiscardBtn() {
        return discardBtn;
    }

    public CCSprite getEmptyBorder() {
        return emptyBorder;
    }

    /**
     * Returns the list itself, so callers' changes affect this seat's history.
     */
    public ArrayList<DiscardCard> getDiscardCards() {
        return discardCards;
    }

    public void setDiscardCards(ArrayList<DiscardCard> discardCards) {
        this.discardCards = discardCards;
    }

    /**
     * Order ids count from 1 by position, so the third card added gets 3. After clearDiscardCards
     * they restart at 1.
     */
    public void addDiscardCards(Card card) {
        DiscardCard cards = new DiscardCard();
        cards.setCard(card);
        cards.setOrderId(discardCards.size() + 1);
        discardCards.add(cards);
    }

    /**
     * Matches on the card image name ignoring case and flags only the first match. If the same
     * card was discarded twice, the earliest entry is marked; with no match nothing changes.
     */
    public void updatePickedStatus(Card card) {
        for (int i = 0; i < discardCards.size(); i++) {
            if (discardCards.get(i).getCard().getCardImage().equalsIgnoreCase(card.getCardImage())) {
                discardCards.get(i).setPicked(true);
                break;
            }
        }
    }

    public void clearDiscardCards() {
        discardCards.clear();
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void showDealerButton(boolean showHide) {
        if (showHide) {
            dealerBtn.setVisible(true);
        } else {
            dealerBtn.setVisible(false);
        }
    }

    /**
     * Turning auto play off always goes to the playing state rather than back to whatever state
     * came before.
     */
    public void showAutoPlayButton(boolean visible) {
        if (visible) {
            changeAvatarState(AVATAR_STATE_AUTO_PLAY);
        } else {
            changeAvatarState(AVATAR_STATE_PLAYING);
        }
    }

    public void hideDealerButton() {
        dealerBtn.setVisible(false);
    }

}
