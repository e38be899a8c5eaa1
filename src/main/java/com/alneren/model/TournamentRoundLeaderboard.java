/*
 * A mutable holder with no logic. Rank and chips read 0 and the player reads null until their
 * setters run, and nothing checks ranges or ordering.
 */
package com.alneren.model;

/**
 * One player's standing in a running tournament round.
 */
public class TournamentRoundLeaderboard {

    private int rank;
    private String player;
    private int chips;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public int getChips() {
        return chips;
    }

    public void setChips(int chips) {
        this.chips = chips;
    }
}
