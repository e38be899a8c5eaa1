/*
 * Keeps one shared, in-memory store of leaderboard data: a list of LeaderboardModel, a list of
 * LeaderboardInfo, a raw list string and a stored size. Callers fill the lists with the add
 * methods and empty them with the clear methods. The lookup methods scan the LeaderboardInfo list
 * in insertion order and act on the first entry whose name matches, ignoring case.
 * getLeaderboardInfoMessage turns one such entry into an HTML list for display.
 */
package com.alneren.model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LeaderboardData {

    private String leaderboardlist;
    
    private List<LeaderboardModel> leaderboardModelList = new ArrayList<LeaderboardModel>();
    private List<LeaderboardInfo> leaderboardInfoList = new ArrayList<LeaderboardInfo>();
	/**
	 * Set by the caller and not tied to either list; the real number of LeaderboardInfo entries
	 * comes from getLeaderboardInfoListsize.
	 */
	private int leaderboardsize;

    
    public String getLeaderboardlist() {
        return leaderboardlist;
    }

    public void setLeaderboardlist(String leaderboardlist) {
        this.leaderboardlist = leaderboardlist;
    }

	public int getLeaderboardsize() {
		return leaderboardsize;
	}

	public int getLeaderboardInfoListsize(){
		return leaderboardInfoList.size();
	}
	
	public void setLeaderboardsize(int leaderboardsize) {
	    this.leaderboardsize = leaderboardsize;
	}

	private static LeaderboardData leaderboardData;
	private LeaderboardData(){
		
	}
	/**
	 * Creates the instance on first call; after release, the next call builds a fresh one with
	 * empty lists.
	 */
	public static LeaderboardData getInstance(){
		if(leaderboardData!=null){
			return leaderboardData;
		}
		leaderboardData=new LeaderboardData();
		return leaderboardData;
	}
	
	public void addLeaderboardModel(LeaderboardModel leaderboardModel){
		leaderboardModelList.add(leaderboardModel);
	}
	
	public void addLeaderboardInfo(LeaderboardInfo leaderboardInfo){
		leaderboardInfoList.add(leaderboardInfo);
	}
	/**
	 * Returns the live list, so changes made through it show up in this store.
	 */
	public List<LeaderboardModel> getAllLeaderboardModel(){
		return leaderboardModelList;
	}
	
	public List<LeaderboardInfo> getAllLeaderboardInfo(){
		return leaderboardInfoList;
	}
	public void clearLeaderboardModelList(){
		leaderboardModelList.clear();
	}
	
	public void clearLeaderboardInfoList(){
		leaderboardInfoList.clear();
	}
	
	/**
	 * Names come out in the order their entries were added; an empty list gives an empty array.
	 */
	public String[] getLeaderboardNames(){
		String[] leaderboardNames=new String[leaderboardInfoList.size()];
		for(int i=0;i<leaderboardInfoList.size();i++){
			LeaderboardInfo leaderboardInfo=leaderboardInfoList.get(i);
			leaderboardNames[i]=leaderboardInfo.getName();
		}
		return leaderboardNames;
	}
	
	/**
	 * Returns the first entry whose promotion type equals "tournament" in any letter case, or null
	 * when none does.
	 */
	public String getTournamentLeaderboardName(){
		for(int i=0;i<leaderboardInfoList.size();i++){
			LeaderboardInfo leaderboardInfo=leaderboardInfoList.get(i);
			if("tournament".equalsIgnoreCase(leaderboardInfo.getPromotion_type())){
				return leaderboardInfo.getName();
			}
		}
		return null;
	}
	
	/**
	 * The name must not be null, since equalsIgnoreCase is called on it; 0 is returned when no
	 * entry matches.
	 */
	public int getLeaderboardId(String name){
		for(int i=0;i<leaderboardInfoList.size();i++){
			LeaderboardInfo leaderboardInfo=leaderboardInfoList.get(i);
			if(name.equalsIgnoreCase(leaderboardInfo.getName())){
				return leaderboardInfo.getId();
			}
		}
		return 0;
	}
	
/**
 * Same lookup as getLeaderboardId, returning the first match's minutes left, or 0 when no name
 * matches.
 */
public int getLeaderboardMinutesLeft(String name){
		
		for(int i=0;i<leaderboardInfoList.size();i++){
			LeaderboardInfo leaderboardInfo=leaderboardInfoList.get(i);
			if(name.equalsIgnoreCase(leaderboardInfo.getName())){
				return leaderboardInfo.getMinutes_left();
			}
		}
		return 0;
	}

/**
 * For the first matching entry, builds a list with three items: who wins, how to win, and the
 * promo period; with no match the result is just "<ul></ul>".
 */
public String getLeaderboardInfoMessage(String name){
	StringBuilder leaderboardInfoMessage=new StringBuilder();
	leaderboardInfoMessage.append("<ul>");
	for(int i=0;i<leaderboardInfoList.size();i++){
		LeaderboardInfo leaderboardInfo=leaderboardInfoList.get(i);
		if(name.equalsIgnoreCase(leaderboardInfo.getName())){
			leaderboardInfoMessage.append("<li>");
			leaderboardInfoMessage.append(leaderboardInfo.getWho_win());
			leaderboardInfoMessage.append("</li>");
			
			leaderboardInfoMessage.append("<li>");
			leaderboardInfoMessage.append(leaderboardInfo.getHow_win());
			leaderboardInfoMessage.append("</li>");
			// Times are in seconds and multiplied by 1000 as a long, so 1700000000 gives a
			// millisecond value without int overflow. The HH pattern is 24-hour, so afternoon
			// times are not mistaken for morning ones.
			SimpleDateFormat df=new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
			// The formatter has no time zone set, so it uses the device's default zone and the
			// same start time can print differently on devices in other zones.
			Date tempDate=new Date(leaderboardInfo.getStart_time()*1000L);
			String startTime=df.format(tempDate);
			
			 tempDate=new Date(leaderboardInfo.getEnd_time()*1000L);
			String endTime=df.format(tempDate);
			
			leaderboardInfoMessage.append("<li>");
			leaderboardInfoMessage.append("Promo Period: ");
			leaderboardInfoMessage.append(startTime);
			leaderboardInfoMessage.append(" - ");
			leaderboardInfoMessage.append(endTime);
			leaderboardInfoMessage.append("</li>");
			// Stops at the first match, so a duplicate name never adds a second set of items.
			break;
		}
	}
	leaderboardInfoMessage.append("</ul>");
	return leaderboardInfoMessage.toString();
}

/**
 * Only drops the static reference; code still holding the old instance keeps its lists.
 */
public void release(){
	leaderboardData=null;
}

}
