/*
 * The JSON-RPC envelope for an account statement call, with id, jsonrpc, method and params keys.
 * Only params has a setter here.
 */
package com.alneren.api.accountstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountStatementRequest {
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
    private AccountStatementParams params;

    public void setParams(AccountStatementParams params) {
        this.params = params;
    }
}
