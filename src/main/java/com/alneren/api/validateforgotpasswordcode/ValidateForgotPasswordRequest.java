/*
 * JSON-RPC style envelope for validating a forgot-password code, with id, params, method and
 * jsonrpc fields. Only params has a setter; the other three have none here and start as null.
 */
package com.alneren.api.validateforgotpasswordcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateForgotPasswordRequest {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("params")
    @Expose
    private ValidateForgotPasswordParams params;

    @SerializedName("method")
    @Expose
    private String method;

    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc;

    public void setParams(ValidateForgotPasswordParams params) {
        this.params = params;
    }
}
