/*
 * JSON-RPC envelope with method, id, jsonrpc and params keys; it has no accessors, so its fields
 * are filled only by Gson deserialization or reflection.
 */
package com.alneren.api.deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendingDepositInfoRequest {

    @SerializedName("method")
    @Expose
    private String               method;
    @SerializedName("id")
    @Expose
    private String               id;
    @SerializedName("jsonrpc")
    @Expose
    private String               jsonrpc;
    @SerializedName("params")
    @Expose
    private SendingDepositInfoParams params;

}
