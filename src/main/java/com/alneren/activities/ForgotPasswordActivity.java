/*
 * Collects a mobile number, asks the server to start password recovery for it, and on success
 * passes the returned account details to MobileVerificationActivitySignUp. onCreate binds the
 * views, sets fonts, creates the two dialogs and watches the input to toggle the info and error
 * labels. The proceed click checks the field, shows a progress dialog and sends the request
 * through OperationsManager. ForgotPasswordCallback then dismisses that dialog and either moves
 * on, shows the inline error or shows an alert.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Loggers;
import com.alneren.utility.TextViewOutline;

import javax.inject.Inject;

import org.json.JSONObject;

public class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity {
    /**
     * Both dialogs are created once in onCreate and reused for every request; the callback assumes
     * they are non-null.
     */
    MessageProgressDialog messageProgressDialog;
    MessageAlertDialog messageAlertDialog;
    @BindView(R.id.etMobile)
    AppCompatEditText etMobile;
    @BindView(R.id.tvMobileInfoText)
    TextView tvMobileInfoText;
    @BindView(R.id.tvMobileErrorText)
    TextView tvMobileErrorText;
    @BindView(R.id.tv_proceed)
    TextViewOutline tv_proceed;

    @Inject
    OperationsManager operationsManager;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the Hilt base class can inject operationsManager and
        // appPreferenceDataClass before anything here uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password_layout);
        // Binding must follow setContentView because the binder searches the window's views.
        // settingFont and the watcher below depend on the bound fields.
        ButterKnife.bind(this);
        settingFont();

        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing hides any earlier error and shows the info text. Clearing the field hides
                // both labels.
                if(s.length() == 0){
                    tvMobileInfoText.setVisibility(View.GONE);
                    tvMobileErrorText.setVisibility(View.GONE);
                }else {
                    tvMobileInfoText.setVisibility(View.VISIBLE);
                    tvMobileErrorText.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void settingFont()
    {

        Typeface fontHeader = AppCore.getAppHeaderFont(this);
        Typeface fontBold = AppCore.getAppFontBold(this);
        Typeface fontButton = AppCore.getButtonFont(this);

        etMobile.setTypeface(fontBold);
        tv_proceed.setTypeface(fontButton);
        ((TextView)findViewById(R.id.tvHeader)).setTypeface(fontHeader);
        ((TextView)findViewById(R.id.tvRetrieveText)).setTypeface(fontBold);
        ((TextView)findViewById(R.id.tvAssociated)).setTypeface(fontBold);
        ((TextView)findViewById(R.id.tvMobileInfoText)).setTypeface(fontBold);
        ((TextView)findViewById(R.id.tvMobileErrorText)).setTypeface(fontBold);
    }

    @OnClick(R.id.ivClosePopup)
    public void onivClosePopupClick(){
        // Closes the screen without sending a request.
        finish();
    }

    @OnClick(R.id.ivProceed)
    public void onivProceedClick() {
        // An empty field shows the error label and sends nothing. Otherwise the trimmed number
        // goes to the server.
        if (etMobile.getText().toString().isEmpty()) {
            tvMobileInfoText.setVisibility(View.GONE);
            tvMobileErrorText.setVisibility(View.VISIBLE);
        } else {
            tvMobileErrorText.setVisibility(View.GONE);
            tvMobileInfoText.setVisibility(View.VISIBLE);
            sendingForgotPasswordRequest(etMobile.getText().toString().trim());
        }
    }

    @OnClick(R.id.tvContactSupportt)
    public void ontvContactSupportClick()
    {
        callCustomercare();
    }

    public void sendingForgotPasswordRequest(String mobile) {
        // The progress dialog stays up until ForgotPasswordCallback dismisses it, on either
        // success or failure.
        messageProgressDialog.showProgress(getResources().getString( R.string.please_wait));
        operationsManager.sendForgotPasswordRequest(mobile, new ForgotPasswordCallback());
    }

    public void callCustomercare()
    {
        // Dials the support number stored under the key phone_number, or an empty number when none
        // is stored. ACTION_DIAL only opens the dialer; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", appPreferenceDataClass.getString("phone_number",""), null));
        // The activity is started only when some app can handle the intent, which avoids
        // ActivityNotFoundException on devices without a dialer.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Handles the recovery response. Both paths first dismiss the progress dialog shown by
     * sendingForgotPasswordRequest.
     */
    private class ForgotPasswordCallback implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject result) {
            Loggers.verbose("ForgotPasswordCallbackResponse:,," + result);
            messageProgressDialog.dismissProgress();
            try {
                // Any error key means the number was rejected. That case is shown with the inline
                // error label, not an alert.
                if (!result.has("error")) {
                    // getJSONObject throws JSONException when result is missing or is not an
                    // object. The outer catch then shows the generic unexpected-error alert.
                    JSONObject object = result.getJSONObject("result");
                    // Each missing key becomes an empty string, so the next screen receives all
                    // four extras.
                    String mobile = object.has("phone") ? object.getString("phone") : "";
                    String email = object.has("email") ? object.getString("email") : "";
                    String account_id = object.has("account_id") ? object.getString("account_id") : "";
                    String username = object.has("username") ? object.getString("username") : "";
                    // Removes this screen, so going back from verification does not return here.
                    finish();
                    try {
                        Intent openloginctivity = new Intent(ForgotPasswordActivity.this, MobileVerificationActivitySignUp.class);
                        Bundle transitionBundle = ActivityOptions.makeCustomAnimation(ForgotPasswordActivity.this,
                                R.anim.animation1, R.anim.animation2).toBundle();
                        openloginctivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        openloginctivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        openloginctivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        openloginctivity.putExtra("mobile", mobile);
                        openloginctivity.putExtra("email", email);
                        openloginctivity.putExtra("account_id", account_id);
                        openloginctivity.putExtra("username", username);
                        // from is set to forgotpassword so the receiving activity can tell which
                        // flow opened it.
                        openloginctivity.putExtra("from", "forgotpassword");
                        startActivity(openloginctivity, transitionBundle);

                    } catch (Exception e) {
                        // A failure to start the next screen is only printed, and the error label
                        // is still hidden below.
                        e.printStackTrace();
                    }

                    tvMobileErrorText.setVisibility(View.GONE);
                } else {
                    tvMobileErrorText.setVisibility(View.VISIBLE);
                    tvMobileInfoText.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.unexpected_error_alert));
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String message) {
            Loggers.verbose("ForgotPasswordCallback onFailure:,," + message);
            messageProgressDialog.dismissProgress();
            // The failure message from OperationsManager becomes the alert body.
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), message);

        }

    }

}
