/*
 * JSON-RPC style request for white-label details that wraps WhitelabelGetDetailsParams. Only
 * params has a setter; id, method and jsonrpc have none here and start as null.
 */
package com.alneren.api.whitelabelgetdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhitelabelGetDetailsRequest {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("params")
    @Expose
    private WhitelabelGetDetailsParams params;

    @SerializedName("method")
    @Expose
    private String method;

    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc;

    public void setParams(WhitelabelGetDetailsParams params) {
        this.params = params;
    }

}
