/*
 * Carries one string saying where the event came from, set once.
 */
package com.alneren.eventbus;

public class NewUserEvent {

    private String fromWhere;

    public NewUserEvent(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public String getFromWhere() {
        return fromWhere;
    }
}
