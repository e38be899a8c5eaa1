/*
 * Gson body naming a beneficiary to remove and the account it belongs to, with both ids sent as
 * strings.
 */
package com.alneren.api.withdrawmodule.removebenefeciary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemoveBeneficiaryRequest {
    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiary_id;

    /**
     * The camelCase field accountId maps to the snake_case key account_id, like beneficiary_id
     * above.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;

    public String getBeneficiary_id() {
        return beneficiary_id;
    }

    public void setBeneficiary_id(String beneficiary_id) {
        this.beneficiary_id = beneficiary_id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
