/*
 * All three values, score and rank included, are text, so sorting or comparing them as numbers
 * needs parsing first. Each reads null until set.
 */
package com.alneren.model;

/**
 * A player's score and rank at a tournament table, keyed by account id.
 */
public class UserTrnyRank {

    private String accId;
    private String score;
    private String rank;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
