/*
 * Forwards tournament updates to the game screen. For a given update key, it first checks that the
 * tournament and round ids match the running table and that the current activity is a
 * GameActivity, then calls the matching GameActivity method. Keys that match no case are ignored,
 * and updates that fail the check are dropped.
 */
package com.alneren.model;

import com.alneren.activities.GameActivity;
import com.alneren.activities.RummyApplication;
import com.alneren.utility.Loggers;

public class TournyPassingData {

    private static TournyPassingData instance;


    public static TournyPassingData getInstance(){
        if(instance == null)
            instance = new TournyPassingData();

        return instance;
    }

    /**
     * The time, level, state and playerState cases log the current value from RunningTourneys
     * before the call; ranks and allocation call straight through.
     */
    public void passingToTheGame(String state,String tournament_id,String round_id){
        if (validateTourney(tournament_id, round_id)) {
            Loggers.error("Touney Data: is a valid tourney");
            switch (state){
                case "time":
                    Loggers.error("Touney Data: time:"+ RunningTourneys.getInstance().getTournament(tournament_id).getTourneyTime());
                    ((GameActivity)RummyApplication.getInstance().getCurrentActivity()).updateTimer();
                    break;
                case "level":
                    Loggers.error("Touney Data: level:"+ RunningTourneys.getInstance().getTournament(tournament_id).getTourneyLevel());
                    ((GameActivity)RummyApplication.getInstance().getCurrentActivity()).updateLevelId("server");
                    break;
                case "state":
                    Loggers.error("Touney Data: state:"+ RunningTourneys.getInstance().getTournament(tournament_id).getTourneyState());
                    ((GameActivity)RummyApplication.getInstance().getCurrentActivity()).updateTrnyState("Tourney Passing data");
                    break;
                case "ranks":
                    ((GameActivity)RummyApplication.getInstance().getCurrentActivity()).updateUserRanks();
                    break;
                case "allocation":
                    ((GameActivity)RummyApplication.getInstance().getCurrentActivity()).switchingToAnotherTable();
                    break;
                case "playerState":
                    Loggers.error("Touney Data: player state:"+ RunningTourneys.getInstance().getTournament(tournament_id).getPlayerState());
                    ((GameActivity)RummyApplication.getInstance().getCurrentActivity()).updatePlayerState();
                    break;
            }
        }

    }

    /**
     * Skips validateTourney, so the current activity must be a GameActivity; otherwise the cast
     * throws ClassCastException.
     */
    public void passingToTheGame(){
        ((GameActivity)RummyApplication.getInstance().getCurrentActivity()).updateTimer();
    }
    /**
     * All five conditions must hold, and the null checks come before the equalsIgnoreCase calls
     * that rely on them. Ids compare ignoring case, and the instanceof test is what guards the
     * casts in the three-argument passingToTheGame.
     */
    private boolean validateTourney(String tournament_id,String round_id){
        boolean isValid = false;

        TourneyTableObject runningTourneyObj = RunningTourneys.getInstance().getTournament(tournament_id);
        if(runningTourneyObj!=null
                && runningTourneyObj.getTournament_id().equalsIgnoreCase(tournament_id)
                && runningTourneyObj.getRound_id()!=null
                && runningTourneyObj.getRound_id().equalsIgnoreCase(round_id)
                && RummyApplication.getInstance().getCurrentActivity() instanceof GameActivity)
            isValid = true;
        return isValid;
    }

    /**
     * Drops the shared instance; the next getInstance makes a new one, and the class holds no
     * other state.
     */
    public void release(){
        instance = null;
    }
}
