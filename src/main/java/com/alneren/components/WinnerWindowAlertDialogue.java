/*
 * Builds a non-cancelable end-of-game dialog that lists each entry flagged as a winner with a
 * name, an icon and a prize, and lets the player confirm or close it. The constructor does all the
 * work: it inflates the layouts, reads the stored user name and masking settings from the
 * "Classic_Rummy_Pref" preferences, adds one row per winner, then creates the AlertDialog. Showing
 * and dismissing both go through a Handler, so they run later on the thread that built the object,
 * and showing is skipped when the host Activity is finishing. The OK button hands control back to
 * the hosting GameActivity.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.core.AppCore;
import com.alneren.model.WinnerObject;
import com.alneren.model.WinnerUserObject;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

public class WinnerWindowAlertDialogue {

    PlaceShowAlertDialogue.PositiveButtonListener positiveButtonListener;
    /**
     * Created with the constructing thread's Looper, so the object must be built on a thread that
     * has one, normally the main thread; the posted show and dismiss steps run there.
     */
    Handler handler = new Handler();
    PlaceShowAlertDialogue.NegativeButtonListener negativeButtonListener;
    private Context context;
    private AlertDialog dialog;

    /**
     * winnerUserObject supplies the entries; a bet of "cash" in any case selects rupee display and
     * any other value shows chips; isAbandonedGame hides the message and both buttons.
     */
    public WinnerWindowAlertDialogue(final Context context, WinnerUserObject winnerUserObject, String bet, boolean isAbandonedGame) {

        this.context = context;

        Typeface font = AppCore.getAppFontBold(context);
        Typeface typefaceCondensed = AppCore.getAppHeaderFont(context);
        Typeface buttonFont = AppCore.getButtonFont(context);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);


        LinearLayout inflatedView = (LinearLayout) inflater.inflate(R.layout.winner_alert_dialogue, null);

        LinearLayout lnLayoutWinners = (LinearLayout) inflatedView.findViewById(R.id.rlWinners);
        TextView textViewCongrates = (TextView) inflatedView.findViewById(R.id.tvCongratesHeader);
        TextView textViewAlertMessage = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);


        textViewCongrates.setTypeface(typefaceCondensed);
        textViewAlertMessage.setTypeface(font);


        RelativeLayout cancel_button = (RelativeLayout) inflatedView.findViewById(R.id.btnCancel);
        RelativeLayout ok_button = (RelativeLayout) inflatedView.findViewById(R.id.btnOk);

        TextViewOutline yesTextOutline = (TextViewOutline) inflatedView.findViewById(R.id.tv_yestext);
        TextViewOutline noTextOutline = (TextViewOutline) inflatedView.findViewById(R.id.tv_notext);

        yesTextOutline.setTypeface(buttonFont);
        noTextOutline.setTypeface(buttonFont);


        boolean isCurrentUserInWinners = false;

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences classic_rummy_pref = context.getSharedPreferences("Classic_Rummy_Pref", 0);


        // Entries not flagged as winners are skipped, so the list may hold more entries than rows
        // shown.
        for (int i = 0; i < winnerUserObject.getWinnerObjects().size(); i++) {

            WinnerObject winnerObject = (WinnerObject) winnerUserObject.getWinnerObjects().get(i);

            if (winnerObject.isWinner()) {
                View winnerItemLayout = inflater.inflate(R.layout.winner_item_view, null);

                TextView winnerNameTextView = (TextView) winnerItemLayout
                        .findViewById(R.id.tvWinnerName);

                TextView winnerCashTextView = (TextView) winnerItemLayout
                        .findViewById(R.id.tvCashWon);
                ImageView ivWinner = (ImageView) winnerItemLayout.findViewById(R.id.ivWinnerCup);
                ImageView ivGameWinnerDivider = (ImageView) winnerItemLayout.findViewById(R.id.ivGameWinnerDivider);

                winnerNameTextView.setTypeface(font);
                winnerCashTextView.setTypeface(font);

                String userName = winnerObject.getId();

                // When masking is on and this winner is the stored user, the masked name is shown
                // instead; other players' ids are shown as they are. The name match ignores case.
                if (classic_rummy_pref.getBoolean("maskedUser", false)) {

                    String currentName = classic_rummy_pref.getString("userName", "");

                    if (currentName.equalsIgnoreCase(winnerObject.getId())) {
                        userName = classic_rummy_pref.getString("maskedUserName", "");
                    }
                }

                winnerNameTextView.setText(Utils.getDisplayUserName(userName));


                // The flag is never reset inside the loop, so once the stored user is found, this
                // winner and every winner after it get the cup icon, while winners listed earlier
                // keep the generic icon.
                if (classic_rummy_pref.getString("userName", "").equalsIgnoreCase(winnerObject.getId())) {
                    isCurrentUserInWinners = true;
                }

                if (isCurrentUserInWinners) {
                    ivWinner.setImageResource(R.drawable.winner_cup);

                } else {
                    ivWinner.setImageResource(R.drawable.game_winner_icon);
                }

                // The count includes entries that are not winners, so with three entries and only
                // one winner the divider still shows.
                if (winnerUserObject.getWinnerObjects().size() > 2) {
                    ivGameWinnerDivider.setVisibility(View.VISIBLE);
                } else {
                    ivGameWinnerDivider.setVisibility(View.GONE);
                }

                if (bet.equalsIgnoreCase("cash")) {
                    // The amount goes through a rounded string and back to a double, so its
                    // printed form follows Double.toString: a rounded "250.50" prints as ₹250.5
                    // and "250.00" as ₹250.0.
                    double cashAmount = Double.parseDouble(Utils.roundingTwoDecimals(winnerObject.getWinningAmt()));
                    winnerCashTextView.setText("₹" + cashAmount);
                } else {
                    // No separator is added, so an amount of 100 shows as "100Chips".
                    winnerCashTextView.setText(winnerObject.getWinningAmt() + "Chips");
                }

                lnLayoutWinners.addView(winnerItemLayout);
            }

        }

        // The header text is replaced only when the stored user did not win; otherwise the
        // layout's own header stays. As with the divider, more than two entries of any kind
        // selects the plural.
        if (!isCurrentUserInWinners) {
            if (winnerUserObject.getWinnerObjects().size() > 2) {
                textViewCongrates.setText("Winners!");
            } else {
                textViewCongrates.setText("Winner!");
            }

        }

        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // dismissAlert only posts the dismissal, so the sound and the GameActivity
                // callback run before the dialog actually closes; the cast requires the host to be
                // a GameActivity.
                WinnerWindowAlertDialogue.this.dismissAlert();
                SoundPoolManager.getInstance().play(context, 2);
                ((GameActivity) context).callBackFromWinner();

            }
        });

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SoundPoolManager.getInstance().play(context, 2);
                WinnerWindowAlertDialogue.this.dismissAlert();

            }
        });

        // INVISIBLE keeps the hidden views' space in the layout. Since back and outside touches
        // cannot cancel the dialog, an abandoned-game dialog closes only through dismissAlert
        // called from elsewhere.
        if (isAbandonedGame) {
            textViewAlertMessage.setVisibility(View.INVISIBLE);
            ok_button.setVisibility(View.INVISIBLE);
            cancel_button.setVisibility(View.INVISIBLE);
        }


        dialog = alertDialog.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        int leftPadding = (int) context.getResources().getDimension(R.dimen.winner_alert_dialog_spacing_left);
        int topPadding = (int) context.getResources().getDimension(R.dimen.winner_alert_dialog_spacing_top);

        // Only vertical spacing is applied around the dialog content
        dialog.setView(inflatedView, 0, topPadding, 0, topPadding);
    }

    /**
     * dialog is assigned at the end of the constructor, so this works on any constructed instance.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }


    /**
     * The type argument is not read. The context must be an Activity for the cast; if that
     * Activity is finishing when the posted step runs, the dialog is not shown at all.
     */
    public void showAlertMessage(final int type) {

        handler.post(new Runnable() {
            @Override
            public void run() {

                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        });

    }


    /**
     * Posted, so it can be called from any thread and runs after any show already queued on the
     * same handler; the isShowing check makes repeated calls harmless, and an exception from
     * dismiss is printed rather than thrown.
     */
    public void dismissAlert() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
