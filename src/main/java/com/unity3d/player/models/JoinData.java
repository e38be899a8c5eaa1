/*
 * Gson model of table-join data: server id, table id, key, nested SearchAndJoinDetails, a
 * PreviousTable, and tournament and tutorial flags. Fields are public and also have accessors, so
 * direct writes and setters reach the same state.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class JoinData{

	@SerializedName("server_id")
	public String server_id;

	/**
	 * A primitive int, so it reads 0 when table_id is absent from the JSON.
	 */
	@SerializedName("table_id")
	public int table_id;

	@SerializedName("key")
	public int key;

	@SerializedName("details")
	public SearchAndJoinDetails details;

	@SerializedName("prev_table")
	public PreviousTable prev_table;

	/**
	 * A boxed Boolean that stays null when its key is absent, while its accessors deal in
	 * primitive boolean.
	 */
	@SerializedName("isTournament")
	public Boolean isTournament;

	/**
	 * Held as a string here, while JoinTableDetails and ActiveTablesItem hold tournament_id as an
	 * int.
	 */
	@SerializedName("tournament_id")
	public String tournament_id;

	@SerializedName("isTutorial")
	public Boolean isTutorial;

	public PreviousTable getPrev_table() {
		return prev_table;
	}

	public void setPrev_table(PreviousTable prev_table) {
		this.prev_table = prev_table;
	}

	public String getServer_id() {
		return server_id;
	}

	public void setServer_id(String server_id) {
		this.server_id = server_id;
	}

	public int getTable_id() {
		return table_id;
	}

	public void setTable_id(int table_id) {
		this.table_id = table_id;
	}

	public SearchAndJoinDetails getDetails() {
		return details;
	}

	public void setDetails(SearchAndJoinDetails details) {
		this.details = details;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public boolean isTournament() {
		return isTournament;
	}

	public void setTournament(boolean tournament) {
		isTournament = tournament;
	}

	public String getTournament_id() {
		return tournament_id;
	}

	public void setTournament_id(String tournament_id) {
		this.tournament_id = tournament_id;
	}

	public boolean isTutorial() {
		return isTutorial;
	}

	public void setTutorial(boolean tutorial) {
		isTutorial = tutorial;
	}
}
