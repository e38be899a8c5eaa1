/*
 * Shows a non-cancelable status popup with a logo, a title line, a reason line and one action
 * button, styled according to the button text. setYesButtonListener restyles the views for a given
 * text and installs a listener that fires once. showAlertMessage then fills in both text lines and
 * shows the dialog at full screen width. dismissAlert closes it and, after the "Update Profile"
 * style, also finishes the host Activity, so the context must be an Activity. Show and dismiss are
 * posted to a Handler bound to the constructing thread, while the other methods change views
 * directly on the caller's thread.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alneren.R;
import com.alneren.core.AppCore;

public class StatusAlertDialog {

    private final RelativeLayout inflatedView;
    private final RelativeLayout layoutOk;
    private AlertDialog alertDialog;

    private TextView tvMessage;

    private TextView tvReason;

    private TextView positiveBtn;
    private AppCompatImageView ivLogo;
    private ImageView ivClosePopup;
    /**
     * Only setYesButtonListener writes this. The value "updateProfile" makes dismissAlert finish
     * the activity.
     */
    private String fromWhere = "";
    /**
     * Cleared after its first click, so it fires at most once per setYesButtonListener call.
     */
    private PositiveButtonListener positiveButtonListener;

    private CountDownTimer countDownTimer;

    Handler handler = new Handler();

    Typeface headerFont;
    Typeface regularFont;
    Typeface boldFont;
    Typeface buttonFont;

    SharedPreferences appSharedPreferences;

    private Context context;

    public StatusAlertDialog(final Context context) {

        headerFont = AppCore.getAppHeaderFont(context);
        regularFont = AppCore.getAppFont(context);
        boldFont = AppCore.getAppFontBold(context);
        buttonFont = AppCore.getButtonFont(context);
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflatedView = (RelativeLayout) inflater.inflate(R.layout.status_alert_dialog, null);


        tvMessage = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
        tvReason = (TextView) inflatedView.findViewById(R.id.txtAlertMessage2);
        ivLogo = (AppCompatImageView) inflatedView.findViewById(R.id.ivAlertTitle);

        ivClosePopup = (ImageView) inflatedView.findViewById(R.id.ivClosePopup);
        positiveBtn = (TextView) inflatedView.findViewById(R.id.textView_Action);
        layoutOk = (RelativeLayout) inflatedView.findViewById(R.id.layoutOk);

        tvMessage.setTypeface(boldFont);
        tvReason.setTypeface(boldFont);

        positiveBtn.setTypeface(buttonFont);

        tvMessage.setVisibility(View.VISIBLE);

        // Context is assigned before setYesButtonListener runs, because most of its branches read
        // colors from the context's resources.
        this.context = context;
        // Installs a do-nothing default listener. Which style branch applies depends on the text
        // of R.string.ok.
        setYesButtonListener(context.getString(R.string.ok), new PositiveButtonListener() {
            @Override
            public void onYesClicked(View view) {

            }
        });


        alertDialog = builder.create();

        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // Leaves 300 pixels between the window edge and the view on the left and right.
        alertDialog.setView(inflatedView, 300, 0, 300, 0);

        ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismissAlert();
            }
        });
    }

    public void showAlertMessage(final String status, final String reason) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Nothing is filled in or shown if the activity is finishing. The two lookups
                // below find the same views held in tvMessage and tvReason.
                if (!((Activity) context).isFinishing()) {
                    ((TextView) inflatedView.findViewById(R.id.txtAlertMessage)).setText(status);
                    ((TextView) inflatedView.findViewById(R.id.txtAlertMessage2)).setText(reason);
                    // Any exception from showing or resizing is printed instead of escaping the
                    // posted runnable.
                    try {
                        alertDialog.show();

                        int width = context.getResources().getDisplayMetrics().widthPixels;
                        // The window is widened to the full display width in pixels only after
                        // show, with height wrapping the content. The 300-pixel spacing from
                        // setView still applies inside it.
                        alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }


    public boolean isShowing() {

        return alertDialog.isShowing();
    }


    public void dismissAlert() {
        handler.post(new Runnable() {
            public void run() {
                try {

                    alertDialog.dismiss();
                    // The activity is finished only here. The positive button calls
                    // alertDialog.dismiss() directly and never finishes it.
                    if (fromWhere.equalsIgnoreCase("updateProfile")) {
                        ((Activity) context).finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Text is matched case-insensitively, top to bottom. The first match wins, and any unmatched
     * text gets the red rejected style. Only the tvMessage and logo visibility, the button text
     * and fromWhere are reset at the start. Colors, sizes, fonts and the close icon's visibility
     * from an earlier call remain: calling "Manual" and then "ok" leaves the close icon hidden and
     * the reason gray at size 10.
     */
    public void setYesButtonListener(String btnText, PositiveButtonListener positiveButtonListener) {
        tvMessage.setVisibility(View.VISIBLE);
        ivLogo.setVisibility(View.VISIBLE);
        positiveBtn.setText(btnText);
        fromWhere = "";
        if (btnText.equalsIgnoreCase("ok")) {
            ivLogo.setImageResource(R.drawable.iv_pending_s);
            tvMessage.setVisibility(View.GONE);
        } else if (btnText.equalsIgnoreCase("Play Rummy")) {

            tvReason.setTextColor(context.getResources().getColor(R.color.kyc_approved_des));
            tvReason.setTextSize(13);
            tvMessage.setTextSize(17);
            tvMessage.setTypeface(headerFont);
            tvReason.setTypeface(regularFont);
            ivLogo.setImageResource(R.drawable.iv_tick_s);
        } else if (btnText.equalsIgnoreCase("")) {

            ivLogo.setVisibility(View.GONE);
            // An empty text still ends up with a visible button label.
            positiveBtn.setText("Play Rummy");
        } else if (btnText.equalsIgnoreCase("Manual")) {

            ivLogo.setVisibility(View.GONE);
            positiveBtn.setText("Play Rummy");
            ivClosePopup.setVisibility(View.GONE);
            tvReason.setTextColor(context.getResources().getColor(R.color.color_grey));
            tvReason.setTextSize(10);
        } else if (btnText.equalsIgnoreCase("Update Profile")) {
            // Example: with "Update Profile", a tap on the close icon runs dismissAlert, which
            // dismisses the dialog and then finishes the host activity.
            fromWhere = "updateProfile";
            tvMessage.setVisibility(View.GONE);
            ivLogo.setImageResource(R.drawable.popup_logo);
        } else if (btnText.equalsIgnoreCase("VERIFY NOW")) {

            ivLogo.setVisibility(View.GONE);
            tvMessage.setTextColor(context.getResources().getColor(R.color.green));
            tvReason.setTextColor(context.getResources().getColor(R.color.white));
            tvMessage.setTextSize(28);
            tvMessage.setTypeface(headerFont);
            positiveBtn.setTypeface(headerFont);
            positiveBtn.setTextSize(14);
        } else if (btnText.equalsIgnoreCase("Raise ticket")) {
            ivLogo.setImageResource(R.drawable.iv_tick_s);
            // This and several later branches replace the label, so the button may show text other
            // than the text that chose the style.
            positiveBtn.setText("OK");
        } else if (btnText.equalsIgnoreCase("nps")) {


            ivLogo.setImageResource(R.drawable.iv_tick_s);
            tvMessage.setTextColor(context.getResources().getColor(R.color.green));
            tvReason.setTextColor(context.getResources().getColor(R.color.white));
            tvMessage.setTextSize(28);
            tvMessage.setTypeface(headerFont);
            positiveBtn.setTypeface(headerFont);
            positiveBtn.setTextSize(14);
            positiveBtn.setText("OK");
        } else if (btnText.equalsIgnoreCase("Update KYC")) {

            ivLogo.setImageResource(R.drawable.iv_tick_s);
            tvMessage.setTextColor(context.getResources().getColor(R.color.white));
            tvReason.setTextColor(context.getResources().getColor(R.color.white));
            tvMessage.setTextSize(16);
            tvMessage.setTypeface(headerFont);
            positiveBtn.setTypeface(headerFont);
            positiveBtn.setTextSize(14);
            positiveBtn.setText("Update KYC");
        } else if (btnText.equalsIgnoreCase("forbidden")) {

            ivLogo.setVisibility(View.GONE);

            tvReason.setTextColor(context.getResources().getColor(R.color.white));
            tvReason.setTypeface(boldFont);
            positiveBtn.setTypeface(headerFont);
            positiveBtn.setTextSize(14);
            positiveBtn.setText("OK");
        } else if (btnText.equalsIgnoreCase("View Profile")) {

            ivLogo.setVisibility(View.GONE);
            tvMessage.setTextColor(context.getResources().getColor(R.color.white));
            tvReason.setTextColor(context.getResources().getColor(R.color.white));
            tvMessage.setTextSize(16);
            tvMessage.setTypeface(headerFont);
            positiveBtn.setTypeface(headerFont);
            positiveBtn.setTextSize(14);
            positiveBtn.setText(btnText);
        } else if (btnText.equalsIgnoreCase("Declaration")) {

            ivLogo.setVisibility(View.GONE);
            tvMessage.setTextColor(context.getResources().getColor(R.color.white));
            tvReason.setTextColor(context.getResources().getColor(R.color.white));
            tvMessage.setTextSize(16);
            tvMessage.setTypeface(headerFont);
            positiveBtn.setTypeface(headerFont);
            positiveBtn.setTextSize(14);
            positiveBtn.setText(btnText);
        } else {

            tvReason.setTextColor(context.getResources().getColor(R.color.red));
            tvReason.setTextSize(14);
            tvMessage.setTextSize(16);
            tvMessage.setTypeface(headerFont);
            tvReason.setTypeface(regularFont);
            ivLogo.setImageResource(R.drawable.iv_rejected_big_s);
        }

        this.positiveButtonListener = positiveButtonListener;

        // The button is made visible on every call, whatever the branch.
        positiveBtn.setVisibility(View.VISIBLE);

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the listener runs, and the reference is cleared
                // once the listener returns, so later taps do nothing. A listener installed by
                // calling setYesButtonListener from inside onYesClicked is cleared by the line
                // after the call.
                alertDialog.dismiss();

                if (StatusAlertDialog.this.positiveButtonListener != null) {

                    StatusAlertDialog.this.positiveButtonListener.onYesClicked(view);
                    StatusAlertDialog.this.positiveButtonListener = null;
                }

            }
        });
    }

    /**
     * The title set here is replaced by the status text the next time showAlertMessage runs. This
     * method does not change tvMessage's visibility, so after the "ok" or "Update Profile" style
     * the title stays hidden.
     */
    public void showImage(int postive, String menubarheader) {
        ivLogo.setVisibility(View.VISIBLE);
        ivLogo.setImageDrawable(context.getResources().getDrawable(postive));
        ivClosePopup.setVisibility(View.GONE);
        tvMessage.setText(menubarheader);
    }

    /**
     * Only the label changes. Call it after setYesButtonListener, because that method overwrites
     * the label itself.
     */
    public void positiveButtonText(String okbutton) {
        positiveBtn.setText(okbutton);
    }

    public interface PositiveButtonListener {
        void onYesClicked(View view);
    }
}
