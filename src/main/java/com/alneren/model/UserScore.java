/*
 * Holds one player's score record as a mutable bean: result and state text, point and score values
 * stored as strings, meld data, and flags for rejoin, refill, split, winning and having rejoined.
 * Values go in and out only through the paired setters and getters, with no checks, defaults or
 * derived values, so whatever a caller last set is exactly what the next reader gets.
 */
package com.alneren.model;

import java.util.ArrayList;

public class UserScore {
    private String id; //player id
    private String game_result;
    private String state;
    /**
     * Points, scores and totals are held as text, so any arithmetic on them needs parsing first;
     * each stays null until its setter runs.
     */
    private String initial_player_points;
    /**
     * Meld points and meld groups start as null, not as empty lists, until a caller sets them.
     */
    private ArrayList<String> meld_points;
    /**
     * Every boolean flag in this record defaults to false until its setter is called.
     */
    private boolean can_rejoin;
    private boolean can_refill;
    private ArrayList<ArrayList<Card>> meld_groups;
    private boolean can_split;
    private String game_score;
    private String meld_method;
    private String total_score;
    private boolean is_game_winner;
    private boolean has_rejoined;



    /**
     * Returns the stored list itself, not a copy, so a caller's edits to it change this record.
     */
    public ArrayList<String> getMeld_points() {
        return meld_points;
    }

    public void setMeld_points(ArrayList<String> meld_points) {
        this.meld_points = meld_points;
    }

    public String getGame_score() {
        return game_score;
    }

    public void setGame_score(String game_score) {
        this.game_score = game_score;
    }

    public String getMeld_method() {
        return meld_method;
    }

    public void setMeld_method(String meld_method) {
        this.meld_method = meld_method;
    }
    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public boolean getIs_game_winner() {
        return is_game_winner;
    }

    public void setIs_game_winner(boolean is_game_winner) {
        this.is_game_winner = is_game_winner;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGame_result() {
        return game_result;
    }

    public void setGame_result(String game_result) {
        this.game_result = game_result;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getInitial_player_points() {
        return initial_player_points;
    }

    public void setInitial_player_points(String initial_player_points) {
        this.initial_player_points = initial_player_points;
    }

    public boolean getCan_rejoin() {
        return can_rejoin;
    }

    public void setCan_rejoin(boolean can_rejoin) {
        this.can_rejoin = can_rejoin;
    }

    public boolean getCan_refill() {
        return can_refill;
    }

    public void setCan_refill(boolean can_refill) {
        this.can_refill = can_refill;
    }

    public boolean getCan_split() {
        return can_split;
    }

    public void setCan_split(boolean can_split) {
        this.can_split = can_split;
    }


    /**
     * Returns the nested list as stored; changes to the outer list or to any inner card list show
     * up in this record.
     */
    public ArrayList<ArrayList<Card>> getMeld_groups() {
        return meld_groups;
    }

    public void setMeld_groups(ArrayList<ArrayList<Card>> meld_groups) {
        this.meld_groups = meld_groups;
    }

    /**
     * This is the only boolean accessor here with the is prefix; the others use get.
     */
    public boolean isHas_rejoined() {
        return has_rejoined;
    }

    public void setHas_rejoined(boolean has_rejoined) {
        this.has_rejoined = has_rejoined;
    }

   
}
