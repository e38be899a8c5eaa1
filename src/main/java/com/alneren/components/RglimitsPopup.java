/*
 * Shows the player's responsible-gaming net-loss limits from a server JSON response. If the
 * response has an error key, it shows text saying the limits are not enabled instead. The
 * constructor parses the response, fills the text views and sets up the close icon and the button.
 * Depending on the from tag, these either finish the hosting activity or only dismiss the dialog,
 * and the button also opens NavigationActivity. Show and dismiss are posted to a Handler. A parse
 * failure is caught and printed, the affected views keep their layout text, and the dialog is
 * still built.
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
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alneren.R;
import com.alneren.activities.NavigationActivity;
import com.alneren.core.AppCore;

import org.json.JSONObject;

public class RglimitsPopup {
    private Context context;
    private AlertDialog alertDialog;
    Handler handler = new Handler();
    Typeface headerFont, regularFont, boldFont, buttonFont;
    private RelativeLayout inflatedView;
    private StatusAlertDialog.PositiveButtonListener positiveButtonListener;
    private LinearLayout layoutContinue;
    private RelativeLayout layoutOk;
    private TextView positiveBtn;
    private CountDownTimer countDownTimer;
    private AppCompatImageView ivLogo;
    private TextView textViewWeeklyLimit, textViewMontlyLimit, textViewFormula, textView_forMoreDetails;
    private ImageView ivClosePopup;
    SharedPreferences appSharedPreferences;

    public RglimitsPopup(final Context context, String rgResponse, final String from) {

        headerFont = AppCore.getAppHeaderFont(context);
        regularFont = AppCore.getAppFont(context);
        boldFont = AppCore.getAppFontBold(context);
        buttonFont = AppCore.getButtonFont(context);
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflatedView = (RelativeLayout) inflater
                .inflate(R.layout.responsible_gaming_main, null);
        textViewWeeklyLimit = (TextView) inflatedView.findViewById(R.id.textViewWeeklyLimit);
        textViewMontlyLimit = (TextView) inflatedView.findViewById(R.id.textViewMontlyLimit);
        textViewFormula = (TextView) inflatedView.findViewById(R.id.textViewFormula);
        textView_forMoreDetails = (TextView) inflatedView.findViewById(R.id.textView_forMoreDetails);
        ivClosePopup = (ImageView) inflatedView.findViewById(R.id.ivClosePopup);
        layoutOk = (RelativeLayout) inflatedView.findViewById(R.id.btnfeedback);
        // setFont looks its views up in inflatedView and uses the typeface fields set just above,
        // so it must run after both.
        setFont();
        // context is stored only here. setFont does not read it, but the click handlers and the
        // posted runnables do.
        this.context = context;
        try {

            JSONObject jsonObject = new JSONObject(rgResponse);

            // Any response without an error key counts as success, and then result must hold
            // weekly_limit and monthly_limit. If monthly_limit is missing, getString throws
            // JSONException, which is caught below; the weekly text is already set, and the
            // monthly and contact texts keep their layout values.
            if (!jsonObject.has("error")) {
                final SpannableStringBuilder rgSuccessMessage = new SpannableStringBuilder();
                SpannableString errorInfo = new SpannableString("Weekly Netloss Limit: ");
                // The span length of 22 equals the label's length including its trailing space, so
                // only the label is green and the amount after it is white.
                errorInfo.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.default_green)), 0, 22, 0);
                rgSuccessMessage.append(errorInfo);
                String wallet = jsonObject.getJSONObject("result").getString("weekly_limit");
                // The amount is a currency sign, a space and the raw string from the JSON, with no
                // number formatting. getString also turns a JSON number into its text.
                String content = "\u20b9 " + wallet;
                SpannableString title = new SpannableString(content);
                title.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, content.length(), 0);
                rgSuccessMessage.append(title);
                textViewWeeklyLimit.setText(rgSuccessMessage, TextView.BufferType.SPANNABLE);


                final SpannableStringBuilder rgSuccessMessage1 = new SpannableStringBuilder();
                SpannableString errorInfo1 = new SpannableString("Monthly Netloss Limit: ");
                // 23 is the length of this longer monthly label, trailing space included.
                errorInfo1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.default_green)), 0, 23, 0);
                rgSuccessMessage1.append(errorInfo1);
                String wallet1 = jsonObject.getJSONObject("result").getString("monthly_limit");
                String content1 = "\u20b9 " + wallet1;
                SpannableString title1 = new SpannableString(content1);
                title1.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, content1.length(), 0);
                rgSuccessMessage1.append(title1);
                textViewMontlyLimit.setText(rgSuccessMessage1, TextView.BufferType.SPANNABLE);

                SpannableStringBuilder forMoreDetails = new SpannableStringBuilder();
                SpannableString errorInfo2 = new SpannableString("For more details, write to us at  ");
                // 34 covers the whole label, including its two trailing spaces, so all of it is
                // white.
                errorInfo2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), 0, 34, 0);
                forMoreDetails.append(errorInfo2);
                String forMoerDetails = "help@gamingsite.example";
                SpannableString title2 = new SpannableString(forMoerDetails);
                // The green span spans the full contact string, 23 characters.
                title2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.default_green)), 0, 23, 0);
                forMoreDetails.append(title2);
                textView_forMoreDetails.setText(forMoreDetails, TextView.BufferType.SPANNABLE);

            } else {
                // This local lookup hides the field of the same name, but both refer to the same
                // view from the layout.
                TextView textView_forMoreDetails = (TextView) inflatedView.findViewById(R.id.textView_forMoreDetails);
                textView_forMoreDetails.setText(context.getResources().getString(R.string.formore_details_rg_limits));
                TextView textView_RgEnabled_status = (TextView) inflatedView.findViewById(R.id.textView_RgEnabled_status);
                textView_RgEnabled_status.setText(context.getResources().getString(R.string.rg_not_enabled));

                // In the error case the monthly view is reused to hold the description text, while
                // the weekly and formula views are hidden.
                textViewMontlyLimit.setText(context.getResources().getString(R.string.enable_rg_limits_description));
                textViewWeeklyLimit.setVisibility(View.GONE);
                textViewFormula.setVisibility(View.GONE);

                SpannableStringBuilder inforMessage = new SpannableStringBuilder();
                SpannableString inforMsg = new SpannableString("If you want Classic Rummy to enable Responsible Gaming, write to us at ");
                // Each span end equals the length of its segment: 71 for the lead-in, 24 for the
                // contact string with its period, and 33 for the closing sentence with its spaces.
                inforMsg.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), 0, 71, 0);
                inforMessage.append(inforMsg);
                String infoMsg = "help@gamingsite.example.";
                SpannableString inforMsggnew = new SpannableString(infoMsg);
                inforMsggnew.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.default_green)), 0, 24, 0);
                inforMessage.append(inforMsggnew);
                inforMsg = new SpannableString(" We will get in touch with you.  ");
                inforMsg.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), 0, 33, 0);
                inforMessage.append(inforMsg);
                // This replaces the text set from the resource string at the start of this branch,
                // so only the spanned message is shown.
                textView_forMoreDetails.setText(inforMessage, TextView.BufferType.SPANNABLE);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        alertDialog = builder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(inflatedView, 0, 0, 0, 0);
        ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When opened from the add-cash or deposit flow, closing finishes the whole
                // activity instead of just the dialog. Any other from value, compared ignoring
                // case, only dismisses the dialog; from must not be null.
                if (from.equalsIgnoreCase("fromaddCash")) {
                    ((Activity) context).finish();
                } else if (from.equalsIgnoreCase("DepositScreen")) {
                    ((Activity) context).finish();
                } else {
                    RglimitsPopup.this.dismissAlert();
                }
            }
        });

        layoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens NavigationActivity with a from extra of rgLimits and a custom pair of
                    // enter and exit animations, then closes this flow.
                    Intent intent=new Intent(context, NavigationActivity.class);
                    ActivityOptions options =
                            ActivityOptions.makeCustomAnimation(context,
                                    R.anim.animation1,
                                    R.anim.animation2);
                    Bundle bndlanimation = options.toBundle();
                    intent.putExtra("from","rgLimits");
                    context.startActivity(intent,bndlanimation);

                    // Only the add-cash origin finishes the activity here. Unlike the close icon,
                    // a DepositScreen origin only dismisses the dialog.
                    if (from.equalsIgnoreCase("fromaddCash")) {
                        ((Activity) context).finish();
                    } else {
                        RglimitsPopup.this.dismissAlert();
                    }

                } catch (Exception e) {
                    // If starting the activity throws, the failure is printed and the dialog stays
                    // open, because the dismiss is never reached.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The header typeface goes to the heading and the enabled-status view, and the bold typeface
     * goes to the other views looked up here.
     */
    public void setFont() {
        TextView textViewRGHeading = (TextView) inflatedView.findViewById(R.id.textViewRGHeading);
        textViewRGHeading.setTypeface(headerFont);

        TextView textViewRGDes = (TextView) inflatedView.findViewById(R.id.textViewRGDes);
        textViewRGDes.setTypeface(boldFont);

        TextView textView_RgEnabled_status = (TextView) inflatedView.findViewById(R.id.textView_RgEnabled_status);
        textView_RgEnabled_status.setTypeface(headerFont);

        TextView textViewWeeklyLimit = (TextView) inflatedView.findViewById(R.id.textViewWeeklyLimit);
        textViewWeeklyLimit.setTypeface(boldFont);

        TextView textViewMontlyLimit = (TextView) inflatedView.findViewById(R.id.textViewMontlyLimit);
        textViewMontlyLimit.setTypeface(boldFont);

        TextView textViewFormula = (TextView) inflatedView.findViewById(R.id.textViewFormula);
        textViewFormula.setTypeface(boldFont);

        TextView textView_forMoreDetails = (TextView) inflatedView.findViewById(R.id.textView_forMoreDetails);
        textView_forMoreDetails.setTypeface(boldFont);

    }

    /**
     * This posted dismiss checks neither isFinishing nor isShowing. Any exception from dismiss is
     * caught and printed instead.
     */
    public void dismissAlert() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                try {
                    alertDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.post(r);
    }

    public void showAlertMessage() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // After showing, the window width is set to the display width in pixels and the
                // height wraps its content. Example: on a display 1080 pixels wide the dialog
                // becomes 1080 pixels wide.
                if (!((Activity) context).isFinishing()) {
                    try {
                        alertDialog.show();
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        int width = displayMetrics.widthPixels;
                        alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        handler.post(r);
    }

    /**
     * This reads the dialog state directly, unlike the posted show and dismiss. A show that is
     * queued but has not run yet still reports false.
     */
    public boolean isShowing() {
        return alertDialog.isShowing();
    }
}
