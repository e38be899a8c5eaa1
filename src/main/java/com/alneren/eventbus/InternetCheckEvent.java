/*
 * Carries one final lost-connection flag, fixed for the object's whole life.
 */
package com.alneren.eventbus;

public class InternetCheckEvent {

    private final boolean isLost;

    public InternetCheckEvent(boolean isLost) {
        this.isLost = isLost;
    }

    public boolean isLost() {
        return isLost;
    }
}
