/*
 * Request envelope for Gson, holding a request id, a service name and an InitiatePayload under the
 * JSON keys given by each SerializedName.
 */
package com.alneren.model.juspay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Initiate {

    @SerializedName("requestId")
    @Expose
    private String requestId;

    @SerializedName("service")
    @Expose
    private String service;

    @SerializedName("payload")
    @Expose
    private InitiatePayload payload;

    /**
     * There are no getters; Gson reads the private fields reflectively.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setPayload(InitiatePayload payload) {
        this.payload = payload;
    }
}
