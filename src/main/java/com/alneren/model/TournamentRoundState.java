/*
 * Holds a round's numeric id, state and timing, and turns the server's state names into the
 * display names that TournamentData ranks when sorting.
 */
package com.alneren.model;

import com.alneren.utility.Utils;

public class TournamentRoundState {

    private String state;
    private long round_id;
    /**
     * TournamentData.getTournamentRegistrationStartTimeInMills adds expected_lasting_time to this
     * value.
     */
    private long start_time;
    private long expected_lasting_time;

    /**
     * Stays "0" until setRemainingTime is called.
     */
    private String remainingTime="0";

    public String getState() {
        return state;
    }

    /**
     * Stores the mapped display name, not the raw value, so known server states never come back in
     * the server's spelling.
     */
    public void setState(String state) {
        this.state = mappedState(state);
    }

    public long getRound_id() {
        return round_id;
    }

    public void setRound_id(long round_id) {
        this.round_id = round_id;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getExpected_lasting_time() {
        return expected_lasting_time;
    }

    public void setExpected_lasting_time(long expected_lasting_time) {
        this.expected_lasting_time = expected_lasting_time;
    }

    /**
     * Maps each known server state to one of the rank names in TournamentData. "playing", "level"
     * and "level_gap" all become "Running", so those rounds sort together. Any other value goes
     * through Utils.capitalize. A null argument makes the string switch throw
     * NullPointerException.
     */
    private String mappedState(String serverState){
        String mappedState = "";
        switch (serverState){
            case "announced":
                mappedState = "Announced";
                break;
            case "registration":
                mappedState = "Registering";
                break;
            case "wait_for_players":
                mappedState = "Waiting";
                break;
            case "full":
                mappedState = "Full";
                break;
            case "starting":
                mappedState = "Starting";
                break;
            case "playing":
                mappedState = "Running";
                break;
            case "level":
                mappedState = "Running";
                break;
            case "level_gap":
                mappedState = "Running";
                break;
            case "finish":
                mappedState = "Completing";
                break;
            case "winners":
                mappedState = "Completed";
                break;
            case "aborted":
                mappedState = "Aborted";
                break;
            default:
                mappedState = Utils.capitalize(serverState);
        }
        return mappedState;
    }
}
