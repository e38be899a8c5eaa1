/*
 * Carries only a DepositAmount under "amount", the same type that BankingWithdrawFlowbackParams
 * uses, set through its one setter.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawflowback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alneren.api.bankingdeposit.DepositAmount;

public class BankingWithdrawFlowbackRequest {

    @SerializedName("amount")
    @Expose
    private DepositAmount amount;

    public BankingWithdrawFlowbackRequest() {
    }

    public void setAmount(DepositAmount amount) {
        this.amount = amount;
    }
}
