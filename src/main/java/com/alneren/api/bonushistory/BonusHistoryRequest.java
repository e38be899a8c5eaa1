/*
 * The JSON-RPC envelope for a bonus history call, with id, jsonrpc, method and params keys. Only
 * params has a setter here.
 */
package com.alneren.api.bonushistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusHistoryRequest {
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
    private BonusHistoryParams params;

    public void setParams(BonusHistoryParams params) {
        this.params = params;
    }
}
