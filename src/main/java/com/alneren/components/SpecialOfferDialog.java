/*
 * Shows a centered popup that cannot be cancelled by back press or an outside touch. It holds
 * scrollable instruction text built from an HTML string, a close icon and a deposit button. The
 * constructor builds the dialog once. showMessage and dismissAlert both post to the same Handler,
 * so setting the text, showing and dismissing run in call order on the thread whose looper was
 * current when the object was built.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.CustomTagHandler;
import com.alneren.utility.TextViewOutline;

/**
 * This class is for to show the popup for special offer instructions
 */
public class SpecialOfferDialog {

    private final RelativeLayout rootView;
    private AlertDialog alertDialog;
    private TextView tvSpecialOfferInstructions;
    /**
     * The no-argument constructor binds to the looper of the constructing thread, so this class
     * must be built on a thread that has a looper (normally the UI thread).
     */
    private Handler handler = new Handler();

    public SpecialOfferDialog(final Context context) {

        final Typeface boldFont = AppCore.getAppFontBold(context);
        AppCore.getAppHeaderFont(context);
        final Typeface buttonFont = AppCore.getButtonFont(context);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = (RelativeLayout) inflater.inflate(R.layout.special_offer_dialog_layout, null);

        tvSpecialOfferInstructions = (TextView) rootView.findViewById(R.id.tvSpecialOfferInstructions);
        tvSpecialOfferInstructions.setTypeface(boldFont);
        // The scrolling movement method lets long instruction text scroll inside the view instead
        // of being cut off.
        tvSpecialOfferInstructions.setMovementMethod(new ScrollingMovementMethod());

        ImageView ivDialogClose = (ImageView) rootView.findViewById(R.id.ivClosePopup);
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlert();
            }
        });


        RelativeLayout ivDepositNow = (RelativeLayout) rootView.findViewById(R.id.ivDepositNow);
        TextViewOutline tv_deposittext = (TextViewOutline)rootView.findViewById(R.id.tv_deposittext);
        tv_deposittext.setTypeface(buttonFont);
        ivDepositNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or showing the follow-up message is only printed,
                // and this popup is still dismissed afterwards.
                try {
                    MessageAlertDialog para = new MessageAlertDialog(context);
                    para.setCancelButtonVisibility(View.GONE);
                    // The follow-up message has an empty title, and its cancel button was hidden
                    // on the previous line.
                    para.showAlertMessage("", context.getString(R.string.special_offer_download_pro_app));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismissAlert();
            }
        });

        alertDialog = builder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        // Outside touches and back press are both disabled, so the close icon and the deposit
        // button are the only ways a user can close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(rootView);
    }

    public void showMessage(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The text is set inside the posted runnable, just before show. Tags that Html
                // does not handle itself go to CustomTagHandler, and no image getter is supplied.
                tvSpecialOfferInstructions.setText(Html.fromHtml(message, null, new CustomTagHandler()));
                alertDialog.show();
            }
        });
    }

    public boolean isShowing() {

        return alertDialog.isShowing();
    }

    public void dismissAlert() {
        handler.post(new Runnable() {
            public void run() {
                // Dismisses without checking whether the dialog is showing or whether the activity
                // is finishing.
                alertDialog.dismiss();
            }
        });
    }
}
