/*
 * Query parameters for the tax-deduction history over a time window. Callers set the session, API
 * key and the from_time and to_time bounds. offset and limit have no setters, so each request
 * sends offset 0 and limit 5000.
 */
package com.alneren.api.tdshistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TdsHistoryParams{

    @Expose
    @SerializedName("session_id")
    private String sessionId;

    @Expose
    @SerializedName("api_key")
    private String apiKey;

    /**
     * Both bounds are longs that default to 0 when never set.
     */
    @Expose
    @SerializedName("from_time")
    private long from_time;

    @Expose
    @SerializedName("to_time")
    private long to_time;

    @Expose
    @SerializedName("offset")
    private long offset = 0;

    @Expose
    @SerializedName("limit")
    private long limit = 5000;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setFrom_time(long from_time) { this.from_time = from_time; }

    public void setTo_time(long to_time) { this.to_time = to_time; }
}
