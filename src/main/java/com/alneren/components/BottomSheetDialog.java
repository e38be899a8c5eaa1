/*
 * Builds one bottom-anchored dialog from a single inflated layout that holds several panels:
 * transaction success, location restriction, gaming limit, non-KYC, coupon entry, coupon
 * confirmation and user consent. showDialogue picks which panel is visible from a keyword. The
 * constructor looks up every view, applies fonts, starts the coupon Apply button disabled, and
 * wires click handlers that dismiss the dialog and call back into the host activity by casting the
 * context. A text watcher on the coupon field keeps Apply enabled only while text is present and
 * hides the error on each edit. Because the handlers cast context to AddCashDepositActivity or
 * LoginActivity, the context must be that activity for any button it can reach, or a
 * ClassCastException follows.
 */
package com.alneren.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.moengage.core.MoESdkStateHelper;
import com.alneren.R;
import com.alneren.activities.AddCashDepositActivity;
import com.alneren.activities.LoginActivity;
import com.alneren.core.AppCore;

/**
 * Showing the transactions related bottom sheet ui
 */
public class BottomSheetDialog {

    /**
     * Used for resources and fonts, and cast to the host activity inside the click handlers.
     */
    private Context context;
    /**
     * Created once in the constructor and reused across every showDialogue call, so panel
     * visibility set by one call persists into the next.
     */
    private Dialog bottomDialog;
    /**
     * Root of the inflated layout, holding all panels; showDialogue rewrites its layout params to
     * set the dialog width.
     */
    private final View contentView;
    private RelativeLayout rlTransSuccess;
    private TextView tvTransSuccess;
    private TextView tvTransSuccessNote;

    private RelativeLayout rlLocationRestriction;
    private TextView tvAlert;
    private Button rlLocationOk;

    private RelativeLayout rlRGLimits;
    private TextView tvRGLimit;
    private TextView tvRGNote;
    private TextView tvKnowRgLimits;
    private Button rlRgOk;

    private RelativeLayout rlNonKyc;
    private TextView tvNonKycOops;
    private TextView tvNonKycNote;
    private Button rlNonKycOk;

    private RelativeLayout rlCoupon;
    private AppCompatImageView ivClose;
    private TextView tvAppliedCoupon;
    /**
     * Holds the coupon code despite its name; getTheCouponCode and the Apply check both read it
     * trimmed.
     */
    private AppCompatEditText ed_enterAmount;
    private TextView tvAmountError;
    private Button rlCouponApply;

    private Button btnUserConsentAgree, btnUserConsentDisagree;

    private RelativeLayout rlCouponConfirm;
    /**
     * Only the user_consent branch of showDialogue changes this panel's visibility.
     */
    private RelativeLayout rlUserConsentSheet;
    private TextView tvCouponApplied;
    private TextView tvCouponAppliedRegular;
    private TextView tvCouponAppliedDesc;
    private TextView rlCouponAppliedOk;

    /**
     * constructor
     *
     * @param context activity context
     */
    public BottomSheetDialog(Context context) {
        this.context = context;

        bottomDialog = new Dialog(context, R.style.BottomDialog);
        // Inflated with no parent, then handed to the dialog as its whole content on the next
        // line.
        contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_dialogue_layout, null);
        bottomDialog.setContentView(contentView);

        rlTransSuccess = (RelativeLayout) contentView.findViewById(R.id.rlTransSuccess);
        tvTransSuccess = (TextView) contentView.findViewById(R.id.tvTransSuccess);
        tvTransSuccessNote = (TextView) contentView.findViewById(R.id.tvTransSuccessNote);

        rlLocationRestriction = (RelativeLayout) contentView.findViewById(R.id.rlLocationRestriction);
        tvAlert = (TextView) contentView.findViewById(R.id.tvAlert);
        rlLocationOk = (Button) contentView.findViewById(R.id.rlLocationOk);

        rlRGLimits = (RelativeLayout) contentView.findViewById(R.id.rlRGLimits);
        tvRGLimit = (TextView) contentView.findViewById(R.id.tvRGLimit);
        tvRGNote = (TextView) contentView.findViewById(R.id.tvRGNote);
        tvKnowRgLimits = (TextView) contentView.findViewById(R.id.tvKnowRgLimits);
        rlRgOk = (Button) contentView.findViewById(R.id.rlRgOk);

        rlNonKyc = (RelativeLayout) contentView.findViewById(R.id.rlNonKyc);
        tvNonKycOops = (TextView) contentView.findViewById(R.id.tvNonKycOops);
        tvNonKycNote = (TextView) contentView.findViewById(R.id.tvNonKycNote);
        rlNonKycOk = (Button) contentView.findViewById(R.id.rlNonKycOk);

        rlCoupon = (RelativeLayout) contentView.findViewById(R.id.rlCoupon);
        ivClose = (AppCompatImageView) contentView.findViewById(R.id.ivClose);
        tvAppliedCoupon = (TextView) contentView.findViewById(R.id.tvAppliedCoupon);
        ed_enterAmount = (AppCompatEditText) contentView.findViewById(R.id.ed_enterAmount);
        tvAmountError = (TextView) contentView.findViewById(R.id.tvAmountError);
        rlCouponApply = (Button) contentView.findViewById(R.id.rlCouponApply);

        btnUserConsentAgree = contentView.findViewById(R.id.btnUserConsentAgree);
        btnUserConsentDisagree = contentView.findViewById(R.id.btnUserConsentDisagree);

        rlCouponConfirm = (RelativeLayout) contentView.findViewById(R.id.rlCouponConfirm);
        rlUserConsentSheet = (RelativeLayout) contentView.findViewById(R.id.rlUserConsentSheet);
        tvCouponApplied = (TextView) contentView.findViewById(R.id.tvCouponApplied);
        tvCouponAppliedRegular = (TextView) contentView.findViewById(R.id.tvCouponAppliedRegular);
        tvCouponAppliedDesc = (TextView) contentView.findViewById(R.id.tvCouponAppliedDesc);
        rlCouponAppliedOk = (TextView) contentView.findViewById(R.id.rlCouponAppliedOk);

        // Must run after every findViewById above, since it sets typefaces on those views.
        setFont();

        // The coupon field starts empty, so Apply starts disabled; the text watcher re-enables it
        // once text is typed.
        handlingButtonDisable(false);

        // For the location, limit and non-KYC panels, OK closes the sheet and then asks the
        // deposit activity to close its page.
        rlLocationOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                ((AddCashDepositActivity) context).closingTheDepositPage();
            }
        });

        rlRgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                ((AddCashDepositActivity) context).closingTheDepositPage();
            }
        });

        // Unlike OK on the same panel, this link sends the user to the gaming-limits screen
        // instead of closing the deposit page.
        tvKnowRgLimits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                ((AddCashDepositActivity) context).redirectingToRG();
            }
        });

        rlNonKycOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                ((AddCashDepositActivity) context).closingTheDepositPage();
            }
        });

        // The close icon and the confirmation OK only dismiss; the host activity is not notified.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });

        rlCouponAppliedOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });

        // Apply either shows the inline error or hands the trimmed code to the deposit activity
        // for validation.
        rlCouponApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The watcher enables Apply on untrimmed text, so whitespace-only input enables
                // the button. For example, with "  " entered, a click trims to "" and shows the
                // error instead of validating.
                if (ed_enterAmount.getText().toString().trim().equalsIgnoreCase("")) {
                    handlingErrorText(View.VISIBLE);
                } else {
                    ((AddCashDepositActivity) context).validatingTheCoupon(ed_enterAmount.getText().toString().trim());
                }
            }
        });

        /*user allowed button click */
        btnUserConsentAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enables advertising-ID tracking in the MoEngage SDK, records the allow
                // preference in LoginActivity, then closes the sheet.
                MoESdkStateHelper.enableAdIdTracking(context);
                ((LoginActivity)context).setPreferenceForUserConsentAllow();
                bottomDialog.dismiss();
            }
        });

        /*user disallowed button click and dismiss the dialog box*/
        btnUserConsentDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity)context).setPreferenceForUserConsentDenied();
                // Denial only records the preference; the tracking state is left unchanged here.
                bottomDialog.dismiss();
            }
        });


        ed_enterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Any edit clears a previous error. Through handlingErrorText this also forces the
                // coupon panel visible and hides the other panels it manages.
                handlingErrorText(View.GONE);

                //handling the button - enable and disable the button based on entered text
                if (ed_enterAmount.getText().toString().equalsIgnoreCase("")) {
                    handlingButtonDisable(false);

                } else {
                    handlingButtonDisable(true);
                }

            }
        });


    }

    /**
     * Handling the error text based on the validation for coupon code
     *
     * @param visibility of the text view
     */
    public void handlingErrorText(int visibility) {

        // Public so callers can show the validation error. It always switches to the coupon panel
        // and hides the success, location, limit, non-KYC and confirmation panels before applying
        // the given error visibility.
        rlCoupon.setVisibility(View.VISIBLE);
        rlNonKyc.setVisibility(View.GONE);
        rlTransSuccess.setVisibility(View.GONE);
        rlRGLimits.setVisibility(View.GONE);
        rlLocationRestriction.setVisibility(View.GONE);
        rlCouponConfirm.setVisibility(View.GONE);
        tvAmountError.setVisibility(visibility);

    }

    /**
     * Handling the button - based on the condition
     *
     * @param flag to handle the button
     */
    private void handlingButtonDisable(boolean flag) {

        // Sets both clickable and enabled so a disabled Apply ignores taps. The alpha change only
        // dims its look.
        rlCouponApply.setClickable(flag);
        rlCouponApply.setEnabled(flag);

        if (flag) {
            rlCouponApply.setAlpha(1.0F);

        } else //this the disable button case
        {
            rlCouponApply.setAlpha(0.6F);

        }

    }


    /**
     * setting the font for text in bottom sheet dialog
     */
    private void setFont() {

        // Both typefaces come from AppCore; bold goes to headings and the coupon field, regular to
        // notes and the error text.
        Typeface regular = AppCore.getRobotRegular(context);
        Typeface bold = AppCore.getRobotBold(context);

        tvTransSuccess.setTypeface(bold);
        tvTransSuccessNote.setTypeface(regular);
        tvAlert.setTypeface(regular);
        tvRGLimit.setTypeface(bold);
        tvRGNote.setTypeface(regular);
        tvKnowRgLimits.setTypeface(bold);
        tvNonKycOops.setTypeface(bold);
        tvNonKycNote.setTypeface(regular);
        tvAppliedCoupon.setTypeface(bold);
        ed_enterAmount.setTypeface(bold);
        tvAmountError.setTypeface(regular);
        tvCouponApplied.setTypeface(bold);
        tvCouponAppliedRegular.setTypeface(regular);
        tvCouponAppliedDesc.setTypeface(regular);

    }

    /**
     * value selects the panel, matched case-insensitively: location, rgweek, rgmonth, success,
     * nonkyc, coupon, couponconfirm or user_consent. rgMessage is used only by rgweek and rgmonth.
     * A null value throws at the first comparison.
     */
    public void showDialogue(String value, String rgMessage) {

        //for content to set the width for bottom sheet dialog
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the content to the full screen width in pixels, so the sheet spans edge to
        // edge.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        //set the dialogs location at bottom
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Touch-outside dismissal is enabled here, while the back-key cancel is turned off further
        // down.
        bottomDialog.setCanceledOnTouchOutside(true);

        //set the dialog animation
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        //the dialog should not be canceled with the back key
        bottomDialog.setCancelable(false);


        // Each branch makes its own panel visible and hides the other panels it lists, so one call
        // shows a single sheet regardless of what was shown before.
        if (value.equalsIgnoreCase("location"))
        {
            //visibility
            rlTransSuccess.setVisibility(View.GONE);
            rlRGLimits.setVisibility(View.GONE);
            rlLocationRestriction.setVisibility(View.VISIBLE);
            rlNonKyc.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
            rlCouponConfirm.setVisibility(View.GONE);

        } else if (value.equalsIgnoreCase("rgweek")) {
            rlTransSuccess.setVisibility(View.GONE);
            rlRGLimits.setVisibility(View.VISIBLE);
            rlLocationRestriction.setVisibility(View.GONE);
            rlNonKyc.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
            rlCouponConfirm.setVisibility(View.GONE);

            // rgMessage is substituted into the weekly template, for example a message of "500"
            // fills the template's format slot with "500". The rgmonth branch does the same with
            // the monthly template.
            tvRGNote.setText(String.format(context.getString(R.string.rg_error_message), rgMessage));

        } else if (value.equalsIgnoreCase("rgmonth")) {
            rlTransSuccess.setVisibility(View.GONE);
            rlRGLimits.setVisibility(View.VISIBLE);
            rlLocationRestriction.setVisibility(View.GONE);
            rlNonKyc.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
            rlCouponConfirm.setVisibility(View.GONE);

            tvRGNote.setText(String.format(context.getString(R.string.rg_error_message_monthly), rgMessage));

        } else if (value.equalsIgnoreCase("success")) {
            rlTransSuccess.setVisibility(View.VISIBLE);
            rlRGLimits.setVisibility(View.GONE);
            rlLocationRestriction.setVisibility(View.GONE);
            rlNonKyc.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
            rlCouponConfirm.setVisibility(View.GONE);

        } else if (value.equalsIgnoreCase("nonkyc")) {
            rlNonKyc.setVisibility(View.VISIBLE);
            rlTransSuccess.setVisibility(View.GONE);
            rlRGLimits.setVisibility(View.GONE);
            rlLocationRestriction.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
            rlCouponConfirm.setVisibility(View.GONE);

        } else if (value.equalsIgnoreCase("coupon")) {
            rlCoupon.setVisibility(View.VISIBLE);
            rlNonKyc.setVisibility(View.GONE);
            rlTransSuccess.setVisibility(View.GONE);
            rlRGLimits.setVisibility(View.GONE);
            rlLocationRestriction.setVisibility(View.GONE);
            rlCouponConfirm.setVisibility(View.GONE);

            //clearing the entered text, which also disables the apply button
            ed_enterAmount.setText("");

        } else if (value.equalsIgnoreCase("couponconfirm")) {
            rlCouponConfirm.setVisibility(View.VISIBLE);
            rlCoupon.setVisibility(View.GONE);
            rlNonKyc.setVisibility(View.GONE);
            rlTransSuccess.setVisibility(View.GONE);
            rlRGLimits.setVisibility(View.GONE);
            rlLocationRestriction.setVisibility(View.GONE);

        } else if (value.equalsIgnoreCase("user_consent")) {
            rlUserConsentSheet.setVisibility(View.VISIBLE);
            rlCoupon.setVisibility(View.GONE);
            rlNonKyc.setVisibility(View.GONE);
            rlTransSuccess.setVisibility(View.GONE);
            rlRGLimits.setVisibility(View.GONE);
            rlLocationRestriction.setVisibility(View.GONE);
        } else {
            bottomDialog.dismiss();
        }

        // Runs after any branch, so the dialog is shown again even when it was already showing.
        bottomDialog.show();

    }

    /**
     * getting the entered coupon code to send to server for confirmation
     *
     * @return entered coupon code
     */
    public String getTheCouponCode() {
        // Trimmed the same way as the Apply check, so the code sent for confirmation never has
        // surrounding spaces.
        return ed_enterAmount.getText().toString().trim();
    }

    /**
     * setting the values for selected coupon and amount
     *
     * @param coupon coupon
     * @param amount amount
     */
    public void settingValues(String coupon, String amount) {

        // Fills the confirmation panel; call it before showDialogue("couponconfirm") so the panel
        // opens with current values.
        tvCouponAppliedRegular.setText(context.getResources().getString(R.string.coupon_applied_text));
        // Wraps the code in single quotes, for example SAVE10 is shown as 'SAVE10'.
        tvCouponApplied.setText("'" + coupon + "'");

        SpannableStringBuilder builder = new SpannableStringBuilder("YAY! You got ");

        // The span covers characters 0 to 3, which is only "YAY"; the exclamation mark and the
        // rest stay in the default color.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#48AF16")), 0, 3, 0);
        // Appended after the span was set, so the amount is not colored. For example, amount "100"
        // gives "YAY! You got 100".
        builder.append(amount);

        // Passed as a spannable buffer so the color span set above is kept when shown.
        tvCouponAppliedDesc.setText(builder, TextView.BufferType.SPANNABLE);


    }


    /**
     * Lets the host close the sheet, for example after coupon validation completes.
     */
    public void dismissAlert() {
        bottomDialog.dismiss();

    }
}
