/*
 * Builds and runs the end-of-round score card dialog for a rummy game. The constructor inflates
 * the layout and adds one row per player, starting with the current user. It then picks at most
 * one action button (split, rejoin or refill) from flags that the row builder copies from the
 * current user's row. showAlertMessage shows the dialog and, unless the type is "lastHand", starts
 * a countdown. When the countdown ends, or close is tapped, the dialog is dismissed and
 * GameActivity.callBackFromScorePopup is called. Every callback casts the context to GameActivity.
 * updatePointRummyValues can later rewrite each row's total column with money amounts, matching
 * rows by user id.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.core.AppCore;
import com.alneren.core.Constants;
import com.alneren.model.Card;
import com.alneren.model.ScoreData;
import com.alneren.model.UserScore;
import com.alneren.model.WinnerObject;
import com.alneren.model.WinnerUserObject;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;
import com.alneren.views.CardSprite;

import java.util.ArrayList;

public class ScoreCardPopup {

    /**
     * Bound to the looper of the thread that constructs the popup; show and dismiss post through
     * it, so dialog calls run on that thread.
     */
    Handler handler = new Handler();

    private AlertDialog dialog;

    private Context context;
    private LinearLayout llUserScores;
    private TextView tvTotalScore;

    /**
     * Flipped on every timer tick, so the green border around the timer turns on and off each
     * second.
     */
    private boolean isBlink;
    private CountDownTimer countDownTimer;
    private ImageView ivTimerBg;
    private RelativeLayout rlTimerBg;
    private TextView tvTimerText;
    /**
     * Holds the last whole second seen in onTick; getRemainingTime returns 10 until the first tick
     * arrives.
     */
    private int remainingTime = 10;
    private String type;

    private Typeface font, fontH, buttonFont;
    private RoundedImageView iv_split;
    private RelativeLayout btSplit;

    /**
     * Set only by addingItemView when it renders the current user's row, so the rows must be built
     * before the button choice further down reads these flags.
     */
    private boolean canSplit = false, canRejoin = false, canRefill = false;
    /**
     * Highest total among players still in the round and below the 101 or 201 cap; it is passed
     * with the action-button click.
     */
    private int score = 0;
    /**
     * Records which action the shared button triggers; it stays empty when no action was chosen,
     * and a click then does nothing.
     */
    private String btnType = "";

    String gameType = "";
    private ScoreData scoreData;

    private LayoutInflater layoutInflater;
    private SharedPreferences sharedPreferences;
    private TextViewOutline tv_split;

    public ScoreCardPopup(final Context context, ScoreData scoreData, String type, boolean isRefillBlocked, String gameType) {

        font = AppCore.getAppFontBold(context);
        fontH = AppCore.getAppHeaderFont(context);
        buttonFont = AppCore.getButtonFont(context);

        this.context = context;
        this.scoreData = scoreData;
        this.type = type;
        this.gameType = gameType;

        // This preferences file supplies "userName", used to find the current user's row, plus the
        // masking flag and masked name used in addingItemView.
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        layoutInflater = LayoutInflater.from(context);
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.score_card_alert_dialogue, null);

        ScrollView svScores = (ScrollView)linearLayout.findViewById(R.id.svScores);
        svScores.setScrollbarFadingEnabled(false);

        TextView tvGameId = (TextView) linearLayout.findViewById(R.id.tvGameId);
        tvGameId.setTypeface(fontH);

        TextView tvGameIdHeader = (TextView) linearLayout.findViewById(R.id.tvGameIdHeader);
        tvGameIdHeader.setTypeface(fontH);

        tvTotalScore = (TextView) linearLayout.findViewById(R.id.tvTotalScore);
        tvTotalScore.setTypeface(font);

        TextView tvCards = (TextView) linearLayout.findViewById(R.id.tvCards);
        tvCards.setTypeface(font);

        TextView tvGameScore = (TextView) linearLayout.findViewById(R.id.tvGameScore);
        tvGameScore.setTypeface(font);

        TextView tvResult = (TextView) linearLayout.findViewById(R.id.tvResult);
        tvResult.setTypeface(font);
        TextView tvUserName = (TextView) linearLayout.findViewById(R.id.tvUserName);
        tvUserName.setTypeface(font);
        TextView tvJoker = (TextView) linearLayout.findViewById(R.id.tvJoker);
        tvJoker.setTypeface(font);

        final TextViewOutline tvoLeaveTable = (TextViewOutline) linearLayout.findViewById(R.id.tvoLeaveTable);

        tvoLeaveTable.setBackground(Utils.setVectorForPreLollipop(R.drawable.ic_tourney_button_yellow_bg, context));
        tvoLeaveTable.setTypeface(fontH);

        ImageView ivClose = (ImageView) linearLayout.findViewById(R.id.ivClose);

        llUserScores = (LinearLayout) linearLayout.findViewById(R.id.llUserScores);
        ImageView ivJokerCard = (ImageView) linearLayout.findViewById(R.id.ivJokerCard);
        ivTimerBg = (ImageView) linearLayout.findViewById(R.id.ivTimerBg);
        rlTimerBg = (RelativeLayout) linearLayout.findViewById(R.id.rlTimerBg);
        tvTimerText = (TextView) linearLayout.findViewById(R.id.tvTimerText);
        tvTimerText.setTypeface(font);

        btSplit = (RelativeLayout) linearLayout.findViewById(R.id.btSplit);
        iv_split = (RoundedImageView) linearLayout.findViewById(R.id.iv_splitimg);
        tv_split = (TextViewOutline) linearLayout.findViewById(R.id.tv_split);
        tv_split.setTypeface(buttonFont);

        // "lastHand" hides the timer, because showAlertMessage never starts a countdown for it;
        // "gameScore" hides close, so only the timer or a button ends the popup.
        if (type.equalsIgnoreCase("lastHand")) {
            ivTimerBg.setVisibility(View.GONE);
            tvTimerText.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("gameScore")) {
            ivClose.setVisibility(View.INVISIBLE);
        }

        // for open joker card
        ivJokerCard.setImageResource(0);
        // The joker value may arrive as the literal text "null", which is treated like a missing
        // joker: both the card image and its label are hidden.
        if (scoreData.getOpen_joker() != null && !scoreData.getOpen_joker().equalsIgnoreCase("null")) {
            ivJokerCard.setImageBitmap(Utils.getBitmapFromDrawable("cards_" + scoreData.getOpen_joker()));
        } else {
            ivJokerCard.setVisibility(View.INVISIBLE);
            tvJoker.setVisibility(View.INVISIBLE);
        }

        // for game id
        tvGameId.setText(scoreData.getGame_id());

        // The current user's row goes first, then the rows after it, then the rows before it,
        // wrapping around. For example, with four players and the user at index 2, the order is 2,
        // 3, 0, 1. If no id matches, me stays -1, the second loop adds every row and the third
        // adds none.
        int me = -1;
        for (int i = 0; i < scoreData.getUserScores().size(); i++) {

            if (scoreData.getUserScores().get(i).getId().equalsIgnoreCase(sharedPreferences.getString("userName", ""))) {
                addingItemView(scoreData.getUserScores().get(i));
                me = i;
            }

        }

        for (int i = me + 1; i < scoreData.getUserScores().size(); i++) {
            addingItemView(scoreData.getUserScores().get(i));
        }

        for (int i = 0; i < me; i++) {
            addingItemView(scoreData.getUserScores().get(i));
        }

        // Closing dismisses through the handler and also cancels the timer at once, so onFinish
        // cannot fire a second callBackFromScorePopup before the posted dismiss runs.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing())
                    dismissAlert();

                SoundPoolManager.getInstance().play(context, 2);

                cancelTimer();
                ((GameActivity) context).callBackFromScorePopup();

            }
        });

        // Split wins only when split objects exist, then rejoin, then refill unless refill is
        // blocked. If none applies, the button keeps whatever visibility the layout gives it.
        if (canSplit && scoreData.getSplitObjects() != null) {
            tv_split.setText(R.string.split_caps);
            btSplit.setVisibility(View.VISIBLE);
            btnType = "Split";
        } else if (canRejoin) {
            tv_split.setText(R.string.rejoin_caps);
            btSplit.setVisibility(View.VISIBLE);
            btnType = "Rejoin";
        } else {
            if (canRefill && !isRefillBlocked) {
                tv_split.setText(R.string.refill_caps);
                btSplit.setVisibility(View.VISIBLE);
                btnType = "Refill";
            }
        }

        btSplit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rejoin sends one more than the highest surviving score, while split and refill
                // send it unchanged. For example, a highest total of 87 sends 88 for rejoin.
                if (btnType.equalsIgnoreCase("Split")) {
                    ((GameActivity) context).onScoreCardButtonClick("split", score);
                } else if (btnType.equalsIgnoreCase("Rejoin")) {
                    ((GameActivity) context).onScoreCardButtonClick("rejoin", score + 1);
                } else if  (btnType.equalsIgnoreCase("Refill")) {
                    ((GameActivity) context).onScoreCardButtonClick("refill", score);

                }
            }
        });

        // Leave Table appears only for the "PR - Joker" game type, and only when the button is not
        // a refill.
        if (gameType.equalsIgnoreCase("PR - Joker") && !btnType.equalsIgnoreCase("Refill")) {
            tvoLeaveTable.setVisibility(View.VISIBLE);
        } else {
            tvoLeaveTable.setVisibility(View.GONE);
        }

        tvoLeaveTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((GameActivity) context).leaveTableFromScoreCardClick();
            }
        });

        // These "lastHand" overrides run last. INVISIBLE keeps the button's space in the layout,
        // while GONE removes Leave Table entirely.
        if (type.equalsIgnoreCase("lastHand")) {
            btSplit.setVisibility(View.INVISIBLE);
            tvoLeaveTable.setVisibility(View.GONE);
        }

        // Because the dialog is not cancelable, back presses and outside taps cannot close it. The
        // view is set with 25-pixel sides and a dimension-based top and bottom spacing.
        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final int spacingtop = (int) context.getResources().getDimension(R.dimen.winner_alert_dialog_spacing_top);
        dialog.setView(linearLayout, 25, spacingtop, 25, spacingtop);

    }

    /**
     * Inflates one player row, fills in name, scores, result and melded cards, and appends it to
     * llUserScores. As side effects it updates canSplit, canRejoin and canRefill for the current
     * user and raises score.
     */
    private void addingItemView(UserScore mUserScore) {
        View item = layoutInflater.inflate(R.layout.item_user_score, null);

        TextView tvUserName = (TextView) item.findViewById(R.id.tvUserName);
        tvUserName.setTypeface(font);

        TextView tvActualUserName = (TextView) item.findViewById(R.id.tvActualUserName);
        tvActualUserName.setTypeface(font);

        TextView tvResult = (TextView) item.findViewById(R.id.tvResult);
        tvResult.setTypeface(font);
        ImageView ivWinnerIcon = (ImageView) item.findViewById(R.id.ivWinnerIcon);

        TextView tvTotalScore = (TextView) item.findViewById(R.id.tvTotalScore);
        tvTotalScore.setTypeface(font);

        TextView tvGameScore = (TextView) item.findViewById(R.id.tvGameScore);
        tvGameScore.setTypeface(font);

        LinearLayout llShowingcards = (LinearLayout) item.findViewById(R.id.llShowingcards);

        String userName = mUserScore.getId();
        tvActualUserName.setText(userName);

        // Only the current user's own row shows the masked name. tvActualUserName keeps the raw
        // id, because gettingViewById matches on that field.
        if (sharedPreferences.getBoolean("maskedUser", false) && sharedPreferences.getString("userName", "").equalsIgnoreCase(mUserScore.getId())) {
            userName = sharedPreferences.getString("maskedUserName", "");
        }

        String displayName = Utils.getDisplayUserName(userName);

        tvUserName.setText(displayName);

        tvTotalScore.setText(mUserScore.getTotal_score());
        tvGameScore.setText(mUserScore.getGame_score());

        // "undying" hides the cards but sets no text; any other unknown result leaves the result
        // text from the layout.
        if (mUserScore.getGame_result().equalsIgnoreCase("undying")) {
            llShowingcards.setVisibility(View.INVISIBLE);
        } else if (mUserScore.getGame_result().equalsIgnoreCase("melded")) {
            tvResult.setText("Melded");
        } else if (mUserScore.getGame_result().equalsIgnoreCase("dropped")) {
            tvResult.setText("Dropped");
            llShowingcards.setVisibility(View.INVISIBLE);
        } else if (mUserScore.getGame_result().equalsIgnoreCase("wrong_show")) {
            tvResult.setText("Wrong Show");
        }

        // The winner icon takes precedence. Otherwise an "Auto" meld method shows the other icon
        // in place of the result text.
        if (mUserScore.getIs_game_winner()) {
            ivWinnerIcon.setVisibility(View.VISIBLE);
            tvResult.setVisibility(View.GONE);
            ivWinnerIcon.setImageResource(R.drawable.game_winner_icon);
        } else {
            if (mUserScore.getMeld_method().equalsIgnoreCase("Auto")) {
                ivWinnerIcon.setImageResource(R.drawable.game_pps_icon);
                ivWinnerIcon.setVisibility(View.VISIBLE);
                tvResult.setVisibility(View.GONE);
            } else {
                ivWinnerIcon.setVisibility(View.GONE);
                tvResult.setVisibility(View.VISIBLE);
            }
        }

        if (mUserScore.getId().equalsIgnoreCase(sharedPreferences.getString("userName", ""))) {
            canSplit = mUserScore.getCan_split();
            canRejoin = mUserScore.getCan_rejoin();
            canRefill = mUserScore.getCan_refill();
        }


        // Players who left or are out of the round are skipped, and totals at or above the cap are
        // ignored. For example, totals 45, 99 and 120 in a 101 game give a score of 99. A game
        // type containing neither number leaves score unchanged. The totals are parsed with
        // parseInt, so a non-numeric total throws NumberFormatException.
        if (!mUserScore.getState().equalsIgnoreCase("left") && !mUserScore.getState().equalsIgnoreCase("out_of_round")) {
            if (gameType.contains("101")) {
                if (Integer.parseInt(mUserScore.getTotal_score()) < 101) {
                    if (score < Integer.parseInt(mUserScore.getTotal_score()))
                        score = Integer.parseInt(mUserScore.getTotal_score());
                }
            } else if (gameType.contains("201")) {
                if (Integer.parseInt(mUserScore.getTotal_score()) < 201) {
                    if (score < Integer.parseInt(mUserScore.getTotal_score()))
                        score = Integer.parseInt(mUserScore.getTotal_score());
                }

            }
        }

        // Holds the previous card view across all groups, which sets the spacing. The very first
        // card gets no margin, the first card of each later group gets a 20-pixel gap, and every
        // other card overlaps its neighbour by 30 pixels.
        ImageView id = null;
        ArrayList<ArrayList<Card>> melds = mUserScore.getMeld_groups();
        for (int i = 0; i < melds.size(); i++) {
            ArrayList<Card> meldCard = melds.get(i);
            boolean isFirstcard = true;
            for (int j = 0; j < meldCard.size(); j++) {

                View cardView = layoutInflater.inflate(R.layout.card_with_joker, null);
                LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                CardSprite mCard = new CardSprite(meldCard.get(j), false, "duplicate");
                ImageView ivCard = (ImageView) cardView.findViewById(R.id.ivCard);
                ImageView ivJoker = (ImageView) cardView.findViewById(R.id.ivJoker);
                ivCard.setId(i + j);

                if (id != null) {
                    if (!isFirstcard)
                        vp.setMarginStart(-30);
                    else {
                        vp.setMarginStart(20);
                        isFirstcard = false;
                    }
                } else {
                    isFirstcard = false;
                }
                cardView.setLayoutParams(vp);
                cardView.requestLayout();
                // These fixed pixel sizes replace the WRAP_CONTENT values given above.
                cardView.getLayoutParams().width = 90;
                cardView.getLayoutParams().height = 140;
                ivCard.setImageBitmap(Utils.getBitmapFromDrawable("cards_" + mCard.getCardName()));
                // The joker marker is drawn over any card that matches the open joker, as decided
                // by validatingJoker.
                if (validatingJoker(mCard.getCard())) {
                    ivJoker.setVisibility(View.VISIBLE);
                } else {
                    ivJoker.setVisibility(View.GONE);
                }
                llShowingcards.addView(cardView);
                id = ivCard;
            }

        }

        llUserScores.addView(item);
    }

    /**
     * INVISIBLE rather than GONE keeps the row layout stable when the button is hidden.
     */
    public void showUserButton(boolean status) {
        if (status)
            btSplit.setVisibility(View.VISIBLE);
        else
            btSplit.setVisibility(View.INVISIBLE);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Posts to the handler and does nothing if the activity is finishing or destroyed. The context
     * must be an Activity for that check.
     */
    public void showAlertMessage(final int time) {

        handler.post(new Runnable() {
            @Override
            public void run() {

                if (!((Activity) context).isDestroyed() && !((Activity) context).isFinishing()) {
                    dialog.show();

                    if (!type.equalsIgnoreCase("lastHand"))
                        initTimer(time);
                }
            }
        });
    }

    /**
     * Changes the header to "Amount" and puts money in each matching row's total column: winners
     * get "+" and their winning amount, others get "-" and their wagering amount, both rounded to
     * two decimals. An id with no row is skipped.
     */
    public void updatePointRummyValues(WinnerUserObject mWinnerUserObject) {
        tvTotalScore.setText("Amount");

        for (int i = 0; i < mWinnerUserObject.getWinnerObjects().size(); i++) {
            WinnerObject mWinnerObject = mWinnerUserObject.getWinnerObjects().get(i);
            View item = gettingViewById(mWinnerObject.getId());

            if (item != null) {
                TextView tvTotalScore = (TextView) item.findViewById(R.id.tvTotalScore);
                if (mWinnerObject.isWinner()) {
                    tvTotalScore.setText("+" + Utils.roundingTwoDecimals(mWinnerObject.getWinningAmt()));
                } else {
                    tvTotalScore.setText("-" + Utils.roundingTwoDecimals(mWinnerObject.getWageringAmt()));
                }
            }

        }
    }

    /**
     * Compares ids case-insensitively over every row. The last match wins, and null is returned
     * when none matches.
     */
    private View gettingViewById(String id) {

        View item = null;

        for (int j = 0; j < llUserScores.getChildCount(); j++) {
            View children = llUserScores.getChildAt(j);
            TextView tvActualUserName = (TextView) children.findViewById(R.id.tvActualUserName);
            if (tvActualUserName.getText().toString().equalsIgnoreCase(id)) {
                item = children;
            }
        }

        return item;
    }

    /**
     * Cancels any earlier countdown first, so only one timer can drive the display and onFinish.
     */
    private void initTimer(int seconds) {

        cancelTimer();

        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so a tick at 9,950 ms left shows 9.
                int count = (int) (millisUntilFinished / 1000);
                isBlink = !isBlink;

                if (isBlink) {
                    rlTimerBg.setBackgroundResource(R.drawable.green_border);
                } else {
                    rlTimerBg.setBackground(null);
                }
                ivTimerBg.startAnimation(Utils.rotateImage(context));
                tvTimerText.setText(count + "");

                remainingTime = count;
            }

            @Override
            public void onFinish() {
                // Ends the popup the same way as the close button, including the callback to
                // GameActivity.
                dismissAlert();
                ivTimerBg.clearAnimation();
                ((GameActivity) context).callBackFromScorePopup();
            }
        }.start();

    }

    /**
     * Does nothing if no countdown was ever started.
     */
    private void cancelTimer() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    /**
     * Posted like show, so callers on other threads still reach the dialog through the handler.
     * The timer is cancelled before dismiss, and any exception from dismiss is printed rather than
     * thrown.
     */
    public void dismissAlert() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    if (isShowing()) {
                        if (null != countDownTimer)
                            countDownTimer.cancel();
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    /**
     * When the open joker parses to value 0, as "fj" does, cards of value 1 count as jokers.
     * Otherwise any card with the same value counts, whatever its suit. With no open joker,
     * nothing is a joker.
     */
    private boolean validatingJoker(Card card) {

        boolean result = false;

        Card mCard = parsingCard(scoreData.getOpen_joker());
        if (mCard != null) {
            if (mCard.getValue() == 0) {
                if (card.getValue() == 1) {
                    result = true;
                }
            } else {
                if (card.getValue() == mCard.getValue()) {
                    result = true;

                }
            }
        }

        return result;
    }

    /**
     * Reads the first character as the suit and the second as the value, both mapped through
     * Constants. "fj" in any case yields Card(0, 4), and a string shorter than two characters
     * makes substring throw.
     */
    private Card parsingCard(String value) {

        if (value == null) {
            return null;
        }

        Card mCard = new Card(0, 4);

        if (!value.equalsIgnoreCase("fj")) {
            String suit = value.substring(0, 1);
            String card = value.substring(1, 2);

            int face = Constants.getValueFromString(card);
            int cardSuit = Constants.getSuitFromString(suit);
            mCard = new Card(face, cardSuit);
        }
        return mCard;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    /**
     * Only hides the button; passing false leaves its visibility unchanged.
     */
    public void isRejoined(boolean status) {
        if (status)
            btSplit.setVisibility(View.INVISIBLE);
    }
}
