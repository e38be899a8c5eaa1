/*
 * Runs a four-digit OTP screen that serves two kinds of flow, chosen by the "from" extra: phone
 * verification during sign-up or social login, and the forgot-password flow. On open it binds
 * views, lays out the screen for that flow and starts the SMS Retriever receiver. Outside
 * forgot-password it also asks the server to send a code. A code can be typed, delivered by the
 * retriever callback or delivered by SmsReceiver; every path fills the four boxes, and submission
 * goes through onivVerifyOtpClick. Server replies arrive in inner OperationCallback classes, and
 * VerifyOtpResponseCallBack handles both send and verify replies, telling them apart by the
 * sendOtpBoolean flag. A successful sign-up check posts an EventBus event and closes the screen,
 * while a successful forgot-password check opens ResetPasswordActivity.
 */
package com.alneren.activities;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.broadcast.MySMSBroadcastReceiver;
import com.alneren.broadcast.SmsReceiver;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.eventbus.RegisterEvent;
import com.alneren.eventbus.SocialLoginEvent;
import com.alneren.eventbus.SocialRegisterEvent;
import com.alneren.interfaces.SmsListener;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Activity that also receives retriever callbacks (onOTPReceived, onOTPTimeOut,
 * onOTPReceivedError) from MySMSBroadcastReceiver once startSMSListener sets it as that receiver's
 * listener.
 */
public class MobileVerificationActivitySignUp extends Hilt_MobileVerificationActivitySignUp implements  MySMSBroadcastReceiver.OTPReceiveListener {

    @BindView(R.id.ivProceed)
    RelativeLayout ivProceed;
    @BindView(R.id.iv_proceedimg)
    RoundedImageView iv_proceedimg;
    @BindView(R.id.tv_proceedtext)
    TextViewOutline tv_proceedtext;
    @BindView(R.id.atOne)
    AppCompatEditText atOne;
    @BindView(R.id.atTwo)
    AppCompatEditText atTwo;
    @BindView(R.id.atThree)
    AppCompatEditText atThree;
    @BindView(R.id.atFour)
    AppCompatEditText atFour;
    @BindView(R.id.tvResend)
    TextView tvResend;
    @BindView(R.id.tvOtpText)
    TextView tvOtpText;
    @BindView(R.id.tvOtpMail)
    TextView tvOtpMail;
    @BindView(R.id.tvOtpMobile)
    TextView tvOtpMobile;
    @BindView(R.id.tvDontReceiveOtp)
    TextView tvDontReceiveOtp;
    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.rlNormalOtpScreen)
    RelativeLayout rlNormalOtpScreen;
    @BindView(R.id.rlOtpError)
    RelativeLayout rlOtpError;
    @BindView(R.id.otpErrorText)
    TextView otpErrorText;
    @BindView(R.id.tvOtpOvercall)
    TextView tvOtpOvercall;
    @BindView(R.id.tvOR)
    TextView tvOR;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    @Inject
    OperationsManager operationsManager;

    /**
     * Error label inside the mobile-edit dialog. addView reassigns it each time it inflates a new
     * dialog, and MobileExistsCallBack reads it, so it always refers to the most recent dialog.
     */
    TextView tvMobileErrorText;
    /**
     * mobile is both the number a code is sent to and a scratch value while the user edits it.
     * tvOtpMobile's text holds the last confirmed number; it restores mobile and is the number
     * sent in verify requests and events. fromWhere selects the flow, compared ignoring case
     * against "forgotpassword", "fromnormalregistration", "fromsociallogin" or
     * "fromsocialregister".
     */
    String couponCode="",mobile ,email,accountId,userName,fromWhere;
    private Typeface headerFont,boldFont,buttonFont, regularFont;
    private  MessageProgressDialog messageProgressDialog;
    private  MessageAlertDialog messageAlertDialog;
    AlertDialog alertDialog;
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in seconds before the resend and call options appear.
     */
    private int time = 30;
    /**
     * sendOtpBoolean is false while a send-OTP request is pending and true once a code has been
     * submitted. VerifyOtpResponseCallBack uses it to interpret a reply from either request.
     */
    private boolean sendOtpBoolean=false,isCouponApplied=false;
    /**
     * elapsedRealtime of the last accepted verify tap, used by the 3-second debounce.
     */
    private long mLastClickTime = 0;
    /**
     * Last submitted four-character code, built by joining the boxes. It is passed on in the
     * registration events and in the reset intent.
     */
    String otpNumber;
    /**
     * Keeps RegisterEvent from being posted more than once per activity instance.
     */
    boolean normalReg=false;

    /**
     * otp_on_call is passed as the on-call flag of the send-OTP requests and becomes true only
     * after the call option is tapped.
     */
    private boolean otp_on_call = false, otp_validation = false;


    /**
     * Current retriever receiver, or null when none is registered. unregisterSmsReceiver relies on
     * the null to skip unregistering.
     */
    private MySMSBroadcastReceiver mySMSBroadcastReceiver;

    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    private final int SMS_RECEIVE_READ_PERMISSIONS_REQUEST = 1000;

    /**
     * Set once a retriever code is auto-filled and never cleared, so later verify taps skip the
     * manual-authentication analytics event.
     */
    private boolean isAutoVerified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_verification_signup_layout);
        // Extras must be read before setFromWhere below, which uses fromWhere, mobile and email to
        // lay out the screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile","");
            email = bundle.getString("email","");
            accountId = bundle.getString("account_id","");
            userName = bundle.getString("username","");
            fromWhere = bundle.getString("from");
            couponCode=bundle.getString("coupon_code");
            isCouponApplied=bundle.getBoolean("is_coupon_applied");
        }
        // Binding must come before init and setFromWhere, which style and show the bound views.
        ButterKnife.bind(this);
        init();
        setFromWhere(fromWhere);
        sendOtpBoolean = false;
        atOne.requestFocus();
        atOne.setCursorVisible(true);

        // The four watchers make the boxes behave as one input. A box that reaches one character
        // moves focus to the next box, and a box that becomes empty moves focus back to the
        // previous one. The first box only moves forward and the last box only moves back.
        atOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
             if(atOne.getText().toString().length() ==1){
                 atTwo.requestFocus();
                 atTwo.setFocusableInTouchMode(true);
                 atTwo.setEnabled(true);
                 atTwo.setCursorVisible(true);
             }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        atTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(atTwo.getText().toString().length() ==1){
                    atThree.requestFocus();
                    atThree.setFocusableInTouchMode(true);
                    atThree.setEnabled(true);
                    atThree.setCursorVisible(true);
                }else if(atTwo.getText().toString().length()==0){
                    atOne.requestFocus();
                    atOne.setFocusableInTouchMode(true);
                    atOne.setEnabled(true);
                    atOne.setCursorVisible(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        atThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(atThree.getText().toString().length()==1){
                    atFour.requestFocus();
                    atFour.setFocusableInTouchMode(true);
                    atFour.setEnabled(true);
                    atFour.setCursorVisible(true);
                }else if(atThree.getText().toString().length()==0){
                    atTwo.requestFocus();
                    atTwo.setFocusableInTouchMode(true);
                    atTwo.setEnabled(true);
                    atTwo.setCursorVisible(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        atFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Emptying the last box with backspace returns focus to the third box. Filling it
            // keeps focus in place so the user can tap verify.
            if(atFour.getText().toString().length()==0){
                atThree.requestFocus();
                atThree.setFocusableInTouchMode(true);
                atThree.setEnabled(true);
                atThree.setCursorVisible(true);
            }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Second delivery path: SmsReceiver passes message text, and its first four characters go
        // into the boxes one each, which also fires the focus watchers above. Nothing is submitted
        // from here, so the user still taps verify.
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {
                Loggers.verbose("TheOTPNumberIs:"+messageText);
                if (!messageText.isEmpty()) {
                    atOne.setText("" + messageText.charAt(0));
                    atTwo.setText("" + messageText.charAt(1));
                    atThree.setText("" + messageText.charAt(2));
                    atFour.setText("" + messageText.charAt(3));
                }
            }
        });

        // Register the receiver and start the SMS Retriever for automatic OTP reading.
        startSMSListener();

        // The forgot-password flow sends no request here because setFromWhere has already started
        // its countdown.
        if(!fromWhere.equalsIgnoreCase("forgotpassword")) {
            otp_on_call = false;
            otp_validation = false;
            sendOtpRequest();
        }
    }

    /**
     * Re-registers from scratch each time. Any earlier receiver is unregistered first, so a resend
     * does not leave two receivers active. The retriever task's success or failure is only logged,
     * and any exception during setup is caught, so manual entry keeps working.
     */
    private void startSMSListener() {
        try {
            unregisterSmsReceiver();
            mySMSBroadcastReceiver = new MySMSBroadcastReceiver();
            mySMSBroadcastReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            this.registerReceiver(mySMSBroadcastReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Loggers.verbose("AutoOtpStartedSMSListener");
                    Loggers.verbose("AutoOTPReader:StartedSMSListener");
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Loggers.verbose("AutoOTPReader:FailedSMSListener");
                    Loggers.verbose("AutoOtpFailedSMSListener");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tvCancel)
    public void ontvCancelClick(){
        // Plays a click sound and closes the screen without verifying.
        SoundPoolManager.getInstance().play(MobileVerificationActivitySignUp.this,2);
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Takes the text after the first ':', keeps its first five characters and uses characters 1 to
     * 4 as the code. Example: "Code: 1234 for login" yields the token " 1234 for login", then the
     * substring " 1234", then the digits 1, 2, 3 and 4. A message with no ':' or with too short a
     * token throws inside the try, where it is logged and nothing is submitted.
     */
    @Override
    public void onOTPReceived(String message) {
        try {
            Loggers.verbose("AutoOTPReader:ReceivedOTP"+message);
            StringTokenizer stk = new StringTokenizer(message, ":");
            stk.nextToken();  // text before the first ':'

            String otp = stk.nextToken().substring(0,5);

            String otpNumber = otp.substring(1, 2);
            String otpNumber2 = otp.substring(2, 3);
            String otpNumber3 = otp.substring(3, 4);
            String otpNumber4 = otp.substring(4, 5);

            atOne.setText(otpNumber);
            atTwo.setText(otpNumber2);
            atThree.setText(otpNumber3);
            atFour.setText(otpNumber4);

            // Unregistered before verifying so that a second retrieved message cannot refill the
            // boxes.
            unregisterSmsReceiver();
            isAutoVerified = true;
            HashMap<NewAnalytics.TRAITS, Object> traitsList = new HashMap<>();
            traitsList.put(NewAnalytics.TRAITS.MOBILE_NUMBER, mobile);
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.AUTO_OTP_AUTHENTICATION,
                    traitsList, new String[]{"moengage", "firebase","crtracker"});
            // Goes through the same debounce as a tap, so if a tap was accepted within the
            // previous 3 seconds this call returns without submitting.
            onivVerifyOtpClick();

        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPTimeOut() {
        // Timeout and error callbacks only log, leaving manual entry and resend available.
        Loggers.verbose("AutoOTPReader:TimeOUTinMVAS");
    }

    @Override
    public void onOTPReceivedError(String error) {
        Loggers.verbose("AutoOTPReader:errorMVAS");
    }


    /**
     * Collects whichever of the two SMS permissions are not yet granted and requests only those.
     * If both are already granted, it sends the OTP at once for flows other than forgot-password;
     * otherwise sending happens in onRequestPermissionsResult.
     */
    public void requestSMSPermission() {
        List<String> permissionNeeded = new ArrayList<String>();
        String permission = Manifest.permission.RECEIVE_SMS;
        int grant = ActivityCompat.checkSelfPermission(this, permission);
        if (grant != PackageManager.PERMISSION_GRANTED)
            permissionNeeded.add(permission);
        permission = Manifest.permission.READ_SMS;
        grant = ActivityCompat.checkSelfPermission(this, permission);
        if (grant != PackageManager.PERMISSION_GRANTED)
            permissionNeeded.add(permission);

        if (!permissionNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionNeeded.toArray(new String[permissionNeeded.size()]),
                    SMS_RECEIVE_READ_PERMISSIONS_REQUEST);
            Loggers.verbose("AutoOtpPermission needed");
        }
        else{
            Loggers.verbose("AutoOtpPermission not neede");
            if(!fromWhere.equalsIgnoreCase("forgotpassword")) {
            otp_on_call = false;
            otp_validation = false;
            sendOtpRequest();
        }
        }
    }

    @OnClick(R.id.tvContactSupport)
    public void ontvContactSupportClick() {
        callCustomercare();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only RECEIVE_SMS is rechecked. Whether it is granted or denied, the outcome is the same
        // send-OTP request outside the forgot-password flow, and the branches differ only in their
        // log line.
        switch (requestCode) {
            case SMS_RECEIVE_READ_PERMISSIONS_REQUEST:
                int grant0 = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
                if (grant0 == PackageManager.PERMISSION_GRANTED){
                    Loggers.verbose("AutoOtpPermission Grantedddddddd");
                    if(!fromWhere.equalsIgnoreCase("forgotpassword")) {
                        otp_on_call = false;
                        otp_validation = false;
                        sendOtpRequest();
                    }
                }
                else{
                    Loggers.verbose("AutoOtpPermission Deniedddd");
                    if(!fromWhere.equalsIgnoreCase("forgotpassword")) {
                        otp_on_call = false;
                        otp_validation = false;
                        sendOtpRequest();
                    }
                }
        }
    }

    /**
     * Creates the progress and alert dialogs used by every request and applies the app typefaces.
     * It must run after ButterKnife.bind because it styles bound views.
     */
    private void init(){
        messageProgressDialog = new MessageProgressDialog(MobileVerificationActivitySignUp.this);
        messageAlertDialog = new MessageAlertDialog(MobileVerificationActivitySignUp.this);

        headerFont = AppCore.getAppHeaderFont(MobileVerificationActivitySignUp.this);
        boldFont = AppCore.getAppFontBold(MobileVerificationActivitySignUp.this);
        buttonFont = AppCore.getButtonFont(MobileVerificationActivitySignUp.this);
        regularFont = AppCore.getAppFont(MobileVerificationActivitySignUp.this);

        ((TextView) findViewById(R.id.tvHeader)).setTypeface(headerFont);
        ((TextView) findViewById(R.id.tvOtpMobile)).setTypeface(headerFont);
        ((TextView) findViewById(R.id.tvVerifyText)).setTypeface(regularFont);
        ((TextView) findViewById(R.id.tvHangOnText)).setTypeface(regularFont);
        ((TextView) findViewById(R.id.otpErrorText)).setTypeface(regularFont);

        ((TextView) findViewById(R.id.tvCancel)).setTypeface(boldFont);
        tvResend.setTypeface(regularFont);
        tvOtpText.setTypeface(regularFont);
        tvOtpMail.setTypeface(regularFont);
        tvDontReceiveOtp.setTypeface(regularFont);
        tvTimer.setTypeface(headerFont);
        tvOtpMobile.setTypeface(boldFont);
        tv_proceedtext.setTypeface(buttonFont);
        tvOR.setTypeface(boldFont);
        tvOtpOvercall.setTypeface(boldFont);
    }

    /**
     * Forgot-password shows a masked mobile number and email with a running countdown and support
     * links. The other flows show the plain number with an edit icon and terms, and hide the
     * email.
     */
    private void setFromWhere(String from) {
        if (from.equalsIgnoreCase("forgotpassword")) {
            ((TextView) findViewById(R.id.tvHeader)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvVerifyText)).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.ivMobileEdit)).setVisibility(View.GONE);

            tvOtpText.setText("An OTP has been sent to");
            findViewById(R.id.viewMobile).setVisibility(View.VISIBLE);
            findViewById(R.id.viewMail).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvContactSupport)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvContactSupportt)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvCancel)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setVisibility(View.GONE);
            rlNormalOtpScreen.setBackground(getResources().getDrawable(R.drawable.popup_bg_color));

            // Masks the five characters at indexes 2 to 6. Example: "9876543210" gives the
            // substring "76543" and shows "98*****210". replace swaps every occurrence of that
            // substring, not only the one at index 2.
            if (!mobile.isEmpty() && mobile.length() >= 10) {
                tvOtpMobile.setVisibility(View.VISIBLE);
                String replacedNumber = mobile.replace(mobile.substring(2, 7), "*****");
                tvOtpMobile.setText(replacedNumber);
            } else {
                tvOtpMobile.setVisibility(View.GONE);
                findViewById(R.id.viewMobile).setVisibility(View.GONE);
            }

            // The literal string "null" counts as no email. Example: "abcd@ef" has "bc" at indexes
            // 1 to 2 and shows "a***d@ef".
            if (!email.isEmpty() && !email.equalsIgnoreCase("null")) {
                tvOtpMail.setVisibility(View.VISIBLE);
               String replacedNumber = email.replace(email.substring(1,3),"***");
                tvOtpMail.setText(replacedNumber);
            } else {
                tvOtpMail.setVisibility(View.GONE);
                findViewById(R.id.viewMail).setVisibility(View.GONE);
            }

            // The countdown starts straight away in this flow because onCreate sends no request
            // for it.
            initTimer(time);
            setText(true);
        } else {
            ((TextView) findViewById(R.id.tvHeader)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvVerifyText)).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.ivMobileEdit)).setVisibility(View.VISIBLE);
            findViewById(R.id.viewMobile).setVisibility(View.VISIBLE);

            ((RelativeLayout) findViewById(R.id.rlOtpError)).setVisibility(View.INVISIBLE);
            findViewById(R.id.viewMail).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvContactSupport)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvContactSupportt)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tvCancel)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tvTermsAndConditions)).setVisibility(View.VISIBLE);

            tvOtpMail.setVisibility(View.GONE);

            tvOtpText.setText("An OTP has been sent to your mobile number");
            // The number is shown unmasked, and this text is later read back as the confirmed
            // number.
            tvOtpMobile.setText(mobile);
        }
    }

    //CountDownTimer

    private void initTimer(int timeInSeconds) {
        // Cancels any running countdown first, so repeated calls never leave two timers writing to
        // tvTimer.
        cancelTimer();
        // 30 seconds becomes 30000 ms with one tick per second. A tick with 29000 ms left shows
        // "00 : 29", and below ten the seconds show a single digit, such as "00 : 5".
        countDownTimer = new CountDownTimer(timeInSeconds*1000 , 1000) {
            @Override
            public void onTick(long l) {
                int seconds = (int) (l / 1000);
                tvTimer.setText("00 : " + seconds);
            }

            @Override
            public void onFinish() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // On expiry the resend and call options replace the countdown.
                setText(false);
            }
        }.start();
    }

    @OnClick(R.id.ivVerifyOtp)
    public void onivVerifyOtpClick() {
        SoundPoolManager.getInstance().play(MobileVerificationActivitySignUp.this,2);
        // A tap within 3000 ms of the last accepted one is dropped before any analytics or
        // request.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            Loggers.verbose("Systemtime:returnedddd");
            return;
        }
        if(!isAutoVerified) {
            HashMap<NewAnalytics.TRAITS, Object> traitsList1 = new HashMap<>();
            traitsList1.put(NewAnalytics.TRAITS.MOBILE_NUMBER, mobile);
            NewAnalytics.getInstance().track(MobileVerificationActivitySignUp.this, NewAnalytics.EVENTS.MANUAL_OTP_AUTHENTICATION,
                    traitsList1, new String[]{"moengage", "firebase", "crtracker"});
        }
        // Stamped before validation, so a tap rejected for empty boxes still starts the 3-second
        // window.
        mLastClickTime = SystemClock.elapsedRealtime();

        if (validateOtp()) {
            messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
            // Marks the next VerifyOtpResponseCallBack reply as a verify reply. The countdown is
            // stopped and the resend options shown so the user can ask again if verification
            // fails.
            sendOtpBoolean = true;
            cancelTimer();
            setText(false);
            otpNumber = atOne.getText().toString() + atTwo.getText().toString() + atThree.getText().toString() + atFour.getText().toString();
            // Forgot-password checks the code against accountId, while the other flows check it
            // against the number in tvOtpMobile.
            if (fromWhere.equalsIgnoreCase("forgotpassword")) {
                verifyOtpRequestForForgotPassword(otpNumber);
            } else {
                verifyOtpRequest(otpNumber);
            }
        } else {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            // An alert is shown when any box is empty, and no request is sent.
            messageAlertDialog.showAlertMessage("", "OTP fields cannot be empty");
        }
    }

    private void cancelTimer() {
        // Leaves the timer object in place; the next initTimer replaces it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * true shows the countdown state with resend and call hidden. false hides the timer and shows
     * "Didn't receive the OTP?" with the resend and call options.
     */
    public void setText(boolean flag) {
        if (flag) {
            tvDontReceiveOtp.setText("You can request a new OTP in ");
            tvTimer.setVisibility(View.VISIBLE);
            tvResend.setVisibility(View.GONE);
            tvOR.setVisibility(View.GONE);
            tvOtpOvercall.setVisibility(View.GONE);

        } else {
            tvTimer.setVisibility(View.GONE);
            tvDontReceiveOtp.setText("Didn't receive the OTP?");
            tvResend.setVisibility(View.VISIBLE);
            tvOR.setVisibility(View.VISIBLE);
            tvOtpOvercall.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tvResend)
    public void ontvResendClick() {
        SoundPoolManager.getInstance().play(MobileVerificationActivitySignUp.this,2);
        HashMap<NewAnalytics.TRAITS, Object> traitsList1 = new HashMap<>();
        traitsList1.put(NewAnalytics.TRAITS.MOBILE_NUMBER, mobile);
        NewAnalytics.getInstance().track(MobileVerificationActivitySignUp.this, NewAnalytics.EVENTS.CLICK_ON_RESEND,
                traitsList1, new String[]{"moengage", "firebase", "crtracker"});
        // Each clear fires the watchers, which step focus backward. The explicit
        // atOne.requestFocus afterwards puts the cursor back on the first box.
        atOne.setText("");
        atTwo.setText("");
        atThree.setText("");
        atFour.setText("");
        atOne.requestFocus();
        atOne.setCursorVisible(true);
        startSMSListener();
        if (fromWhere.equalsIgnoreCase("forgotpassword")) {
            otp_on_call = false;
            otp_validation = false;
            sendOtpRequestForForgotPassword();
        } else {
            // With sendOtpBoolean false, the reply is read as a send reply that restarts the
            // countdown and clears the boxes.
            sendOtpBoolean = false;
            rlOtpError.setVisibility(View.INVISIBLE);
            otp_on_call = false;
            otp_validation = false;
            sendOtpRequest();
        }
    }


    @OnClick(R.id.tvOtpOvercall)
    public void ontvOtpOvercallClick() {
        SoundPoolManager.getInstance().play(MobileVerificationActivitySignUp.this,2);
        if (fromWhere.equalsIgnoreCase("forgotpassword")) {
            otp_on_call = true;
            otp_validation = true;
            sendOtpRequestForForgotPassword();
        } else {
            sendOtpBoolean = false;
            rlOtpError.setVisibility(View.INVISIBLE);
            otp_on_call = true;
            otp_validation = false;
            sendOtpRequest();
        }
     }

    @OnClick(R.id.ivMobileEdit)
    public void onivMobileEditClick(){
        SoundPoolManager.getInstance().play(MobileVerificationActivitySignUp.this,2);
        addView();
     }

    /**
     * Builds a non-cancellable dialog for entering a new number. Proceeding stores the number in
     * mobile and runs the exists check, whose callback sends the OTP and dismisses the dialog on
     * success.
     */
    private void addView() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MobileVerificationActivitySignUp.this,R.style.PauseDialog);
        LinearLayout mobiledata = (LinearLayout) LayoutInflater.from(MobileVerificationActivitySignUp.this).inflate(R.layout.mobile_number_update_layout, null, false);

        Typeface buttonFont = AppCore.getButtonFont(this);
        Typeface headerFont = AppCore.getAppFontBold(this);
        AppCompatEditText etMobile = mobiledata.findViewById(R.id.etMobile);
        TextView tvHeaderText = mobiledata.findViewById(R.id.tvHeaderText);
        tvMobileErrorText = mobiledata.findViewById(R.id.tvMobileErrorText);

        tvHeaderText.setTypeface(headerFont);

       ImageView ivCross = mobiledata.findViewById(R.id.ivCross);
       ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlert();
            }
        });

        RelativeLayout ivProceed = mobiledata.findViewById(R.id.ivProceed);
        TextViewOutline tv_proceedtext = mobiledata.findViewById(R.id.tv_proceedtext);
        tv_proceedtext.setTypeface(buttonFont);

        ivProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(validateMobile(etMobile.getText().toString().trim())){
                    tvMobileErrorText.setVisibility(View.GONE);
                    // mobile changes before the server check. MobileExistsCallBack restores it
                    // from tvOtpMobile if the number is refused or the request fails.
                    mobile  = etMobile.getText().toString().trim();
                    sendingMobileExistsRequest();
                }else{
                    tvMobileErrorText.setVisibility(View.VISIBLE);
                }
            }
        });

         alertDialog = builder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog can be closed only by the cross icon or by a successful check.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // setView with zero spacing lets the inflated layout fill the transparent window.
        alertDialog.setView(mobiledata, 0, 0, 0, 0);
        alertDialog.show();

    }

    private void dismissAlert() {
        // Tolerates being called when no dialog was built or it is already closed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Passes only when each box holds at least one character. The content is not checked for
     * digits.
     */
    private boolean validateOtp() {
        if (atOne.getText().toString().isEmpty()) {
            return false;
        }
        if (atTwo.getText().toString().isEmpty()) {
            return false;
        }
        if (atThree.getText().toString().isEmpty()) {
            return false;
        }
        if (atFour.getText().toString().isEmpty()) {
            return false;
        }

        return true;
    }

    public void sendOtpRequest() {

        // The reply goes to VerifyOtpResponseCallBack, which treats "true" as a sent code while
        // sendOtpBoolean is false.
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendSignupOtpRequest(new VerifyOtpResponseCallBack(), mobile,otp_on_call);
        Loggers.verbose("AutoOtpOTP Generateddd");

    }

    /**
     * Sends by userName with the current otp_on_call flag, and ForgotPasswordRequestCallBack
     * handles the reply.
     */
    private void sendOtpRequestForForgotPassword() {
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
        operationsManager.sendingForgotPasswordRequest(otp_on_call, userName, new ForgotPasswordRequestCallBack());
    }

    /**
     * true restarts the countdown and hides the error banner, while false only closes the progress
     * dialog. A failure shows the resend options and an alert titled with the app name.
     */
    private class ForgotPasswordRequestCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean aBoolean) {

            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            if (aBoolean) {

                initTimer(time);
                setText(true);
                rlOtpError.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onFailure(String message) {

            messageProgressDialog.dismissProgress();
            setText(false);
            messageAlertDialog.showAlertMessage(getResources().getString(R.string.app_name), message);

        }
    }

    private class MobileExistsCallBack implements  OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean aBoolean) {

            // A false result dismisses the progress dialog and leaves the edit dialog open. Only
            // true proceeds to send an OTP to the new number.
            messageProgressDialog.dismissProgress();
            if(aBoolean) {
                tvMobileErrorText.setVisibility(View.GONE);
                tvOtpMobile.setText(mobile);
                sendOtpBoolean = false;
                otp_on_call = false;
                otp_validation = false;
                sendOtpRequest();
                dismissAlert();
            } else {
                // Restores the confirmed number so that mobile matches the screen again.
                mobile = tvOtpMobile.getText().toString().trim();
            }
        }

        @Override
        public void onFailure(String message) {
            // Restores the confirmed number and shows the server message in the edit dialog, which
            // stays open for another try.
            messageProgressDialog.dismissProgress();
            mobile = tvOtpMobile.getText().toString().trim();
            tvMobileErrorText.setVisibility(View.VISIBLE);
            tvMobileErrorText.setText(message);

        }
    }

    /**
     * Handles sign-up send and verify replies. With sendOtpBoolean false, "true" means a code was
     * sent, so the countdown restarts and the boxes are cleared. With sendOtpBoolean true,
     * "response successful" means the code matched, so the screen closes and an event for the
     * calling flow is posted. Any other reply only closes the progress dialog.
     */
    private class VerifyOtpResponseCallBack implements OperationCallback<String> {
        @Override
        public void onSuccess(String response) {
            messageProgressDialog.dismissProgress();
            if (!response.isEmpty()) {
                if (!sendOtpBoolean && response.equalsIgnoreCase("true")) {
                    initTimer(time);
                    setText(true);
                    rlOtpError.setVisibility(View.INVISIBLE);
                    atOne.setText("");
                    atTwo.setText("");
                    atThree.setText("");
                    atFour.setText("");
                    atOne.requestFocus();
                    atOne.setCursorVisible(true);

                }
                if (sendOtpBoolean && response.equalsIgnoreCase("response successful")) {
                    // finish only schedules closing, so the event posts below still run.
                    // Subscribers receive the confirmed number from tvOtpMobile and the submitted
                    // code.
                    finish();
                    try {
                        if(fromWhere.equalsIgnoreCase("fromnormalregistration")){
                          if(!normalReg) {
                              normalReg =true;
                              EventBus.getDefault().post(new RegisterEvent(tvOtpMobile.getText().toString().trim(), otpNumber,isCouponApplied,couponCode));
                          }
                        }else  if(fromWhere.equalsIgnoreCase("fromsociallogin")){
                            EventBus.getDefault().post(new SocialLoginEvent(tvOtpMobile.getText().toString().trim(), otpNumber));
                        }else  if(fromWhere.equalsIgnoreCase("fromsocialregister")){
                            EventBus.getDefault().post(new SocialRegisterEvent(tvOtpMobile.getText().toString().trim(), otpNumber));
                        }
                    } catch (EventBusException e) {
                        e.printStackTrace();
                    }
                    rlOtpError.setVisibility(View.INVISIBLE);
                }

            }

        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            // Only the message "wrong otp entered", in any case, shows the inline banner with
            // resend options. Other failures open an alert with the server message.
            if (message.equalsIgnoreCase("wrong otp entered")) {
                setText(false);
                rlOtpError.setVisibility(View.VISIBLE);
                otpErrorText.setText("Wrong OTP entered.");

            } else {
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", message);

            }
        }

    }

    /**
     * Sends the number shown on screen rather than the mobile field, so an edit still awaiting
     * confirmation does not change which number is checked.
     */
    public void verifyOtpRequest(String otpNumber) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingSignupOtpRequest(new VerifyOtpResponseCallBack(),
                tvOtpMobile.getText().toString().trim(), otpNumber);
    }

    private void verifyOtpRequestForForgotPassword(String otpNumber) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingValidateForgotPassword(new ValidateForgotPasswordResponseCallBack(), accountId, otpNumber);
    }

    /**
     * true closes this screen and opens ResetPasswordActivity with the account id, the submitted
     * code and the username, while false only closes the progress dialog. A failure shows the
     * inline banner, with "InvalidCode" mapped to a readable message and other messages shown as
     * they come.
     */
    private class ValidateForgotPasswordResponseCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean aBoolean) {
            messageProgressDialog.dismissProgress();
            if (aBoolean) {
                finish();
                try {
                    //--invoking the intent to set the new password--//
                    ActivityOptions options = ActivityOptions.makeCustomAnimation(MobileVerificationActivitySignUp.this,R.anim.animation1,R.anim.animation2);
                    Bundle bndlanimation= options.toBundle();

                    Intent createIntent = new Intent(MobileVerificationActivitySignUp.this, ResetPasswordActivity.class);
                    createIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    createIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     createIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    createIntent.putExtra("account_id", accountId);
                    createIntent.putExtra("code", otpNumber);
                    createIntent.putExtra("username", userName);
                    startActivity(createIntent,bndlanimation);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                rlOtpError.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            rlOtpError.setVisibility(View.VISIBLE);
            if(message.equalsIgnoreCase("InvalidCode")){
                otpErrorText.setText("Wrong OTP entered.");
            }else {
                otpErrorText.setText(message);
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(MobileVerificationActivitySignUp.this);
        // Releases the retriever receiver if no code arrived during the screen's life.
        unregisterSmsReceiver();
        super.onDestroy();
    }

    /**
     * Repeated calls do nothing because the field is set to null. An IllegalArgumentException from
     * unregistering a receiver that is not registered is caught and logged.
     */
    private void unregisterSmsReceiver() {
        if (mySMSBroadcastReceiver != null) {
            try {
                unregisterReceiver(mySMSBroadcastReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            mySMSBroadcastReceiver = null;
        }
    }

    /**
     * Exactly 10 characters passes, whatever they are. Example: "9876543210" passes, "987654321"
     * fails.
     */
    private boolean validateMobile(String mobile) {
        if (mobile.isEmpty()) {
            return false;
        }
        return mobile.length() == 10;
    }

    public void callCustomercare() {

        // Dials the support number stored under "phone_number" in preferences.
        Intent i = new Intent(android.content.Intent.ACTION_DIAL, Uri.fromParts(
                "tel",appPreferenceDataClass.getString("phone_number",""), null));
        // The dialer is started only when some app can handle ACTION_DIAL, so a device without one
        // simply does nothing.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);
        }
    }

    public void sendingMobileExistsRequest() {
        // Shows progress, and MobileExistsCallBack handles the reply using the number just stored
        // in mobile.
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingMobileExistsRequest(new MobileExistsCallBack(), mobile);
    }

}
