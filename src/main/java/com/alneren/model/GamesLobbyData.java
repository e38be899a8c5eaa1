/*
 * Keeps one process-wide set of six insertion-ordered maps of lobby table models, split by cash or
 * fun currency and by pool, deal or point game. put files each model by numeric level and type,
 * and get finds a model by key across all six maps. getMap hands out a copy of one map, and
 * getGamesLobbyModel searches one map by player count, variation and stake. release drops the
 * singleton so the next getInstance starts with empty maps.
 */
package com.alneren.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GamesLobbyData {

    /**
     * These are the level codes put understands; any other level is ignored.
     */
    private static final int FUN_POOL = 2;
    private static final int CASH_POOL = 3;
    private static final int FUN_POINT = 15;
    private static final int CASH_POINT = 16;
    private static final int FREE_CASH_GAMES = 21;

    private static GamesLobbyData instance;

    private LinkedHashMap<String, GamesLobbyModel> cashPoolMap = new LinkedHashMap<>();
    private LinkedHashMap<String, GamesLobbyModel> cashDealMap = new LinkedHashMap<>();
    private LinkedHashMap<String, GamesLobbyModel> cashPointMap = new LinkedHashMap<>();
    private LinkedHashMap<String, GamesLobbyModel> funPoolMap = new LinkedHashMap<>();
    private LinkedHashMap<String, GamesLobbyModel> funDealMap = new LinkedHashMap<>();
    private LinkedHashMap<String, GamesLobbyModel> funPointMap = new LinkedHashMap<>();

    private GamesLobbyData() {
    }

    /**
     * Creates the instance lazily on the first call; after release, the next call makes a fresh
     * one with empty maps.
     */
    public static GamesLobbyData getInstance() {

        if (instance == null) {
            instance = new GamesLobbyData();
        }

        return instance;
    }

    /**
     * best_of_2 and best_of_3 types are filed as deal games. Reusing a hashKey within the same map
     * replaces the earlier model but keeps its original insertion position.
     */
    public void put(int level, String type, String hashKey, GamesLobbyModel model) {

        switch (level) {

            case CASH_POOL:

                if (type.equalsIgnoreCase("best_of_2") || type.equalsIgnoreCase("best_of_3"))
                    cashDealMap.put(hashKey, model);
                else
                    cashPoolMap.put(hashKey, model);

                break;

            case CASH_POINT:

                cashPointMap.put(hashKey, model);

                break;

            case FUN_POOL:

                if (type.equalsIgnoreCase("best_of_2") || type.equalsIgnoreCase("best_of_3"))
                    funDealMap.put(hashKey, model);
                else
                    funPoolMap.put(hashKey, model);

                break;

            case FUN_POINT:

                funPointMap.put(hashKey, model);

                break;

            // Free cash games go into the cash maps: best_of types to deal, strikes and
            // strikes_no_joker to point, anything else to pool.
            case FREE_CASH_GAMES:

                if (type.equalsIgnoreCase("best_of_2") || type.equalsIgnoreCase("best_of_3"))
                    cashDealMap.put(hashKey, model);
                else if (type.equalsIgnoreCase("strikes") || type.equalsIgnoreCase("strikes_no_joker"))
                    cashPointMap.put(hashKey, model);
                else
                    cashPoolMap.put(hashKey, model);

                break;
            default:
                break;
        }
    }

    /**
     * Checks the maps in a fixed order: cash deal, pool, point, then fun deal, pool, point. A key
     * present in several maps returns the first match, and a key found nowhere returns null from
     * the last lookup.
     */
    public GamesLobbyModel get(String hashKey) {

        if (cashDealMap.containsKey(hashKey)) {
            return cashDealMap.get(hashKey);
        } else if (cashPoolMap.containsKey(hashKey)) {
            return cashPoolMap.get(hashKey);
        } else if (cashPointMap.containsKey(hashKey)) {
            return cashPointMap.get(hashKey);
        } else if (funDealMap.containsKey(hashKey)) {
            return funDealMap.get(hashKey);
        } else if (funPoolMap.containsKey(hashKey)) {
            return funPoolMap.get(hashKey);
        } else {
            return funPointMap.get(hashKey);
        }
    }

    /**
     * Returns a shallow clone, so adding or removing entries in the result leaves the stored map
     * unchanged while the model objects stay shared. Any game type other than pool or deal yields
     * the point map, and a currency other than cash or fun yields a new empty map.
     */
    public LinkedHashMap<String, GamesLobbyModel> getMap(String currencyType, String gameType) {

        if (currencyType.equalsIgnoreCase("cash")) {

            if (gameType.equalsIgnoreCase("pool")) {
                return (LinkedHashMap<String, GamesLobbyModel>) cashPoolMap.clone();
            } else if (gameType.equalsIgnoreCase("deal")) {
                return (LinkedHashMap<String, GamesLobbyModel>) cashDealMap.clone();
            } else {
                return (LinkedHashMap<String, GamesLobbyModel>) cashPointMap.clone();
            }

        } else if (currencyType.equalsIgnoreCase("fun")) {

            if (gameType.equalsIgnoreCase("pool")) {
                return (LinkedHashMap<String, GamesLobbyModel>) funPoolMap.clone();
            } else if (gameType.equalsIgnoreCase("deal")) {
                return (LinkedHashMap<String, GamesLobbyModel>) funDealMap.clone();
            } else {
                return (LinkedHashMap<String, GamesLobbyModel>) funPointMap.clone();
            }

        } else {

            return new LinkedHashMap<>();

        }
    }

    /**
     * Unlike getMap, these string switches are case-sensitive; only the exact values cash, fun,
     * pool, deal and point select a map.
     */
    public GamesLobbyModel getGamesLobbyModel(String currencyType, String gameType, int numberOfPlayers, String variation, double amount) {

        HashMap<String, GamesLobbyModel> currencyMap = null;

        switch (currencyType) {

            case "cash":

                switch (gameType) {

                    case "pool": currencyMap = cashPoolMap; break;
                    case "deal": currencyMap = cashDealMap; break;
                    case "point": currencyMap = cashPointMap; break;
                }

                break;

            case "fun":

                switch (gameType) {

                    case "pool": currencyMap = funPoolMap; break;
                    case "deal": currencyMap = funDealMap; break;
                    case "point": currencyMap = funPointMap; break;
                }

                break;
        }

        // Scans in insertion order and returns the first model that matches; amount is compared by
        // exact double equality.
        for (Map.Entry<String, GamesLobbyModel> mapEntry : currencyMap.entrySet()) {

            GamesLobbyModel model = mapEntry.getValue();
            double minimumLockValue = 0;

            // Pool and deal tables use minimum_lock_amount widened to double as the stake, and
            // point tables use amount_per_point. For example, a point search with amount 0.5
            // matches a model whose amount_per_point is 0.5.
            switch (gameType) {

                case "pool":
                case "deal":
                    minimumLockValue = model.getMinimum_lock_amount();
                    break;
                case "point":
                    minimumLockValue = model.getAmount_per_point();
                    break;
            }

            if (model.getMaximum_number_of_players() == numberOfPlayers &&
                    model.getType().equalsIgnoreCase(variation) &&
                    minimumLockValue == amount) {

                return model;

            }
        }

        return null;
    }

    /**
     * Only clears the static reference; callers still holding the old instance keep seeing its
     * maps.
     */
    public void release() {
        instance = null;
    }
}
