/*
 * Runs the withdraw flow against the server through OperationsManager. loadDetails sends three
 * independent requests: the wallet balance, the instrument groups, and the pending withdrawals.
 * The groups answer then requests the beneficiaries and attaches them to the groups. Submitting
 * checks the typed amount against the stored limits and the balance, requires a selected group
 * with a beneficiary, and then requests an OTP. A valid OTP opens a confirmation popup whose
 * confirm calls sendingWithdrawRequest. Popups and adapters call the public methods back, and each
 * success popup ends in callbackFromSuccessPopup, which reloads everything.
 */
package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alneren.R;
import com.alneren.adapters.WithdrawInstrumentsAdapter;
import com.alneren.adapters.WithdrawRequestsAdapter;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.WdBeneficiaryPendingConfirmationPopup;
import com.alneren.components.WithdrawConfirmPopup;
import com.alneren.components.WithdrawEditPopup;
import com.alneren.components.WithdrawFLowbackPopup;
import com.alneren.components.WithdrawalOtpRequestDialog;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.databinding.WithdrawalFundsLayoutBinding;
import com.alneren.model.withdraw.WDBenefeciaryPaytm;
import com.alneren.model.withdraw.WDBeneficiaryBank;
import com.alneren.model.withdraw.WDBeneficiaryUPI;
import com.alneren.model.withdraw.WDInstrumentGroup;
import com.alneren.model.withdraw.WithdrawalRequests;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The withdraw screen: the withdrawable balance, the instruments with their beneficiaries, the
 * amount, the OTP and confirmation before the request, and the pending requests to edit or flow
 * back.
 */
public class WithdrawalFundsActivity extends Hilt_WithdrawalFundsActivity {
    @Inject
    OperationsManager operationsManager;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    private WithdrawalFundsLayoutBinding binding;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    /**
     * Created on the first OTP success and reused afterwards, so a resend updates the same dialog.
     */
    private WithdrawalOtpRequestDialog withdrawalOtpRequestDialog;
    private WithdrawInstrumentsAdapter instrumentsAdapter;
    /**
     * Shared with the adapter by reference; InstrumentGroupsCallBack refills it in place so the
     * adapter sees the contents once notified.
     */
    private final ArrayList<WDInstrumentGroup> instrumentGroups = new ArrayList<>();
    /**
     * selectedGroup is the group a withdraw is sent for; beneficiaryGroup is the group whose
     * beneficiary screen is open, and its result is applied to it.
     */
    private WDInstrumentGroup selectedGroup, beneficiaryGroup;
    /**
     * withdrawableAmount stays "0" until the wallet answer arrives, so any amount fails the
     * balance check before then; amount keeps the last submitted text for the OTP and confirm
     * steps.
     */
    private String withdrawableAmount = "0", amount;
    /**
     * Read by WithdrawOtpCallBack to choose between showing the OTP dialog and telling an open one
     * about a resend.
     */
    private boolean isResend = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WithdrawalFundsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        instrumentsAdapter = new WithdrawInstrumentsAdapter(this, instrumentGroups);
        binding.llInstruments.setLayoutManager(new LinearLayoutManager(this));
        binding.llInstruments.setAdapter(instrumentsAdapter);
        binding.rvWithdrawals.setLayoutManager(new LinearLayoutManager(this));
        binding.ivWithdrawalFundsClose.setOnClickListener(v -> finish());
        binding.ivSubmit.setOnClickListener(v -> onSubmitClicked());
        loadDetails();
    }

    private void loadDetails() {
        // The three requests run independently, and their answers may arrive in any order.
        operationsManager.sendingWalletCashierRequest(new WalletCallBack());
        operationsManager.sendingInstrumentGroupsRequest(new InstrumentGroupsCallBack());
        operationsManager.sendingPendingWithdrawalsRequest(new WithdrawRequestsCallBack());
    }

    /** The selected beneficiary of the group, or null when it has none. */
    private String beneficiaryId(WDInstrumentGroup group) {
        // Group "1" holds a list of bank accounts, "3" holds one UPI beneficiary, and any other id
        // holds a single instrument entry; BeneficiariesCallBack fills the groups with the same
        // branches.
        if (group.getInstrumentGroupId().equals("1")) {
            for (WDBeneficiaryBank bank : group.getWdBeneficiaryBank()) {
                if (bank.isSelected()) {
                    return bank.getBeneficiaryId();
                }
            }
            // A bank group with accounts but none selected still gives null.
            return null;
        } else if (group.getInstrumentGroupId().equals("3")) {
            return group.getWdBeneficiaryUPI() == null ? null : group.getWdBeneficiaryUPI().getBeneficiaryId();
        }
        return group.getWdInstrumentPaytm() == null ? null : group.getWdInstrumentPaytm().getBeneficiaryId();
    }

    public void updateInstrumentDetails(WDInstrumentGroup group) {
        selectedGroup = group;
        // A bank group with accounts but none chosen takes its first; a group without any goes to adding one.
        if (beneficiaryId(group) == null && !group.getWdBeneficiaryBank().isEmpty()) {
            // Only the flag is set here; this method does not notify the adapter.
            group.getWdBeneficiaryBank().get(0).setSelected(true);
        } else if (beneficiaryId(group) == null) {
            handleBeneficiaryClick(group);
        }
    }

    public void handleBeneficiaryClick(WDInstrumentGroup group) {
        beneficiaryGroup = group;
        // Request code 1; onActivityResult does not check it, so every result returned to this
        // screen is handled as a beneficiary result.
        startActivityForResult(new Intent(this, WithdrawBenefeciaryVerify.class).putExtra("from", group), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, a cancel included, reloads the groups, which clears
        // selectedGroup and all beneficiaries until they are fetched again.
        if (resultCode != RESULT_OK) {
            operationsManager.sendingInstrumentGroupsRequest(new InstrumentGroupsCallBack());
            return;
        }
        // The type is matched ignoring case: "bank", "upi", and anything else is treated as the
        // third kind.
        String type = data.getStringExtra("type");
        if (type.equalsIgnoreCase("bank")) {
            WDBeneficiaryBank selected = (WDBeneficiaryBank) data.getSerializableExtra("selected");
            ArrayList<WDBeneficiaryBank> banks = beneficiaryGroup.getWdBeneficiaryBank();
            // An account with the same id is removed first, so the returned one, now selected,
            // takes its place at the end instead of appearing twice.
            banks.removeIf(bank -> bank.getBeneficiaryId().equals(selected.getBeneficiaryId()));
            for (WDBeneficiaryBank bank : banks) {
                bank.setSelected(false);
            }
            selected.setSelected(true);
            banks.add(selected);
        } else if (type.equalsIgnoreCase("upi")) {
            beneficiaryGroup.setWdBeneficiaryUPI((WDBeneficiaryUPI) data.getSerializableExtra("selected"));
        } else {
            beneficiaryGroup.setWdInstrumentPaytm((WDBenefeciaryPaytm) data.getSerializableExtra("selected"));
        }
        for (WDInstrumentGroup group : instrumentGroups) {
            // An identity comparison marks only the group that opened the beneficiary screen as
            // selected.
            group.setSelected(group == beneficiaryGroup);
        }
        selectedGroup = beneficiaryGroup;
        instrumentsAdapter.notifyDataSetChanged();
    }

    private void onSubmitClicked() {
        amount = binding.edEnterAmount.getText().toString().trim();
        // The limits come from app preferences, with defaults of 200 and 1000000 when unset.
        int min = appPreferenceDataClass.getInt("minWithdrawalLimit", 200);
        int max = appPreferenceDataClass.getInt("maxWithdrawalLimit", 1000000);
        String error = null;
        // Checks run in order and only the first failure is shown: format, minimum, balance,
        // maximum. Example: with a balance of 500, an amount of 600 fails on balance, while 150
        // fails on the minimum first.
        if (TextUtils.isEmpty(amount) || !isNumber(amount)) {
            error = "Please enter withdrawal amount";
        } else if (Double.parseDouble(amount) < min) {
            error = "Minimum withdrawal amount is " + min;
        } else if (Double.parseDouble(amount) > Double.parseDouble(withdrawableAmount)) {
            error = "You don't have enough withdrawal balance";
        } else if (Double.parseDouble(amount) > max) {
            error = "Maximum withdrawal amount is " + max;
        }
        if (error != null) {
            binding.tvAmountErrorText.setText(error);
            binding.tvAmountErrorText.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvAmountErrorText.setVisibility(View.GONE);
        // A group without an actual beneficiary is refused, for example a bank group with accounts
        // but none selected.
        if (selectedGroup == null || beneficiaryId(selectedGroup) == null) {
            messageAlertDialog.showAlertMessage("", "Please select a withdrawal method");
            return;
        }
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // Cleared so the OTP answer opens the dialog rather than being handled as a resend.
        isResend = false;
        operationsManager.sendingGenerateWithdrawOtpRequest(new WithdrawOtpCallBack());
    }

    /**
     * Accepts anything Double.parseDouble takes, such as "1e3", which is read as 1000.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void onResendClickFromDialog() {
        // Set before the request so WithdrawOtpCallBack updates the open dialog rather than
        // showing it again.
        isResend = true;
        operationsManager.sendingGenerateWithdrawOtpRequest(new WithdrawOtpCallBack());
    }

    public void onSubmittingOtpFromDialog(String otp) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // ValidateOtpCallBack dismisses the progress whichever way the validation goes.
        operationsManager.sendingValidateWithdrawOtpRequest(new ValidateOtpCallBack(), otp);
    }

    /** Confirmed in the beneficiary popup. */
    public void sendingWithdrawRequest() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // Sends the amount kept from the last submit together with the beneficiary selected in
        // selectedGroup at this moment.
        operationsManager.sendingBankingWithdrawRequest(new ResultCallBack("withdraw"), amount, beneficiaryId(selectedGroup));
    }

    public void onEditClickFromWithdrawRequests(WithdrawalRequests withdrawalRequests) {
        // The edit popup is offered against the current withdrawable balance.
        new WithdrawEditPopup(this, withdrawableAmount, withdrawalRequests).showAlertMessage();
    }

    public void onFlowbackClickFromWithdrawRequests(WithdrawalRequests withdrawalRequests) {
        new WithdrawFLowbackPopup(this, withdrawalRequests).showAlertMessage();
    }

    public void callbackFromFlowbackPopup(String type, WithdrawalRequests withdrawalRequests) {
        // The flowback popup can route to edit; any other type sends the flowback request.
        if (type.equalsIgnoreCase("edit")) {
            onEditClickFromWithdrawRequests(withdrawalRequests);
        } else {
            messageProgressDialog.showProgress(getString(R.string.please_wait));
            operationsManager.sendingWithdrawFlowbackRequest(new ResultCallBack("flowback"), withdrawalRequests);
        }
    }

    public void callbackFromEditPopup(String amount, WithdrawalRequests withdrawalRequests) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        operationsManager.sendingEditWithdrawRequest(new ResultCallBack("editwithdraw"), amount, withdrawalRequests);
    }

    /** After the success popup of a withdraw, edit or flowback: the balance and requests again. */
    public void callbackFromSuccessPopup(String type) {
        // The type is not used here; every kind clears the amount field and reloads.
        binding.edEnterAmount.setText("");
        loadDetails();
    }

    private class WalletCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject result) {
            // Cash_INR under wallet_balance becomes the balance, or "0" when that key is missing.
            withdrawableAmount = result.optJSONObject("wallet_balance").optString("Cash_INR", "0");
            binding.tvTotalWithdrawableAmountValue.setText("\u20B9" + Utils.roundingTwoDecimals(withdrawableAmount));
        }

        @Override
        public void onFailure(String errorMsg) {
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    private class InstrumentGroupsCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject result) {
            try {
                // Clearing the list and the selection before refilling drops any earlier choice;
                // the adapter is notified only after the beneficiaries arrive.
                instrumentGroups.clear();
                selectedGroup = null;
                JSONArray groups = result.getJSONArray("response");
                for (int i = 0; i < groups.length(); i++) {
                    WDInstrumentGroup group = new WDInstrumentGroup();
                    group.setInstrumentGroupId(groups.getJSONObject(i).getString("instrumentGroupId"));
                    group.setName(groups.getJSONObject(i).getString("name"));
                    instrumentGroups.add(group);
                }
                // Beneficiaries are requested only after the groups exist, since each one is
                // attached to a group by id.
                operationsManager.sendingAllBeneficiariesRequest(new BeneficiariesCallBack());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    private class BeneficiariesCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject result) {
            try {
                JSONArray beneficiaries = result.getJSONArray("response");
                for (int i = 0; i < beneficiaries.length(); i++) {
                    // The element's raw text is kept for Gson, while the id is read from the same
                    // element parsed as an object.
                    String json = beneficiaries.getString(i);
                    String groupId = beneficiaries.getJSONObject(i).getString("instrumentGroupId");
                    for (WDInstrumentGroup group : instrumentGroups) {
                        if (!group.getInstrumentGroupId().equals(groupId)) {
                            continue;
                        }
                        // Bank entries build up in a list, whereas UPI and the other kind keep
                        // only the last entry seen for the group.
                        if (groupId.equals("1")) {
                            group.getWdBeneficiaryBank().add(new Gson().fromJson(json, WDBeneficiaryBank.class));
                        } else if (groupId.equals("3")) {
                            group.setWdBeneficiaryUPI(new Gson().fromJson(json, WDBeneficiaryUPI.class));
                        } else {
                            group.setWdInstrumentPaytm(new Gson().fromJson(json, WDBenefeciaryPaytm.class));
                        }
                    }
                }
                instrumentsAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    private class WithdrawRequestsCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject response) {
            try {
                ArrayList<WithdrawalRequests> requests = new ArrayList<>();
                JSONArray logs = response.getJSONObject("result").getJSONArray("withdraw_logs");
                for (int i = 0; i < logs.length(); i++) {
                    JSONObject log = logs.getJSONObject(i);
                    WithdrawalRequests request = new WithdrawalRequests();
                    request.setWithdrawalId(log.getString("withdrawal_id"));
                    request.setAmount(log.getJSONObject("amount_requested").getString("Cash_INR"));
                    // date_time is multiplied by 1000 because DateFormat.format takes
                    // milliseconds.
                    request.setDatetime(DateFormat.format("dd MMM yyyy, hh:mm a", log.getLong("date_time") * 1000).toString());
                    request.setBeneficiaryName(log.getString("beneficiary_name"));
                    request.setStatus(log.getString("status"));
                    requests.add(request);
                }
                // The section is hidden when no requests are pending, and every load replaces the
                // old adapter with a new one.
                binding.rlWithdrawals.setVisibility(requests.isEmpty() ? View.GONE : View.VISIBLE);
                binding.rvWithdrawals.setAdapter(new WithdrawRequestsAdapter(WithdrawalFundsActivity.this, requests));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    private class WithdrawOtpCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean success) {
            messageProgressDialog.dismissProgress();
            if (withdrawalOtpRequestDialog == null) {
                withdrawalOtpRequestDialog = new WithdrawalOtpRequestDialog(WithdrawalFundsActivity.this);
            }
            if (isResend) {
                withdrawalOtpRequestDialog.onResendCallBack();
            } else {
                withdrawalOtpRequestDialog.showAlertMessage();
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    private class ValidateOtpCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean success) {
            messageProgressDialog.dismissProgress();
            // The OTP dialog is closed, and the confirmation popup shows the amount and
            // selectedGroup; its confirm comes back as sendingWithdrawRequest.
            withdrawalOtpRequestDialog.dismissAlert();
            new WdBeneficiaryPendingConfirmationPopup(WithdrawalFundsActivity.this, amount, selectedGroup).showAlertMessage();
        }

        @Override
        public void onFailure(String errorMsg) {
            messageProgressDialog.dismissProgress();
            // The server message is not shown here; instead the OTP dialog is told that validation
            // failed.
            withdrawalOtpRequestDialog.validatingOTP(false);
        }
    }

    /** A withdraw, edit or flowback: its success popup, or the server's message. */
    private class ResultCallBack implements OperationCallback<Boolean> {
        /**
         * Passed to WithdrawConfirmPopup so it can tell a withdraw apart from an edit or a
         * flowback.
         */
        private final String type;

        ResultCallBack(String type) {
            this.type = type;
        }

        @Override
        public void onSuccess(Boolean success) {
            messageProgressDialog.dismissProgress();
            // The third argument is null for every kind of result.
            new WithdrawConfirmPopup(WithdrawalFundsActivity.this, type, null).showAlertMessage();
        }

        @Override
        public void onFailure(String errorMsg) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }
}
