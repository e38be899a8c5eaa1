/*
 * Plain data holder with no logic: each field is read and written only through its getter and
 * setter, and nothing checks ranges, nulls or how the fields relate to each other.
 */
package com.alneren.model;

/**
 * One promotion of the leaderboard screen. Times are in seconds; headers holds the JSON array of column headers as text.
 */
public class LeaderboardInfo {

    /**
     * Starts at 0 until setId runs, like every other int field here.
     */
    private int id;
    private String name;
    /**
     * Kept as given and not derived from start_time or end_time, so nothing keeps it in step with
     * them.
     */
    private int minutes_left;
    private String who_win;
    private String how_win;
    /**
     * Held as int seconds; nothing here checks that start_time comes before end_time.
     */
    private int start_time;
    private int end_time;
    private String promotion_type;
    /**
     * Held as raw text, so callers must parse the array themselves; null until setHeaders runs.
     */
    private String headers;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinutes_left() {
        return minutes_left;
    }

    public void setMinutes_left(int minutes_left) {
        this.minutes_left = minutes_left;
    }

    public String getWho_win() {
        return who_win;
    }

    public void setWho_win(String who_win) {
        this.who_win = who_win;
    }

    public String getHow_win() {
        return how_win;
    }

    public void setHow_win(String how_win) {
        this.how_win = how_win;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getPromotion_type() {
        return promotion_type;
    }

    public void setPromotion_type(String promotion_type) {
        this.promotion_type = promotion_type;
    }

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }
}
