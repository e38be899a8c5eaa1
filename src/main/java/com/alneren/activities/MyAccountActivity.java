/*
 * Shows the account details stored in preferences and routes taps to the verification, password,
 * profile and other account screens. Each resume repaints from preferences at once, then asks for
 * the profile; that reply repaints again and decides whether the alias edit icon shows. Changing
 * the alias is a chain of three requests (availability, change and stop), with one progress dialog
 * kept up until a final reply dismisses it. The limits request either opens a popup with the reply
 * or shows the error.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alneren.R;
import com.alneren.components.ChangeAliasDialogue;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.RglimitsPopup;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.MyAccountLayoutBinding;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The player's account: id, alias (changeable while the profile allows it), email and mobile with
 * their verification, the password, and the tabs to the other account screens.
 */
public class MyAccountActivity extends Hilt_MyAccountActivity {

    /**
     * Filled through the Hilt base class during super.onCreate, so none may be used before that
     * call returns.
     */
    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    private MyAccountLayoutBinding binding;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    private ChangeAliasDialogue changeAliasDialogue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyAccountLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        // Every alert on this screen shows only the OK button.
        messageAlertDialog.setCancelButtonVisibility(View.GONE);
        changeAliasDialogue = new ChangeAliasDialogue(this);
        binding.ivClosePopup.setOnClickListener(v -> finish());
        binding.ivAliasEdit.setOnClickListener(v -> changeAliasDialogue.showAlertMessage());
        // Edit icons open the target screen with editMode true; the not-verified labels open the
        // same screen with editMode false.
        binding.ivEmailEdit.setOnClickListener(v -> open(EmailVerificationActivity.class, true));
        binding.tvEmailNotVerified.setOnClickListener(v -> open(EmailVerificationActivity.class, false));
        binding.ivMobileEdit.setOnClickListener(v -> open(MobileVerificationActivity.class, true));
        binding.tvMobileNotVerified.setOnClickListener(v -> open(MobileVerificationActivity.class, false));
        binding.tvChangePassword.setOnClickListener(v -> open(ChangePasswordActivity.class, false));
        binding.llMyProfile.setOnClickListener(v -> open(MyProfileActivity.class, false));
        binding.llCashier.setOnClickListener(v -> open(CashierActivity.class, false));
        binding.llKyc.setOnClickListener(v -> open(KycUploadActivity.class, false));
        binding.llWithdrawals.setOnClickListener(v -> open(WithdrawalVerificationActivity.class, false));
        binding.layoutRglimits.setOnClickListener(v -> showRgLimits());
        // The alias icon starts hidden; only a profile reply whose properties hold
        // allow_alias_change true shows it.
        binding.ivAliasEdit.setVisibility(View.GONE);
        // The constant comes first so a missing from extra compares false instead of throwing.
        if ("DepositScreen".equals(getIntent().getStringExtra("from"))) {
            showRgLimits();
        }
    }

    /** The responsible-gaming limits; opened from the deposit screen, closing them closes this screen too. */
    private void showRgLimits() {
        operationsManager.sendRgLimitRequestAddCashModule(new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject reply) {
                // A new popup is built per reply; the from extra goes through String.valueOf, so
                // when it is absent the popup receives the text "null".
                new RglimitsPopup(MyAccountActivity.this, reply.toString(), String.valueOf(getIntent().getStringExtra("from"))).showAlertMessage();
            }

            @Override
            public void onFailure(String error) {
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stored values show immediately; the profile reply repaints afterwards, and populate only
        // ever reads preferences.
        populate();
        operationsManager.getProfile(new ProfileCallback());
    }

    private void open(Class<?> screen, boolean editMode) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("editMode", editMode);
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.animation1, R.anim.animation2).toBundle());
    }

    /** Shows what the preferences hold: the last profile, or what login stored. */
    private void populate() {
        // Missing flags count as not verified, which shows the pending icons and the tappable
        // not-verified labels.
        boolean email = preferenceDataClass.getBoolean("email_activated", false);
        boolean mobile = preferenceDataClass.getBoolean("mobile_activated", false);
        binding.tvAccountIdValue.setText(preferenceDataClass.getString("accountID", ""));
        binding.tvAliasValue.setText(preferenceDataClass.getString("userName", ""));
        binding.tvEmailValue.setText(preferenceDataClass.getString("email", ""));
        // Both email labels get the text; only the one matching the verified flag is visible.
        binding.tvEmailValueNotVerified.setText(preferenceDataClass.getString("email", ""));
        binding.tvMobileValue.setText(preferenceDataClass.getString("mobile", ""));
        binding.tvEmailValue.setVisibility(shown(email));
        binding.ivEmailVerified.setVisibility(shown(email));
        binding.tvEmailValueNotVerified.setVisibility(shown(!email));
        binding.tvEmailNotVerified.setVisibility(shown(!email));
        binding.ivPendingEmailVerification.setVisibility(shown(!email));
        // The mobile number shows in both states; only the icons and the not-verified label
        // switch.
        binding.ivMobileVerified.setVisibility(shown(mobile));
        binding.tvMobileNotVerified.setVisibility(shown(!mobile));
        binding.ivPendingMobileVerification.setVisibility(shown(!mobile));
    }

    private static int shown(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }

    /** Called by ChangeAliasDialogue: a free name becomes the alias, after which it is locked. */
    public void sendingRegistrationCheckUsernameAvailability(final String alias) {
        // The dialog stays up through the availability, change and stop requests; every end of the
        // chain, success or error, dismisses it.
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingRegistrationCheckUsernameRequest(new OperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean available) {
                // A null reply counts as taken, because Boolean.TRUE.equals(null) is false.
                if (!Boolean.TRUE.equals(available)) {
                    messageProgressDialog.dismissProgress();
                    messageAlertDialog.showAlertMessage(getString(R.string.app_name), "This alias is already taken.");
                    return;
                }
                operationsManager.sendingChangeAliasRequest(new ChangeAliasCallBack(), alias);
            }

            @Override
            public void onFailure(String error) {
                messageProgressDialog.dismissProgress();
                messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
            }
        }, alias);
    }

    private class ChangeAliasCallBack implements OperationCallback<String> {
        @Override
        public void onSuccess(String result) {
            // Anything but exactly "true" is treated as the server's error text and shown as such.
            if (!result.equals("true")) {
                onFailure(result);
                return;
            }
            // the alias changes once: the profile stops offering it
            operationsManager.sendingChangeAliasStopRequest(new OperationCallback<String>() {
                @Override
                public void onSuccess(String output) {
                    messageProgressDialog.dismissProgress();
                    changeAliasDialogue.dismissAlert();
                    // The icon is hidden right away rather than waiting for the next profile
                    // reply.
                    binding.ivAliasEdit.setVisibility(View.GONE);
                    populate();
                    messageAlertDialog.showAlertMessage(getString(R.string.app_name), "Your alias has been changed successfully.");
                }

                @Override
                public void onFailure(String error) {
                    // A failed stop request ends the chain through the same dismiss-and-alert path
                    // as a failed change.
                    ChangeAliasCallBack.this.onFailure(error);
                }
            });
        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), error);
        }
    }

    private class ProfileCallback implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject result) {
            populate();
            JSONObject properties = result.optJSONObject("properties");
            // A reply without properties, or without allow_alias_change, hides the icon.
            binding.ivAliasEdit.setVisibility(shown(properties != null && properties.optBoolean("allow_alias_change")));
        }

        @Override
        public void onFailure(String error) {
        }
    }
}
