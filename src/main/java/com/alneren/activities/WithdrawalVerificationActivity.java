/*
 * Reads three verification flags from preferences once per creation; the same values set a tick
 * for each finished step and decide what the proceed button does. The click listener captures
 * them, so a step finished while this screen is open shows only after the activity is created
 * again.
 */
package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alneren.components.Withdrawal_Conditions_Popup;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.WithdrawalVerificationLayoutBinding;
import com.alneren.network_layer_architecture.model.OperationsManager;

import javax.inject.Inject;

/**
 * The player's mobile, email and KYC verifications; proceeds to the withdraw screen once all are
 * done, else shows the steps to withdraw.
 */
public class WithdrawalVerificationActivity extends Hilt_WithdrawalVerificationActivity {
    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Comes first because the Hilt base class injects preferenceDataClass during onCreate;
        // reading it earlier would hit a null field.
        super.onCreate(savedInstanceState);
        WithdrawalVerificationLayoutBinding binding = WithdrawalVerificationLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each read defaults to false, so with no stored value a step counts as not done.
        boolean mobile = preferenceDataClass.getBoolean("mobile_activated", false);
        boolean email = preferenceDataClass.getBoolean("email_activated", false);
        boolean kyc = preferenceDataClass.getBoolean("kyc_approved", false);
        binding.ivMobileVerifiedStatus.setVisibility(mobile ? View.VISIBLE : View.GONE);
        binding.ivEmailVerifiedStatus.setVisibility(email ? View.VISIBLE : View.GONE);
        binding.ivKycVerifiedStatus.setVisibility(kyc ? View.VISIBLE : View.GONE);
        // This only dims the button to 0.3 opacity; it stays clickable, and the click then shows
        // the popup instead.
        binding.ivProceed.setAlpha(mobile && email && kyc ? 1f : 0.3f);
        binding.ivWithdrawalVerificationClose.setOnClickListener(v -> finish());
        binding.ivProceed.setOnClickListener(v -> {
            if (mobile && email && kyc) {
                startActivity(new Intent(this, WithdrawalFundsActivity.class));
                // Removes this screen, so going back from the withdraw screen skips it.
                finish();
            } else { // the steps still open, each with its way there
                new Withdrawal_Conditions_Popup(this).showAlertMessage();
            }
        });
    }
}
