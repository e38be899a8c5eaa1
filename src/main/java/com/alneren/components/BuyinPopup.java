/*
 * Builds and drives a modal buy-in dialog for a game table, where the player picks one of ten
 * amounts that are multiples of the table minimum and then either sits down with it or leaves. The
 * constructor inflates the layout, fills the snapping seek bar's value array and wires the close,
 * step and buy-in buttons. showAlertMessage then shows the dialog and starts a 20-second countdown
 * whose expiry leaves the table. Slider moves, the plus and minus buttons and the initial setup
 * all route through onItemSelected to refresh the amount label. Buying in checks the chosen amount
 * against the stored wallet balance and either sends a sit request to the hosting GameActivity or
 * opens a second dialog offering to add cash or chips.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tobishiba.snappingseekbar.library.views.SnappingSeekBar;
import com.alneren.R;
import com.alneren.activities.DepositActivity;
import com.alneren.activities.GameActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

/**
 * Registers itself as the seek bar's listener, so slider drags arrive in onStartTrackingTouch and
 * onItemSelected.
 */
public class BuyinPopup implements SnappingSeekBar.OnItemSelectionListener {
    private AlertDialog dialog;
    private Typeface boldFont, headerfont;
    private SnappingSeekBar betAmtSnappingSeekBar;
    private CountDownTimer countDownTimer;
    private int remainingTime = 20;
    /**
     * Countdown length passed to initTimer each time showAlertMessage shows the dialog.
     */
    private int time = 20; //in seconds
    private ImageView ivClosePopup, ivTimerBg;
    private AppCompatImageView ivIncreaseValue;
    private AppCompatImageView ivDecreaseValue;
    private RelativeLayout ivBuyIn;
    private TextViewOutline tv_buyin;
    private TextView tvTimerText;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the popup must be
     * built on a thread that has one (normally the UI thread); show and dismiss are posted here.
     */
    Handler handler = new Handler();
    private Typeface timerFont;
    private SharedPreferences sharedPreferences, appsharedPreferences;
    private Context context;
    String minimumAmout;
    /**
     * Holds the ten formatted buy-in amounts. The seek bar indexes into it, and the buy-in button
     * reads the selected entry back from it.
     */
    private String[] cashValuesArray;
    private TextView tvAmountValue;

    /**
     * Rejects an insertion outright if any character in it is whitespace: returning "" replaces
     * the inserted range with nothing, while null keeps the input as typed. For example, pasting
     * "a b" inserts nothing.
     */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * minimumAmout must parse as a double or the constructor throws NumberFormatException. A type
     * of "cash" (any case) selects cash wording, and anything else selects chips. The context must
     * be both an Activity and a GameActivity. The dialog is only built here, so the caller must
     * call showAlertMessage.
     */
    public BuyinPopup(final Context context, String minimumAmout, String maximumAmout, String minValueOfSlider, String type, String user_cash) {
        headerfont = AppCore.getAppHeaderFont(context);
        boldFont = AppCore.getAppFontBold(context);
        timerFont = AppCore.getFontForTimer(context);
        this.minimumAmout = minimumAmout;
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", context.MODE_PRIVATE);
        appsharedPreferences = context.getSharedPreferences("App_Rummy_Pref", context.MODE_PRIVATE);
        this.context = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        final LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.buyin_popup_window, null);

        betAmtSnappingSeekBar = mView.findViewById(R.id.bet_amt_snapping_seekbar);

        TextView tvHeader = mView.findViewById(R.id.tvHeader);
        tvHeader.setTypeface(headerfont);

        TextView tvPointValue = mView.findViewById(R.id.tvPointValue);
        tvPointValue.setTypeface(boldFont);

        TextView tvBalanceValue = mView.findViewById(R.id.tvBalanceValue);
        tvBalanceValue.setTypeface(boldFont);

        TextView tvAmount = mView.findViewById(R.id.tvAmount);
        tvAmount.setTypeface(boldFont);

        tvAmountValue = mView.findViewById(R.id.tvAmountValue);
        tvAmountValue.setTypeface(boldFont);

        tvTimerText = mView.findViewById(R.id.tvTimerText);
        tvTimerText.setTypeface(timerFont);

        tvPointValue.setText(context.getString(R.string.minimum_value, minimumAmout));
        // The balance comes from the "wallet_cash" preference and shows "0.00" when it is absent.
        tvBalanceValue.setText(context.getString(R.string.balance_amount, sharedPreferences.getString("wallet_cash", "0.00")));
        // This text is replaced when the seek bar setup below calls onItemSelected for the initial
        // index.
        tvAmountValue.setText("₹" + Double.parseDouble(minimumAmout) * 5);


        if (type.equalsIgnoreCase("cash"))
            tvHeader.setText("Buy-in Cash");
        else
            tvHeader.setText("Buy-in Chips");

        ivClosePopup = mView.findViewById(R.id.ivClosePopup);
        ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SoundPoolManager.getInstance().play(context, 2);
                // dismissAlert only posts the dismissal, so the leave call below runs before the
                // dialog actually closes.
                if (dialog.isShowing())
                    dismissAlert();

                ((GameActivity) context).leaveTableFromBuyInPopup();
            }
        });


        ivIncreaseValue = (AppCompatImageView) mView.findViewById(R.id.ivIncreaseValue);
        ivIncreaseValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseValueMethod();
            }
        });

        ivDecreaseValue = (AppCompatImageView) mView.findViewById(R.id.ivDecreaseValue);
        ivDecreaseValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseValueMethod();
            }
        });

        createSnappingSeekBarProgrammatically();

        ivBuyIn = (RelativeLayout) mView.findViewById(R.id.ivBuyIn);
        tv_buyin = (TextViewOutline) mView.findViewById(R.id.tv_buychips);
        tv_buyin.setTypeface(AppCore.getButtonFont(context));
        ivBuyIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SoundPoolManager.getInstance().play(context, 2);

                // The selected index maps directly onto cashValuesArray, so its entry is the
                // amount shown on the slider.
                int currentIndex = betAmtSnappingSeekBar.getSelectedItemIndex();
                String getBuyInValue = cashValuesArray[currentIndex];

                // The popup closes before the balance check, so on an insufficient balance it is
                // replaced by the second dialog rather than staying open underneath.
                if (dialog.isShowing())
                    dismissAlert();

                // The comparison is inclusive, so a buy-in exactly equal to the wallet balance counts
                // as sufficient. A missing "wallet_cash" preference reads as 0.00, which routes
                // every choice to the insufficient-balance dialog.
                if (Double.parseDouble(getBuyInValue) <= Double.parseDouble(sharedPreferences.getString("wallet_cash", "0.00"))) {
                    ((GameActivity) context).sendSitReqForPR(Utils.roundingTwoDecimals((Double.parseDouble(getBuyInValue))) + "");
                } else {
                    insufficientBalanceDialogue(type);
                }
            }
        });

        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // Back presses and outside taps are ignored, so the popup can only end through the close
        // button, the buy-in button or the timer.
        dialog.setCancelable(false);

        int spacing = (int) context.getResources().getDimension(R.dimen.alert_dialog_spacing);
        dialog.setView(mView, 0, 0, 0, 0);

    }

    private void increaseValueMethod() {
        // Increase the SeekBar progress by 1
        SoundPoolManager.getInstance().play(context, 2);
        int currentIndex = betAmtSnappingSeekBar.getSelectedItemIndex();
        int newIndex = currentIndex + 1;

        // At the last index (9), pressing plus does nothing.
        if (newIndex < cashValuesArray.length) {
            if (newIndex < cashValuesArray.length) {
                betAmtSnappingSeekBar.setProgressToIndex(newIndex);
                // The label is refreshed directly here, alongside moving the slider to the new
                // index.
                onItemSelected(newIndex, cashValuesArray[newIndex]);
            }
        }
    }

    private void decreaseValueMethod() {
        // Decrease the SeekBar progress by 1
        SoundPoolManager.getInstance().play(context, 2);
        int currentIndex = betAmtSnappingSeekBar.getSelectedItemIndex();
        int newIndex = currentIndex - 1;

        // At index 0, pressing minus does nothing.
        if (newIndex >= 0 && newIndex < cashValuesArray.length) {
            betAmtSnappingSeekBar.setProgressToIndex(newIndex);
            onItemSelected(newIndex, cashValuesArray[newIndex]);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void showAlertMessage() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Skips showing when the activity is finishing, so no window is attached to an
                // activity that is going away.
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                    // Each show restarts the countdown from the full time, cancelling any earlier
                    // timer first.
                    initTimer(time);
                }
            }
        });
    }

    public void dismissAlert() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    if (isShowing()) {
                        try {
                            // The timer is cancelled first so its onFinish cannot later leave the
                            // table for a popup that is already closed.
                            cancelTimer();
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
            }
        });
    }

    private void createSnappingSeekBarProgrammatically() {

        cashValuesArray = new String[10];

        // Entry i is the minimum times (i + 1). With a minimum of 10 the entries derive from 10,
        // 20, … 100.
        for (int i = 0; i < 10; i++) {
            cashValuesArray[i] = Utils.roundingTwoInteger((Double.parseDouble(minimumAmout) * (i + 1)));
        }

        betAmtSnappingSeekBar.setItemsAmount(cashValuesArray.length);
        betAmtSnappingSeekBar.setItems(cashValuesArray);
        betAmtSnappingSeekBar.setPointRummyValues(cashValuesArray);
        betAmtSnappingSeekBar.setOnItemSelectionListener(this);
        // The slider starts at index 5, the sixth multiple (60 for a minimum of 10). The direct
        // onItemSelected call below shows that value in the label.
        betAmtSnappingSeekBar.setProgressToIndex(5);
        betAmtSnappingSeekBar.initIndicators("", "", "", false, false, true, false);

        onItemSelected(5, cashValuesArray[5]);
    }

    private void initTimer(int timesInSec) {
        cancelTimer();
        // With 20 seconds this counts down 20000 ms in 1000 ms ticks. A tick at 9500 ms gives 9
        // seconds, shown as "09".
        countDownTimer = new CountDownTimer(timesInSec * 1000, 1000) {
            @Override
            public void onTick(long l) {
                int seconds = (int) (l / 1000);
                if (seconds < 10)
                    tvTimerText.setText("0" + seconds + "");
                else
                    tvTimerText.setText(seconds + "");
            }

            @Override
            public void onFinish() {
                // Running out the clock dismisses the popup and removes the player from the table,
                // the same result as pressing close.
                dismissAlert();
                ((GameActivity) context).leaveTableFromBuyInPopup();
            }
        }.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onStartTrackingTouch() {
        SoundPoolManager.getInstance().play(context, 2);
    }

    @Override
    public void onItemSelected(int i, String value) {
        // An empty value falls back to the last, largest amount in the array.
        if (value.isEmpty()) {
            value = cashValuesArray[cashValuesArray.length - 1];
        }
        tvAmountValue.setText("₹ " + value);
    }

    /**
     * Builds and shows a fresh dialog on every call. Its local dialog variable is separate from
     * the buy-in popup's field.
     */
    private void insufficientBalanceDialogue(final String gameType) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        final LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.insufficient_balance_layout, null);
        Typeface HeaderFont = AppCore.getAppHeaderFont(context);
        Typeface boldFont = AppCore.getAppFontBold(context);
        Typeface normalFontF = AppCore.getButtonFont(context);

        TextView txtAlertTitle = (TextView) mView.findViewById(R.id.txtAlertTitle);
        txtAlertTitle.setTypeface(HeaderFont);
        TextView balanceNote = mView.findViewById(R.id.tvEnoughBalanceNote);
        balanceNote.setTypeface(boldFont);

        final TextViewOutline tv_add_cash_text = (TextViewOutline) mView.findViewById(R.id.tv_add_cash_text);
        tv_add_cash_text.setTypeface(normalFontF);
        AlertDialog dialog = alertDialog.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setView(mView, 0, 0, 0, 0);
        dialog.show();

        ImageView ivClosePopup = mView.findViewById(R.id.ivClosePopup);
        ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this dialog leaves the table, because the buy-in popup was already
                // dismissed.
                dialog.dismiss();
                ((GameActivity) context).leaveTableFromBuyInPopup();
            }
        });

        RelativeLayout rlAddCash = (RelativeLayout) mView.findViewById(R.id.rlAddCash);

        if (gameType.equalsIgnoreCase("cash"))
            tv_add_cash_text.setText("Add Cash");
        else
            tv_add_cash_text.setText("Add Chips");

        rlAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cash games open DepositActivity with a custom transition, while chip games send
                // a refill request to GameActivity. Neither path leaves the table.
                if (gameType.equalsIgnoreCase("cash"))
                {
                    SoundPoolManager.getInstance().play(context, 2);
                    dialog.dismiss();
                    Intent will_deposite = new Intent(context, DepositActivity.class);
                    Bundle bndlanimation =
                            ActivityOptions.makeCustomAnimation(context, R.anim.animation1, R.anim.animation2).toBundle();
                    context.startActivity(will_deposite, bndlanimation);
                }

                else
                {
                    SoundPoolManager.getInstance().play(context, 2);
                    dialog.dismiss();
                    ((GameActivity) context).sendingRefillRequest();
                }
            }
        });
    }
}
