/*
 * Envelope for a username availability check that pairs the JSON-RPC fields jsonrpc, id and method
 * with a RegistrationCheckUsernameAvailabilityParams object.
 */
package com.alneren.api.registrationcheckusernameavailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationCheckUsernameAvailabilityRequest {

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
    private RegistrationCheckUsernameAvailabilityParams params;

    /**
     * This is the only setter, so params is the one field callers of this class can fill in.
     */
    public void setParams(RegistrationCheckUsernameAvailabilityParams params) {
        this.params = params;
    }
}
