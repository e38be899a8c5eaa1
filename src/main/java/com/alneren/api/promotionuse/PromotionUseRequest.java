/*
 * Wraps a PromotionUseParams object in a JSON-RPC style envelope with jsonrpc, id and method
 * strings. Only params can be assigned through this class, since the other three fields have no
 * setters.
 */
package com.alneren.api.promotionuse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionUseRequest {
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
    private PromotionUseParams params;

    public void setParams(PromotionUseParams params) { this.params = params; }
}
