/*
 * Carries the signal strength as a string, not a number, set once at construction.
 */
package com.alneren.eventbus;

public class SignalStrengthEvent {

    private String signalStrength;

    public SignalStrengthEvent(String signalStrength) {
        this.signalStrength = signalStrength;
    }

    public String getSignalStrength() {
        return signalStrength;
    }
}
