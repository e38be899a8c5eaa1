/*
 * Carries a TdsHistoryParams object inside jsonrpc, id and method fields. Only params is settable
 * through this class.
 */
package com.alneren.api.tdshistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TdsHistoryRequest {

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
    private TdsHistoryParams params;

    public void setParams(TdsHistoryParams params) {
        this.params = params;
    }
}
