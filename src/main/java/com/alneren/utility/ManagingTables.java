/*
 * Keeps one process-wide map of TableModel slots, normally keyed "GAME_ACTIVITY_ONE" and
 * "GAME_ACTIVITY_TWO". getInstance creates the instance lazily, and init must then fill both
 * slots, because the current-table methods use the slot named by currentTable without a null
 * check. Lookups match a slot by table id and server id, ignoring case. Clearing puts a fresh
 * TableModel in the slot instead of changing the old one.
 */
package com.alneren.utility;

import com.alneren.model.TableModel;

import java.util.HashMap;

public class ManagingTables {
    private static ManagingTables mInstance;
    private HashMap<String, TableModel> activeTables = new HashMap<>();
    private String currentTable="GAME_ACTIVITY_ONE";

    public static ManagingTables getInstance(){
        if(mInstance==null){
            mInstance = new ManagingTables();
        }
        return mInstance;
    }

    /**
     * Initializing the Active Table Models with empty tables
     */
    public void init(){
        activeTables.put("GAME_ACTIVITY_ONE",new TableModel());
        activeTables.put("GAME_ACTIVITY_TWO",new TableModel());
    }
    /**
     * Inserting the Table Model under the given key
     */
    public void insertTable(String key,TableModel tableModel){
        activeTables.put(key,tableModel);
    }

    /**
     * Getting the Active Table Model when needed
     */
    public TableModel getTable(String key){
        return activeTables.get(key);
    }

    /**
     * Checking which slot holds the given table; defaults to the first slot
     */
    public String checkingTableStatus(String tableId, String serverId){
            // Slot one is checked before slot two, so if both hold the same table and server, slot
            // one wins.
            TableModel tableModel = activeTables.get("GAME_ACTIVITY_ONE");

            if(tableModel!=null && tableModel.getTableId().equalsIgnoreCase(tableId) && tableModel.getServerId().equalsIgnoreCase(serverId)){
                return "GAME_ACTIVITY_ONE";
            }

            tableModel = activeTables.get("GAME_ACTIVITY_TWO");
            if (tableModel != null && tableModel.getTableId().equalsIgnoreCase(tableId) && tableModel.getServerId().equalsIgnoreCase(serverId)) {
                return "GAME_ACTIVITY_TWO";
            }

        // A miss also returns slot one, so callers cannot tell it apart from a match in the first
        // slot.
        return "GAME_ACTIVITY_ONE";
    }

    /**
     * Getting the Active Table Model when needed
     */
    public TableModel gettingTable(String key){
        return activeTables.get(key);
    }

    /**
     * Resetting the open slot that holds the given table
     */
    public void clearTable(String tableId, String serverId){

            // Each slot is checked on its own and reset only if it is open and matches, so a
            // closed matching table stays in place.
            TableModel tableModel = activeTables.get("GAME_ACTIVITY_ONE");

            if(tableModel!=null){
                if(tableModel.isOpen() && tableModel.getTableId().equalsIgnoreCase(tableId) && tableModel.getServerId().equalsIgnoreCase(serverId)){
                    activeTables.remove("GAME_ACTIVITY_ONE");
                    activeTables.put("GAME_ACTIVITY_ONE",new TableModel());
                }
            }

            tableModel = activeTables.get("GAME_ACTIVITY_TWO");
            if (tableModel != null) {
                if (tableModel.isOpen() && tableModel.getTableId().equalsIgnoreCase(tableId) && tableModel.getServerId().equalsIgnoreCase(serverId)) {
                    activeTables.remove("GAME_ACTIVITY_TWO");
                    activeTables.put("GAME_ACTIVITY_TWO",new TableModel());
                }
            }
    }

    /**
     * Resetting the slot with the given key to an empty table
     */
    public void clearTable(String key){
        activeTables.remove(key);
        activeTables.put(key,new TableModel());
    }

    public String getCurrentTable() {
        return currentTable;
    }

    public void setCurrentTable(String currentTable) {
        this.currentTable = currentTable;
    }

    public String checkCurrentTableStatus(){
    // Only an open table whose type equals "game" in any case, such as "Game", gives "game"; a
    // closed table gives "tourney" whatever its type.
    if(activeTables.get(currentTable).isOpen() && activeTables.get(currentTable).getType().equalsIgnoreCase("game")){
        return "game";
    }
    else{
        return "tourney";
    }
    }

    public void updateCurrentTableStatus(boolean open){
    activeTables.get(currentTable).setOpen(open);
    }

    public void updateCurrentTableTrnyId(String trny_id){
        activeTables.get(currentTable).setTrnyId(trny_id);
    }
    /**
     * Only the singleton reference is cleared, so the next getInstance builds a new instance with
     * an empty map and init is needed again.
     */
    public void release(){
        mInstance = null;
    }
}
