/*
 * Parameters of a mobile-number validation event, matching ValidateEmailParameters field for
 * field: field name, account id and freeze time. It is nested as "parameters" inside
 * ValidateMobileParams.
 */
package com.alneren.api.validatemobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateMobileParameters {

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
