/*
 * Only params can be set; id has no setter, so it stays null unless Gson fills it from JSON.
 */
package com.alneren.api.chipsrefill;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.CHIPS_REFILL_METHOD.
 */
public class ChipsRefillRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.CHIPS_REFILL_METHOD;
    @SerializedName("params")
    @Expose
    private ChipsRefillParams params;

    /**
     * Keeps the reference, not a copy; a null params is dropped from the body by Gson's defaults.
     */
    public void setParams(ChipsRefillParams params) {
        this.params = params;
    }
}
