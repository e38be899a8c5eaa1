/*
 * A mutable holder with no logic. Rank, chips and level read 0 until set, and the player and prize
 * read null. Nothing ties level, chips or rank to one another, so whoever fills the object
 * supplies matching values.
 */
package com.alneren.model;

/**
 * One player's result in a completed tournament round; the prize is either an amount or a text.
 */
public class TournamentRoundWinner {

    private int rank;
    private String player;
    /**
     * Text, so a cash amount and a named prize share one field, and callers that need a number
     * must parse it.
     */
    private String prize;
    private int chips;
    private int level;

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

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public int getChips() {
        return chips;
    }

    public void setChips(int chips) {
        this.chips = chips;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
