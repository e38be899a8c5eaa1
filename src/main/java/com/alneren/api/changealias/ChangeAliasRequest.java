/*
 * The JSON-RPC envelope for the change-alias call, with id, jsonrpc, method and params keys. Of
 * these, only params can be set through this class.
 */
package com.alneren.api.changealias;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAliasRequest {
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
    private ChangeAliasParams params;

    public void setParams(ChangeAliasParams params) {
        this.params = params;
    }


}
