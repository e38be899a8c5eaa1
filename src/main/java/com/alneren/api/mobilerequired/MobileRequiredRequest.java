/*
 * params is the one settable part; without setParams the body holds only jsonrpc and method, since
 * a null params and a null id are dropped by Gson's defaults.
 */
package com.alneren.api.mobilerequired;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.MOBILE_REQUIRED_SOCIAL_LOGIN_METHOD.
 */
public class MobileRequiredRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.MOBILE_REQUIRED_SOCIAL_LOGIN_METHOD;
    @SerializedName("params")
    @Expose
    private MobileRequiredParams params;

    /**
     * Stores the reference itself, so edits to the params object after this call show in the body.
     */
    public void setParams(MobileRequiredParams params) {
        this.params = params;
    }
}
