/*
 * Holds the state of one game table: whether it is open, its type, and its table, server,
 * tournament and key identifiers.
 */
package com.alneren.model;

public class TableModel {
	
	/**
	 * Every string starts as empty text rather than null, so the getters can be used before any
	 * setter without a null check.
	 */
	private boolean isOpen=false;
	private String tableId="";
	private String serverId="";
	private String type="";
	private String trnyId = "";
	private String tableKey="";

	public boolean isOpen() {
		return isOpen;
	}
	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}
	public String getTableId() {
		return tableId;
	}
	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
	public String getServerId() {
		return serverId;
	}
	public void setServerId(String serverId) {
		this.serverId = serverId;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

	public String getTrnyId() {
		return trnyId;
	}
	public void setTrnyId(String trnyId) {
		this.trnyId = trnyId;
	}

	public String getTableKey() {
		return tableKey;
	}
	public void setTableKey(String tableKey) {
		this.tableKey = tableKey;
	}
}
