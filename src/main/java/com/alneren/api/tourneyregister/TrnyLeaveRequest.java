/*
 * Gson model for leaving a tournament; it differs from TourneyRegisterRequest in its method
 * constant and in carrying a TrnyLeaveParams object.
 */
package com.alneren.api.tourneyregister;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for api/1; method is ApiUrlConfig.TRNY_UN_REGISTER_METHOD.
 */
public class TrnyLeaveRequest {
    /**
     * Has no setter, so it stays null unless Gson fills it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.TRNY_UN_REGISTER_METHOD;
    /**
     * Stays null until setParams runs.
     */
    @SerializedName("params")
    @Expose
    private TrnyLeaveParams params;

    public void setParams(TrnyLeaveParams params) {
        this.params = params;
    }
}
