/*
 * A plain data holder with no logic. Rank and points are ints that read 0 until set, and the
 * player name and prize are text that read null until set. Nothing checks that ranks are unique or
 * ordered, so whoever fills the rows has to keep them consistent.
 */
package com.alneren.model;

/**
 * One row of a promotion leaderboard.
 */
public class LeaderboardModel {

    private int rank;
    private String playerName;
    private int points;
    private String playerPrize;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }
}
