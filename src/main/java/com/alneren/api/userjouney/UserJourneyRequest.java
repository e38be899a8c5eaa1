/*
 * Gson-mapped body of one analytics event: account id, event name, a properties string, a long
 * timestamp, a nested UserJourneySignature and a platform tag. Callers fill it through setters and
 * pass it to UserJourneyRetro, which sends it and reads back the event name and properties for its
 * log lines.
 */
package com.alneren.api.userjouney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserJourneyRequest {

    @SerializedName("account_id")
    @Expose
    private String account_id;

    @SerializedName("event_name")
    @Expose
    private String event_name;

    /**
     * Held as one plain string, so any structured properties must be encoded by the caller before
     * setProperties.
     */
    @SerializedName("properties")
    @Expose
    private String properties;

    @SerializedName("time_stamp")
    @Expose
    private long time_stamp;

    @SerializedName("signature")
    @Expose
    private UserJourneySignature signature;

    /**
     * No setter exists, so every request built through this class sends "android".
     */
    @SerializedName("platform")
    @Expose
    private String platform = "android";

    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setSignature(UserJourneySignature signature) {
        this.signature = signature;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getProperties() {
        return properties;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }
}
