/*
 * Shows the cash, withdrawable, bonus, restricted and chip balances, and opens DepositActivity to
 * add cash. The layout is bound once in onCreate, and every resume sends a wallet cashier request
 * whose success fills the labels. Only the withdrawable figure is read from the reply itself. The
 * other figures come from CRPreferenceDataClass, which shows 0.00 when a key is missing.
 */
package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.CashierLayoutBinding;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Utils;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The cashier: the player's balances as the wallet reports them, and the way to add cash.
 */
public class CashierActivity extends Hilt_CashierActivity {
    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    /**
     * Set in onCreate and read by the wallet callback, so the callback relies on onCreate having
     * run.
     */
    private CashierLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CashierLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClosePopup.setOnClickListener(v -> finish());
        binding.ivBuyChips.setOnClickListener(v -> startActivity(new Intent(this, DepositActivity.class)));
    }

    /** Read again on each return, so a deposit made meanwhile shows. */
    @Override
    protected void onResume() {
        super.onResume();
        // A failure leaves the labels showing whatever they held before, because onFailure does
        // nothing.
        operationsManager.sendingWalletCashierRequest(new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                binding.tvCashBalanceAmount.setText("₹" + preferenceDataClass.getString("wallet_cash", "0.00"));
                // Reads Cash_INR inside wallet_balance, defaulting to "0" when that key is absent,
                // and passes it through Utils.roundingTwoDecimals before adding the rupee sign.
                binding.tvWithdrawableAmount.setText("₹" + Utils.roundingTwoDecimals(result.optJSONObject("wallet_balance").optString("Cash_INR", "0")));
                binding.tvBonusAmount.setText("₹" + preferenceDataClass.getString("wallet_pending_bonus", "0.00"));
                binding.tvRestrictedAmount.setText("₹" + preferenceDataClass.getString("wallet_held_bonus", "0.00"));
                // Chips show without the rupee sign, unlike the other balances.
                binding.tvCashChipsAmount.setText(preferenceDataClass.getString("wallet_chip", "0.00"));
            }

            @Override
            public void onFailure(String exception) {
            }
        });
    }
}
