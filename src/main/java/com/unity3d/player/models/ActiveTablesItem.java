/*
 * Gson model for one active_tables entry: a server string plus integer card count, table id, key
 * and tournament id, mapped from snake_case JSON keys.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class ActiveTablesItem{

	@SerializedName("server")
	private String server;

	/**
	 * These ints default to 0 when their keys are absent, so a missing value can't be told apart
	 * from a real zero.
	 */
	@SerializedName("no_of_cards")
	private int noOfCards;

	@SerializedName("table_id")
	private int tableId;

	@SerializedName("key")
	private int key;

	@SerializedName("tournament_id")
	private int tournamentId;

	public void setServer(String server){
		this.server = server;
	}

	public String getServer(){
		return server;
	}

	public void setNoOfCards(int noOfCards){
		this.noOfCards = noOfCards;
	}

	public int getNoOfCards(){
		return noOfCards;
	}

	public void setTableId(int tableId){
		this.tableId = tableId;
	}

	public int getTableId(){
		return tableId;
	}

	public void setKey(int key){
		this.key = key;
	}

	public int getKey(){
		return key;
	}

	public void setTournamentId(int tournamentId){
		this.tournamentId = tournamentId;
	}

	public int getTournamentId(){
		return tournamentId;
	}
}
