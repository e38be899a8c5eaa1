/*
 * No field has an initializer, so a plain new ValidateOcrRequest() would serialize with params
 * only; every header value must come from the parsed JSON.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for validate_profile_details. Callers build it with Gson from the defaults
 * JSON, which fills id, jsonrpc and method, then set and fill params.
 */
public class ValidateOcrRequest {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc;

    @SerializedName("method")
    @Expose
    private String method;

    @SerializedName("params")
    @Expose
    private ValidateOcrRequestParams params;

    /**
     * Returns the object given to setParams, not a copy, which is what allows filling it after it
     * is set; it is null before setParams.
     */
    public ValidateOcrRequestParams getParams() {
        return params;
    }

    public void setParams(ValidateOcrRequestParams params) {
        this.params = params;
    }
}
