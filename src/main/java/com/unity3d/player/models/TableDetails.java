/*
 * Gson model that wraps the object stored under the join_table_details key; a response without
 * that key leaves the getter returning null.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class TableDetails{
	@SerializedName("join_table_details")
	private JoinTableDetails joinTableDetails;

	public void setJoinTableDetails(JoinTableDetails joinTableDetails){
		this.joinTableDetails = joinTableDetails;
	}

	public JoinTableDetails getJoinTableDetails(){
		return joinTableDetails;
	}
}
