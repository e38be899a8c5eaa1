/*
 * A fresh instance sets only jsonrpc and method; id has no setter and stays null, which Gson
 * leaves out of the body unless it is built to serialize nulls.
 */
package com.alneren.api;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.RG_LIMITS. No params object.
 */
public class RGLimitsRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.RG_LIMITS;
}
