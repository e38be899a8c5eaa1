/*
 * Gson-mapped log record carrying game type, game, table and round identifiers plus the log text,
 * with JSON keys equal to the field names. Every getter substitutes an empty string for null, so
 * readers never receive null even when a field was unset or absent from the JSON.
 */
package com.unity3d.player;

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

    public String getGameId() {
        // For example, if gameId was never set, this returns "" while the field stays null, so
        // Gson serialization of the object leaves the gameId key out.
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
