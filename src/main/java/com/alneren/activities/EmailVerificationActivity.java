/*
 * Lets the player check and verify the account email. The field starts from the stored email. Each
 * resume fetches the profile and then recomputes the verified state, and every edit recomputes it
 * too. Verifying a new address first sends a change-email request, stores the address on success,
 * and then goes on to the send-email request; the already stored address goes straight to sending.
 * Both server replies count as success only when the text is exactly "true", and any other text is
 * shown as the error.
 */
package com.alneren.activities;

import android.os.Bundle;
import android.util.Patterns;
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
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.TextViewOutline;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Verifies the email: a new address is first set on the profile, then the server mails a
 * verification link. The verified state comes back with the profile.
 */
public class EmailVerificationActivity extends Hilt_EmailVerificationActivity {

    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    @BindView(R.id.tvEmail)
    AppCompatEditText tvEmail;
    @BindView(R.id.ivVerifyEmail)
    RelativeLayout ivVerifyEmail;
    @BindView(R.id.ivReVerifyEmail)
    RelativeLayout ivReVerifyEmail;
    @BindView(R.id.tv_sendemailtext)
    TextViewOutline tv_sendemailtext;
    @BindView(R.id.tv_resendemailtext)
    TextViewOutline tv_resendemailtext;
    @BindView(R.id.tvEmailVerifyText)
    TextView tvEmailVerifyText;

    /**
     * Comes from the editMode extra. When it is true, a verified address can still be edited.
     */
    private boolean editMode;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_verification_layout);
        ButterKnife.bind(this);
        editMode = getIntent().getBooleanExtra("editMode", false);
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        // Alerts here have a single button, because every message on this screen only informs.
        messageAlertDialog.setCancelButtonVisibility(View.GONE);
        tvEmail.setText(preferenceDataClass.getString("email", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationsManager.getProfile(new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject output) {
                // The profile reply is not read here; the UI is recomputed from the stored email
                // and email_activated values.
                ontvEmailTextChanged();
            }

            @Override
            public void onFailure(String exception) {
            }
        });
    }

    private boolean isStoredEmail() {
        return getEmail().equalsIgnoreCase(preferenceDataClass.getString("email", ""));
    }

    private String getEmail() {
        return tvEmail.getText().toString().trim();
    }

    /** The stored, verified address shows as verified (editable only in edit mode); another one can be sent. */
    @OnTextChanged(R.id.tvEmail)
    public void ontvEmailTextChanged() {
        boolean verified = isStoredEmail() && preferenceDataClass.getBoolean("email_activated", false);
        // The field is disabled only when the address is verified and the screen is not in edit
        // mode; for example, a verified address opened without editMode is locked.
        tvEmail.setEnabled(editMode || !verified);
        ivVerifyEmail.setVisibility(verified ? View.GONE : View.VISIBLE);
        // The resend control stays hidden until a send succeeds.
        ivReVerifyEmail.setVisibility(View.GONE);
        tvEmailVerifyText.setText(verified ? "Your email address is verified." : "Verify your email address to secure your account.");
    }

    @OnClick(R.id.ivVerifyEmail)
    public void onivVerifyEmailClick() {
        // Patterns.EMAIL_ADDRESS rejects an empty or malformed address before any progress dialog
        // or request appears.
        if (!Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), "Please enter a valid email address.");
            return;
        }
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // An unchanged address needs no change request, so it goes straight to sending the link.
        if (isStoredEmail()) {
            onivReVerifyEmailClick();
            return;
        }
        // The typed address goes as the second argument.
        operationsManager.sendingChangeEmailRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String output) {
                if (output.equals("true")) {
                    // The address is stored before sending, so isStoredEmail matches it from now
                    // on. The progress dialog stays up through the chained send.
                    preferenceDataClass.setString("email", getEmail());
                    onivReVerifyEmailClick();
                } else {
                    // Any reply other than "true" is taken as the error text and routed through
                    // onFailure, which clears the progress dialog.
                    onFailure(output);
                }
            }

            @Override
            public void onFailure(String error) {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            }
        }, getEmail());
    }

    @OnClick(R.id.ivReVerifyEmail)
    public void onivReVerifyEmailClick() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingSendEmailRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String output) {
                messageProgressDialog.dismissProgress();
                if (!output.equals("true")) {
                    onFailure(output);
                    return;
                }
                // Swaps the verify control for resend, so a second tap asks for the link again
                // without another change request.
                ivVerifyEmail.setVisibility(View.GONE);
                ivReVerifyEmail.setVisibility(View.VISIBLE);
                tvEmailVerifyText.setText("A verification link has been sent to " + getEmail());
                // The alert repeats the confirmation text just set in tvEmailVerifyText.
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), tvEmailVerifyText.getText().toString());
            }

            @Override
            public void onFailure(String error) {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            }
        });
    }
}
