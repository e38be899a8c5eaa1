/*
 * Lets the user choose or register a withdrawal beneficiary for the one instrument group passed in
 * the "from" extra, then hands the choice back to the caller as an activity result carrying
 * "selected" and "type" extras. onCreate shows one of three panels by group name: a bank list or
 * add-account form, a saved UPI id with its verification status, or a Paytm form that needs an OTP
 * check before the beneficiary is added. Text watchers validate the bank and UPI fields as the
 * user types, and an 11-character IFSC code sets off a bank lookup that must succeed before an
 * account can be added. Each server call goes through OperationsManager with an inner callback
 * class. Handlers and callbacks share state through a few fields: the validation flags, the
 * beneficiary id being deleted, the instrument type id from the lookup and the resend flag.
 */
package com.alneren.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alneren.R;
import com.alneren.adapters.WithdrawBanksAdapter;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.components.WithdrawConfirmPopup;
import com.alneren.components.WithdrawalOtpRequestDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.model.ServerLogger;
import com.alneren.model.withdraw.WDBenefeciaryPaytm;
import com.alneren.model.withdraw.WDBeneficiaryBank;
import com.alneren.model.withdraw.WDBeneficiaryUPI;
import com.alneren.model.withdraw.WDInstrumentGroup;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawBenefeciaryVerify extends Hilt_WithdrawBenefeciaryVerify {
    /**
     * Set only in onCreate from the "from" extra; nearly every handler below reads it, so they
     * expect that extra to have been supplied.
     */
    private WDInstrumentGroup wdInstrumentGroup;
    @BindView(R.id.ivWithdrawalFundsClose)
    ImageView ivWithdrawalFundsClose;
    @BindView(R.id.tvHeaderName)
    TextView tvHeaderName;
    @BindView(R.id.etAccNumber)
    AppCompatEditText etAccNumber;
    @BindView(R.id.tvAccErrorText)
    TextView tvAccErrorText;
    @BindView(R.id.etConfirmAccNumber)
    AppCompatEditText etConfirmAccNumber;
    @BindView(R.id.tvConfirmAccErrorText)
    TextView tvConfirmAccErrorText;
    @BindView(R.id.etIfscCode)
    AppCompatEditText etIfscCode;
    @BindView(R.id.tvIfscErrorText)
    TextView tvIfscErrorText;
    @BindView(R.id.tvAddAccount)
    TextViewOutline tvAddAccount;
    @BindView(R.id.ivAddAccount)
    RelativeLayout ivAddAccount;
    @BindView(R.id.tvPnNumberHeader)
    TextView tvPnNumberHeader;
    @BindView(R.id.tvPnNumberValue)
    TextView tvPnNumberValue;
    @BindView(R.id.tvAccHolderHeader)
    TextView tvAccHolderHeader;
    @BindView(R.id.tvAccHolderValue)
    TextView tvAccHolderValue;
    @BindView(R.id.tvUpiHeader)
    TextView tvUpiHeader;
    @BindView(R.id.tvUpiAddress)
    TextView tvUpiAddress;
    @BindView(R.id.tvUpiDelete)
    TextView tvUpiDelete;
    @BindView(R.id.tvUpiStatus)
    TextView tvUpiStatus;
    @BindView(R.id.tvUpiStatus1)
    TextView tvUpiStatus1;
    @BindView(R.id.tvUpiProceed)
    TextViewOutline tvUpiProceed;
    @BindView(R.id.ivUpiProceed)
    RelativeLayout ivUpiProceed;
    @BindView(R.id.etUpi)
    AppCompatEditText etUpi;
    @BindView(R.id.tvUpiErrorText)
    TextView tvUpiErrorText;
    @BindView(R.id.tvUpiSubmit)
    TextViewOutline tvUpiSubmit;
    @BindView(R.id.ivUpiSubmit)
    RelativeLayout ivUpiSubmit;
    @BindView(R.id.tvPaytmHeader)
    TextView tvPaytmHeader;
    @BindView(R.id.etPaytm)
    AppCompatEditText etPaytm;
    @BindView(R.id.tvPaytmNote)
    TextView tvPaytmNote;
    @BindView(R.id.tvPaytmSubmit)
    TextViewOutline tvPaytmSubmit;
    @BindView(R.id.ivPaytmSubmit)
    RelativeLayout ivPaytmSubmit;
    @BindView(R.id.rlBankAccounts)
    RelativeLayout rlBankAccounts;
    @BindView(R.id.rlUpiAccountsMain)
    RelativeLayout rlUpiAccountsMain;
    @BindView(R.id.rlAddUpiAccount)
    RelativeLayout rlAddUpiAccount;
    @BindView(R.id.rlUpiAccounts)
    RelativeLayout rlUpiAccounts;
    @BindView(R.id.rlBankAccount)
    RelativeLayout rlBankAccount;
    @BindView(R.id.rlUpi)
    RelativeLayout rlUpi;
    @BindView(R.id.rlPaytm)
    RelativeLayout rlPaytm;
    @BindView(R.id.tvBankAccsHeader)
    TextView tvBankAccsHeader;
    @BindView(R.id.rvBankAccts)
    RecyclerView rvBankAccts;
    @BindView(R.id.ivProceed)
    RelativeLayout ivProceed;
    @BindView(R.id.tvBankAccHeader)
    TextView tvBankAccHeader;
    @BindView(R.id.btAddAccount)
    Button btAddAccount;
    @BindView(R.id.tvProceed)
    TextViewOutline tvProceed;
    @BindView(R.id.rllAddBankAccount)
    RelativeLayout rllAddBankAccount;
    @BindView(R.id.rlmainLayout)
    RelativeLayout rlmainLayout;
    @BindView(R.id.llHeader)
    RelativeLayout llHeader;
    @BindView((R.id.tvIfscAddress))
    TextView tvIfscAddress;
    /**
     * Both injected fields are filled by Hilt during super.onCreate, so they can be used from
     * setContentView onward.
     */
    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    private MessageProgressDialog messageProgressDialog;
    private MessageAlertDialog messageAlertDialog;
    private WithdrawalOtpRequestDialog withdrawalOtpRequestDialog;
    /**
     * Remembers which beneficiary a delete request targets, so DeleteBankDetailsResponseCallBack
     * can drop the matching bank entry once the server confirms; "0" until a delete is started.
     */
    private String beneficiaryId = "0";
    /**
     * Written only by the confirm-number watcher; onivAddAccountClicked also compares the two
     * fields again, because editing the first field later does not reset this flag.
     */
    private boolean isAccountsMatched = false;
    /**
     * Becomes true only when the bank lookup for an 11-character IFSC code returns a row;
     * onetIfscCodeTextChanged sets it back to false whenever the code reaches or passes 11
     * characters.
     */
    private boolean isValidIfsc = false;
    /**
     * Filled from the bank lookup response and sent with every add-beneficiary request; it stays
     * "0" if no lookup has succeeded.
     */
    private String instrumentTypeId = "0";
    /**
     * Tells PaytmOtpResponseCallBack whether to open the OTP dialog (first request) or just notify
     * the open dialog (resend).
     */
    private boolean isResend = false;

    /**
     * Order matters: the layout must be set before ButterKnife binds views, and setFont and the
     * panel setup both touch bound views. Without extras or without "from", no panel is chosen,
     * and the layout's own visibility defaults stay in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_benefeciary_verify);
        ButterKnife.bind(this);
        setFont();
        messageAlertDialog = new MessageAlertDialog(this);
        messageProgressDialog = new MessageProgressDialog(this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("from")) {
                wdInstrumentGroup = (WDInstrumentGroup) getIntent().getExtras().getSerializable("from");
                Loggers.error("Withdrawal", wdInstrumentGroup.getName());
                // The name is compared case-insensitively; any name other than "bank" or "upi"
                // falls through to the Paytm panel.
                if (wdInstrumentGroup.getName().equalsIgnoreCase("bank")) {
                    rlBankAccount.setVisibility(View.VISIBLE);
                    rlUpi.setVisibility(View.GONE);
                    rlPaytm.setVisibility(View.GONE);
                    tvHeaderName.setText("Bank Account");
                    proceedingFurtherForBank();
                } else if (wdInstrumentGroup.getName().equalsIgnoreCase("upi")) {
                    rlBankAccount.setVisibility(View.GONE);
                    rlUpi.setVisibility(View.VISIBLE);
                    rlPaytm.setVisibility(View.GONE);
                    tvHeaderName.setText("UPI");
                    proceedingFurtherForUpi();
                } else {
                    rlBankAccount.setVisibility(View.GONE);
                    rlUpi.setVisibility(View.GONE);
                    rlPaytm.setVisibility(View.VISIBLE);
                    tvHeaderName.setText("PAYTM");
                    proceedFurtherForPaytm();
                }
            }
        }
    }

    /**
     * Shows the saved bank accounts in a vertical RecyclerView, or the add form when there are
     * none. It calls size() directly, so it expects the group to hold a non-null list.
     */
    private void proceedingFurtherForBank() {
        ArrayList<WDBeneficiaryBank> wdBeneficiaryBank = wdInstrumentGroup.getWdBeneficiaryBank();
        if (wdBeneficiaryBank.size() > 0) {
            rlBankAccounts.setVisibility(View.VISIBLE);
            rllAddBankAccount.setVisibility(View.GONE);
            WithdrawBanksAdapter bankAdapter = new WithdrawBanksAdapter(this, wdBeneficiaryBank);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvBankAccts.setLayoutManager(layoutManager);
            rvBankAccts.setAdapter(bankAdapter);
            // Caps how many accounts can be added from here: with 3 saved accounts the add button
            // is hidden, and with 2 it is shown.
            if (wdBeneficiaryBank.size() >= 3) {
                btAddAccount.setVisibility(View.GONE);
            } else {
                btAddAccount.setVisibility(View.VISIBLE);
            }
        } else {
            rllAddBankAccount.setVisibility(View.VISIBLE);
            rlBankAccounts.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the UPI panel from the group's single UPI beneficiary, or switches to the add form
     * when there is none. This method is also called again after a delete.
     */
    private void proceedingFurtherForUpi() {
        WDBeneficiaryUPI wdBeneficiaryUPI = wdInstrumentGroup.getWdBeneficiaryUPI();
        if (wdBeneficiaryUPI != null) {
            rlUpiAccountsMain.setVisibility(View.VISIBLE);
            rlAddUpiAccount.setVisibility(View.GONE);
            tvPnNumberValue.setText(wdBeneficiaryUPI.getPhoneNumber());
            tvAccHolderValue.setText(wdBeneficiaryUPI.getBeneficiaryName());
            tvUpiAddress.setText(wdBeneficiaryUPI.getVpa());

            // Status cases: "rejected" shows the red label and the delete option, "pending" shows
            // the yellow second label with no delete, and any other status shows no label but
            // allows delete.
            if (wdBeneficiaryUPI.getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")) {
                tvUpiStatus.setVisibility(View.VISIBLE);
                tvUpiStatus1.setVisibility(View.GONE);
                tvUpiDelete.setVisibility(View.VISIBLE);
                tvUpiStatus.setText("Verification status: " + "Rejected");
                tvUpiStatus.setTextColor(Color.parseColor("#FF0000"));
            } else if (wdBeneficiaryUPI.getBeneficiaryVerificationStatus().equalsIgnoreCase("pending")) {
                tvUpiStatus.setVisibility(View.GONE);
                tvUpiStatus1.setVisibility(View.VISIBLE);
                tvUpiDelete.setVisibility(View.GONE);
                tvUpiStatus1.setText("Verification status: " + "Pending");
                tvUpiStatus1.setTextColor(Color.parseColor("#FFE900"));
            } else {
                tvUpiStatus.setVisibility(View.GONE);
                tvUpiStatus1.setVisibility(View.GONE);
                tvUpiDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // With no saved UPI id, the proceed button is hidden, so only the add form can be
            // used.
            rlUpiAccountsMain.setVisibility(View.GONE);
            ivUpiProceed.setVisibility(View.GONE);
            rlAddUpiAccount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prefills the Paytm number from the stored "mobile" preference, or an empty string if none is
     * stored.
     */
    private void proceedFurtherForPaytm() {
        etPaytm.setText(preferenceDataClass.getString("mobile", ""));
    }

    /**
     * Applies the app's header, bold and regular typefaces to the bound views; it must run after
     * ButterKnife.bind.
     */
    private void setFont() {
        Typeface titleFont = AppCore.getAppHeaderFont(this);
        Typeface contentFontBold = AppCore.getAppFontBold(this);
        Typeface contentFont = AppCore.getAppFont(this);

        tvHeaderName.setTypeface(titleFont);
        tvBankAccsHeader.setTypeface(titleFont);
        tvBankAccHeader.setTypeface(titleFont);
        tvProceed.setTypeface(titleFont);
        btAddAccount.setTypeface(titleFont);
        etAccNumber.setTypeface(contentFont);
        tvAccErrorText.setTypeface(contentFont);
        etConfirmAccNumber.setTypeface(contentFont);
        tvConfirmAccErrorText.setTypeface(contentFont);
        etIfscCode.setTypeface(contentFont);
        tvIfscErrorText.setTypeface(contentFont);
        tvAddAccount.setTypeface(titleFont);
        tvPnNumberHeader.setTypeface(contentFont);
        tvPnNumberValue.setTypeface(contentFontBold);
        tvAccHolderHeader.setTypeface(contentFont);
        tvAccHolderValue.setTypeface(contentFontBold);
        tvUpiAddress.setTypeface(contentFont);
        tvUpiDelete.setTypeface(contentFont);
        tvUpiStatus.setTypeface(contentFont);
        tvUpiStatus1.setTypeface(contentFont);
        tvUpiProceed.setTypeface(titleFont);
        tvUpiHeader.setTypeface(contentFontBold);
        etUpi.setTypeface(contentFontBold);
        tvUpiErrorText.setTypeface(contentFont);
        tvPaytmHeader.setTypeface(titleFont);
        etPaytm.setTypeface(contentFont);
        tvPaytmNote.setTypeface(contentFont);
        tvPaytmSubmit.setTypeface(titleFont);
    }

    /**
     * Returns the given bank account as the result, but only when the proceed button is hidden and
     * the add form is showing, as happens after onbtAddAccountClicked. In any other state the call
     * does nothing.
     */
    public void updateInstrumentDetails(WDBeneficiaryBank wdBeneficiaryBank) {
        if (ivProceed.getVisibility() == View.GONE) {
            if (rllAddBankAccount.getVisibility() == View.VISIBLE) {
                Intent intent = new Intent();
                intent.putExtra("selected", wdBeneficiaryBank);
                intent.putExtra("type", "bank");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Stores the id before sending, because DeleteBankDetailsResponseCallBack uses beneficiaryId
     * to find which entry to remove from the group's list.
     */
    public void deleteBankDetails(WDBeneficiaryBank wdBeneficiaryBank) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        this.beneficiaryId = wdBeneficiaryBank.getBeneficiaryId();
        operationsManager.sendingDeleteBankDetailsRequest(new DeleteBankDetailsResponseCallBack(), wdBeneficiaryBank);
    }

    /**
     * Closing returns RESULT_CANCELED with no data, so the caller gets no selection.
     */
    @OnClick(R.id.ivWithdrawalFundsClose)
    public void onivWithdrawalFundsClose() {
        SoundPoolManager.getInstance().play(this, 3);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Checks run in order: empty account, empty confirm field, account format, match, then IFSC
     * lookup. The first check that fails stops the submit, and only then is the add request sent
     * as type "bank".
     */
    @OnClick(R.id.ivAddAccount)
    public void onivAddAccountClicked() {
        if (TextUtils.isEmpty(etAccNumber.getText().toString().trim())) {
            tvAccErrorText.setVisibility(View.VISIBLE);
            tvAccErrorText.setText("Please enter account number");
            return;
        }
        if (TextUtils.isEmpty(etConfirmAccNumber.getText().toString().trim())) {
            tvConfirmAccErrorText.setVisibility(View.VISIBLE);
            tvConfirmAccErrorText.setText("Please enter confirm account number");
            return;
        }
        if (!Utils.isValidAccountNo(etAccNumber.getText().toString().trim())) {
            tvAccErrorText.setText("Please check your account number");
            tvAccErrorText.setVisibility(View.VISIBLE);
            return;
        }
        // Returns without a new message; the mismatch text comes from the confirm-field watcher.
        // Both the flag and a fresh comparison must pass, because the flag can be stale.
        if (!isAccountsMatched || !etAccNumber.getText().toString().trim().equals(etConfirmAccNumber.getText().toString().trim())) {
            return;
        }
        // Covers an IFSC code that was never looked up or whose lookup found no bank; any address
        // from an earlier lookup is hidden.
        if (!isValidIfsc) {
            tvIfscErrorText.setVisibility(View.VISIBLE);
            tvIfscAddress.setVisibility(View.GONE);
            return;
        }
        sendAddAccountRequest("bank");
    }

    /**
     * With exactly one saved account, that account is returned whatever its selection state.
     * Otherwise the loop keeps the last entry marked selected; for example, with 3 accounts and
     * only index 1 selected, index 1 is returned. If none is selected, nothing happens.
     */
    @OnClick(R.id.ivProceed)
    public void onivProceedClicked() {
        if (wdInstrumentGroup.getWdBeneficiaryBank() != null && wdInstrumentGroup.getWdBeneficiaryBank().size() == 1) {
            Intent intent = new Intent();
            intent.putExtra("selected", wdInstrumentGroup.getWdBeneficiaryBank().get(0));
            intent.putExtra("type", "bank");
            setResult(RESULT_OK, intent);
            finish();
        } else {
            WDBeneficiaryBank wdBeneficiaryBank = null;
            for (int i = 0; i < wdInstrumentGroup.getWdBeneficiaryBank().size(); i++) {
                if (wdInstrumentGroup.getWdBeneficiaryBank().get(i).isSelected()) {
                    wdBeneficiaryBank = wdInstrumentGroup.getWdBeneficiaryBank().get(i);
                }
            }
            if (wdBeneficiaryBank == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("selected", wdBeneficiaryBank);
            intent.putExtra("type", "bank");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * For UPI, the delete request gets the whole instrument group instead of a bank entry.
     * beneficiaryId is set, but the delete callback only uses it for the bank group.
     */
    @OnClick(R.id.tvUpiDelete)
    public void ontvUpiDeleteClicked() {
        if (wdInstrumentGroup.getWdBeneficiaryUPI() != null) {
            messageProgressDialog.showProgress(getString(R.string.please_wait));
            this.beneficiaryId = wdInstrumentGroup.getWdBeneficiaryUPI().getBeneficiaryId();
            operationsManager.sendingDeleteBankDetailsRequest(new DeleteBankDetailsResponseCallBack(), wdInstrumentGroup);
        }
    }

    /**
     * A rejected UPI id cannot be chosen; pending and any other status are returned as type "upi".
     */
    @OnClick(R.id.ivUpiProceed)
    public void onivUpiProceedClicked() {
        if (wdInstrumentGroup.getWdBeneficiaryUPI() != null) {
            if (!wdInstrumentGroup.getWdBeneficiaryUPI().getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")) {
                Intent intent = new Intent();
                intent.putExtra("selected", wdInstrumentGroup.getWdBeneficiaryUPI());
                intent.putExtra("type", "upi");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Starts the Paytm flow: OTP request, then OTP dialog, then verification, then the add
     * request. isResend is cleared so the response opens the dialog instead of only notifying it.
     */
    @OnClick(R.id.ivPaytmSubmit)
    public void onivPaytmSubmitClicked() {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        isResend = false;
        sendPaytmOtpRequest();
    }

    private void sendPaytmOtpRequest() {
        operationsManager.sendingPaytmOtpRequest(new PaytmOtpResponseCallBack());
    }

    /**
     * Entry point used when the OTP dialog submits a code. The progress dialog stays up until
     * VerifyOtpCallBack dismisses it.
     */
    public void onSubmittingOtpFromDialog(String otp) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        verifyOtpRequest(otp);
    }

    /**
     * A resend shows no progress dialog. isResend makes the success callback call onResendCallBack
     * on the open dialog instead of opening it again.
     */
    public void onResendClickFromDialog() {
        isResend = true;
        sendPaytmOtpRequest();
    }

    public void verifyOtpRequest(String otp) {
        operationsManager.sendingVerifyMobileRequest(new VerifyOtpCallBack(), otp);
    }

    /**
     * Hiding ivProceed here, while the add form shows, is the state that lets
     * updateInstrumentDetails return an account.
     */
    @OnClick(R.id.btAddAccount)
    public void onbtAddAccountClicked() {
        ivProceed.setVisibility(View.GONE);
        btAddAccount.setVisibility(View.GONE);
        rllAddBankAccount.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern as the bank form: an empty id or an id that fails Utils.isValidUpiId shows an
     * error and stops, and otherwise the add request is sent as type "upi".
     */
    @OnClick(R.id.ivUpiSubmit)
    public void onivUpiSubmitClicked() {
        if (TextUtils.isEmpty(etUpi.getText().toString().trim())) {
            tvUpiErrorText.setVisibility(View.VISIBLE);
            tvUpiErrorText.setText("Please enter upi id");
            return;
        }
        if (!Utils.isValidUpiId(etUpi.getText().toString().trim())) {
            tvUpiErrorText.setText("Invalid UPI ID");
            tvUpiErrorText.setVisibility(View.VISIBLE);
            return;
        }
        sendAddAccountRequest("upi");
    }

    /**
     * Reads the account, IFSC and UPI fields for every request type and lets OperationsManager use
     * what fits reqType ("bank", "upi" or "paytm"). The IFSC code is upper-cased, and
     * Objects.requireNonNull throws if an EditText returns null text.
     */
    private void sendAddAccountRequest(String reqType) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        String accountNo = Objects.requireNonNull(etAccNumber.getText()).toString().trim();
        String ifscCode = Objects.requireNonNull(etIfscCode.getText()).toString().trim().toUpperCase();
        String upiId = Objects.requireNonNull(etUpi.getText()).toString().trim();
        operationsManager.sendingAddBeneficiaryRequest(this, new AddBeneficiaryResponseCallBack(), reqType, wdInstrumentGroup, instrumentTypeId, accountNo, ifscCode, upiId);
    }

    /**
     * Clears the error on every change and shows it again only for non-empty text that fails
     * Utils.isValidUpiId; an empty field leaves no error showing.
     */
    @OnTextChanged(R.id.etUpi)
    public void onetetUpiTextChanged() {
        tvUpiErrorText.setVisibility(View.GONE);
        String upiId = etUpi.getText().toString().trim();
        if (!TextUtils.isEmpty(upiId)) {
            if (!Utils.isValidUpiId(upiId)) {
                tvUpiErrorText.setText("Invalid UPI ID");
                tvUpiErrorText.setVisibility(View.VISIBLE);
            } else {
                tvUpiErrorText.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Live format check for the account number. An empty field clears the error; the empty case is
     * caught at submit instead.
     */
    @OnTextChanged(R.id.etAccNumber)
    public void onetAccNumberTextChanged() {
        tvAccErrorText.setVisibility(View.GONE);
        String accountNo = etAccNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(accountNo)) {
            if (!Utils.isValidAccountNo(accountNo)) {
                tvAccErrorText.setText("Please check your account number");
                tvAccErrorText.setVisibility(View.VISIBLE);
            } else {
                tvAccErrorText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only this watcher sets isAccountsMatched. An empty account field shows a prompt and leaves
     * the flag as it was, and an empty confirm field also leaves the flag unchanged.
     */
    @OnTextChanged(R.id.etConfirmAccNumber)
    public void onetConfirmAccNumberTextChanged() {
        tvConfirmAccErrorText.setVisibility(View.GONE);
        String confirmAccountNo = etConfirmAccNumber.getText().toString().trim();
        String accountNo = etAccNumber.getText().toString().trim();
        if (TextUtils.isEmpty(accountNo)) {
            tvConfirmAccErrorText.setVisibility(View.VISIBLE);
            tvConfirmAccErrorText.setText("Please enter Account Number First");
            return;
        }
        if (!TextUtils.isEmpty(confirmAccountNo)) {
            if (!Utils.validateAccountNumberWithConfirmAccNumber(accountNo, confirmAccountNo)) {
                isAccountsMatched = false;
                tvConfirmAccErrorText.setVisibility(View.VISIBLE);
                tvConfirmAccErrorText.setText("Account numbers do not match");
            } else {
                isAccountsMatched = true;
                tvConfirmAccErrorText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Length decides the action. For example, typing the 11th character starts a bank lookup,
     * typing a 12th shows the error, and deleting back to 11 looks up again. Below 11 characters
     * the error is only hidden.
     */
    @OnTextChanged(R.id.etIfscCode)
    public void onetIfscCodeTextChanged() {
        tvIfscErrorText.setVisibility(View.GONE);
        String ifsc = etIfscCode.getText().toString().trim();
        if (ifsc.length() > 11) {
            isValidIfsc = false;
            tvIfscErrorText.setVisibility(View.VISIBLE);
            tvIfscAddress.setVisibility(View.GONE);
            return;
        }
        if (ifsc.length() == 11) {
            isValidIfsc = false;
            tvIfscErrorText.setVisibility(View.GONE);
            sendGetBankListRequest(ifsc);
        }
    }

    /**
     * The code is upper-cased before the lookup; the progress dialog is dismissed by
     * GetBanksResponseCallBack in both outcomes.
     */
    private void sendGetBankListRequest(String ifsc) {
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        ifsc = ifsc.toUpperCase();
        operationsManager.getBankListRequest(new GetBanksResponseCallBack(), ifsc);
    }

    /**
     * Handles the "addbenf" and "removebenf" tags; the latter is the tag the delete callback
     * passes to WithdrawConfirmPopup. Group id "1" takes the bank branch, "3" the UPI branch and
     * any other id the Paytm branch. The data is cast to the matching beneficiary type, so a
     * payload of another type throws ClassCastException.
     */
    public void callbackFromSuccessPopup(String from, Object data) {
        if (from.equalsIgnoreCase("addbenf")) {
            if (wdInstrumentGroup.getInstrumentGroupId().equalsIgnoreCase("1")) {
                Intent intent = new Intent();
                intent.putExtra("selected", (WDBeneficiaryBank) data);
                intent.putExtra("type", "bank");
                setResult(RESULT_OK, intent);
                finish();
            } else if (wdInstrumentGroup.getInstrumentGroupId().equalsIgnoreCase("3")) {
                Intent intent = new Intent();
                intent.putExtra("selected", (WDBeneficiaryUPI) data);
                intent.putExtra("type", "upi");
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("selected", (WDBenefeciaryPaytm) data);
                intent.putExtra("type", "paytm");
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (from.equalsIgnoreCase("removebenf")) {
            // The bank refresh relies on the delete callback having already removed the entry from
            // the group's list. For UPI, the saved id is cleared first so the add form appears.
            if (wdInstrumentGroup.getInstrumentGroupId().equalsIgnoreCase("1")) {
                proceedingFurtherForBank();
            } else if (wdInstrumentGroup.getInstrumentGroupId().equalsIgnoreCase("3")) {
                wdInstrumentGroup.setWdBeneficiaryUPI(null);
                proceedingFurtherForUpi();
            } else {
                proceedFurtherForPaytm();
            }
        }
    }

    /**
     * Uses only the first row of the "response" array. An empty array leaves isValidIfsc false and
     * shows no message. Because the flag is set last, a row missing "address" or
     * "instrumentTypeId" also leaves it false.
     */
    private class GetBanksResponseCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject jsonObject) {
            try {
                messageProgressDialog.dismissProgress();
                JSONArray response = jsonObject.getJSONArray("response");
                ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "getBankList response");
                if (response.length() > 0) {
                    JSONObject bankData = response.getJSONObject(0);
                    tvIfscAddress.setVisibility(View.VISIBLE);
                    tvIfscAddress.setText("Bank Address: " + bankData.getString("address"));
                    instrumentTypeId = bankData.getString("instrumentTypeId");
                    isValidIfsc = true;
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Clears any earlier bank address, then shows the server's message in the alert dialog
         * with its cancel button hidden.
         */
        @Override
        public void onFailure(String errorMsg) {
            tvIfscAddress.setVisibility(View.GONE);
            tvIfscAddress.setText("");
            messageProgressDialog.dismissProgress();
            ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "getBankList response error " + errorMsg);
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    /**
     * On a true result it only dismisses the progress dialog and logs; failures show the server's
     * message in the alert dialog.
     */
    private class AddBeneficiaryResponseCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean success) {
            if (success) {
                messageProgressDialog.dismissProgress();
                ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "addBeneficiary response parsed succesfully");
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "addBeneficiary response error " + errorMsg);
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    /**
     * The OTP dialog is created once and reused for later requests. On a resend it is only
     * notified if it is still showing.
     */
    private class PaytmOtpResponseCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean success) {
            if (success) {
                messageProgressDialog.dismissProgress();
                ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "paytmraiseotp response");
                if (!isResend) {
                    if (withdrawalOtpRequestDialog == null) {
                        withdrawalOtpRequestDialog = new WithdrawalOtpRequestDialog(WithdrawBenefeciaryVerify.this);
                    }
                    withdrawalOtpRequestDialog.showAlertMessage();
                } else {
                    if (withdrawalOtpRequestDialog != null && withdrawalOtpRequestDialog.isShowing()) {
                        withdrawalOtpRequestDialog.onResendCallBack();
                    }
                }
                ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "paytmraiseotp response parsed succesfully");
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "paytmraiseotp response error " + errorMsg);
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    /**
     * Dismisses progress before checking the result. For the bank group it removes the entry whose
     * id matches beneficiaryId, compared case-insensitively, then shows WithdrawConfirmPopup
     * tagged "removebenf". A false result clears the IFSC address.
     */
    private class DeleteBankDetailsResponseCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean success) {
            messageProgressDialog.dismissProgress();
            if (success) {
                ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "removebenefeciaries response");
                if (wdInstrumentGroup.getName().equalsIgnoreCase("bank")) {
                    rlBankAccount.setVisibility(View.VISIBLE);
                    rlUpi.setVisibility(View.GONE);
                    tvHeaderName.setText("Bank Account");
                    for (int i = 0; i < wdInstrumentGroup.getWdBeneficiaryBank().size(); i++) {
                        if (wdInstrumentGroup.getWdBeneficiaryBank().get(i).getBeneficiaryId().equalsIgnoreCase(beneficiaryId)) {
                            wdInstrumentGroup.getWdBeneficiaryBank().remove(i);
                        }
                    }
                }
                new WithdrawConfirmPopup(WithdrawBenefeciaryVerify.this, "removebenf", null).showAlertMessage();
                ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "removebenefeciaries response parsed succesfully");
            } else {
                tvIfscAddress.setVisibility(View.GONE);
                tvIfscAddress.setText("");
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "removebenefeciaries response error " + errorMsg);
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage("", errorMsg);
        }
    }

    /**
     * A correct OTP closes the dialog and sends the add request as type "paytm", which shows the
     * progress dialog again. A failure keeps the dialog open and calls validatingOTP(false) on it.
     */
    private class VerifyOtpCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean success) {
            if (success) {
                messageProgressDialog.dismissProgress();
                ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "validate withdraw otp response");
                if (withdrawalOtpRequestDialog != null && withdrawalOtpRequestDialog.isShowing()) {
                    withdrawalOtpRequestDialog.dismissAlert();
                }
                sendAddAccountRequest("paytm");
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            ServerLogger.getInstance().queueMsg(WithdrawBenefeciaryVerify.this, "Withdrawal", "validate withdraw otp response error " + errorMsg);
            messageProgressDialog.dismissProgress();
            if (withdrawalOtpRequestDialog != null && withdrawalOtpRequestDialog.isShowing()) {
                withdrawalOtpRequestDialog.validatingOTP(false);
            }
        }
    }
}
