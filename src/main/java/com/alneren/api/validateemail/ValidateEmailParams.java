/*
 * Outer envelope for email validation: an api key, an event name and a nested
 * ValidateEmailParameters, which Gson writes as a JSON object under "parameters". Each field has
 * both a getter and a setter.
 */
package com.alneren.api.validateemail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateEmailParams {

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("event")
    @Expose
    private String event;

    /**
     * Under default Gson settings a null here drops the "parameters" key instead of writing null.
     */
    @SerializedName("parameters")
    @Expose
    private ValidateEmailParameters parameters;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public ValidateEmailParameters getParameters() {
        return parameters;
    }

    public void setParameters(ValidateEmailParameters parameters) {
        this.parameters = parameters;
    }
}
