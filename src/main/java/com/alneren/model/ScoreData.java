/*
 * Carries one score result: the per-user scores, split objects, joker and open-joker values,
 * rejoin score, game ID and whether the round has ended, each set and read through plain
 * accessors.
 */
package com.alneren.model;

import java.util.ArrayList;

public class ScoreData {
    /**
     * No default list is created, so both lists are null until their setters run.
     */
    ArrayList<UserScore> userScores;
    ArrayList<SplitObject> splitObjects;
    /**
     * Joker and score values are kept as strings exactly as set; this class does no parsing.
     */
    private String lower_joker;
    private String upper_joker;
    private String rejoin_score;
    private boolean end_of_round;
    private String game_id;
    private String open_joker;

    /**
     * Returns the same flag as getEnd_of_round; the two getters are interchangeable.
     */
    public boolean isEnd_of_round() {
        return end_of_round;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getLower_joker() {
        return lower_joker;
    }

    public void setLower_joker(String lower_joker) {
        this.lower_joker = lower_joker;
    }

    public String getUpper_joker() {
        return upper_joker;
    }

    public void setUpper_joker(String upper_joker) {
        this.upper_joker = upper_joker;
    }

    public String getRejoin_score() {
        return rejoin_score;
    }

    public void setRejoin_score(String rejoin_score) {
        this.rejoin_score = rejoin_score;
    }

    public boolean getEnd_of_round() {
        return end_of_round;
    }

    public void setEnd_of_round(boolean end_of_round) {
        this.end_of_round = end_of_round;
    }
    public String getOpen_joker() {
        return open_joker;
    }

    public void setOpen_joker(String open_joker) {
        this.open_joker = open_joker;
    }

    public ArrayList<UserScore> getUserScores() {
        return userScores;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen here.
     */
    public void setUserScores(ArrayList<UserScore> userScores) {
        this.userScores = userScores;
    }

    public ArrayList<SplitObject> getSplitObjects() {
        return splitObjects;
    }

    public void setSplitObjects(ArrayList<SplitObject> splitObjects) {
        this.splitObjects = splitObjects;
    }
}
