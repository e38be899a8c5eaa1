/*
 * Keeps one in-memory catalogue of tournaments and their rounds, and answers questions about a
 * round given its unique id. Tournaments are added by id with addTournament. prepareTournamentList
 * then puts every tournament's rounds into roundList, which getRound scans. Most getters find the
 * round there and then read its tournament's config through tournamentMap. The list builders copy
 * roundList, filter it by tournament type, registration or state, and sort it by state rank, then
 * start time, then registered players. A shared instance is built on first use by getInstance and
 * dropped by release.
 */
package com.alneren.model;

import com.alneren.activities.RummyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

public class TournamentData {

    public static String ACTIVE_TOURNEY = "active_tourney";
    /**
     * Compared, ignoring case, with each config's tourney type to split rounds into special and
     * non-special lists.
     */
    public static String SPECIAL_TOURNEY = "special";
    public static String FREE_TOURNEY = "free";
    public static String MY_TOURNEY = "my_tourney";

    /**
     * Shared instance, created on the first getInstance call and cleared by release.
     */
    private static TournamentData instance;
    // key -> tournament id
    private HashMap<String, TournamentModel> tournamentMap;
    /**
     * Holds every round of every added tournament in the order prepareTournamentList appended
     * them, until sortTournament() reorders it; getRound searches this list.
     */
    private ArrayList<TournamentRound> roundList;
    /**
     * Replaced wholesale by prepareTourneyTypes and handed out as is by getTourneyTypeList.
     */
    private ArrayList<TournamentType> typesList;

    /**
     * Declaration order is the sort rank, because the comparators compare ordinals: Running rounds
     * come first and Aborted ones last. The names must match the display states produced by
     * TournamentRoundState, since valueOf is case-sensitive and throws IllegalArgumentException
     * for any other text.
     */
    private enum TournamentState {
        Running, Completing, Starting, Waiting, Full, Registering, Announced, Completed, Aborted
    }

    public TournamentData() {
        tournamentMap = new HashMap<>();
        roundList = new ArrayList<>();
        typesList = new ArrayList<>();
    }

    public void addTournament(String id, TournamentModel model) {
        tournamentMap.put(id, model);
    }

    /**
     * Builds the instance on first use; the constructor stays public, so other instances can exist
     * beside this one.
     */
    public static TournamentData getInstance() {
        if(instance == null) {
            instance = new TournamentData();
        }

        return instance;
    }

    /**
     * Sorts the given list in place, not roundList: by state rank, then start time, then
     * registered players with the most first. For two Registering rounds that both start at 1000,
     * with 5 and 8 players, the one with 8 comes first. Any exception from a comparison, such as
     * one raised for an unknown state name, is caught and printed instead of reaching the caller.
     */
    public void sortTournament(final ArrayList<TournamentRound> roundList){
        try{
            Collections.sort(roundList, new Comparator<TournamentRound>() {
                @Override
                public int compare(TournamentRound round1, TournamentRound round2) {
                    String status1 = round1.getState().getState();
                    String status2 = round2.getState().getState();
                    int diff = TournamentState.valueOf(status1).compareTo(TournamentState.valueOf(status2));
                    //Sort according to status of the tournament
                    if (diff != 0) {
                        return diff;
                    }
                    long time1 = round1.getStart_time();
                    long time2 = round2.getStart_time();
                    //Sort according to time if status is same
                    if(("Aborted".equalsIgnoreCase(status1) && "Aborted".equalsIgnoreCase(status2)) || ("Completed".equalsIgnoreCase(status1) && "Completed".equalsIgnoreCase(status2))) {
                        // Later start times come first for finished rounds.
                        diff = Long.compare(time2, time1);
                    }else {
                        diff = Long.compare(time1, time2);
                    }

                    if (diff != 0) {
                        return diff;
                    }
                    // A larger registered count sorts earlier.
                    diff = round2.getNumber_of_registered_players() - round1.getNumber_of_registered_players();
                    //Sort according to registered player count if status and time is same
                    return diff;
                }
            });
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Gives the same ordering as the overload above, applied to roundList itself; nothing is
     * caught here, so an unknown state name lets the IllegalArgumentException reach the caller.
     */
    public void sortTournament(){
        Collections.sort(roundList, new Comparator<TournamentRound>() {
            @Override
            public int compare(TournamentRound round1, TournamentRound round2) {
                String status1 = round1.getState().getState();
                String status2 = round2.getState().getState();
                int diff = TournamentState.valueOf(status1).compareTo(TournamentState.valueOf(status2));
                //Sort according to status of the tournament
                if (diff != 0) {
                    return diff;
                }
                long time1 = round1.getStart_time();
                long time2 = round2.getStart_time();
                //Sort according to time if status is same
                if(("Aborted".equalsIgnoreCase(status1) && "Aborted".equalsIgnoreCase(status2)) || ("Completed".equalsIgnoreCase(status1) && "Completed".equalsIgnoreCase(status2))) {
                    diff = Long.compare(time2, time1);
                }else {
                    diff = Long.compare(time1, time2);
                }

                if (diff != 0) {
                    return diff;
                }
                diff = round2.getNumber_of_registered_players() - round1.getNumber_of_registered_players();
                //Sort according to registered player count if status and time is same
                return diff;
            }
        });
    }

    /**
     * Joins the tournament id and the numeric round id: tournament "42" with round 7 gives
     * "JT42-7". Like the other lookups below, it dereferences getRound's result, which is null for
     * an unknown id.
     */
    public String getTournamentDetailId(String roundId){
        TournamentRound round = getRound(roundId);
        return "JT"+round.getTournament_id()+"-"+round.getState().getRound_id();
    }

    public String getTournamentImage(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getTournament_image();
    }

    public String getTournamentId(String roundId){
        return getRound(roundId).getTournament_id();
    }

    public long getRoundId(String roundId){
        return getRound(roundId).getState().getRound_id();
    }

    public HashMap<String,Integer> getTournamentEntryMap(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getRegistration_cost_map();
    }

    public String getTournamentName(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getTournament_name();
    }
    /**
     * Returns three strings in this order: the tournament's server id, the numeric round id and
     * the tournament id.
     */
    public String[] getTrnyData(String roundId){
        String data[] = new String[3];
        TournamentRound round = getRound(roundId);
        data[0] = tournamentMap.get(round.getTournament_id()).getServerId();
        data[1] = round.getState().getRound_id()+"";
        data[2] = round.getTournament_id()+"";
        return data;
    }

    public int getTournamentPrize(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getWinning_amount();
    }

    public int getWinnersCount(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getWinnersCount();
    }
    public ArrayList<TourneyLevel> getLevelList(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getLevelList();
    }

    public int getLevel(String roundId) {
        TournamentRound round = getRound(roundId);
        return round.getLevel_id();
    }

    /**
     * Reads amountPerPoint of the level at index level in the config's level list and parses it
     * with Integer.parseInt. A non-integer string throws NumberFormatException, and an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public int getEntry(String roundId,int level){
        TournamentRound round = getRound(roundId);
        return Integer.parseInt(tournamentMap.get(round.getTournament_id()).getConfig().getLevelList().get(level).getAmountPerPoint());
    }

    /**
     * Formats registered over maximum players, for example "12/50".
     */
    public String getTournamentPlayers(String roundId){
        TournamentRound round = getRound(roundId);
        return round.getNumber_of_registered_players()+"/"+tournamentMap.get(round.getTournament_id()).getConfig().getMaximum_number_of_players();
    }

    public boolean isTournamentFull(String roundId){
        TournamentRound round = getRound(roundId);
        // Counts as full only when the registered count equals the configured maximum exactly.
        return round.getNumber_of_registered_players()==tournamentMap.get(round.getTournament_id()).getConfig().getMaximum_number_of_players();
    }

    public long getTournamentStartTimeInMills(String roundId){
        TournamentRound round = getRound(roundId);
        return round.getStart_time();
    }

    /**
     * Adds the state's expected lasting time to the state's start time; both come from
     * TournamentRoundState, not from the round's own start time.
     */
    public long getTournamentRegistrationStartTimeInMills(String roundId){
        TournamentRound round = getRound(roundId);
        return round.getState().getStart_time() + round.getState().getExpected_lasting_time();
    }

    public ArrayList<TournamentRoundLeaderboard> getLeaderboardList(String roundId){
        TournamentRound round = getRound(roundId);
        return round.getLeaderboardList();
    }

    public int getLeaderboardListSize(String roundId){
        TournamentRound round = getRound(roundId);
        return round.getLeaderboardList().size();
    }

    public int getWinnerListSize(String roundId){
        TournamentRound round = getRound(roundId);
        return round.getWinnerList().size();
    }

    public ArrayList<TournamentRoundWinner> getWinnerList(String roundId){
        TournamentRound round = getRound(roundId);
        return round.getWinnerList();
    }

    /**
     * The caller's state argument, not the round's, picks the source: "Completed" in any letter
     * case searches the winner list, and anything else searches the leaderboard. The first entry
     * whose player name matches, ignoring case, supplies the chips; no match gives 0.
     */
    public int getChips(String roundId,String state,String playerName){
        TournamentRound round = getRound(roundId);
        if ("Completed".equalsIgnoreCase(state)) {
            ArrayList<TournamentRoundWinner> winnerList = round.getWinnerList();
            for(int i=0,size=winnerList.size();i<size;i++){
                TournamentRoundWinner winner = winnerList.get(i);
                if(winner.getPlayer().equalsIgnoreCase(playerName)){
                    return winner.getChips();
                }
            }
        } else {
            ArrayList<TournamentRoundLeaderboard> leaderboardList = round.getLeaderboardList();
            for(int i=0,size=leaderboardList.size();i<size;i++){
                TournamentRoundLeaderboard leaderboard = leaderboardList.get(i);
                if(leaderboard.getPlayer().equalsIgnoreCase(playerName)){
                    return leaderboard.getChips();
                }
            }
        }
        return 0;
    }

    public LinkedHashMap<String,Integer> getWinningMap(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getWinning_amount_map();
    }

    public LinkedHashMap<String,Integer> getWinningKeyMap(String roundId){
        TournamentRound round = getRound(roundId);
        return tournamentMap.get(round.getTournament_id()).getConfig().getWinning_amount_key_map();
    }

    /**
     * Appends the rounds of every tournament in tournamentMap to roundList without clearing it
     * first, so call it after all addTournament calls; a second call adds each round again.
     * HashMap iteration sets the order, so the order is unspecified until a sort.
     */
    public void prepareTournamentList(){
        for(Map.Entry<String, TournamentModel> entry: tournamentMap.entrySet()){
            TournamentModel tourneyModel = entry.getValue();
            roundList.addAll(tourneyModel.getRounds());
        }
    }

    public ArrayList<TournamentRound> getRoundList() {
        // ArrayList.clone gives a new list holding the same round objects: reordering the copy
        // leaves roundList alone, while changes made to a round show in both.
        return (ArrayList<TournamentRound>) roundList.clone();
    }

    /**
     * Keeps, in roundList order, the rounds whose tournament type is anything other than
     * SPECIAL_TOURNEY (ignoring case); getSpecialTourneyList keeps the rest.
     */
    public ArrayList<TournamentRound> getFreeTourneyList(){
        ArrayList<TournamentRound> list = (ArrayList<TournamentRound>)roundList.clone();
        ArrayList<TournamentRound> filteredList = new ArrayList<>();
        for(int i=0; i<list.size(); i++){
            if(!tournamentMap.get(list.get(i).getTournament_id()).getConfig().getTourneyType().equalsIgnoreCase(SPECIAL_TOURNEY)){
                filteredList.add(list.get(i));
            }
        }
        list.clear();
        list.addAll(filteredList);
        return list;
    }

    public ArrayList<TournamentRound> getSpecialTourneyList(){
        ArrayList<TournamentRound> list = (ArrayList<TournamentRound>)roundList.clone();
        ArrayList<TournamentRound> filteredList = new ArrayList<>();
        for(int i=0; i<list.size(); i++){
            if(tournamentMap.get(list.get(i).getTournament_id()).getConfig().getTourneyType().equalsIgnoreCase(SPECIAL_TOURNEY)){
                filteredList.add(list.get(i));
            }
        }
        list.clear();
        list.addAll(filteredList);
        return list;
    }

    /**
     * Reads through the shared instance rather than this one; a round counts as registered when
     * its player status is not null.
     */
    public boolean isTourneyRegistered(String tournamentId, long roundId){
       return TournamentData.getInstance().get(tournamentId).getRound(roundId).getPlayerStatus()!=null;
    }

    /**
     * Gathers, from the shared instance, the rounds of each tournament id in the JSON array. It
     * drops rounds whose state is Completed or Aborted and sorts the rest with sortTournament. Any
     * exception in these steps is caught and printed, and the list is returned as it stood at that
     * point.
     */
    public ArrayList<TournamentRound> getTourneyList(JSONArray tableList){
        ArrayList<TournamentRound> list = new ArrayList<>();
        try {
            for(int i=0; i<tableList.length(); i++){
                TournamentModel tourneyModel = TournamentData.getInstance().get(tableList.getString(i));
                list.addAll(tourneyModel.getRounds());
            }

            ArrayList<TournamentRound> filteredList = new ArrayList<>();
            for(int i=0; i<list.size(); i++){
                if(!(list.get(i).getState().getState().equalsIgnoreCase("Completed"))
                        && !(list.get(i).getState().getState().equalsIgnoreCase("Aborted"))){
                    filteredList.add(list.get(i));
                }
            }
            list.clear();
            list.addAll(filteredList);

            sortTournament(list);
        }catch (Exception e){
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Keeps the rounds with a non-null player status, which setPlayerStatus assigns, and sorts
     * them in the same order as the other lists.
     */
    public ArrayList<TournamentRound> getMyTourneyList(){
        ArrayList<TournamentRound> list = (ArrayList<TournamentRound>)roundList.clone();
        ArrayList<TournamentRound> filteredList = new ArrayList<>();
        for(int i=0; i<list.size(); i++){
            if(list.get(i).getPlayerStatus()!=null){
                filteredList.add(list.get(i));
            }
        }
        list.clear();
        list.addAll(filteredList);

        sortTournament(list);

        return list;
    }

    public String getPlayerStatus(String roundId){
       return getRound(roundId).getPlayerStatus();
    }

    public String getState(String roundId){
        return getRound(roundId).getState().getState();
    }



    /**
     * Finds the round through TournamentModel.getRound by tournament id and numeric round id
     * rather than by unique id. After prepareTournamentList has run, roundList holds the same
     * round objects, so the new status shows there too.
     */
    public void setPlayerStatus(String tournamentId, long roundId,String status){
        TournamentModel model = tournamentMap.get(tournamentId);
        model.getRound(roundId).setPlayerStatus(status);
    }
    public TournamentModel get(String tournamentId){
        return tournamentMap.get(tournamentId);
    }

    /**
     * Scans roundList for a roundUniqueId that matches ignoring case; the first match wins. On a
     * miss it queues a Lobby log message naming the id and returns null.
     */
    private TournamentRound getRound(String roundId){
        for(int i=0,size=roundList.size();i<size;i++){
            TournamentRound round = roundList.get(i);
            if(round.getRoundUniqueId().equalsIgnoreCase(roundId)){
                return round;
            }
        }
        ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(),"Lobby","getRound() - round lookup failed for roundUniqueId: " + roundId);
        return null;
    }

    /**
     * Clears and refills typesList in place, so a list returned earlier by getTourneyTypeList
     * shows the new types.
     */
    public void prepareTourneyTypes(ArrayList<TournamentType> gameTypesList){
        typesList.clear();
        typesList.addAll(gameTypesList);
    }

    public ArrayList<TournamentType> getTourneyTypeList(){
        return typesList;
    }

    /**
     * Drops the shared instance, so the next getInstance builds an empty one; code still holding
     * the old object keeps using it.
     */
    public void release(){
        instance = null;
    }

}
