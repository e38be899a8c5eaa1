/*
 * Holds one tournament's settings and its prize tables. Prizes are added to winning_amount_map
 * keyed by a single rank such as "3" or by a range such as "4-7". sortWinningAmountMap then
 * reorders that map and raises winnersCount to the highest rank it covers. A second map,
 * winning_amount_key_map, is filled separately and sorted by prize amount, highest first. Both
 * maps are LinkedHashMaps, so they iterate in the order the sort methods leave.
 */
package com.alneren.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/****
 * Model class for Creating Tourney Configuration
 *
 */
public class TournamentConfig {

    private String tournament_name;
    private String tournament_image;
    private int registration_cost;
    private int maximum_number_of_players;
    private int winning_amount;
    private String tournament_id;
    /**
     * Has no setter; callers fill it through the live map this getter returns.
     */
    private HashMap<String, Integer> registration_cost_map = new HashMap<String, Integer>();
    /**
     * Keys must be whole numbers or two numbers joined by "-", because the sort and count methods
     * parse them with Integer.parseInt, which throws NumberFormatException on anything else.
     */
    private LinkedHashMap<String, Integer> winning_amount_map = new LinkedHashMap<>();
    private LinkedHashMap<String, Integer> winning_amount_key_map = new LinkedHashMap<>();

    private ArrayList<TourneyLevel> tourneyLevels = new ArrayList<TourneyLevel>();
    /**
     * Starts at 0 and is only ever raised, by calculateMaximumNumberOfWinners, so it keeps the
     * highest rank seen across all calls.
     */
    private int winnersCount;

    public String getTournament_name() {
        return tournament_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public String getTournament_image() {
        return tournament_image;
    }

    public void setTournament_image(String tournament_image) {
        this.tournament_image = tournament_image;
    }

    public int getRegistration_cost() {
        return registration_cost;
    }

    public void setRegistration_cost(int registration_cost) {
        this.registration_cost = registration_cost;
    }

    public HashMap<String, Integer> getRegistration_cost_map() {
        return registration_cost_map;
    }

    public int getMaximum_number_of_players() {
        return maximum_number_of_players;
    }

    public void setMaximum_number_of_players(int maximum_number_of_players) {
        this.maximum_number_of_players = maximum_number_of_players;
    }

    public int getWinning_amount() {
        return winning_amount;
    }

    public void setWinning_amount(int winning_amount) {
        this.winning_amount = winning_amount;
    }

    public String getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(String tournament_id) {
        this.tournament_id = tournament_id;
    }

    /**
     * Puts winning amount details to winning_amount_map without sorting.
     * @param name
     * @param winningAmt
     */
    public void putWinning_amount_map(String name, int winningAmt) {
        // Putting a name that is already present updates its amount but keeps its original
        // position in the map.
        this.winning_amount_map.put(name, winningAmt);
    }

    public LinkedHashMap<String, Integer> getWinning_amount_map() {
        return winning_amount_map;
    }

    public void putWinning_amount_key_map(String name, int winningAmt) {
        this.winning_amount_key_map.put(name, winningAmt);
    }

    public LinkedHashMap<String, Integer> getWinning_amount_key_map() {
        return winning_amount_key_map;
    }


    public ArrayList<TourneyLevel> getLevelList() {
        return tourneyLevels;
    }

    public void setTourneyLevels(ArrayList<TourneyLevel> tourneyLevels) {
        this.tourneyLevels = tourneyLevels;
    }


    /**
     * Sorts the winning amount details. Ranks like 1,3 comes before ranges like 4-7
     */
    public void sortWinningAmountMap() {
        // The map is copied and then cleared because a LinkedHashMap keeps first-insertion order;
        // re-inserting into an empty map is what applies the new order.
        LinkedHashMap<String, Integer> sortedMap = (LinkedHashMap<String, Integer>) winning_amount_map.clone();
        winning_amount_map.clear();

        List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(sortedMap.entrySet());
        List<Map.Entry<String, Integer>> single = new LinkedList<Map.Entry<String, Integer>>();
        List<Map.Entry<String, Integer>> range = new LinkedList<Map.Entry<String, Integer>>();

        // Any key containing "-" counts as a range; all others are single ranks.
        for (Map.Entry<String, Integer> entry : list) {
            if (entry.getKey().contains("-"))
                range.add(entry);
            else
                single.add(entry);
        }

        Collections.sort(single, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                // Single ranks sort by their number, e.g. "2" before "10".
                return Integer.parseInt(o1.getKey()) - Integer.parseInt(o2.getKey());
            }
        });

        // Ranges are ordered by their lower bound only, so "4-7" comes before "8-10".
        Collections.sort(range, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                return Integer.parseInt(o1.getKey().split("-")[0]) - Integer.parseInt(o2.getKey().split("-")[0]);
            }
        });

        // Singles go before ranges: keys "4-7", "3", "1" end up as "1", "3", "4-7", and
        // winnersCount then becomes 7.
        list.clear();
        list.addAll(single);
        list.addAll(range);

        for (Map.Entry<String, Integer> entry : list) {
            winning_amount_map.put(entry.getKey(), entry.getValue());
        }
        calculateMaximumNumberOfWinners();
    }


    /**
     * Sorts the winning amount details based on priority or winning prize.
     */
    public void sortWinningKeyMap() {
        LinkedHashMap<String, Integer> sortedMap = (LinkedHashMap<String, Integer>) winning_amount_key_map.clone();
        winning_amount_key_map.clear();

        List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(sortedMap.entrySet());
        // Sorts by amount, largest first, so amounts 500, 1000, 200 become 1000, 500, 200;
        // Collections.sort is stable, so equal amounts keep their insertion order.
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                return (o2.getValue()).compareTo(o1.getValue());
            }
        });

        for (Map.Entry<String, Integer> entry : list) {
            winning_amount_key_map.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * calculate maximum winners for the tournament based on the winning_amount_map.
     */
    private void calculateMaximumNumberOfWinners() {
        for (Map.Entry<String, Integer> entry : winning_amount_map.entrySet()) {
            if (entry.getKey().contains("-")) {
                // For a range the upper bound is used, so "4-7" counts as seven winners.
                int max = Integer.parseInt(entry.getKey().split("-")[1]);
                if (max > winnersCount)
                    winnersCount = max;
            } else {
                int count = Integer.parseInt(entry.getKey());
                if (count > winnersCount)
                    winnersCount = count;
            }
        }
    }

    public String getTourneyType() {
        return tourneyType;
    }

    public void setTourneyType(String tourneyType) {
        this.tourneyType = tourneyType;
    }

    /**
     * Stored as given; nothing in this class reads it beyond the accessors.
     */
    private String tourneyType;


    public int getWinnersCount() {
        return winnersCount;
    }
}
