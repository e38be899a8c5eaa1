/*
 * Gson model for the email check; it shares its method constant with ValidateMobileRequest and
 * differs from it only in its params type.
 */
package com.alneren.api.validateemail;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.LOGIC_EXECUTE_METHOD.
 */
public class ValidateEmailRequest {
    /**
     * Has no setter, so it stays null unless Gson fills it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.LOGIC_EXECUTE_METHOD;
    /**
     * Stays null until setParams runs.
     */
    @SerializedName("params")
    @Expose
    private ValidateEmailParams params;

    public void setParams(ValidateEmailParams params) {
        this.params = params;
    }
}
