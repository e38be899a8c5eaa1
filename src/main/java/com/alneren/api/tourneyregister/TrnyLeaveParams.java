/*
 * Identifies a tournament round to leave by session id, tournament id and round id. The Java names
 * differ from the JSON keys: sessionID becomes session_id, trnyId becomes tournament_id and
 * roundId becomes round_id.
 */
package com.alneren.api.tourneyregister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrnyLeaveParams {
    @Expose
    @SerializedName("session_id")
    private String sessionID;

    /**
     * The int tournament id and the long round id both default to 0, so unset values are sent as
     * 0.
     */
    @Expose
    @SerializedName("tournament_id")
    private int trnyId;

    @Expose
    @SerializedName("round_id")
    private long roundId;

    public String getSessionID() { return sessionID; }

    public void setSessionID(String sessionID) { this.sessionID = sessionID; }

    public int getTrnyId() { return trnyId; }

    public void setTrnyId(int trnyId) { this.trnyId = trnyId; }

    public long getRoundId() { return roundId; }

    public void setRoundId(long  roundId) { this.roundId = roundId; }
}
