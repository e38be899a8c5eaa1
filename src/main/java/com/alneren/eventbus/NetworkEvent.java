/*
 * Carries one connectivity flag, set at construction and read through isConnected.
 */
package com.alneren.eventbus;

public class NetworkEvent {

    private boolean isConnected;

    public NetworkEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
