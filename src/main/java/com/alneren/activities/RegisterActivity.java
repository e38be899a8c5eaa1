/*
 * Drives new-account sign-up on a full-screen form: a mobile number, password and optional coupon
 * are checked locally and by the server, then the user is sent to a verification screen. A
 * RegisterEvent received over EventBus resumes the flow, which chains callbacks in a fixed order:
 * sign-up, login, optional coupon use, profile fetch, analytics, then the lobby. Google sign-in
 * follows a parallel path that first asks the server whether a mobile number is needed before a
 * social login. Shared fields such as couponCode, isCouponApplied, isMobileRequired and mUserName
 * carry state between these asynchronous steps, and the onboarding_enabled preference switches
 * error display and some destinations.
 */
package com.alneren.activities;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.alneren.R;
import com.alneren.components.ApplyCouponDialogue;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.VerifyPasswordPopup;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.eventbus.NewUserEvent;
import com.alneren.eventbus.RegisterEvent;
import com.alneren.eventbus.SocialRegisterEvent;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.OnSingleClickListener;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;
import com.alneren.utility.ValidateString;
import com.zoho.livechat.android.ZohoLiveChat;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends Hilt_RegisterActivity implements View.OnFocusChangeListener {

    @BindView(R.id.tvWelcome)
    TextView tvWelcome;
    @BindView(R.id.etUsreName)
    AppCompatEditText etUserName;
    @BindView(R.id.etEmail)
    AppCompatEditText etEmail;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCouponCode)
    AppCompatEditText etCouponCode;
    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.tvOr)
    TextView tvOr;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.tvTandC)
    CheckBox tvTandC;
    @BindView(R.id.tvTermsAndConditions)
    TextView tvTermsAndConditions;
    @BindView(R.id.tvCouponCode)
    TextView tvCouponCode;
    @BindView(R.id.tvCouponCodeErrorText)
    TextView tvCouponCodeErrorText;
    @BindView(R.id.tvPasswordErrorText)
    TextView tvPasswordErrorText;
    @BindView(R.id.tvEmailErrorText)
    TextView tvEmailErrorText;
    @BindView(R.id.tvMobileErrorText)
    TextView tvMobileErrorText;
    @BindView(R.id.tvUserNameErrorText)
    TextView tvUserNameErrorText;
    @BindView(R.id.btnSignUp)
    RelativeLayout btnSignUp;
    @BindView(R.id.tv_login)
    TextViewOutline tv_login;
    @BindView(R.id.tv_regandplay)
    TextViewOutline tv_regandplay;
    @BindView(R.id.wvNavigation)
    WebView wvNavigation;

    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    private ApplyCouponDialogue applyCouponDialogue;
    private String noneOftheAbove = "";

    /**
     * True while the password is masked, meaning the next tap on the eye icon reveals it;
     * onetPasswordTextChanged reads it to pick the icon and onivPasswordEyeClick flips it.
     */
    private boolean isShowPassword = true;
    /**
     * Set from the verification code carried by RegisterEvent or SocialRegisterEvent, or by
     * MobileRequiredRequestCallBack; it is sent with login requests and decides whether goToLobby
     * opens GuideScreenActivity.
     */
    private boolean isMobileRequired = false;
    /**
     * Start true so sign-up is allowed before any server check has answered; EmailExistsCallBack
     * and MobileExistsCallBack set them false on failure, and onbtnSignUpClick proceeds only while
     * emailError and mobileError are both true.
     */
    private boolean emailError = true, userNameError = true, mobileError = true;
    /**
     * Becomes true only when the server accepts the coupon or a RegisterEvent says so; it gates
     * the promotion-use request in LoginCallback and the coupon extras passed on by goToLobby.
     */
    private boolean isCouponApplied = false;
    /**
     * Overwritten only when an incoming event carries a non-empty code, so an event with an empty
     * code keeps whatever value was stored before.
     */
    private String mobileVerificationCode;
    private String socialProvider;
    /**
     * Filled by getGmailUserProfile from the Google account; socialMobile comes later from
     * SocialRegisterEvent, and all of them are passed on in sendingSocialLoginRequest.
     */
    private String socialfName, sociallName, socialMobile, socialEmail;
    /**
     * Stays 0 unless PromotionsUseCallBack finds a key containing Bonus_INR in the coupon
     * response; goToLobby forwards it as coupon_amount.
     */
    private int couponAmt;


    /**
     * Name and keys of a separate SharedPreferences file that sendAppStatusEvt uses to decide
     * between an install event and an update event.
     */
    private static String CRA_APP_STATUS = "CRA_APP_STATUS";
    private static String HAS_SENT_APP_INSTALL = "has_sent_app_install";
    private static String CURRENT_APP_VER = "current_app_ver";

    @Inject
    OperationsManager operationsManager;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    @Inject
    CRPreferenceDataClass preferenceDataClass;

    private GoogleSignInClient mGoogleSignInClient;

    private GoogleSignInOptions gso;
    private GoogleApiClient apiClient;
    /**
     * Request code that onActivityResult matches to route the Google sign-in result to
     * getGmailUserProfile.
     */
    private static final int RC_SIGN_IN = 9001;

    private final int REQUEST_READ_PHONE_STATE = 2021;

    private SubscriptionInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // onCreate on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in the current content view.
        setContentView(R.layout.activity_register);

        ButterKnife.bind(this);

        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        settingFont();

        Utils.setupUI(this, findViewById(R.id.mainLayout));

        // The filter removes whitespace as it is typed or pasted, and the touch listener turns
        // taps on the end drawable into visibility toggles.
        etPassword.setFilters(new InputFilter[]{filter});
        etPassword.setOnTouchListener(pwdVisibilityListener);
        tvCouponCode.setVisibility(View.GONE);

        // Taps go through callAPIforIPAddress rather than straight to validation, so a public IP
        // address is fetched and stored first when none is on record.
        btnSignUp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                callAPIforIPAddress();
            }
        });

        // With onboarding enabled, name, email and mobile are checked on focus loss; otherwise
        // only the mobile field is, which matches the form submitting only mobile and password.
        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            etUserName.setOnFocusChangeListener(this);
            etEmail.setOnFocusChangeListener(this);
            etMobile.setOnFocusChangeListener(this);
        } else {
            etMobile.setOnFocusChangeListener(this);
        }
        // Offers the device's phone numbers as soon as the screen opens, so the user can fill the
        // mobile field without typing.
        requestHint();
    }

    private void requestHint() {
        // Asks Google Identity for a phone-number picker intent; on success the picker is launched
        // through phoneNumberHintIntentResultLauncher, and any failure is only logged, leaving the
        // field for manual entry.
        GetPhoneNumberHintIntentRequest request = GetPhoneNumberHintIntentRequest.builder().build();

        Identity.getSignInClient(this)
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener(
                        result -> {
                            try {
                                phoneNumberHintIntentResultLauncher.launch(new IntentSenderRequest.Builder(result.getIntentSender()).build());
                            } catch (Exception e) {
                                Loggers.error("Launching the PendingIntent failed - " + e);
                            }
                        })
                .addOnFailureListener(
                        e -> Loggers.error("Phone Number Hint failed - " + e));
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state. The picked number is read back, a country prefix is
     * stripped and the rest is put into etMobile; if nothing was picked the field is focused and
     * the keyboard opened.
     */
    private final ActivityResultLauncher<IntentSenderRequest> phoneNumberHintIntentResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                    result -> {
                        try {
                            String hintNumber = Identity.getSignInClient(this).getPhoneNumberFromIntent(result.getData());
                            if (hintNumber == null) {
                                etMobile.requestFocus();
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(etMobile, 0);
                            } else {
                                // The raw number, prefix included, is kept in phoneNumber before
                                // stripping.
                                phoneNumber = hintNumber;
                                // Order matters: +4491 must be tested before +44, or a number such
                                // as +4491XXXXXXXXXX would lose only the first three characters
                                // and keep a leading 91. For +919876543210 the first branch leaves
                                // 9876543210.
                                if (hintNumber.startsWith("+91")) {
                                    hintNumber = hintNumber.substring(3);
                                } else if (hintNumber.startsWith("+4491")) {
                                    hintNumber = hintNumber.substring(5);
                                } else if (hintNumber.startsWith("+44")) {
                                    hintNumber = hintNumber.substring(3);
                                }
                                // Numbers shorter than 10 characters after stripping are not
                                // placed in the field, though the cursor is still moved to the end
                                // of whatever text is there.
                                if (hintNumber.length() >= 10) {
                                    etMobile.setText(hintNumber);
                                }
                                etMobile.setSelection(etMobile.getText().length());
                            }
                        } catch (Exception e) {
                            etMobile.requestFocus();
                            e.printStackTrace();
                        }
                    });


    /**
     * Builds the agreement sentence with two clickable links, each opening
     * NavigationPortraitActivity with a different from extra (tandc or privacy);
     * LinkMovementMethod is needed for the ClickableSpans to receive taps.
     */
    public void customTextView(TextView view) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                "By signing up with classic rummy, you agree to the ");
        spanTxt.append("T & C");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SoundPoolManager.getInstance().play(RegisterActivity.this, 2);

                try {
                    Intent intent = new Intent(RegisterActivity.this, NavigationPortraitActivity.class);
                    Bundle bundle = ActivityOptions.makeCustomAnimation(RegisterActivity.this, R.anim.animation1, R.anim.animation2).toBundle();
                    intent.putExtra("from", "tandc");
                    startActivity(intent, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, spanTxt.length() - "T & C".length(), spanTxt.length(), 0);
        // The colour spans start at fixed character offsets rather than computed ones, so changing
        // the sentence text changes which characters are coloured.
        spanTxt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.default_green)), 49, spanTxt.length(), 0);
        spanTxt.append(" and ");
        spanTxt.append("Privacy");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, NavigationPortraitActivity.class);
                Bundle bundle = ActivityOptions.makeCustomAnimation(RegisterActivity.this, R.anim.animation1, R.anim.animation2).toBundle();
                intent.putExtra("from", "privacy");
                startActivity(intent, bundle);
            }
        }, spanTxt.length() - "Privacy".length(), spanTxt.length(), 0);
        spanTxt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.default_green)), 61, spanTxt.length(), 0);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    /**
     * Applies fonts, hides all inline error texts at start, and shows the divider and social
     * sign-in buttons only when onboarding is enabled.
     */
    private void settingFont() {
        Typeface headerTf = AppCore.getAppHeaderFont(this);
        Typeface boldTf = AppCore.getAppFontBold(this);
        Typeface masterHeadingTypeFace = AppCore.getButtonFont(this);

        tvWelcome.setTypeface(headerTf);
        etUserName.setTypeface(boldTf);
        etEmail.setTypeface(boldTf);
        etMobile.setTypeface(boldTf);
        etCouponCode.setTypeface(boldTf);
        etPassword.setTypeface(boldTf);
        tvOr.setTypeface(boldTf);
        tvTermsAndConditions.setTypeface(boldTf);
        tvTandC.setTypeface(boldTf);
        text2.setTypeface(boldTf);
        tvCouponCode.setTypeface(boldTf);
        tvEmailErrorText.setTypeface(boldTf);
        tvMobileErrorText.setTypeface(boldTf);
        tvUserNameErrorText.setTypeface(boldTf);
        tvPasswordErrorText.setTypeface(boldTf);
        tvEmailErrorText.setVisibility(View.GONE);
        tvMobileErrorText.setVisibility(View.GONE);
        tvUserNameErrorText.setVisibility(View.GONE);
        tvPasswordErrorText.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvExistingPlayer)).setTypeface(boldTf);
        tv_login.setTypeface(masterHeadingTypeFace);
        tv_regandplay.setTypeface(masterHeadingTypeFace);

        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            RelativeLayout rlTvOr = findViewById(R.id.rlTvOr);
            rlTvOr.setVisibility(View.VISIBLE);
            LinearLayout llSocialLayout = findViewById(R.id.llSocialLayout);
            llSocialLayout.setVisibility(View.VISIBLE);
        }

    }

    @OnTextChanged(R.id.etUsreName)
    public void onetUsreNameTextChanged() {
        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            tvUserNameErrorText.setVisibility(View.GONE);
        } else {
            etUserName.setCompoundDrawables(null, null, null, null);
        }
    }

    @OnTextChanged(R.id.etEmail)
    public void onetEmailTextChanged() {
        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            tvEmailErrorText.setVisibility(View.GONE);
        } else {
            etEmail.setCompoundDrawables(null, null, null, null);
        }
    }

    @OnTextChanged(R.id.etMobile)
    public void onetMobileTextChanged() {
        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            tvMobileErrorText.setVisibility(View.GONE);
        } else {
            tvMobileErrorText.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(R.id.etPassword)
    public void onetPasswordTextChanged() {

        tvPasswordErrorText.setVisibility(View.GONE);

        if (isShowPassword) {
            Drawable icCheck = getResources().getDrawable(R.drawable.iv_show_active);
            // setCompoundDrawables draws nothing without bounds, so each icon is given its
            // intrinsic size first.
            icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, icCheck, null);
        } else {
            Drawable icCheck = getResources().getDrawable(R.drawable.iv_hide);
            icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, icCheck, null);
        }

        // Checked after the visibility icon is set, so an empty field always ends up with the
        // inactive icon whatever isShowPassword is.
        if (etPassword.getText().toString().isEmpty()) {
            Drawable icCheck = getResources().getDrawable(R.drawable.iv_show_inactive);
            icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, icCheck, null);
        }

        if (etPassword.getText().toString().trim().length() > 14) {
            tvPasswordErrorText.setVisibility(View.VISIBLE);
            tvPasswordErrorText.setText(getString(R.string.password_length_maximum));
        }

    }

    @OnTextChanged(R.id.etCouponCode)
    public void onetCouponCodeTextChanged() {
        tvCouponCodeErrorText.setVisibility(View.GONE);
    }


    @OnClick(R.id.ivExistingUser)
    public void onivExistingUserClick() {
        // Requests the login screen by posting NewUserEvent("Login") on EventBus instead of
        // starting an activity directly.
        EventBus.getDefault().post(new NewUserEvent("Login"));
    }

    @OnClick(R.id.text2)
    public void ontext2Click() {
        SoundPoolManager.getInstance().play(this, 18);
        try {
            Intent intent = new Intent(this, NavigationPortraitActivity.class);
            Bundle bundle = ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", "tandc");
            startActivity(intent, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ivGoogle)
    public void onivGoogleClick() {
        Loggers.debug("GOOGLE_TAG", "onivGmailClick()");
        SoundPoolManager.getInstance().play(this, 2);

        gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(getApplicationContext(), gso);


        Intent signInIntent = mGoogleSignInClient.getSignInIntent();

        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @OnClick(R.id.ivPasswordInfo)
    public void onivPasswordInfoClick() {
        SoundPoolManager.getInstance().play(this, 18);
        try {
            Intent intent = new Intent(this, NavigationPortraitActivity.class);
            Bundle bundle = ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle();
            intent.putExtra("from", "passwdPolicy");
            startActivity(intent, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the stored ipAddress fails ValidateString.validate, the public IP is requested and
     * PublicIpCallBack re-enters onbtnSignUpClick on success; otherwise validation starts at once.
     */
    public void callAPIforIPAddress() {
        if (!ValidateString.validate(appPreferenceDataClass.getString("ipAddress", ""))) {
            operationsManager.sendPublicIPRequest(new PublicIpCallBack());
        } else {
            onbtnSignUpClick();
        }
    }

    /**
     * Reads the form, validates mobile then password, stops at the first failure, sends a
     * REGISTER_FORM analytics event with the mobile and any visible coupon, and hands off to
     * validateCouponCode.
     */
    public void onbtnSignUpClick() {
        SoundPoolManager.getInstance().play(this, 2);

        // mUserName holds the mobile number at this point, so validatePassword's contains check
        // rejects passwords containing the mobile number.
        mUserName = etMobile.getText().toString().trim();
        mPassword = etPassword.getText().toString().trim();

        // Skips everything while a server check has reported the email or mobile as unusable; both
        // flags start true, so the form is accepted before any check has run.
        if (emailError && mobileError) {
            if (!validateMobile()) {
                return;
            }

            if (!validatePassword()) {
                return;
            }
            // Utils.encryptedpassword is given the trimmed password before any request; the login
            // after sign-up sends Utils.base64password.
            Utils.encryptedpassword(mPassword);
            HashMap<NewAnalytics.TRAITS, Object> hashMap = new HashMap<>();
            hashMap.put(NewAnalytics.TRAITS.MOBILE_NUMBER, getMobile());
            // A coupon is reported only when its field is visible and not empty, the same
            // condition validateCouponCode uses to decide whether to verify it.
            if (etCouponCode.getVisibility() == View.VISIBLE) {
                if (!etCouponCode.getText().toString().isEmpty()) {
                    hashMap.put(NewAnalytics.TRAITS.COUPON_CODE, etCouponCode.getText().toString().trim());
                }
            }
            Loggers.error("ANALYTICS", "REGISTER_FORM unique data = " + hashMap.toString());
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.REGISTER_FORM, hashMap, new String[]{"moengage", "crtracker"});
            validateCouponCode();

        }
    }

    private void validateCouponCode() {
        // A hidden or empty coupon field goes straight to callRegisterDevice; otherwise the
        // trimmed code is verified on the server and PromotionsVerifyCallBack continues only if it
        // is accepted.
        try {
            tvCouponCodeErrorText.setVisibility(View.GONE);

            if (etCouponCode.getVisibility() == View.GONE) {
                callRegisterDevice();
            } else if (etCouponCode.getVisibility() == View.VISIBLE && etCouponCode.getText().toString().isEmpty()) {
                callRegisterDevice();
            } else {
                validateCoupon(etCouponCode.getText().toString().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs a network connection; otherwise it shows the no-internet alert and stops. Both
     * branches open MobileVerificationActivitySignUp with the mobile, email, coupon code and
     * coupon flag; only the non-onboarding branch dismisses the progress dialog first. Launch
     * errors are swallowed, leaving the user on this screen.
     */
    private void callRegisterDevice() {
        if (Utils.internetConnectionAvailable(this)) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                try {
                    Intent intent = new Intent(this, MobileVerificationActivitySignUp.class);
                    Bundle bundle = ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("mobile", getMobile());
                    intent.putExtra("email", getEmail());
                    intent.putExtra("account_id", "account_id");
                    intent.putExtra("username", "username");
                    intent.putExtra("from", "fromnormalregistration");
                    intent.putExtra("coupon_code", couponCode);
                    intent.putExtra("is_coupon_applied", isCouponApplied);
                    startActivity(intent, bundle);
                } catch (Exception e) {

                }
            } else {
                if (messageProgressDialog != null && messageProgressDialog.isShowing()) {
                    messageProgressDialog.dismissProgress();
                }

                try {
                    Intent intent = new Intent(this, MobileVerificationActivitySignUp.class);
                    Bundle bundle = ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("mobile", getMobile());
                    intent.putExtra("email", getEmail());
                    intent.putExtra("account_id", "account_id");
                    intent.putExtra("username", "username");
                    intent.putExtra("from", "fromnormalregistration");
                    intent.putExtra("coupon_code", couponCode);
                    intent.putExtra("is_coupon_applied", isCouponApplied);

                    startActivity(intent, bundle);
                } catch (Exception e) {

                }
            }
        } else {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.no_internet_alert));
        }
    }

    @OnClick(R.id.tvCouponCode)
    public void onTvCouponCodeClick() {
        // Swaps the coupon link for the input field and adds a BELOW rule to the sign-up button's
        // layout params so the button sits under the new field.
        try {
            tvCouponCode.setVisibility(View.GONE);
            etCouponCode.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnSignUp.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.etCouponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnCheckedChanged(R.id.tvTandC)
    public void ontvTandCChanged() {
        SoundPoolManager.getInstance().play(this, 2);
    }

    private boolean validateName() {
        // Requires a trimmed username of at least 4 characters: "abc" fails and "abcd" passes.
        // Errors appear inline with onboarding, or as an error icon plus an alert otherwise. It
        // also overwrites mUserName with the username field.
        mUserName = etUserName.getText().toString().trim();

        if (mUserName.isEmpty()) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvUserNameErrorText.setVisibility(View.VISIBLE);
                tvUserNameErrorText.setText("Please enter Username");
            } else {
                Drawable icCheck = getResources().getDrawable(R.drawable.edittxt_error_icon);
                icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
                etUserName.setCompoundDrawables(null, null, icCheck, null);

                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "Please enter Username");
            }
            return false;
        } else if (mUserName.length() < 4) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvUserNameErrorText.setVisibility(View.VISIBLE);
                tvUserNameErrorText.setText("Minimum 4 Characters Required!");
            } else {
                Drawable icCheck = getResources().getDrawable(R.drawable.edittxt_error_icon);
                icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
                etUserName.setCompoundDrawables(null, null, icCheck, null);

                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "Minimum 4 Characters Required!");
            }
            return false;
        } else {
            tvUserNameErrorText.setVisibility(View.GONE);
            return true;
        }
    }

    private boolean validateEmail() {

        if (getEmail().isEmpty()) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvEmailErrorText.setVisibility(View.VISIBLE);
                tvEmailErrorText.setText("Please enter E-mail Id");
            } else {
                Drawable icCheck = getResources().getDrawable(R.drawable.edittxt_error_icon);
                icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
                etEmail.setCompoundDrawables(null, null, icCheck, null);

                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "Please enter E-mail Id");
            }
            return false;
        } else if (!Utils.isValidEmail(getEmail())) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvEmailErrorText.setVisibility(View.VISIBLE);
                tvEmailErrorText.setText("Please enter valid E-mail Id");
            } else {
                Drawable icCheck = getResources().getDrawable(R.drawable.edittxt_error_icon);
                icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
                etEmail.setCompoundDrawables(null, null, icCheck, null);

                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageAlertDialog.showAlertMessage("", "Please enter valid E-mail Id");
            }
            return false;
        } else {
            tvEmailErrorText.setVisibility(View.GONE);
            return true;
        }
    }

    private boolean validateMobile() {

        Loggers.error("mobile number: " + getMobile());

        if (getMobile().isEmpty()) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvMobileErrorText.setVisibility(View.VISIBLE);
                tvMobileErrorText.setText("Please enter Mobile Number");
            } else {
                tvMobileErrorText.setVisibility(View.VISIBLE);
                tvMobileErrorText.setText("Please enter Mobile Number");
            }
            return false;
        } else if (getMobile().length() != 10) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvMobileErrorText.setVisibility(View.VISIBLE);
                tvMobileErrorText.setText("Please enter a valid Mobile Number");
            } else {
                tvMobileErrorText.setVisibility(View.VISIBLE);
                tvMobileErrorText.setText("Please enter valid Mobile Number");
            }
            return false;
        } else if (!Utils.validateMobileNumber(getMobile())) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvMobileErrorText.setVisibility(View.VISIBLE);
                tvMobileErrorText.setText("Please enter valid Mobile Number");
            } else {
                tvMobileErrorText.setVisibility(View.VISIBLE);
                tvMobileErrorText.setText("Please enter valid Mobile Number");
            }
            return false;
        } else {
            tvMobileErrorText.setVisibility(View.GONE);
            return true;
        }
    }

    private boolean validatePassword() {
        // Accepts 6 to 14 trimmed characters, so a 5-character password fails, 14 passes and 15
        // fails; it then rejects a password containing mUserName. Because contains is used, an
        // empty mUserName would reject every password, so mUserName must be set first, as
        // onbtnSignUpClick does.
        mPassword = etPassword.getText().toString().trim();

        if (mPassword.isEmpty()) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText("Please enter Password");
            } else {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText("Please enter Password");
            }
            return false;
        } else if (mPassword.length() < 6) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText(getString(R.string.password_length_minimum));
            } else {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText(getString(R.string.password_length_minimum));

            }
            return false;
        } else if (mPassword.length() > 14) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText(getString(R.string.password_length_maximum));
            } else {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText(getString(R.string.password_length_maximum));
            }
            return false;
        } else if (mPassword.contains(mUserName)) {
            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText(getString(R.string.password_contain_username));
            } else {
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText(getString(R.string.password_contain_username));
            }
            return false;
        } else {
            tvPasswordErrorText.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Empty until a coupon is verified or a RegisterEvent supplies one; sent with sign-up,
     * promotion use, analytics and the lobby intent.
     */
    private String couponCode = "";

    public void validateCoupon(String couponCode) {
        Loggers.verbose("ValidateCoupon:Calleddd");
        // Stored before the request so PromotionsVerifyCallBack, callRegisterDevice and later
        // steps see the code being checked; the progress dialog stays up until a callback
        // dismisses it.
        this.couponCode = couponCode;

        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendPromotionsCodeRequest(new PromotionsVerifyCallBack(), couponCode);
    }

    // Strips whitespace from typed or pasted text
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returns a rebuilt string even when nothing was removed, so every edit passes through
            // it; for the typed text "ab c" it returns "abc", and pure whitespace becomes an empty
            // insertion.
            String result = "";
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (!Character.isWhitespace(c)) {
                    result += c;
                }
            }
            return result;
        }
    };

    /**
     * link_id comes from the query of the data URI that launched this activity and is empty when
     * there is none; mUserName and couponCode must already be set, as onRegisterEvent does just
     * before calling this.
     */
    public void sendingSignupRequest(String mobile, String otp) {
        operationsManager.sendSignUpRequest(new SignUpCallBack(), mobile, otp, getIntent().getData() != null ? getIntent().getData().getQueryParameter("link_id") : "", mUserName, couponCode, getMobile());
    }

    public void sendingLoginRequest() {
        // Logs in with the mobile field's text and the password held in Utils.base64password;
        // LoginCallback continues the chain.
        operationsManager.sendLoginRequest(new LoginCallback(), getMobile(), Utils.base64password, "");
    }

    public void sendingLoginRequest(String mEmail, String mMobile, String mSocialToken, String firstName, String lastName) {
        // Stores the provider in socialProvider before sending, so later callbacks and popups read
        // the same value.
        socialProvider = mSocialToken;
        operationsManager.sendLoginRequest(new LoginCallback(), mEmail, mMobile, socialProvider, firstName, lastName, isMobileRequired, mUserName);
    }

    public void sendingProfileRequest() {
        operationsManager.getProfile(new ProfileCallback());
    }

    public void sendingPromotionUseRequest() {
        operationsManager.sendingPromotionUseRequest(new PromotionsUseCallBack(), couponCode);
    }

    public void sendingWalletRequest() {
        // The progress dialog is shown here, but WalletCallback does nothing with either result.
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));

        operationsManager.sendWalletRequest(new WalletCallback());
    }

    public void sendingSocialLoginRequest(String mEmail, String mMobile, String mSocialToken, String fname, String lname) {
        // Records the provider and sends the verification code, isMobileRequired and the current
        // mUserName and mPassword along with the social profile; SocialLoginCallback handles the
        // answer.
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        socialProvider = mSocialToken;
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendSocialLoginRequest(new SocialLoginCallback(), mEmail, mMobile, socialProvider, fname, lname, isMobileRequired, mobileVerificationCode, new CheckBox(this), mUserName, mPassword, "");
    }


    /**
     * OTHER METHODS
     */

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applied every time the window regains focus, so full-screen mode is restored after
        // dialogs, pickers or other activities have taken focus.
        if (hasFocus) {
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    public void onivPasswordEyeClick() {
        // Switches between plain and masked text and swaps the icon to match, then flips
        // isShowPassword so the next tap reverses it.
        if (isShowPassword) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            Drawable icCheck = getResources().getDrawable(R.drawable.iv_hide);
            icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, icCheck, null);
            isShowPassword = false;
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

            Drawable icCheck = getResources().getDrawable(R.drawable.iv_show_active);
            icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
            etPassword.setCompoundDrawables(null, null, icCheck, null);
            isShowPassword = true;
        }
    }

    /**
     * API RESPONSE
     */

    private class PromotionsVerifyCallBack implements OperationCallback<String> {
        @Override
        public void onSuccess(String response) {
            // Only the exact text true, in any letter case, accepts the coupon and moves on to the
            // verification screen; anything else clears the field, shows the inline error and
            // keeps the user here.
            if (response.equalsIgnoreCase("true")) {
                isCouponApplied = true;
                Loggers.verbose("CouponCodeCheck:" + isCouponApplied + "," + couponCode);
                callRegisterDevice();
            } else {
                isCouponApplied = false;
                messageProgressDialog.dismissProgress();
                etCouponCode.setText("");
                tvCouponCodeErrorText.setVisibility(View.VISIBLE);
                tvCouponCodeErrorText.setText("Incorrect Coupon Code");
            }
        }

        @Override
        public void onFailure(String response) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.unexpected_error_alert));
        }
    }

    private class SocialLoginCallback implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // A true status fetches the profile, which leads to the lobby, and the wallet in
            // parallel; false does nothing further.
            if (status) {
                sendingProfileRequest();
                sendingWalletRequest();
            }
        }

        @Override
        public void onFailure(String response) {
            // AuthRequired opens VerifyPasswordPopup with the stored social details so the user
            // can confirm with a password; other failures are shown as alerts with the server's
            // text.
            if (response.equalsIgnoreCase("AuthRequired")) {
                new VerifyPasswordPopup(RegisterActivity.this, "fromregister", socialEmail, socialMobile, socialProvider, mobileVerificationCode).showAlertMessage();
                ServerLogger.getInstance().queueMsg(RegisterActivity.this, "SOCIAL_LOGIN", "AuthRequired Existing user :" + socialEmail);
            } else if (response.equalsIgnoreCase("LimitExceeded")) {
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), response);
                ServerLogger.getInstance().queueMsg(RegisterActivity.this, "SOCIAL_LOGIN", "LimitExceeded User registered with multiple accounts gmail and fb :" + socialEmail);

            } else {
                Loggers.verbose("Responseeeeeeeeeeeeeeeeeeeeeeeeeeeeerrorrr:" + response);
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), response);
            }
        }
    }

    private class ProfileCallback implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject response) {

            trackRegistration();

            NewAnalytics.identify(RegisterActivity.this, NewAnalytics.TRAITS.ACCOUNT_ID, preferenceDataClass.getString("accountID", ""));
            AppsFlyerLib.getInstance().setCustomerUserId(preferenceDataClass.getString("accountID", ""));
            trackLogInEvent();
            trackPlayerInformation();
            NewAnalytics.getInstance().sendingDataToOtherParties(RegisterActivity.this);
            sendAppStatusEvt();

            NewAnalytics.identify(RegisterActivity.this, NewAnalytics.TRAITS.USER_NAME, mUserName);
            performUILogic(response);
        }

        @Override
        public void onFailure(String netErrorMessage) {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), netErrorMessage);
        }
    }

    private class WalletCallback implements OperationCallback<String> {

        /**
         * Both outcomes are ignored, so a failed wallet fetch never halts registration.
         */
        @Override
        public void onSuccess(String response) {

        }

        @Override
        public void onFailure(String response) {

        }
    }

    private class LoginCallback implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // A true status stores the password, starts the wallet fetch, then either redeems the
            // coupon, whose callback fetches the profile, or fetches the profile directly; false
            // ends the chain silently.
            if (status) {
                preferenceDataClass.setString("Password", mPassword);
                sendingWalletRequest();

                // Redemption needs both the verified flag and a non-empty code; an empty code
                // skips straight to the profile.
                if (isCouponApplied && !couponCode.equalsIgnoreCase("")) {
                    sendingPromotionUseRequest();
                    Loggers.verbose("CouponCodeCheckLoopCalled:" + ",isCouponApplied:" + isCouponApplied + ",COUPON_CODE:" + couponCode + ",COUPON_AMOUNT:" + couponAmt);
                } else {
                    sendingProfileRequest();
                }
            }
        }

        @Override
        public void onFailure(String response) {
            messageProgressDialog.dismissProgress();
            // Certificate errors and connection errors get their own alerts; responses are matched
            // by substring.
            if (response != null && response.contains("java.security.cert.CertPathValidatorException")) {
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), "Please try again.");
            } else if (response != null && (response.contains("Unable to resolve host") || response.contains("SSL handshake aborted") || response.contains("failed to connect"))) {
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.no_internet_alert));
            }
            // Messages marked inline_ are shown under the password field instead of in a dialog:
            // inline_Wrong password is split on underscores and shows Wrong password, while any
            // text after a second underscore is dropped.
            if (response != null && response.contains("inline_")) {
                String[] errorMessage = response.split("_");
                tvPasswordErrorText.setVisibility(View.VISIBLE);
                tvPasswordErrorText.setText(errorMessage[1]);
            } else {
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), response);
            }
        }

    }

    private class SignUpCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            if (status) {
                // Resets the guard in onRegisterEvent on both success and failure so a later
                // RegisterEvent can start a new sign-up.
                isRegisterEventCalled = false;
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);

                // Sign-up success goes straight on to login with the same mobile number.
                sendingLoginRequest();
            }
        }

        @Override
        public void onFailure(String netErrorMessage) {
            messageProgressDialog.dismissProgress();

            isRegisterEventCalled = false;

            // Every failure is reported to analytics and the server log before the alert; the
            // mobile-in-use message is replaced with a local resource string.
            HashMap<NewAnalytics.TRAITS, Object> hashMap = new HashMap<>();
            hashMap.put(NewAnalytics.TRAITS.ERROR_DESC, netErrorMessage);
            NewAnalytics.getInstance().track(RegisterActivity.this, NewAnalytics.EVENTS.ERROR_IN_REGISTER_FORM, hashMap, new String[]{"firebase", "moengage", "crtracker"});
            ServerLogger.getInstance().queueMsg(RegisterActivity.this, "Signup", "Signup Failed " + mUserName);
            if (netErrorMessage.equalsIgnoreCase("Mobile number in use")) {
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), getResources().getString(R.string.mobile_exists_new));
            } else {
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), netErrorMessage

                );
            }

        }
    }

    private class PromotionsUseCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject jsonObject) {
            // A response without an error key is treated as success; even if the coupon amount
            // cannot be parsed, the profile request is still sent, so registration continues with
            // couponAmt left as it was.
            if (!jsonObject.has("error")) {
                try {
                    JSONObject fixed_amount = jsonObject.getJSONObject("result").getJSONObject("coupon").getJSONObject("fixed_amount");
                    Iterator<String> iter = fixed_amount.keys();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        // Any key containing Bonus_INR sets couponAmt, and if several match the
                        // last one visited wins; for fixed_amount {"Bonus_INR": 100} couponAmt
                        // becomes 100.
                        if (key.contains("Bonus_INR")) {
                            couponAmt = fixed_amount.getInt(key);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sendingProfileRequest();
            } else {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                try {
                    // The error text is read from Error_Message; if that key is missing the
                    // JSONException is caught and no alert appears.
                    messageAlertDialog.showAlertMessage(getString(R.string.app_name), jsonObject.getString("Error_Message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(String message) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.unexpected_error_alert));
        }

    }

    private class EmailExistsCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // True clears the email error and allows sign-up again; false leaves the flag and the
            // progress dialog as they were.
            if (status) {
                messageProgressDialog.dismissProgress();
                emailError = true;
                tvEmailErrorText.setVisibility(View.GONE);
            }

        }

        @Override
        public void onFailure(String netErrorMessage) {
            // A failure blocks sign-up through emailError and shows the server's message under the
            // field.
            messageProgressDialog.dismissProgress();
            tvEmailErrorText.setVisibility(View.VISIBLE);
            tvEmailErrorText.setText(netErrorMessage);
            emailError = false;
        }


    }

    private class MobileExistsCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // The progress dialog is dismissed whatever the status, but only true re-enables
            // sign-up.
            messageProgressDialog.dismissProgress();
            if (status) {
                mobileError = true;
                tvMobileErrorText.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(String netErrorMessage) {
            mobileError = false;
            tvMobileErrorText.setVisibility(View.VISIBLE);
            // Any message containing already exists is replaced with a local resource string;
            // other messages are shown as received.
            if (netErrorMessage.contains("already exists")) {
                tvMobileErrorText.setText(getResources().getString(R.string.mobile_number_exists));
            } else {
                tvMobileErrorText.setText(netErrorMessage);
            }
            messageProgressDialog.dismissProgress();
        }
    }

    private class PublicIpCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean response) {
            // The Boolean result is ignored; any success resumes the sign-up that
            // callAPIforIPAddress paused.
            onbtnSignUpClick();
        }

        @Override
        public void onFailure(String netErrorMessage) {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.unexpected_error_alert));
        }
    }

    private class MobileRequiredRequestCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // True means the server wants a mobile number first, so the social mobile screen
            // opens; false logs in right away with no mobile.
            if (status) {
                messageProgressDialog.dismissProgress();
                Intent verifyotpIntent = new Intent(RegisterActivity.this, MobileScreenActivitySocial.class);
                Bundle bundle = ActivityOptions.makeCustomAnimation(RegisterActivity.this, R.anim.animation1, R.anim.animation2).toBundle();
                verifyotpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                verifyotpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                verifyotpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                verifyotpIntent.putExtra("from", "fromsocialregister");
                startActivity(verifyotpIntent, bundle);
                // Set after starting the screen; the value is later read by login requests and
                // goToLobby.
                isMobileRequired = true;
            } else {
                isMobileRequired = false;
                sendingSocialLoginRequest(socialEmail, null, socialProvider
                        , socialfName, sociallName);
            }
        }

        @Override
        public void onFailure(String response) {
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), response);
        }
    }

    private class RegistrationCheckUsernameRequestCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // Shows a tick or a cross on the username field and records the result in
            // userNameError; a request failure shows the server message inline instead.
            if (status) {
                messageProgressDialog.dismissProgress();
                tvUserNameErrorText.setVisibility(View.GONE);
                Drawable icCheck = getResources().getDrawable(R.drawable.circle_tick);
                icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
                etUserName.setCompoundDrawables(null, null, icCheck, null);
                userNameError = true;
            } else {
                messageProgressDialog.dismissProgress();
                userNameError = false;
                Drawable icCheck = getResources().getDrawable(R.drawable.close_circle);
                icCheck.setBounds(new Rect(0, 0, icCheck.getIntrinsicWidth(), icCheck.getIntrinsicHeight()));
                etUserName.setCompoundDrawables(null, null, icCheck, null);
            }
        }

        @Override
        public void onFailure(String response) {
            messageProgressDialog.dismissProgress();
            tvUserNameErrorText.setVisibility(View.VISIBLE);
            tvUserNameErrorText.setText(response);
        }
    }

    /**
     * API REQUEST
     */

    public void sendingEmailRequest() {
        // Each request method below shows the progress dialog and relies on its callback to
        // dismiss it.
        messageProgressDialog.showProgress(getString(R.string.please_wait));

        operationsManager.sendingEmailExistsRequest(new EmailExistsCallBack(), getEmail());
    }

    public void sendingMobileExistsRequest() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));

        operationsManager.sendingMobileExistsRequest(new MobileExistsCallBack(), getMobile());
    }

    public void sendingMobileRequiredRequest(String mEmail) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));

        operationsManager.sendingMobileRequiredRequest(new MobileRequiredRequestCallBack(), mEmail);
    }

    public void sendingRegistrationCheckUsernameAvailability(String username) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));

        operationsManager.sendingRegistrationCheckUsernameRequest(new RegistrationCheckUsernameRequestCallBack(), username);
    }

    /**
     * INTEGRATION PROCESS
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Google sign-in results and legacy hint results share this method and are told apart by
        // request code.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Loggers.debug("GOOGLE_TAG", "onActivityResult()");
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            getGmailUserProfile(task);
        }

        if (requestCode == RESOLVE_HINT) {
            try {
                // Legacy credential hint path: a missing id focuses the field for typing,
                // otherwise the number is stored in phoneNumber and only a +91 prefix is stripped
                // before filling the field.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);

                if (credential.getId() == null) {
                    etMobile.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(etMobile, 0);
                } else {
                    String phoneNumber = credential.getId().toString();
                    this.phoneNumber = phoneNumber;
                    if (phoneNumber.startsWith("+91")) {
                        phoneNumber = phoneNumber.substring(3);
                    }
                    // As in the launcher path, numbers under 10 characters after stripping are not
                    // placed in the field.
                    if (phoneNumber.length() >= 10) {
                        etMobile.setText(phoneNumber);
                    }
                    etMobile.setSelection(etMobile.getText().length());
                }
            } catch (Exception e) {
                etMobile.requestFocus();
                e.printStackTrace();
            }
        }
    }

    /**
     * GET EMAIL FROM GMAIL LOGIN RESPONSE
     */

    private void getGmailUserProfile(final Task<GoogleSignInAccount> task) {

        try {
            // Cleared first so a failed sign-in leaves no details from an earlier attempt.
            socialEmail = "";
            socialfName = "";
            sociallName = "";
            socialProvider = "";

            // getResult throws ApiException when sign-in failed or was cancelled; that case is
            // only logged and the form stays as it was.
            GoogleSignInAccount account = task.getResult(ApiException.class);

            Loggers.debug("GOOGLE_TAG", "getGmailUserProfile() - onCompleted() Response = " + account.toString());

            socialEmail = account.getEmail();
            socialfName = account.getGivenName();
            sociallName = account.getFamilyName();
            socialProvider = "Google";
            // The server decides next whether a mobile number is needed; see
            // MobileRequiredRequestCallBack.
            sendingMobileRequiredRequest(socialEmail);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.v("Gmail", "signInResult:failed code=" + e.getStatusCode() + "," + e.getMessage() + "," + e.getLocalizedMessage());
        }

    }

    /**
     * Static, so it is shared by every instance of this activity; once set, further RegisterEvents
     * are ignored until SignUpCallBack resets it.
     */
    private static boolean isRegisterEventCalled;

    /**
     * Delivered on the main thread so the handler can update views and dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEvent event) {
        try {
            if (!isRegisterEventCalled) {
                isRegisterEventCalled = true;

                // Takes the password from Utils.normalPassword rather than the form field.
                mPassword = Utils.normalPassword;
                Loggers.error("current password set in register event");
                Loggers.verbose("OtpParams:" + event.getMobileNumber() + "," + event.getMobileVerificationCode() + "," + event.isCouponApplied() + "," + event.getCouponCode());

                messageProgressDialog.showProgress(getString(R.string.please_wait_registering));
                // An empty verification code marks the flow as not needing a mobile; a non-empty
                // one is stored for the sign-up request.
                if (event.getMobileVerificationCode().isEmpty()) {
                    isMobileRequired = false;
                } else {
                    isMobileRequired = true;
                    mobileVerificationCode = event.getMobileVerificationCode();
                }

                String mobileNumber = event.getMobileNumber();
                // Written into the field so getMobile, which later requests read, returns the
                // verified number.
                etMobile.setText(mobileNumber);
                isCouponApplied = event.isCouponApplied();
                couponCode = event.getCouponCode();

                Loggers.verbose("OtpParams:" + event.getMobileNumber() + "," + event.getMobileVerificationCode() + "," + isCouponApplied + "," + couponCode);
                // Sends mobileVerificationCode, which still holds an earlier value if this event's
                // code was empty.
                sendingSignupRequest(mobileNumber, mobileVerificationCode);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocialRegisterEvent(SocialRegisterEvent event) {

        Loggers.verbose("SocialLoginRegisterCall:" + event.getMobileNumber() + event.getMobileVerificationCode());
        // Mirrors onRegisterEvent for social sign-up, without the duplicate guard; it sends the
        // social login with the mobile from the event and the Google details stored earlier.
        if (event.getMobileVerificationCode().isEmpty()) {
            isMobileRequired = false;
        } else {
            isMobileRequired = true;
            mobileVerificationCode = event.getMobileVerificationCode();
        }

        socialMobile = event.getMobileNumber();

        sendingSocialLoginRequest(socialEmail, socialMobile, socialProvider, socialfName
                , sociallName);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only losing focus triggers checks. Each field is validated locally first and the server
        // is asked only when that passes, so an invalid entry never sends a request.
        if (!hasFocus) {
            switch (v.getId()) {

                case R.id.etEmail:
                    Loggers.verbose("Changeddddddd from etEmail");
                    if (validateEmail()) {
                        sendingEmailRequest();
                    }
                    break;
                case R.id.etMobile:
                    Loggers.verbose("Changeddddddd from etMobile");
                    if (validateMobile()) {
                        sendingMobileExistsRequest();
                    }
                    break;
                case R.id.etPassword:
                    Loggers.verbose("Changeddddddd from etPassword");
                    if (!validatePassword()) {
                        Loggers.verbose("Changeddddddd from default");
                    }
                    break;
                case R.id.etUsreName:
                    Loggers.verbose("Changeddddddd from username");
                    if (validateName()) {
                        sendingRegistrationCheckUsernameAvailability(etUserName.getText().toString().trim());
                    }
                    break;
                default:
                    Loggers.verbose("Changeddddddd from default");
                    break;
            }
        }
    }

    public void callForgotPasswordActivity() {
        // Launch failures are caught and only printed.
        try {
            startActivity(new Intent(this, ForgotPasswordActivity.class),
                    ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callClosePopups() {
        // Dismisses the progress dialog only if it is currently showing.
        if (messageProgressDialog.isShowing()) {
            messageProgressDialog.dismissProgress();
        }
    }

    /**
     * Copies profile fields into preferences, then sends user info onward, hides the chat widget,
     * opens the lobby and finishes. getString and getBoolean throw on any missing key, which
     * aborts the method before navigation.
     */
    private void processProfileRequest(JSONObject response) throws JSONException {
        preferenceDataClass.setString("original_account_id", response.getString("original_account_id"));
        preferenceDataClass.setString("site_code", response.getString("site_code"));
        preferenceDataClass.setBoolean("is_acquired", response.getBoolean("is_acquired"));
        preferenceDataClass.setString("first_name", response.getString("first_name"));
        preferenceDataClass.setString("last_name", response.getString("last_name"));
        preferenceDataClass.setLong("registration_time", response.getLong("registration_time"));
        preferenceDataClass.setString("state", response.getString("state"));
        preferenceDataClass.setString("email", response.getString("email"));
        preferenceDataClass.setString("address", response.getString("address"));
        preferenceDataClass.setString("gender", response.getString("gender"));
        preferenceDataClass.setString("city", response.getString("city"));
        preferenceDataClass.setString("postal_code", response.getString("postal_code"));
        preferenceDataClass.setString("mobile", response.getString("mobile"));
        preferenceDataClass.setString("country", response.getString("country"));
        preferenceDataClass.setBoolean("bonus_enabled", response.getBoolean("bonus_enabled"));
        preferenceDataClass.setBoolean("email_activated", response.getBoolean("email_activated"));
        preferenceDataClass.setBoolean("mobile_activated", response.getBoolean("mobile_activated"));
        preferenceDataClass.setBoolean("chat_enabled", response.getBoolean("chat_enabled"));
        preferenceDataClass.setBoolean("is_depositor", response.getBoolean("depositor"));
        trackRegistration();

        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            appPreferenceDataClass.setString("email", response.getString("email"));
            appPreferenceDataClass.setString("first_name", response.getString("first_name"));
        }

        // Categories default to the string default when absent from properties, but nothing is
        // written when there is no properties object at all.
        if (response.has("properties")) {
            JSONObject propertyObject = response.getJSONObject("properties");
            if (propertyObject.has("player_category")) {
                preferenceDataClass.setString("playerCategory", propertyObject.getString("player_category"));
            } else {
                preferenceDataClass.setString("playerCategory", "default");
            }
            if (propertyObject.has("wager_category")) {
                preferenceDataClass.setString("wagerCategory", propertyObject.getString("wager_category"));
            } else {
                preferenceDataClass.setString("wagerCategory", "default");
            }
        }

        if (response.has("weak_password")) {
            preferenceDataClass.setBoolean("isWeakPassword", response.getBoolean("weak_password"));
        } else {
            preferenceDataClass.setBoolean("isWeakPassword", false);
        }

        if (!response.isNull("date_of_birth")) {
            // The value is in seconds and is converted to milliseconds before formatting: 86400
            // becomes 86400000.
            long dobTime = Long.parseLong(response.getString("date_of_birth")) * 1000L;
            preferenceDataClass.setString("date_of_birth", Utils.convertMillistoDate(dobTime));
        }

        if (!response.isNull("last_login")) {
            long lastLoginTime = Long.parseLong(response.getString("last_login")) * 1000L;
            preferenceDataClass.setString("last_login", Utils.convertMillistoDate(lastLoginTime));
        }

        Utils.sendingSegmentUserInfo(RegisterActivity.this, response);

        Utils.addingGuestUserZoho(response.getString("username"), response.getString("email"),
                response.getString("mobile"), preferenceDataClass.getString("accountID", ""),
                preferenceDataClass.getString("playerCategory", ""));

        ZohoLiveChat.Conversation.setVisibility(false);
        goToLobby();
        finish();
    }

    private void performUILogic(JSONObject response) {

        try {
            // Sends user info onward, hides the chat widget, opens the next screen and finishes; a
            // missing username, email or mobile key throws JSONException, which is caught and
            // leaves the user on this screen.
            Bundle bundle = getIntent().getExtras();
            boolean isFromNotification = false;
            if (null != bundle) {
                isFromNotification = bundle.getBoolean("from_notification", false);
            }

            Utils.sendingSegmentUserInfo(RegisterActivity.this, response);

            Utils.addingGuestUserZoho(response.getString("username"), response.getString("email"),
                    response.getString("mobile"), preferenceDataClass.getString("accountID", ""),
                    preferenceDataClass.getString("playerCategory", ""));

            ZohoLiveChat.Conversation.setVisibility(false);
            goToLobby();

            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    final void goToLobby() {
        // The choice depends on two flags: onboarding with a required mobile opens
        // GuideScreenActivity with PostRegistrationPopup; onboarding without it opens
        // LobbyActivity with no popup extra; onboarding off opens LobbyActivity with the popup.
        // Coupon extras are added only when isCouponApplied is true, and any exception is
        // swallowed.
        try {
            ServerLogger.getInstance().queueMsg(RegisterActivity.this, "Register", "Moving to Lobby " + mUserName);
            Loggers.verbose("CouponCodeCheck:" + ",isCouponApplied:" + isCouponApplied + ",COUPON_CODE:" + couponCode + ",COUPON_AMOUNT:" + couponAmt);

            if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {


                if (isMobileRequired) {
                    {

                        Intent openNewIntent = new Intent(RegisterActivity.this, GuideScreenActivity.class);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(RegisterActivity.this, R.anim.animation1, R.anim.animation2).toBundle();
                        openNewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        openNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        openNewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        openNewIntent.putExtra("PostRegistrationPopup", true);
                        if (isCouponApplied) {
                            openNewIntent.putExtra("is_coupon_applied", true);
                            openNewIntent.putExtra("coupon_code", couponCode);
                            openNewIntent.putExtra("coupon_amount", couponAmt);
                        }

                        startActivity(openNewIntent, bundle);
                    }
                } else {
                    {
                        Intent openNewIntent = new Intent(RegisterActivity.this, LobbyActivity.class);
                        Bundle bundle = ActivityOptions.makeCustomAnimation(RegisterActivity.this, R.anim.animation1, R.anim.animation2).toBundle();
                        openNewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        openNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        openNewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (isCouponApplied) {
                            openNewIntent.putExtra("is_coupon_applied", true);
                            openNewIntent.putExtra("coupon_code", couponCode);
                            openNewIntent.putExtra("coupon_amount", couponAmt);
                        }
                        startActivity(openNewIntent, bundle);
                    }

                }
            } else {
                Intent openNewIntent = new Intent(RegisterActivity.this, LobbyActivity.class);
                Bundle bundle = ActivityOptions.makeCustomAnimation(RegisterActivity.this, R.anim.animation1, R.anim.animation2).toBundle();
                openNewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openNewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openNewIntent.putExtra("PostRegistrationPopup", true);
                if (isCouponApplied) {
                    openNewIntent.putExtra("is_coupon_applied", true);
                    openNewIntent.putExtra("coupon_code", couponCode);
                    openNewIntent.putExtra("coupon_amount", couponAmt);
                }
                startActivity(openNewIntent, bundle);
            }
        } catch (Exception e) {

        }
    }

    private boolean showKycPopup() {
        return false;
    }
    /*
     * Event Tracking
     * */

    private void trackRegistration() {
        // The accountID preference falls back to the string 0 here, while ProfileCallback falls
        // back to an empty string.
        HashMap<NewAnalytics.TRAITS, Object> hashMap1 = new HashMap<>();
        hashMap1.put(NewAnalytics.TRAITS.COUPON_CODE, couponCode);
        AppsFlyerLib.getInstance().setCustomerUserId(preferenceDataClass.getString("accountID", "0"));
        Loggers.error("calling Registration event...");
        NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.REGISTRATION, hashMap1, new String[]{"appsflyer", "moengage", "firebase", "crtracker"});
        // The same registration event is also passed to the pixel tracker together with the
        // wvNavigation web view.
        NewAnalytics.getInstance().trackFbPixel(this, NewAnalytics.EVENTS.REGISTRATION, hashMap1, wvNavigation);
    }

    private void trackLogInEvent() {
        NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.LOGIN, new HashMap<NewAnalytics.TRAITS, Object>(), new String[]{"moengage", "firebase", "appsflyer", "crtracker"});
    }

    private void sendAppStatusEvt() {
        HashMap<NewAnalytics.TRAITS, Object> hashMap = new HashMap<>();
        hashMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferenceDataClass.getBoolean("is_depositor", false));
        // accountID is parsed as an int, so a stored id that is not numeric throws
        // NumberFormatException and stops the install and update tracking below.
        NewAnalytics.getInstance().onLogin(this, Integer.parseInt(preferenceDataClass.getString("accountID", "0")), hashMap);
        SharedPreferences preferences2 = getSharedPreferences(CRA_APP_STATUS, Context.MODE_PRIVATE);
        String appVersion = Utils.getAppVersionName();

        // The first call ever sends APP_INSTALL and stores the version; later calls send
        // APP_UPDATE only when the stored version differs. For example, stored 1.0 and current 1.1
        // sends an update and stores 1.1.
        if (preferences2.getBoolean(HAS_SENT_APP_INSTALL, false)) {
            if (!preferences2.getString(CURRENT_APP_VER, "").equals(appVersion)) {
                //got a different new version , need to send an update event and update shared pref
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.APP_UPDATE, new HashMap<>(), new String[]{"moengage", "firebase", "crtracker"});
                preferences2.edit().putString(CURRENT_APP_VER, appVersion).apply();
            } else {
                //same version , do nothing
            }
        } else {
            //1st launch
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.APP_INSTALL, hashMap, new String[]{"moengage", "firebase", "crtracker"});
            preferences2.edit().putBoolean(HAS_SENT_APP_INSTALL, true).apply();
            preferences2.edit().putString(CURRENT_APP_VER, appVersion).apply();
        }
    }

    private void trackUserAttributes(JSONObject response) throws JSONException {

        HashMap<NewAnalytics.TRAITS, Object> hashMap = new HashMap<>();
        // The string null, returned for a missing or null value, is treated as absent; otherwise
        // seconds are converted to milliseconds before formatting.
        String created_at = response.optString("registration_time", "null");
        if (created_at != null && !created_at.equalsIgnoreCase("null")) {
            String registered_at = response.getString("registration_time");
            long mTime = Long.parseLong(registered_at) * 1000L;
            String date = Utils.convertMillistoDateandTime(mTime);
            hashMap.put(NewAnalytics.TRAITS.CREATED_AT, date);
        }

        hashMap.put(NewAnalytics.TRAITS.MOBILE_ACTIVATED, response.optBoolean("mobile_activated", false));
        hashMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, response.optBoolean("depositor", false));
        hashMap.put(NewAnalytics.TRAITS.EMAIL_ACTIVATED, response.optBoolean("email_activated", false));
        // The counts arrive as strings and are parsed to ints, with 0 as the default; a
        // non-numeric value throws NumberFormatException.
        hashMap.put(NewAnalytics.TRAITS.NUMBER_OF_DEPOSITS, Integer.parseInt(response.optString("number_of_deposits", "0")));
        hashMap.put(NewAnalytics.TRAITS.NUMBER_OF_PAYOUTS, Integer.parseInt(response.optString("number_of_payouts", "0")));
        hashMap.put(NewAnalytics.TRAITS.BUDDY_ACCOUNT_ID, response.optString("buddy_account_id", ""));
        // full_site_code is read with getString, so a response without it throws JSONException out
        // of the method.
        hashMap.put(NewAnalytics.TRAITS.FULL_SITE_CODE, response.getString("full_site_code"));
        hashMap.put(NewAnalytics.TRAITS.TOTAL_DEPOSITS_CASH_INR, 0);
        hashMap.put(NewAnalytics.TRAITS.TOTAL_PAYOUTS_CASH_INR, 0);
        hashMap.put(NewAnalytics.TRAITS.IN_HOUSE, response.optBoolean("in_house", false));

        if (response.has("properties")) {
            JSONObject propertyObject = response.getJSONObject("properties");
            if (propertyObject.has("player_category")) {
                hashMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, propertyObject.getString("player_category"));
            } else {
                hashMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, "default");
            }
        }

        hashMap.put(NewAnalytics.TRAITS.IS_UPLOADED, false);
        hashMap.put(NewAnalytics.TRAITS.IS_APPROVED, false);
        hashMap.put(NewAnalytics.TRAITS.IN_HOUSE, false);

        NewAnalytics.identify(this, hashMap);
    }

    private void trackPlayerInformation() {
        HashMap<NewAnalytics.TRAITS, Object> hashMap = new HashMap<>();
        // Tags the player-info event with the type Registration.
        hashMap.put(NewAnalytics.TRAITS.TYPE, "Registration");
        NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.PLAYER_INFO, hashMap, new String[]{"appsflyer", "crtracker"});
    }

    /**
     * OTHERS
     */

    private String getEmail() {
        // Each read trims the live field text, so validation and requests always see the current
        // contents.
        return etEmail.getText().toString().trim();
    }

    private String getMobile() {
        return etMobile.getText().toString().trim();
    }

    /**
     * Set from the mobile field in onbtnSignUpClick or the username field in validateName; sent
     * with sign-up and social login requests and logged on the way to the lobby.
     */
    private String mUserName = "";
    private String mPassword = "";
    private String phoneNumber = "";

    /**
     * Request code matched in onActivityResult for the legacy credential hint result.
     */
    private final int RESOLVE_HINT = 2011;

    // Toggles password visibility when the drawable at the end of the field is tapped
    private View.OnTouchListener pwdVisibilityListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // performClick is called on every touch event, before the tap position is checked.
            view.performClick();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable; taps are handled
                // only on release, and only if an icon is set.
                if (etPassword.getCompoundDrawables()[2] != null) {
                    // A release whose raw x coordinate falls within one icon width of the field's
                    // right edge toggles visibility and consumes the event; any other touch
                    // returns false and reaches the EditText normally.
                    if (event.getRawX() >= (etPassword.getRight() - etPassword.getCompoundDrawables()[2].getBounds().width())) {
                        SoundPoolManager.getInstance().play(RegisterActivity.this, 2);
                        onivPasswordEyeClick();
                        return true;
                    }
                }
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        Utils.releaseWebView(wvNavigation);
        // Unregistering removes EventBus's reference to this activity so a destroyed instance no
        // longer receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

}
