/*
 * Wraps RummyListPromotionsParams in the jsonrpc, id, method and params fields. Params is the only
 * member with a setter, so this class fills in nothing else.
 */
package com.alneren.api.rummylistpromotions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RummyListPromotionsRequest {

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
    private RummyListPromotionsParams params;

    public void setParams(RummyListPromotionsParams params) {
        this.params = params;
    }
}
