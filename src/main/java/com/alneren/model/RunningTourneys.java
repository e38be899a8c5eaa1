/*
 * Holds one shared map from tournament ID to its TourneyTableObject. Adding an existing ID
 * replaces that entry, and an unknown ID returns null.
 */
package com.alneren.model;

import java.util.HashMap;

public class RunningTourneys {
	
private HashMap<String, TourneyTableObject> tournamentMap=new HashMap<String,TourneyTableObject>();
	
	private static RunningTourneys instance;
	
	public static RunningTourneys getInstance(){
		if(instance==null){
    		instance=new RunningTourneys();
    	}
		return instance;
	}
	
	public void addTournament(String tourneyID, TourneyTableObject tourneyTableObject){
		tournamentMap.put(tourneyID, tourneyTableObject);
	}
	
	public TourneyTableObject getTournament(String tourneyID){
		return tournamentMap.get(tourneyID);
	}

	/**
	 * After this, the next getInstance call starts with an empty map.
	 */
	public void release(){
		instance=null;
	}
}
