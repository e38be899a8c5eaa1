/*
 * Gson body for the forgot-password code check; both values start null and are set only by their
 * setters.
 */
package com.alneren.api.validateforgotpasswordcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account and the code it received, checked before a password reset.
 */
public class ValidateForgotPasswordParams {

    /**
     * Java name accountId is written to JSON as account_id by SerializedName, so renaming the
     * field does not change the wire key.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;

    @SerializedName("code")
    @Expose
    private String code;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
