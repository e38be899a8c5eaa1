/*
 * Header-only envelope: renaming a Java field is harmless, since the JSON keys come from
 * @SerializedName, but editing an annotation changes the body.
 */
package com.alneren.api.onlineplayers;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for api/1; method is ApiUrlConfig.ONLINE_PLAYERS. No params object.
 */
public class OnlinePlayersRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.ONLINE_PLAYERS;
}
