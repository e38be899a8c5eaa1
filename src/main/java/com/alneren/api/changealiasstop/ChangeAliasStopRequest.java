/*
 * Models a JSON-RPC envelope with method, id, jsonrpc and params keys; only params has a setter,
 * so the other three stay null here.
 */
package com.alneren.api.changealiasstop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAliasStopRequest {


    /**
     * A default Gson instance skips null fields, so with no setter these three keys are absent
     * from the serialized JSON.
     */
    @SerializedName("method")
    @Expose
    private String      method;
    @SerializedName("id")
    @Expose
    private String      id;
    @SerializedName("jsonrpc")
    @Expose
    private String      jsonrpc;
    @SerializedName("params")
    @Expose
    private ChangeAliasStopParams params;

    public void setParams(ChangeAliasStopParams params) {
        this.params = params;
    }
}
