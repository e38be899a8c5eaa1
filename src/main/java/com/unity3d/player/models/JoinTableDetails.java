/*
 * Gson model with private fields for server_id, table_id, key, details, prev_table, isTournament
 * and tournament_id. Unlike JoinData it uses primitives, so absent keys read as 0 or false. Its
 * details and prev_table map to the empty Details and PrevTable types, which keep none of that
 * content.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class JoinTableDetails{

	@SerializedName("server_id")
	private String serverId;

	@SerializedName("table_id")
	private int tableId;

	@SerializedName("key")
	private int key;

	@SerializedName("details")
	private Details details;

	@SerializedName("prev_table")
	private PrevTable prevTable;

	@SerializedName("isTournament")
	private boolean isTournament;

	@SerializedName("tournament_id")
	private int tournamentId;

	public void setServerId(String serverId){
		this.serverId = serverId;
	}

	public String getServerId(){
		return serverId;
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

	public void setDetails(Details details){
		this.details = details;
	}

	public Details getDetails(){
		return details;
	}

	public void setPrevTable(PrevTable prevTable){
		this.prevTable = prevTable;
	}

	public PrevTable getPrevTable(){
		return prevTable;
	}

	public void setIsTournament(boolean isTournament){
		this.isTournament = isTournament;
	}

	/**
	 * The accessor name repeats the prefix because the field itself is named isTournament.
	 */
	public boolean isIsTournament(){
		return isTournament;
	}

	public void setTournamentId(int tournamentId){
		this.tournamentId = tournamentId;
	}

	public int getTournamentId(){
		return tournamentId;
	}
}
