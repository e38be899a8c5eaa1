/*
 * JSON-RPC style envelope whose params field wraps a ProfileGetKycStatusParams object.
 */
package com.alneren.api.profilegetkycstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileGetKycStatusRequest {

    /**
     * jsonrpc, method and id have no setters or initializers, so they hold only what Gson reads
     * into them.
     */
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
    private ProfileGetKycStatusParams params;

    public void setParams(ProfileGetKycStatusParams params) {
        this.params = params;
    }
}
