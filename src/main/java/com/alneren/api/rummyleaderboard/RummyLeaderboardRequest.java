/*
 * JSON-RPC style envelope around RummyLeaderboardParams; only params has a setter, while jsonrpc,
 * id and method cannot be assigned here.
 */
package com.alneren.api.rummyleaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RummyLeaderboardRequest {

    @Expose
    @SerializedName("jsonrpc")
    private String jsonrpc;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("params")
    private RummyLeaderboardParams params;

    public void setParams(RummyLeaderboardParams params) {
        this.params = params;
    }
}
