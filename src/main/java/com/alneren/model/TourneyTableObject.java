/*
 * Holds what the client tracks about a tournament table: ids, table key and type, the tournament's
 * state, time and level, the user's rank, the ranks list and the player state. TournyPassingData
 * gets these objects from RunningTourneys and compares their ids before forwarding updates to the
 * game screen.
 */
package com.alneren.model;

import java.util.ArrayList;

public class TourneyTableObject {
    private String serverId;
    /**
     * Defaults to an empty string, so TournyPassingData's case-insensitive comparison on it works
     * before any id is set.
     */
    private String tournament_id ="";
    /**
     * Unlike tournament_id, this starts as null, which is why TournyPassingData checks it for null
     * before comparing.
     */
    private String round_id;
    private String tableKey;
    private String type;
    private boolean isTourney;
    private String tourneyState ="";
    /**
     * Time, level and rank are strings that hold "0", "0" and "1" until they are set.
     */
    private String tourneyTime ="0";
    private String tourneyLevel ="0";
    private String userRank ="1";
    private String tableId;
    /**
     * Null until setUserTrnyRanks is called; the setter keeps the given list without copying it.
     */
    private ArrayList<UserTrnyRank> userTrnyRanks;
    private TournamentModel tourneyObj;
    private String playerState ="";

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(String tournament_id) {
        this.tournament_id = tournament_id;
    }

    public String getRound_id() {
        return round_id;
    }

    public void setRound_id(String round_id) {
        this.round_id = round_id;
    }

    public String getTableKey() {
        return tableKey;
    }

    public void setTableKey(String tableKey) {
        this.tableKey = tableKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isTourney() {
        return isTourney;
    }

    public void setTourney(boolean tourney) {
        isTourney = tourney;
    }

    public String getTourneyState() {
        return tourneyState;
    }

    public void setTourneyState(String tourneyState) {
        this.tourneyState = tourneyState;
    }

    public String getTourneyTime() {
        return tourneyTime;
    }

    public void setTourneyTime(String tourneyTime) {
        this.tourneyTime = tourneyTime;
    }

    public String getTourneyLevel() {
        return tourneyLevel;
    }

    public void setTourneyLevel(String tourneyLevel) {
        this.tourneyLevel = tourneyLevel;
    }

    public ArrayList<UserTrnyRank> getUserTrnyRanks() {
        return userTrnyRanks;
    }

    public void setUserTrnyRanks(ArrayList<UserTrnyRank> userTrnyRanks) {
        this.userTrnyRanks = userTrnyRanks;
    }

    public TournamentModel getTourneyObj() {
        return tourneyObj;
    }

    public void setTourneyObj(TournamentModel tourneyObj) {
        this.tourneyObj = tourneyObj;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getPlayerState() {
        return playerState;
    }

    public void setPlayerState(String playerState) {
        this.playerState = playerState;
    }
}
