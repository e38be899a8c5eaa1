/*
 * Collects a ten-digit mobile number and, once it passes local checks, opens
 * MobileVerificationActivitySignUp with it and the "from" extra this screen was started with.
 * Typing hides the inline error. Tapping proceed either navigates or shows the error text that
 * validateMobile has just set. sendingMobileRequest offers a server-side check through
 * OperationsManager. Its MobileExistsCallBack dismisses the progress dialog, then navigates the
 * same way or reports the failure. Fonts come from AppCore, and the headline amount comes from
 * stored preferences.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.TextViewOutline;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MobileScreenActivitySocial extends Hilt_MobileScreenActivitySocial {

    @BindView(R.id.etMobile)
    AppCompatEditText etMobile;
    @BindView(R.id.tvMobileErrorText)
    TextView tvMobileErrorText;
    @BindView(R.id.ivProceed)
    RelativeLayout ivProceed;
    @BindView(R.id.tv_proceedtext)
    TextViewOutline tv_proceed;

    MessageAlertDialog messageAlertDialog;
    MessageProgressDialog messageProgressDialog;

    @Inject
    OperationsManager operationsManager;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;


    /**
     * Origin tag from the "from" extra. It stays null when the intent has no extras, and is passed
     * on unchanged as the next screen's "from" extra.
     */
    private String fromWhere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_screen_layout);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromWhere = bundle.getString("from");
        }
        // The dialogs are built once per activity and reused by MobileExistsCallBack.
        messageAlertDialog = new MessageAlertDialog(MobileScreenActivitySocial.this);
        messageProgressDialog = new MessageProgressDialog(this);
        setFont();
    }

    /**
     * The verify title gets the header font, the headline and error text get bold, and the proceed
     * label gets the button font. The headline text formats the "registration_win_amount"
     * preference into R.string.registrion_wim_amount, using "10000" when the preference is absent.
     */
    private void setFont() {
        Typeface face = AppCore.getAppHeaderFont(this);
        Typeface faceBold = AppCore.getAppFontBold(this);
        Typeface caps = AppCore.getButtonFont(this);
        ((TextView) findViewById(R.id.tvVerifyYourMobileNumber)).setTypeface(face);
        ((TextView) findViewById(R.id.tvStarted)).setTypeface(faceBold);
        tvMobileErrorText.setTypeface(faceBold);
        tv_proceed.setTypeface(caps);
        ((TextView) findViewById(R.id.tvStarted)).setText(getString(R.string.registrion_wim_amount, appPreferenceDataClass.getString("registration_win_amount", "10000")));
    }

    /**
     * Called on every edit through the TextWatcher set up in the view binding, so an earlier error
     * hides as soon as the user types.
     */
    @OnTextChanged(R.id.etMobile)
    public void onetMobileTextChanged() {
        textVisibility(false);
    }

    @OnClick(R.id.ivProceed)
    public void onivProceedClick() {
        // validateMobile has already written the matching error text, so the else branch only
        // needs to make it visible.
        if (validateMobile()) {
            Intent mainIntent = new Intent(MobileScreenActivitySocial.this, MobileVerificationActivitySignUp.class);
            Bundle options = ActivityOptions.makeCustomAnimation(MobileScreenActivitySocial.this, R.anim.animation1,
                    R.anim.animation2).toBundle();
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // getMobile trims the text, so surrounding spaces never reach the next screen.
            mainIntent.putExtra("mobile", getMobile());
            mainIntent.putExtra("email", "email");
            mainIntent.putExtra("account_id", "account_id");
            mainIntent.putExtra("username", "username");
            mainIntent.putExtra("from", fromWhere);
            MobileScreenActivitySocial.this.startActivity(mainIntent, options);
            // Finishing drops this screen, so back from verification does not return here.
            MobileScreenActivitySocial.this.finish();
        } else
            textVisibility(true);
    }

    private void textVisibility(boolean isVisible) {
        if (isVisible) {
            tvMobileErrorText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the error line's space, so the layout does not
            // shift when the error appears.
            tvMobileErrorText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the progress dialog before the request; MobileExistsCallBack dismisses it on both
     * success and failure.
     */
    public void sendingMobileRequest() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingMobileExistsRequest(new MobileExistsCallBack(), getMobile());
    }

    /**
     * The text is trimmed, so "  9876543210 " counts as ten digits.
     */
    private String getMobile() {
        return etMobile.getText().toString().trim();
    }

    /**
     * Stops at the first failed check. Examples: "" gives the enter-number text; "98765" fails the
     * length check; "5876543210" has ten digits but fails the pattern; "9876543210" passes.
     */
    private boolean validateMobile() {
        if (getMobile().isEmpty()) {
            tvMobileErrorText.setText("  Please enter Mobile Number/No.");
            return false;
        } else if (getMobile().length() != 10) {
            tvMobileErrorText.setText("  Please enter valid Mobile Number");
            return false;
        } else if (!validateMobileNumber(getMobile())) {
            tvMobileErrorText.setText("  Please enter valid Mobile Number");
            return false;
        }
        return true;
    }

    private boolean validateMobileNumber(String toString) {
        // Matches ten digits whose first digit is 6 to 9.
        String MOBILE_PATTERN = "[6-9][0-9]{9}";
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(MOBILE_PATTERN);
        matcher = pattern.matcher(toString);
        // find() alone would accept a match anywhere in the input. Also requiring the matched
        // group to equal the whole string makes it a full match: "x9876543210" finds "9876543210"
        // but fails the equals check.
        return matcher.find() && matcher.group().equals(toString);
    }

    /**
     * Result handler for sendingMobileRequest.
     */
    private class MobileExistsCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean response) {
            // A false response leaves the user on this screen.
            messageProgressDialog.dismissProgress();
            // A true response repeats the proceed navigation with the same extras, reading the
            // number again from the field.
            if (response) {
                textVisibility(false);
                Intent mainIntent = new Intent(MobileScreenActivitySocial.this, MobileVerificationActivitySignUp.class);
                Bundle options = ActivityOptions.makeCustomAnimation(MobileScreenActivitySocial.this, R.anim.animation1,
                        R.anim.animation2).toBundle();
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.putExtra("mobile", getMobile());
                mainIntent.putExtra("email", "email");
                mainIntent.putExtra("account_id", "account_id");
                mainIntent.putExtra("username", "username");
                mainIntent.putExtra("from", fromWhere);
                MobileScreenActivitySocial.this.startActivity(mainIntent, options);
                MobileScreenActivitySocial.this.finish();
            }
        }

        @Override
        public void onFailure(String e) {
            // A non-empty server message is shown inline; an empty one falls back to a generic
            // alert.
            messageProgressDialog.dismissProgress();
            if (!e.isEmpty()) {
                textVisibility(true);
                tvMobileErrorText.setText(e);
            } else {
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.unexpected_error_alert));
            }
        }
    }
}
