/*
 * Gson writes keys in field order as reflection returns it, normally declaration order, giving id,
 * jsonrpc, method; id is dropped while null by default.
 */
package com.alneren.api.mobileexists;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.CHECK_USER_MOBILE_METHOD. No params object.
 */
public class MobileExistsRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.CHECK_USER_MOBILE_METHOD;
}
