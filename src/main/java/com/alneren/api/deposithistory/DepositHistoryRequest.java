/*
 * JSON-RPC envelope whose params hold a DepositHistoryParams; only params is settable, so method,
 * id and jsonrpc stay null here and Gson omits them by default.
 */
package com.alneren.api.deposithistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositHistoryRequest {

    @SerializedName("method")
    @Expose
    private String                method;
    @SerializedName("id")
    @Expose
    private String                id;
    @SerializedName("jsonrpc")
    @Expose
    private String                jsonrpc;
    @SerializedName("params")
    @Expose
    private DepositHistoryParams params;

    public void setParams(DepositHistoryParams params) {
        this.params = params;
    }
}
