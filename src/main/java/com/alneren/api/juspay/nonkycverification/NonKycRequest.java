/*
 * Pairs an event name string with a NonKycParams object under the "event" and "parameters" keys,
 * exposed by plain getters and setters.
 */
package com.alneren.api.juspay.nonkycverification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonKycRequest {

    @SerializedName("event")
    @Expose
    private String event;
    /**
     * Null until set, and in that case a default Gson instance drops it from the output.
     */
    @SerializedName("parameters")
    @Expose
    private NonKycParams parameters;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public NonKycParams getParameters() {
        return parameters;
    }

    public void setParameters(NonKycParams parameters) {
        this.parameters = parameters;
    }
}
