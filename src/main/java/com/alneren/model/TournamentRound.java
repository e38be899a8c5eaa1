/*
 * Holds one tournament round: its ids, start time, state, registration count, the local player's
 * status, level, and the round's leaderboard and winner entries.
 */
package com.alneren.model;

import java.util.ArrayList;

public class TournamentRound {

    /**
     * TournamentData.getRound matches this key ignoring case.
     */
    private String roundUniqueId;
    /**
     * TournamentData's sort and start-time getter use this value; it is separate from the start
     * time kept in the state.
     */
    private long start_time;
    private TournamentRoundState state;
    private int number_of_registered_players;
    private String tournament_id;
    /**
     * Null means the player is not registered; TournamentData's registration check and my-tourney
     * list test only for null.
     */
    private String playerStatus;
    /**
     * Kept independently of level_id; nothing here converts one to the other.
     */
    private String levelId;
    private int level_id;
    /**
     * Both lists are created in the constructor and have no setters, so they are never null. The
     * getters return the live lists that addLeaderboard and addWinner append to.
     */
    private ArrayList<TournamentRoundLeaderboard> leaderboardList;
    private ArrayList<TournamentRoundWinner> winnerList;
    public TournamentRound(){
        leaderboardList =  new ArrayList<>();
        winnerList = new ArrayList<>();
    }

    public String getRoundUniqueId() {
        return roundUniqueId;
    }

    public void setRoundUniqueId(String roundUniqueId) {
        this.roundUniqueId = roundUniqueId;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public TournamentRoundState getState() {
        return state;
    }

    public void setState(TournamentRoundState state) {
        this.state = state;
    }

    public int getNumber_of_registered_players() {
        return number_of_registered_players;
    }

    public void setNumber_of_registered_players(int number_of_registered_players) {
        this.number_of_registered_players = number_of_registered_players;
    }

    public String getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(String tournament_id) {
        this.tournament_id = tournament_id;
    }

    public String getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
    }
    public ArrayList<TournamentRoundLeaderboard> getLeaderboardList() {
        return leaderboardList;
    }

    public void addLeaderboard(TournamentRoundLeaderboard leaderboard) {
        this.leaderboardList.add(leaderboard);
    }

    public ArrayList<TournamentRoundWinner> getWinnerList() {
        return winnerList;
    }

    public void addWinner(TournamentRoundWinner leaderboard) {
        this.winnerList.add(leaderboard);
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }
}
