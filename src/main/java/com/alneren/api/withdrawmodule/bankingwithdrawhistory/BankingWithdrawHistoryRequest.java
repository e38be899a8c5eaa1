/*
 * JSON-RPC style envelope for the withdrawal history call, serialized by Gson as jsonrpc, method
 * and id with a nested params object.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankingWithdrawHistoryRequest {
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("params")
    @Expose
    private BankingWithdrawHistoryParams params;


    /**
     * Only params has a setter here, so jsonrpc, method and id stay null on a freshly built
     * instance.
     */
    public void setParams(BankingWithdrawHistoryParams params) {
        this.params = params;
    }
}
