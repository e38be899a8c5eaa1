/*
 * Outer logic-execute request that pairs an API key with a nested LogicExecuteParameters block;
 * like that class, it exposes only setters.
 */
package com.alneren.api.logicexecute;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogicExecuteParams {

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("parameters")
    @Expose
    private LogicExecuteParameters parameters;

    /**
     * Defaults to pre_profile_set and has no setter, so instances built through the setters always
     * send that event.
     */
    @SerializedName("event")
    @Expose
    private String event = "pre_profile_set";

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setParameters(LogicExecuteParameters parameters) {
        this.parameters = parameters;
    }
}
