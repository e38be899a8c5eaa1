/*
 * Client-environment block nested as "signature" in a UserJourneyRequest, holding IP address, user
 * agent and screen resolution as plain strings. It has setters only, so values flow one way, from
 * the caller into the serialized JSON.
 */
package com.alneren.api.userjouney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserJourneySignature {

    @SerializedName("ip_address")
    @Expose
    private String ip_address;

    @SerializedName("user_agent")
    @Expose
    private String userAgent;

    @SerializedName("screen_resolution")
    @Expose
    private String screenResolution;

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }
}
