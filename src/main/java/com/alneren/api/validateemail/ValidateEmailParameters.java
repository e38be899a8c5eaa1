/*
 * Inner parameters of an email validation event: field name, account id and a freeze time, written
 * by Gson under snake_case keys. It is nested as the "parameters" member of ValidateEmailParams.
 */
package com.alneren.api.validateemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateEmailParameters {

    @SerializedName("field_name")
    @Expose
    private String fieldName;

    @SerializedName("account_id")
    @Expose
    private String accountId;

    /**
     * An int primitive, so an unset value is serialized as 0 rather than left out.
     */
    @SerializedName("freeze_time")
    @Expose
    private int freezeTime;

    public ValidateEmailParameters() {
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getFreezeTime() {
        return freezeTime;
    }

    public void setFreezeTime(int freezeTime) {
        this.freezeTime = freezeTime;
    }
}
