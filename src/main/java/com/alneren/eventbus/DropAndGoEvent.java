/*
 * Carries three strings (a table hash key, a table id and a bet amount), each set once in the
 * constructor and returned as given.
 */
package com.alneren.eventbus;

public class DropAndGoEvent {

    private String tableHashKey;
    private String tableId;

    public DropAndGoEvent(String tableHashKey, String tableId,String bet_amount) {
        this.tableHashKey = tableHashKey;
        this.tableId = tableId;
        this.bet_amount = bet_amount;
    }

    public String getTableHashKey() {
        return tableHashKey;
    }

    public String getTableId() {
        return tableId;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    /**
     * Declared after the methods, but the constructor can still assign it, because field order
     * within a class does not limit access.
     */
    private String bet_amount;
}
