/*
 * Same shape as the ServerLoggerUnity in the parent package, with identical keys and null-to-empty
 * getters, so the two serialize to the same JSON. Fields map to gameType, gameId, tableId, log and
 * roundId, and each getter returns "" in place of null.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class ServerLoggerUnity {
    @SerializedName("gameType")
    private String gameType;
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("tableId")
    private String tableId;
    @SerializedName("log")
    private String log;
    @SerializedName("roundId")
    private String roundId;

    public ServerLoggerUnity() {
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * For example, a record deserialized from JSON without gameId returns "" here, and
     * re-serializing it still leaves that key out because the field remains null.
     */
    public String getGameId() {
        return gameId == null ? "" : gameId;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getGameType() {
        return gameType == null ? "" : gameType;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getLog() {
        return log == null ? "" : log;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableId() {
        return tableId == null ? "" : tableId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public String getRoundId() {
        return roundId == null ? "" : roundId;
    }
}
