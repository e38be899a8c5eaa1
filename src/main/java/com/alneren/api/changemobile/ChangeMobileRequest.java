/*
 * Same shape as ChangeEmailRequest: only Gson parsing can set id or method, and jsonrpc keeps
 * "2.0" unless the parsed JSON supplies another value.
 */
package com.alneren.api.changemobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; no ApiUrlConfig constant names this call, so method stays null
 * unless Gson fills it. No params object.
 */
public class ChangeMobileRequest {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method;
}
