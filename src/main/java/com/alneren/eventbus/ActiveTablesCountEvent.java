/*
 * Carries one table count, set at construction and read back unchanged.
 */
package com.alneren.eventbus;

public class ActiveTablesCountEvent {

    private int count;

    public ActiveTablesCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
