/*
 * Gson body for a bank withdrawal: nested bank details, an amount object whose type comes from the
 * deposit package, and a beneficiary id.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alneren.api.bankingdeposit.DepositAmount;

public class BankingWithdrawRequest {

    @SerializedName("bank_details")
    @Expose
    private BankDetails bankDetails;


    @SerializedName("amount")
    @Expose
    private DepositAmount amount;

    /**
     * Fields whose setters are never called stay null, and Gson omits null fields by default. A
     * request therefore sends only the keys that were set.
     */
    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiary_id;

    public void setAmount(DepositAmount amount) {
        this.amount = amount;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setBeneficiary_id(String beneficiary_id) {
        this.beneficiary_id = beneficiary_id;
    }
}
