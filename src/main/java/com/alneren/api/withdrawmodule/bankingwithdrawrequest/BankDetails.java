/*
 * Gson-mapped bank account block for a withdraw request. Every field starts as an empty string, so
 * a fresh instance serializes each key as "" instead of dropping it, since Gson skips null fields
 * by default.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetails {

    @SerializedName("bank_name")
    @Expose
    private String bankName = "";
    @SerializedName("branch")
    @Expose
    private String branch = "";
    @SerializedName("account_no")
    @Expose
    private String accountNo = "";
    @SerializedName("player_name")
    @Expose
    private String playerName = "";
    @SerializedName("branch_city")
    @Expose
    private String branchCity = "";
    /**
     * account_type, address and micr_code have no setter in this class. A built instance therefore
     * keeps their empty-string defaults.
     */
    @SerializedName("account_type")
    @Expose
    private String accountType = "";
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode = "";
    @SerializedName("address")
    @Expose
    private String address = "";

    @SerializedName("micr_code")
    @Expose
    private String micr_code = "";

    /**
     * The setters store their argument as given. Passing null replaces the empty default, and the
     * key then drops out of the JSON under Gson's default null handling.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setBranchCity(String branchCity) {
        this.branchCity = branchCity;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }
}
