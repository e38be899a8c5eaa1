/*
 * Signs the player in and then walks one chain of network calls: login, then wallet, then profile,
 * then the lobby. Password sign-in starts from the form. Google sign-in first asks the server
 * whether a mobile number is needed; if so, the mobile screen runs, and the flow resumes when a
 * SocialLoginEvent arrives on the main thread. The social fields (email, names, provider, mobile,
 * code) live in member variables, so later callbacks and popups reuse what earlier steps stored.
 * One progress dialog stays up across the whole chain and is dismissed only on an error, on a
 * branch that needs user input, or when the lobby opens.
 */
package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.VerifyPasswordPopup;
import com.alneren.components.WelcomebackPopup;
import com.alneren.config.AppConfig;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.ActivityLoginBinding;
import com.alneren.databinding.ContentLoginBinding;
import com.alneren.eventbus.SocialLoginEvent;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The sign-in screen: user name or mobile with password, or Google. A signed-in player's wallet and
 * profile are fetched before the lobby opens. A returning social player is greeted by the
 * welcome-back popup; a social account that has a password is asked for it.
 */
public class LoginActivity extends Hilt_LoginActivity {

    /**
     * Request code passed to startActivityForResult for Google sign-in and matched again in
     * onActivityResult; it only needs to differ from this activity's other request codes.
     */
    private static final int RC_SIGN_IN = 9001;

    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    private ContentLoginBinding binding;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    /**
     * Only mobileVerificationCode gets the "" initializer; the other names in this declaration
     * start as null until a step sets them.
     */
    private String mUserName, socialEmail, socialfName, sociallName, socialProvider, socialMobile, mobileVerificationCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding root = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(root.getRoot());
        // The content layout is bound from the root's first child, so the layout must keep it at
        // index 0.
        binding = ContentLoginBinding.bind(root.getRoot().getChildAt(0));
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        // Alerts on this screen show a single button.
        messageAlertDialog.setCancelButtonVisibility(View.GONE);
        // Registration here pairs with unregister in onDestroy; without that unregister, a
        // destroyed activity would keep receiving events.
        EventBus.getDefault().register(this);

        binding.btnLogin.setOnClickListener(v -> onLoginClick());
        binding.btnRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.tvForgot.setOnClickListener(v -> callForgotPasswordActivity());
        binding.ivGmail.setOnClickListener(v -> callGoogleAutoLogin("Google"));
        // The saved name is filled in only when the previous successful password login had
        // Remember checked.
        if (appPreferenceDataClass.getBoolean("remember", false)) {
            binding.etUsreName.setText(appPreferenceDataClass.getString("enteredUserName", ""));
            binding.cbRemember.setChecked(true);
        }
        String loginType = appPreferenceDataClass.getString("isLoginType", "");
        // A non-empty isLoginType means a social player signed in before; callSignInpage clears
        // it, so later launches skip the popup.
        if (!loginType.isEmpty()) {
            new WelcomebackPopup(this, loginType, appPreferenceDataClass.getString("userName", "")).showAlertMessage();
        }
    }

    private void onLoginClick() {
        mUserName = binding.etUsreName.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        // Both labels are hidden first, so an error left over from an earlier attempt does not
        // stay on screen.
        binding.tvUserNameErrorText.setVisibility(View.GONE);
        binding.tvPasswordErrorText.setVisibility(View.GONE);
        if (mUserName.isEmpty()) {
            showFieldError(binding.tvUserNameErrorText, "Please enter Username or Mobile Number");
        } else if (password.length() < 6) {
            showFieldError(binding.tvPasswordErrorText, getString(R.string.password_length_minimum));
        } else {
            // Order matters here: Utils.base64password is read on the next line but one, only
            // after encryptedpassword(password) has run.
            Utils.encryptedpassword(password);
            messageProgressDialog.showProgress(getString(R.string.please_wait));
            operationsManager.sendLoginRequest(new LoginCallback(), mUserName, Utils.base64password, "");
        }
    }

    private void showFieldError(TextView view, String message) {
        view.setVisibility(View.VISIBLE);
        view.setText(message);
    }

    /** Logs a social account in with its password, as the verify-password popup asks. */
    public void sendingLoginRequest(String email, String mobile, String provider, String mobileVerificationCode, String password) {
        // mUserName becomes the email, so if this login succeeds, LoginCallback remembers the
        // email rather than the typed name.
        mUserName = email;
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // The verified flag is true only when a verification code is present. The email is passed
        // twice, in the user-name position and again at the end.
        operationsManager.sendLoginRequest(new LoginCallback(), email, mobile, provider, mobileVerificationCode, password,
                !mobileVerificationCode.isEmpty(), email);
    }

    public void callGoogleAutoLogin(String provider) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        startActivityForResult(GoogleSignIn.getClient(this, gso).getSignInIntent(), RC_SIGN_IN);
    }

    /** The Facebook login SDK is not served: there is nothing to sign in with. */
    public void callFacebookAutoLogin(String provider) {
    }

    /** "Not you?": forgets the social account and leaves the sign-in form. */
    public void callSignInpage() {
        appPreferenceDataClass.setString("isLoginType", "");
    }

    public void callForgotPasswordActivity() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    public void callClosePopups() {
        messageProgressDialog.dismissProgress();
    }

    /**
     * Allow and deny both mark the dialog as shown and differ only in the consent flag.
     */
    public void setPreferenceForUserConsentAllow() {
        appPreferenceDataClass.setBoolean(AppConfig.PREF_AAID_USER_CONSENT, true);
        appPreferenceDataClass.setBoolean(AppConfig.PREF_AAID_DIALOG_SHOWN, true);
    }

    public void setPreferenceForUserConsentDenied() {
        appPreferenceDataClass.setBoolean(AppConfig.PREF_AAID_USER_CONSENT, false);
        appPreferenceDataClass.setBoolean(AppConfig.PREF_AAID_DIALOG_SHOWN, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. In that case
                // only the status code is logged, and no progress dialog has been shown.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                // These fields are kept so that sendingSocialLoginRequest and the AuthRequired
                // popup can use them later, after the mobile screen or the event round trip.
                socialEmail = account.getEmail();
                socialfName = account.getGivenName();
                sociallName = account.getFamilyName();
                socialProvider = "Google";
                messageProgressDialog.showProgress(getString(R.string.please_wait));
                operationsManager.sendingMobileRequiredRequest(new MobileRequiredCallBack(), socialEmail);
            } catch (ApiException e) {
                Loggers.error("Google sign-in failed: " + e.getStatusCode());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocialLoginEvent(SocialLoginEvent event) {
        // The event's mobile number and code continue the social login that MobileRequiredCallBack
        // paused; this runs on the main thread because it touches dialogs.
        sendingSocialLoginRequest(event.getMobileNumber(), event.getMobileVerificationCode());
    }

    private void sendingSocialLoginRequest(String mobile, String code) {
        // The mobile and code are saved so that an AuthRequired failure can pass the same values
        // to VerifyPasswordPopup.
        socialMobile = mobile;
        mobileVerificationCode = code;
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // The Remember CheckBox itself is passed, not its checked state.
        operationsManager.sendSocialLoginRequest(new SocialLoginCallback(), socialEmail, mobile, socialProvider, socialfName, sociallName,
                !code.isEmpty(), code, binding.cbRemember, socialEmail, "", socialProvider);
    }

    private void goToLobby() {
        messageProgressDialog.dismissProgress();
        startActivity(new Intent(this, LobbyActivity.class));
        // finish() takes the sign-in screen off the back stack, so Back from the lobby does not
        // return here.
        finish();
    }

    private void showError(String message) {
        messageProgressDialog.dismissProgress();
        messageAlertDialog.showAlertMessage(getString(R.string.app_name), message);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private class LoginCallback implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // Runs only after a password login succeeds. With Remember unchecked, the stored name
            // is cleared to "", and the next onCreate leaves the field empty.
            appPreferenceDataClass.setBoolean("remember", binding.cbRemember.isChecked());
            appPreferenceDataClass.setString("enteredUserName", binding.cbRemember.isChecked() ? mUserName : "");
            // This stores the value that Utils.normalPassword holds after this login.
            preferenceDataClass.setString("Password", Utils.normalPassword);
            // The progress dialog stays open; WalletCallback, then ProfileCallback, carry on until
            // goToLobby or showError closes it.
            operationsManager.sendWalletRequest(new WalletCallback());
        }

        @Override
        public void onFailure(String response) {
            // A reply such as "inline_Wrong password" shows "Wrong password" under the password
            // field instead of in a dialog; substring drops the 7-character prefix.
            if (response.startsWith("inline_")) {
                messageProgressDialog.dismissProgress();
                showFieldError(binding.tvPasswordErrorText, response.substring("inline_".length()));
            } else {
                showError(response);
            }
        }
    }

    private class SocialLoginCallback implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean status) {
            // Social success leaves the Remember preferences unchanged and goes straight to the
            // wallet fetch.
            operationsManager.sendWalletRequest(new WalletCallback());
        }

        @Override
        public void onFailure(String response) {
            // The match ignores case. The password popup takes over from the progress dialog and
            // hands on the stored email, mobile, provider and verification code.
            if (response.equalsIgnoreCase("AuthRequired")) {
                messageProgressDialog.dismissProgress();
                new VerifyPasswordPopup(LoginActivity.this, "fromlogin", socialEmail, socialMobile, socialProvider, mobileVerificationCode).showAlertMessage();
            } else {
                showError(response);
            }
        }
    }

    private class MobileRequiredCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean required) {
            // When a number is required, the flow pauses until a SocialLoginEvent reaches
            // onSocialLoginEvent.
            if (required) {
                messageProgressDialog.dismissProgress();
                startActivity(new Intent(LoginActivity.this, MobileScreenActivitySocial.class).putExtra("from", "fromsociallogin"));
            } else {
                // When no number is needed, it logs in with a null mobile and an empty code, so
                // the verified flag sent is false.
                sendingSocialLoginRequest(null, "");
            }
        }

        @Override
        public void onFailure(String response) {
            showError(response);
        }
    }

    private class WalletCallback implements OperationCallback<String> {
        @Override
        public void onSuccess(String response) {
            // The wallet reply is not read; its success only moves the chain on to the profile
            // fetch.
            operationsManager.getProfile(new ProfileCallback());
        }

        @Override
        public void onFailure(String response) {
            showError(response);
        }
    }

    private class ProfileCallback implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject response) {
            // accountID is read from preferences only now, after the profile fetch, and the same
            // value feeds both the analytics identity and the AppsFlyer customer id.
            NewAnalytics.identify(LoginActivity.this, NewAnalytics.TRAITS.ACCOUNT_ID, preferenceDataClass.getString("accountID", ""));
            AppsFlyerLib.getInstance().setCustomerUserId(preferenceDataClass.getString("accountID", ""));
            // The LOGIN event carries no traits and is sent to the four named destinations.
            NewAnalytics.getInstance().track(LoginActivity.this, NewAnalytics.EVENTS.LOGIN, new HashMap<NewAnalytics.TRAITS, Object>(),
                    new String[]{"moengage", "firebase", "appsflyer", "crtracker"});
            goToLobby();
        }

        @Override
        public void onFailure(String response) {
            showError(response);
        }
    }
}
