/*
 * Parameters for a leaderboard query: session, API key and promotion id, serialized under
 * session_id, api_key and promotion_id. offset and limit start at 0 and have no setters, so a
 * request built through this class sends 0 for both.
 */
package com.alneren.api.rummyleaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RummyLeaderboardParams {

    @Expose
    @SerializedName("session_id")
    private String sessionId;

    @Expose
    @SerializedName("api_key")
    private String apiKey;

    /**
     * As an int, an unset promotion id is sent as 0.
     */
    @Expose
    @SerializedName("promotion_id")
    private int promotionId;

    @Expose
    @SerializedName("offset")
    private int offset = 0;

    @Expose
    @SerializedName("limit")
    private int limit = 0;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
