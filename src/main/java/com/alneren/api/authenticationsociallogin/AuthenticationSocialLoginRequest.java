/*
 * params is the only settable part; until setParams is called it is null, and Gson drops it by
 * default.
 */
package com.alneren.api.authenticationsociallogin;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.SOCIAL_LOGIN_METHOD.
 */
public class AuthenticationSocialLoginRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.SOCIAL_LOGIN_METHOD;
    @SerializedName("params")
    @Expose
    private AuthenticationSocialLoginParams params;

    /**
     * Stores the reference, not a copy, so later edits to the params object still appear in the
     * sent body.
     */
    public void setParams(AuthenticationSocialLoginParams params) {
        this.params = params;
    }
}
