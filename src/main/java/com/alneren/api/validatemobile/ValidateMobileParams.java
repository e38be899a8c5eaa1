/*
 * Envelope for a mobile validation event, holding the event name and the nested
 * ValidateMobileParameters. Unlike ValidateEmailParams it has no api_key field.
 */
package com.alneren.api.validatemobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateMobileParams {

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("parameters")
    @Expose
    private ValidateMobileParameters parameters;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public ValidateMobileParameters getParameters() {
        return parameters;
    }

    public void setParameters(ValidateMobileParameters parameters) {
        this.parameters = parameters;
    }

}
