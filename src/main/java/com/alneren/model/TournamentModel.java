/*
 * Holds one tournament's server id, configuration and rounds; TournamentData stores these objects
 * by tournament id.
 */
package com.alneren.model;

import java.util.ArrayList;

public class TournamentModel {

    private String serverId;
    private TournamentConfig config;
    /**
     * Starts empty; setRounds keeps the list object it is given rather than copying it.
     */
    private ArrayList<TournamentRound> rounds;

    public TournamentModel(){
        rounds = new ArrayList<>();
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public TournamentConfig getConfig() {
        return config;
    }

    public void setConfig(TournamentConfig config) {
        this.config = config;
    }

    public ArrayList<TournamentRound> getRounds() {
        return rounds;
    }

    public void setRounds(ArrayList<TournamentRound> rounds) {
        this.rounds = rounds;
    }

    /**
     * Searches the rounds in order and returns the first one whose state carries the given numeric
     * round id, or null when none does.
     */
    public TournamentRound getRound(long roundId){
        for(int i=0,size=rounds.size();i<size;i++){
            TournamentRound round = rounds.get(i);
            if(round.getState().getRound_id()==roundId){
                return round;
            }
        }
        return null;
    }
}
