/*
 * Carries a table hash key and a user table amount, both strings stored as passed in, so callers
 * must parse the amount before doing arithmetic with it.
 */
package com.alneren.eventbus;

public class SwitchTableEvent {

    private String tableHashKey;
    private String userTableAmount;

    public SwitchTableEvent(String tableHashKey, String userTableAmount) {
        this.tableHashKey = tableHashKey;
        this.userTableAmount = userTableAmount;
    }

    public String getTableHashKey() {
        return tableHashKey;
    }

    public String getUserTableAmount() {
        return userTableAmount;
    }
}
