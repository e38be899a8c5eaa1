/*
 * Builds a centred dialog that cannot be cancelled and announces a tournament result. The
 * constructor inflates the layout, applies the app fonts, fills in the winner line, rank and
 * prize, and wires the OK button to dismiss. Callers construct it and then call showAlertMessage;
 * isShowing and dismissAlert act on the same dialog held in the dialog field.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.util.regex.Pattern;

public class TourneyWinnerPopup {

    private AlertDialog dialog;
    private Context context;

    public TourneyWinnerPopup(Context mContext, String userName,int Rank,String prize) {

        context = mContext;

        Typeface fontHeader = AppCore.getAppHeaderFont(context);
        Typeface fontBold = AppCore.getAppFontBold(context);

        Typeface buttonFont = AppCore.getButtonFont(context);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext, R.style.PauseDialog);
        final LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.tourney_winner_popup_layout, null);

        TextView tvCongratulations = (TextView) layout.findViewById(R.id.tvCongratulations);
        TextView tvTourneyWinner = (TextView) layout.findViewById(R.id.tvTourneyWinner);
        TextView tvRank = (TextView) layout.findViewById(R.id.tvRank);
        TextView tvRankValue = (TextView) layout.findViewById(R.id.tvRankValue);
        TextView tvPrize = (TextView) layout.findViewById(R.id.tvPrize);
        TextView tvPrizeValue = (TextView) layout.findViewById(R.id.tvPrizeValue);


        RelativeLayout okButton = (RelativeLayout) layout.findViewById(R.id.ivOkBtn);
        TextViewOutline tv_oktext = layout.findViewById(R.id.tv_oktext);

        tvCongratulations.setTypeface(fontHeader);
        tvTourneyWinner.setTypeface(fontBold);
        tvRank.setTypeface(fontBold);
        tvRankValue.setTypeface(fontHeader);
        tvPrize.setTypeface(fontBold);
        tvPrizeValue.setTypeface(fontHeader);

        tv_oktext.setTypeface(buttonFont);

        // The user name is put into the tourney_winner string resource through String.format, so
        // that resource must carry a format placeholder for it to appear.
        String winnerText= String.format(context.getString(R.string.tourney_winner),userName);
        tvTourneyWinner.setText(winnerText);
        tvRankValue.setText(String.valueOf(Rank));

        // A prize that looks numeric is passed to Utils.frameWithCommas and prefixed with the
        // rupee sign. Any other text, such as a non-cash reward, is shown unchanged. If formatting
        // throws NumberFormatException, the raw prize string is shown instead.
        try {

            if(isNumber(prize)) {
                prize = "₹" + Utils.frameWithCommas(prize);
                tvPrizeValue.setText(prize);
            }else {
                tvPrizeValue.setText(prize);
            }

        }catch (NumberFormatException e){

            tvPrizeValue.setText(prize);
        }


        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismissAlert();
            }
        });

        dialog = dialogBuilder.create();
        // A transparent window background and zero view spacing leave only the inflated layout
        // visible. Both cancel flags are off, so back presses and outside taps do nothing and the
        // OK button is the way to close it.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setView(layout, 0, 0, 0, 0);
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

    /**
     * Accepts an optional leading minus, one or more digits, then an optional dot and more digits.
     * "1500", "-3", "12." and "12.50" match, while ".5", "1,500" and "" do not.
     */
    private boolean isNumber( String bigStr) {
        Pattern pattern = Pattern.compile("^-?\\d+\\.?\\d*$");
        return pattern.matcher(bigStr).matches();
    }
}
