/*
 * Shows a dialog that cannot be cancelled. In it the player picks between reporting a problem and
 * reporting on another player, and the dialog then opens the matching window. The constructor
 * builds the whole dialog and sets the close and proceed handlers, so it must run before
 * showAlertMessage, isShowing or dismissAlert touch the dialog. On proceed, the radio buttons are
 * read: the problem option opens ReportProblemWindow with the table, round and game ids, and the
 * other choice goes to ReportOnPlayerWindow with the joined players. Either way, this chooser then
 * dismisses itself.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

import java.util.HashMap;

import org.json.JSONObject;

public class ReportProblemPopup {
    private Context context;
    private AlertDialog dialog;
    SharedPreferences sharedPreferences;
    MessageAlertDialog messageAlertDialog;

    public ReportProblemPopup(final Context context, final String tableId, final String roundId,
                              final String gameId, final String from, final String maxPlayers,
                              final HashMap<Integer, JSONObject> joinedPlayerDetails, final String gameState) {

        this.context = context;
        final Typeface headerFont = AppCore.getAppHeaderFont(context);
        final Typeface boldFont = AppCore.getAppFontBold(context);
        final Typeface buttonFont = AppCore.getButtonFont(context);
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        messageAlertDialog = new MessageAlertDialog(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        final LinearLayout inflatedView = (LinearLayout) inflater
                .inflate(R.layout.report_problem_layout, null);
        TextView tvReport = (TextView)inflatedView.findViewById(R.id.tvReport);
        final ImageView ivClose = (ImageView)inflatedView.findViewById(R.id.ivClosePopup);
        final RadioButton rgReportProblem = (RadioButton)inflatedView.findViewById(R.id.rgReportProblem);
        final RadioButton rgReportOnProblem = (RadioButton)inflatedView.findViewById(R.id.rgReportOnProblem);
        RelativeLayout ivProceed = (RelativeLayout)inflatedView.findViewById(R.id.ivProceed);
        final TextViewOutline tvProceedText = (TextViewOutline) inflatedView.findViewById(R.id.tv_proceedtext);
        tvReport.setTypeface(headerFont);
        rgReportProblem.setTypeface(boldFont);
        rgReportOnProblem.setTypeface(boldFont);
        tvProceedText.setTypeface(buttonFont);



        // The report-on-player option is hidden while the game is waiting for players or starting,
        // or when joinedPlayerDetails has fewer than three entries. The state is compared ignoring
        // case, and gameState must not be null. Example: a table with two joined players shows
        // only the problem option.
        if (gameState.equalsIgnoreCase("wait_for_players") || gameState.equalsIgnoreCase("starting") || joinedPlayerDetails.size() < 3) {
            rgReportOnProblem.setVisibility(View.GONE);
        }
        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // With both flags off, back presses and outside taps are ignored, so only the close icon
        // or proceed closes this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Zero spacing on each side lets the inflated layout fill the transparent window without
        // the dialog's default padding.
        dialog.setView(inflatedView, 0, 0, 0, 0);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPoolManager.getInstance().play(context, 3);
                ReportProblemPopup.this.dismissAlert();
            }
        });

        ivProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPoolManager.getInstance().play(context, 2);
                // If the problem option is not checked, the player report opens only when there
                // are at least two joined entries. With one entry or none, a message dialog says
                // no other players were found and its cancel button is hidden.
                if (rgReportProblem.isChecked()) {
                    new ReportProblemWindow(context, tableId, roundId, gameId, from).showAlertMessage();
                } else if (joinedPlayerDetails.size() > 1) {
                    new ReportOnPlayerWindow(context, maxPlayers, joinedPlayerDetails).showAlertMessage();
                } else {
                    messageAlertDialog.showAlertMessage("", "No other player(s) found.");
                    messageAlertDialog.setCancelButtonVisibility(View.GONE);
                }
                // This runs after whichever branch fired, so the chooser closes even while the
                // next window or message is opening.
                ReportProblemPopup.this.dismissAlert();
            }
        });
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void showAlertMessage() {
        dialog.show();
    }

    public void dismissAlert() {
        dialog.dismiss();
    }
}
