/*
 * Runs the screen where a user enters a 10-digit mobile number, requests an OTP for it and submits
 * the OTP to mark the number verified. Views are bound first, then filled from the stored "mobile"
 * and "mobile_activated" preferences, and a logic-execute request for "mobile" is sent. Send and
 * resend go straight to the OTP request when the typed number equals the stored one; otherwise a
 * mobile-exists check runs first, and only a true result leads on to the OTP request. The flag
 * sendOtpBoolean is false after a send or resend click and true after a verify request, and
 * SignUpOtpResponseCallBack reads it when its response arrives to choose its branch. On a
 * verification success the preferences are updated, and the alert's OK button locks the UI, sends
 * a change-mobile request and posts an EventBus event.
 */
package com.alneren.activities;

import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.alneren.R;
import com.alneren.broadcast.MySMSBroadcastReceiver;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.MobileVerified_Withdrawl_Popup;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.eventbus.MobileEmailVerificationEvent;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.util.StringTokenizer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements OTPReceiveListener so the receiver built in startSMSListener can hand the SMS text to
 * onOTPReceived.
 */
@AndroidEntryPoint
public class MobileVerificationActivity extends Hilt_MobileVerificationActivity implements MySMSBroadcastReceiver.OTPReceiveListener{
    @BindView(R.id.ivResendOtp)
    RelativeLayout ivResendOtp;
    @BindView(R.id.ivSendOtp)
    RelativeLayout ivSendOtp;
    @BindView(R.id.tvMobileNumber)
    AppCompatEditText tvMobileNumber;
    @BindView(R.id.ivVerifyOtp)
    RelativeLayout ivVerifyOtp;
    @BindView(R.id.llEnterOtp)
    LinearLayout llEnterOtp;
    @BindView(R.id.tvEnterOtp)
    AppCompatEditText tvEnterOtp;
    /**
     * Shown in place of ivSendOtp when the stored number is activated and equals the typed one.
     */
    @BindView(R.id.ivSendOtpDisabled)
    RelativeLayout ivSendOtpDisabled;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    private MobileVerified_Withdrawl_Popup mobileVerified_withdrawl_popup;
    /**
     * Read from the "editMode" extra. While true, an activated number stays editable and the send
     * button is not swapped for its disabled form. It is reset to false after a verification
     * success or when the logic-execute response has an "error" key.
     */
    private boolean editMode;
    private MySMSBroadcastReceiver mySMSBroadcastReceiver;

    @Inject
    OperationsManager operationsManager;


    private Typeface buttonFont;

    private Typeface boldFont;
    @BindView(R.id.tv_otpdisabledtext)
    TextViewOutline tv_otpdisabledtext;
    @BindView(R.id.tv_verifytext)
    TextViewOutline tv_verifytext;
    @BindView(R.id.tv_resendotptext)
    TextViewOutline tv_resendotptext;
    @BindView(R.id.tv_sendotptext)
    TextViewOutline tv_sendotptext;private Typeface headerFont;
    /**
     * When this equals "withdrawal_mobile_verify_condition", ignoring case, several alerts use
     * showAlertMessageWithTitleForWithDraw instead of the normal alert.
     */
    private String fromWhere = "";
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    /**
     * Set false by the send and resend clicks and true by verifyOtpRequest;
     * SignUpOtpResponseCallBack checks it when its response arrives.
     */
    private boolean sendOtpBoolean = false;

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_verification_layout);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            editMode = extras.getBoolean("editMode", false);
            if(extras.containsKey("fromWhere"))
                fromWhere = extras.getString("fromWhere");
        }
        // Binding must come before init and populateView, which read the bound view fields.
        ButterKnife.bind(this);
        init();
        populateView();
        Utils.setupUI(this, (RelativeLayout) findViewById(R.id.mainLayout));
        // Runs after init because it shows messageProgressDialog, which init creates.
        sendingLogicExecuteRequest();
    }

    private void init() {
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        mobileVerified_withdrawl_popup = new MobileVerified_Withdrawl_Popup(this);
        boldFont = AppCore.getAppFontBold(this);
        headerFont = AppCore.getAppHeaderFont(this);
        buttonFont = AppCore.getButtonFont(this);

        tv_otpdisabledtext.setTypeface(buttonFont);

        tv_resendotptext.setTypeface(buttonFont);
        tv_sendotptext.setTypeface(buttonFont);
        tv_verifytext.setTypeface(buttonFont);
        tvEnterOtp.setTypeface(boldFont);
        // The verify button starts dimmed because the OTP field is empty; ontvEnterOtpTextChanged
        // changes the alpha as text is typed.
        ivVerifyOtp.setAlpha(0.3f);
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    private void populateView() {
        // user info
        tvMobileNumber.setTypeface(boldFont);
        tvEnterOtp.setTypeface(boldFont);
        ((TextView) findViewById(R.id.tvCountryCode)).setTypeface(boldFont);
        ((TextView) findViewById(R.id.tvCountryCodeDummy)).setTypeface(boldFont);
        // The default "" is not equal to "null", so with no stored number the field is set to
        // empty text.
        String mobile = preferenceDataClass.getString("mobile", "");

        if (!mobile.equalsIgnoreCase("null")) {
            tvMobileNumber.setText(mobile);
            // The field is locked here only when the number is already activated and the screen is
            // not in edit mode.
            if (!editMode && preferenceDataClass.getBoolean("mobile_activated", false)) {
                tvMobileNumber.setEnabled(false);
            }
        }
        if (preferenceDataClass.getBoolean("mobile_activated", false)) {
            mobileVerified();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void mobileVerified() {
        // In edit mode the send button stays visible so a different number can be entered and
        // verified.
        llEnterOtp.setVisibility(View.GONE);
        ivResendOtp.setVisibility(View.GONE);
        if (!editMode) {
            ivSendOtp.setVisibility(View.GONE);
            ivSendOtpDisabled.setVisibility(View.VISIBLE);
        }
        Drawable verifiedIcon = getResources().getDrawable(R.drawable.verified_icon);
        // setCompoundDrawables draws each drawable with the bounds it already has, so the bounds
        // are set to the intrinsic size first.
        verifiedIcon.setBounds(new Rect(0, 0, verifiedIcon.getIntrinsicWidth(), verifiedIcon.getIntrinsicHeight()));

        Drawable mobileIcon = getResources().getDrawable(R.drawable.mobile_icon);
        mobileIcon.setBounds(new Rect(0, 0, mobileIcon.getIntrinsicWidth(), mobileIcon.getIntrinsicHeight()));

        tvMobileNumber.setCompoundDrawables(mobileIcon, null, verifiedIcon, null);
        if (!editMode)
            tvMobileNumber.setEnabled(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    @OnClick(R.id.ivSendOtp)
    public void onivSendOtp() {
        SoundPoolManager.getInstance().play(this, 2);
        // Clearing the flag makes the coming SignUpOtpResponseCallBack take its send branch.
        sendOtpBoolean = false;
        if (validateMobile()) {
            messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
            // Example: with "9876543210" stored and typed, the OTP is requested directly; with
            // "9876543211" typed, the mobile-exists check runs first.
            if(getMobile().equalsIgnoreCase(preferenceDataClass.getString("mobile",""))) {
                sendOtpRequest();
            }
            else{
                sendingMobileExistsRequest();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    @OnClick(R.id.ivResendOtp)
    public void onivResendOtp() {
        SoundPoolManager.getInstance().play(this, 2);
        sendOtpBoolean = false;
        if (validateMobile()) {
            messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
            // The old OTP is cleared first, so the request sent by sendOtpRequest carries an empty
            // OTP value.
            tvEnterOtp.setText("");
            if(getMobile().equalsIgnoreCase(preferenceDataClass.getString("mobile",""))) {
                sendOtpRequest();
            }
            else{
                sendingMobileExistsRequest();
            }
        }
    }

    public void sendingMobileExistsRequest() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingMobileExistsRequestMobileVerificationActivity(new MobileExistsCallBack(), getMobile());
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    @OnClick(R.id.ivVerifyOtp)
    public void onivVerifyOtpClick() {
        SoundPoolManager.getInstance().play(this, 2);
        // If the OTP field is empty, validateOtp shows the error icon and no request is sent.
        if (validateOtp()) {
            messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
            verifyOtpRequest();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean validateMobile() {
        Loggers.error("mobile number: " + getMobile());
        // An empty number and a number of any length other than 10 both put the error icon at the
        // right of the field and return false. Trimming removes only outer spaces, so "98765
        // 43210" is 11 characters long and fails.
        if (getMobile().isEmpty()) {
            Drawable errorIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errorIcon.setBounds(new Rect(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight()));

            Drawable mobileIcon = getResources().getDrawable(R.drawable.mobile_icon);
            mobileIcon.setBounds(new Rect(0, 0, mobileIcon.getIntrinsicWidth(), mobileIcon.getIntrinsicHeight()));

            tvMobileNumber.setCompoundDrawables(mobileIcon, null, errorIcon, null);
            return false;
        } else if (getMobile().length() != 10) {
            Drawable errorIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errorIcon.setBounds(new Rect(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight()));

            Drawable mobileIcon = getResources().getDrawable(R.drawable.mobile_icon);
            mobileIcon.setBounds(new Rect(0, 0, mobileIcon.getIntrinsicWidth(), mobileIcon.getIntrinsicHeight()));

            tvMobileNumber.setCompoundDrawables(mobileIcon, null, errorIcon, null);
            return false;
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean validateOtp() {
        Loggers.error("otp: " + tvEnterOtp.getText().toString().trim());

        // Text made only of spaces counts as empty after trimming.
        if (tvEnterOtp.getText().toString().trim().isEmpty()) {
            Drawable errorIcon = getResources().getDrawable(R.drawable.edittxt_error_icon);
            errorIcon.setBounds(new Rect(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight()));

            tvEnterOtp.setCompoundDrawables(null, null, errorIcon, null);
            return false;
        }
        return true;
    }

    public void sendOtpRequest() {
        // Sending and verifying both use sendingSignupOtpRequest; here the callback treats the
        // reply as a send, and the current OTP field text goes along with it.
        operationsManager.sendingSignupOtpRequest(new SignUpOtpResponseCallBack(), getMobile(), tvEnterOtp.getText().toString().trim());
    }

    public void changeMobileRequest() {
        // Called only from the OK listeners that appear after a verification success.
        operationsManager.sendingChangeMobileRequest(new ChangeMobileResponseCallBack(), getMobile());
    }

    public void verifyOtpRequest() {
        // The flag is set before the request, so any SignUpOtpResponseCallBack reply that arrives
        // later takes its verification branch.
        sendOtpBoolean = true;
        operationsManager.sendingSignupOtpRequest(new VerifyOtpResponseCallBack(), getMobile(), tvEnterOtp.getText().toString().trim());
    }

    /**
     * Handles the verify reply. Any non-empty result counts as success, and an empty result
     * triggers no action.
     */
    private class VerifyOtpResponseCallBack implements OperationCallback<String> {
        @Override
        public void onSuccess(String result) {
            if (!result.isEmpty()) {
                ivSendOtp.setVisibility(View.GONE);
                ivResendOtp.setVisibility(View.GONE);
                llEnterOtp.setVisibility(View.GONE);
                String text = "";
                if(editMode) {
                    text = String.format(getString(R.string.mobile_number_edited_successfully), getMobile());
                } else {
                    int amt = preferenceDataClass.getInt("mobile_verification_bonus_amount", 0);
                    text = String.format(getString(R.string.mobile_number_edited_successfully), getMobile());
                }

                NewAnalytics.identify(MobileVerificationActivity.this, NewAnalytics.TRAITS.MOBILE_ACTIVATED, true);
                // With editMode false, the later mobileVerified call disables the field and shows
                // the disabled send button.
                editMode = false;
                preferenceDataClass.setBoolean("mobile_activated", true);
                // The stored number becomes the typed one, so ontvMobileNumberTextChanged later
                // sees a match and keeps the verified icon.
                preferenceDataClass.setString("mobile", getMobile());
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), text);
                // The listener is attached after the alert is shown. On OK the UI is locked, the
                // change-mobile request is sent and a MobileEmailVerificationEvent with 1 is
                // posted.
                messageAlertDialog.setOkButtonListener("Ok", new MessageAlertDialog.OkButtonListener() {
                    @Override
                    public void onOkClicked(View view) {
                        mobileVerified();
                        changeMobileRequest();
                        EventBus.getDefault().post(new MobileEmailVerificationEvent(1));
                    }
                });
            }
        }

        @Override
        public void onFailure(String error) {
            // Errors are shown with the withdrawal-style alert only when the screen was opened
            // with that fromWhere value.
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            if(fromWhere.equalsIgnoreCase("withdrawal_mobile_verify_condition") ) {
                messageAlertDialog.showAlertMessageWithTitleForWithDraw(getResources().getString(R.string.app_name), error);
            }
            else
                messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
        }
    }

    /**
     * A true result hides all OTP controls and disables the number field whatever the value of
     * editMode; a false result only closes the progress dialog.
     */
    private class ChangeMobileResponseCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean result) {
            messageProgressDialog.dismissProgress();
            if (result) {
                ivSendOtp.setVisibility(View.GONE);
                ivResendOtp.setVisibility(View.GONE);
                llEnterOtp.setVisibility(View.GONE);
                tvMobileNumber.setEnabled(false);
            }
        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            // The error text is compared, ignoring case, with fixed messages; each match replaces
            // it with a fixed user message.
            if(error.equalsIgnoreCase("Mobile already exists")){
                String text = "Mobile number already registered. Please login or try forgot password. Any issue, contact support.";
                if(fromWhere.equalsIgnoreCase("withdrawal_mobile_verify_condition")){
                    messageAlertDialog.showAlertMessageWithTitleForWithDraw("",text);
                }
                else {
                  messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), text);
                }
            }
            else if(error.equalsIgnoreCase("Invalid mobile number") || error.equalsIgnoreCase("Invalid mobile number1")){
                if(fromWhere.equalsIgnoreCase("withdrawal_mobile_verify_condition")){
                    messageAlertDialog.showAlertMessageWithTitleForWithDraw("","Entered mobile number is Invalid");
                }
                else {
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), "Entered mobile number is Invalid");
                }
            }
            else {
                // Any other error text is shown as it was received.
                if(fromWhere.equalsIgnoreCase("withdrawal_mobile_verify_condition")){
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
                }
                else {
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
                }
            }
        }
    }

    private class SignUpOtpResponseCallBack implements OperationCallback<String> {
        @Override
        public void onSuccess(String result) {
            // The send branch needs the flag to be false and the result "true"; the verify branch
            // needs the flag to be true and the result "response successful". Any other pair of
            // flag and result triggers no action.
            if(!sendOtpBoolean && result.equalsIgnoreCase("true")) {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                ivSendOtp.setVisibility(View.GONE);
                // After a send succeeds, the resend button and the OTP entry row replace the send
                // button.
                ivResendOtp.setVisibility(View.VISIBLE);
                llEnterOtp.setVisibility(View.VISIBLE);
                if(fromWhere.equalsIgnoreCase("withdrawal_mobile_verify_condition"))
                    messageAlertDialog.showAlertMessageWithTitleForWithDraw("",
                            String.format(getString(R.string.mobile_activation_code_send_confirmation), getMobile()));
                else {
                    messageAlertDialog.showAlertMessageWithLogo("",
                            String.format(getString(R.string.mobile_activation_code_send_confirmation), getMobile()));
                }
            } else if(sendOtpBoolean && result.equalsIgnoreCase("response successful") ) {
                ivSendOtp.setVisibility(View.GONE);
                ivResendOtp.setVisibility(View.GONE);
                llEnterOtp.setVisibility(View.GONE);
                String text = "";
                if(editMode) {
                    text = String.format(getString(R.string.mobile_number_edited_successfully), getMobile());
                } else {
                    int amt = preferenceDataClass.getInt("mobile_verification_bonus_amount", 0);
                    text = String.format(getString(R.string.mobile_number_edited_successfully), getMobile());
                }

                NewAnalytics.identify(MobileVerificationActivity.this, NewAnalytics.TRAITS.MOBILE_ACTIVATED, true);
                // From here on this branch repeats the steps of VerifyOtpResponseCallBack: it
                // saves the preferences, shows the alert and sets the same OK actions.
                editMode = false;
                preferenceDataClass.setBoolean("mobile_activated", true);
                preferenceDataClass.setString("mobile", getMobile());
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), text);
                messageAlertDialog.setOkButtonListener("Ok", new MessageAlertDialog.OkButtonListener() {
                    @Override
                    public void onOkClicked(View view) {
                        mobileVerified();
                        changeMobileRequest();
                        EventBus.getDefault().post(new MobileEmailVerificationEvent(1));
                    }
                });
            }
        }

        @Override
        public void onFailure(String error) {
            // In the verify case the error is only shown; the progress dialog and the flag are
            // left as they are.
            if(sendOtpBoolean)
            {
                if(fromWhere.equalsIgnoreCase("withdrawal_mobile_verify_condition"))
                    messageAlertDialog.showAlertMessageWithTitleForWithDraw("",error);
                else
                    messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
            } else {
                // In the send case the progress dialog is closed and the error is always shown
                // with the normal alert.
                sendOtpBoolean = false;
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
            }
        }
    }

    private class MobileExistsCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean result) {
            // A false result only closes the progress dialog and sends no OTP.
            messageProgressDialog.dismissProgress();
            if (result) {
                sendOtpRequest();
            }
        }
       @Override
        public void onFailure(String error) {
            // Both invalid-number messages map to one fixed text; any other error is shown as
            // received.
            if (error.equalsIgnoreCase("Invalid mobile number") || error.equalsIgnoreCase("Invalid mobile number1")) {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), "Entered mobile number is Invalid");
            } else {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), error);
            }
        }
    }

    /**
     * Only whether the reply has an "error" key matters. If it does, edit mode is turned off and
     * populateView runs again, which locks the field if the number is already activated.
     */
    private class LogicExecuteResponseCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject result) {
            messageProgressDialog.dismissProgress();
            if (result.has("error")) {
                editMode = false;
                populateView();
            }
        }
        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
        }
    }

    /**
     * Runs on each change to the number field, including the setText in populateView, so the
     * buttons and icons follow every edit.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @OnTextChanged(R.id.tvMobileNumber)
    public void ontvMobileNumberTextChanged() {

        String mobile = preferenceDataClass.getString("mobile", "");
        boolean bool = preferenceDataClass.getBoolean("mobile_activated", false);
        Drawable verifiedIcon = getResources().getDrawable(R.drawable.verified_icon);
        verifiedIcon.setBounds(new Rect(0, 0, verifiedIcon.getIntrinsicWidth(), verifiedIcon.getIntrinsicHeight()));

        Drawable mobileIcon = getResources().getDrawable(R.drawable.mobile_icon);
        mobileIcon.setBounds(new Rect(0, 0, mobileIcon.getIntrinsicWidth(), mobileIcon.getIntrinsicHeight()));

        // Example: with "9876543210" stored and activated, typing "9876543211" shows the send
        // button, hides resend and removes the verified icon; typing the stored number back
        // restores the verified state.
        if (bool && mobile.equalsIgnoreCase(getMobile())) {
            ivSendOtp.setVisibility(View.GONE);
            ivSendOtpDisabled.setVisibility(View.VISIBLE);
            tvMobileNumber.setCompoundDrawables(mobileIcon, null, verifiedIcon, null);
        } else {
            ivSendOtp.setVisibility(View.VISIBLE);
            ivSendOtpDisabled.setVisibility(View.GONE);
            ivResendOtp.setVisibility(View.GONE);
            tvMobileNumber.setCompoundDrawables(mobileIcon, null, null, null);
        }
    }

    @OnTextChanged(R.id.tvEnterOtp)
    public void ontvEnterOtpTextChanged() {
        // Length is checked on the raw text, so spaces alone brighten the button even though
        // validateOtp trims them away.
        if(tvEnterOtp.getText().toString().length() == 0){
            ivVerifyOtp.setAlpha(0.3f);
        } else {
            ivVerifyOtp.setAlpha(1f);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The immersive flags are set again each time the window regains focus, which keeps
            // the navigation and status bars hidden.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

    }

    public void sendingLogicExecuteRequest() {
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
        // The request always uses the key "mobile"; its reply is handled by
        // LogicExecuteResponseCallBack.
        operationsManager.sendingLogicExecuteRequest(new LogicExecuteResponseCallBack(), "mobile");
    }

    public String getMobile() {
        // Validation, the comparisons with the stored number and every request use this trimmed
        // text.
        return tvMobileNumber.getText().toString().trim();
    }


    // SMS listener

    private void startSMSListener() {
        try {
            // The receiver is registered for SMS_RETRIEVED_ACTION before the retriever client is
            // started. The success and failure listeners take no action, and any exception is only
            // printed.
            mySMSBroadcastReceiver = new MySMSBroadcastReceiver();
            mySMSBroadcastReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            this.registerReceiver(mySMSBroadcastReceiver, intentFilter);

            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // API successfully started
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Fail to start API
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        try {
            // The text is split on '-', the first token is dropped and the first 5 characters of
            // the second token are kept. Example: "Code-123456 ok" gives "12345". A message with
            // no '-' or a second token under 5 characters throws, and the exception is caught and
            // printed.
            StringTokenizer stringTokenizer = new StringTokenizer(otp, "-");
            stringTokenizer.nextToken();
            otp = stringTokenizer.nextToken().substring(0, 5);
            tvEnterOtp.setText(otp);
            // The receiver is unregistered once an OTP has been placed in the field.
            if(mySMSBroadcastReceiver != null)
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mySMSBroadcastReceiver);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Timeouts and retriever errors are ignored, so the user types the OTP by hand.
     */
    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onOTPReceivedError(String error) {
    }

    @Override
    public void onDestroy() {
        // The null check skips unregistering when startSMSListener did not create a receiver.
        if(mySMSBroadcastReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mySMSBroadcastReceiver);
        super.onDestroy();
    }
}
