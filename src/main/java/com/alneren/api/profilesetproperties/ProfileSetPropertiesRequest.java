/*
 * When Gson parses JSON into this class, keys it does not declare, such as a params member, are
 * ignored rather than kept.
 */
package com.alneren.api.profilesetproperties;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.USER_PROPERTIES_SET. No params object.
 */
public class ProfileSetPropertiesRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.USER_PROPERTIES_SET;
}
