/*
 * Inner parameter block for a logic-execute request; it has setters but no getters, so it is built
 * only to be serialized into JSON.
 */
package com.alneren.api.logicexecute;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogicExecuteParameters {

    @SerializedName("account_id")
    @Expose
    private String accountId;

    @SerializedName("field_name")
    @Expose
    private String fieldName;

    /**
     * Starts at 1 and has no setter.
     */
    @SerializedName("freeze_time")
    @Expose
    private int freezeTime = 1;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
