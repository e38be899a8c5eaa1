/*
 * Gson model for the show-change-password-page call; only id, version and method are serialized,
 * and none can be changed by a setter.
 */
package com.alneren.api.showchangepasswordpage;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.SHOW_PASSWORD_PAGE. No params object.
 */
public class ShowChangePasswordRequest {
    /**
     * Has no setter, so it stays null unless Gson fills it from an envelope.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.SHOW_PASSWORD_PAGE;
}
