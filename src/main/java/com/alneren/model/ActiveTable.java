/*
 * Carries the identifying details of one active table as plain strings, through getters and
 * setters with no validation. Every field stays null until set. Numeric-looking values such as
 * players or betAmount are kept as text, so any arithmetic on them needs parsing by the caller.
 */
package com.alneren.model;

public class ActiveTable {

    private String tableId;
    private String players;
    private String betAmount;
    private String serverId;
    private String tournamentName;
    private String tableKey;

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getPlayers() {
        return players;
    }

    public void setPlayers(String players) {
        this.players = players;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getTableKey() {
        return tableKey;
    }

    public void setTableKey(String tableKey) {
        this.tableKey = tableKey;
    }
}
