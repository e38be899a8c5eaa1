/*
 * Holds the settings and live counts of one lobby table as plain fields with getters and setters
 * and no logic of its own. GamesLobbyData.getGamesLobbyModel reads type,
 * maximum_number_of_players, minimum_lock_amount and amount_per_point to match a search. With no
 * equals or hashCode defined, two models compare by identity.
 */
package com.alneren.model;

import java.util.ArrayList;

public class GamesLobbyModel {

    /**
     * Starts as an empty list, so the getter returns non-null until a setter passes null. The
     * getter returns this same list, so a caller's changes to it change the model.
     */
    private ArrayList<String> registered_players = new ArrayList<>();
    /**
     * Unset int fields stay 0, which a player-count or lock-amount match treats as a real value.
     */
    private int maximum_number_of_games, maximum_round_points, fixed_pot_amount, minimum_lock_amount,
            no_of_cards, maximum_number_of_players, registration, minimum_players_to_start,
            tournament_level_id, initial_wager_amount, player_count, table_player_count, tournament_id,
            first_drop_points, play;

    /**
     * This is the only fractional stake; point-game searches compare it to the requested amount by
     * exact equality.
     */
    private double amount_per_point;
    /**
     * type is compared, ignoring case, against a search's variation. hashKey is stored here
     * separately from the key passed when the model is put into GamesLobbyData.
     */
    private String tournament_name, type, hashKey;
    /**
     * Defaults to false for every new model.
     */
    private boolean isFavourite = false;

    public int getPlay() {
        return play;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public int getPlayer_count() {
        return player_count;
    }

    public void setPlayer_count(int player_count) {
        this.player_count = player_count;
    }

    public ArrayList<String> getRegistered_players() {
        return registered_players;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller and the model share it
     * afterwards.
     */
    public void setRegistered_players(ArrayList<String> registered_players) {
        this.registered_players = registered_players;
    }

    public int getTable_player_count() {
        return table_player_count;
    }

    public void setTable_player_count(int table_player_count) {
        this.table_player_count = table_player_count;
    }

    public int getRegistration() {
        return registration;
    }

    public void setRegistration(int registration) {
        this.registration = registration;
    }

    public int getMaximum_number_of_games() {
        return maximum_number_of_games;
    }

    public void setMaximum_number_of_games(int maximum_number_of_games) {
        this.maximum_number_of_games = maximum_number_of_games;
    }

    public int getMaximum_round_points() {
        return maximum_round_points;
    }

    public void setMaximum_round_points(int maximum_round_points) {
        this.maximum_round_points = maximum_round_points;
    }

    public int getFixed_pot_amount() {
        return fixed_pot_amount;
    }

    public void setFixed_pot_amount(int fixed_pot_amount) {
        this.fixed_pot_amount = fixed_pot_amount;
    }

    /**
     * Serves as the stake when matching pool and deal tables.
     */
    public int getMinimum_lock_amount() {
        return minimum_lock_amount;
    }

    public void setMinimum_lock_amount(int minimum_lock_amount) {
        this.minimum_lock_amount = minimum_lock_amount;
    }

    public int getNo_of_cards() {
        return no_of_cards;
    }

    public void setNo_of_cards(int no_of_cards) {
        this.no_of_cards = no_of_cards;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public double getAmount_per_point() {
        return amount_per_point;
    }

    public void setAmount_per_point(double amount_per_point) {
        this.amount_per_point = amount_per_point;
    }

    public int getMinimum_players_to_start() {
        return minimum_players_to_start;
    }

    public void setMinimum_players_to_start(int minimum_players_to_start) {
        this.minimum_players_to_start = minimum_players_to_start;
    }

    /**
     * Must equal the requested player count exactly for GamesLobbyData to return this model.
     */
    public int getMaximum_number_of_players() {
        return maximum_number_of_players;
    }

    public void setMaximum_number_of_players(int maximum_number_of_players) {
        this.maximum_number_of_players = maximum_number_of_players;
    }

    public int getTournament_level_id() {
        return tournament_level_id;
    }

    public void setTournament_level_id(int tournament_level_id) {
        this.tournament_level_id = tournament_level_id;
    }

    public int getInitial_wager_amount() {
        return initial_wager_amount;
    }

    public void setInitial_wager_amount(int initial_wager_amount) {
        this.initial_wager_amount = initial_wager_amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(int tournament_id) {
        this.tournament_id = tournament_id;
    }

    public int getFirst_drop_points() {
        return first_drop_points;
    }

    public void setFirst_drop_points(int first_drop_points) {
        this.first_drop_points = first_drop_points;
    }

    public String getHashKey() {
        return hashKey;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    /**
     * Follows the isX/setX boolean pattern, unlike the snake_case accessors around it.
     */
    public boolean isFavourite() { return isFavourite; }

    public void setFavourite(boolean isFavourite) { this.isFavourite = isFavourite; }
}
