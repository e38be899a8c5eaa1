/*
 * Gson body for editing an existing withdrawal: the withdrawal id plus the new amount, account id
 * and beneficiary id.
 */
package com.alneren.api.withdrawmodule.editwithdrawrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditWithdrawRequest {

    /**
     * All four fields are primitive ints, so any field left unset is sent as 0 instead of being
     * omitted. The amount can only hold whole numbers.
     */
    @SerializedName("amount")
    @Expose
    private int amount;

    @SerializedName("account_id")
    @Expose
    private int account_id;

    @SerializedName("beneficiary_id")
    @Expose
    private int beneficiary_id;

    @SerializedName("withdrawal_id")
    @Expose
    private int withdrawal_id;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setWithdrawal_id(int withdrawal_id) {
        this.withdrawal_id = withdrawal_id;
    }

    public void setBeneficiary_id(int beneficiary_id) {
        this.beneficiary_id = beneficiary_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }
}
