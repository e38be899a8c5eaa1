/*
 * String constants for the signal levels, with no logic or ordering between them.
 */
package com.alneren.core;

/**
 * The signal levels stored under "signal_strength" and shown in the game footer.
 */
public class ConnectionQuality {
    public static final String GOOD = "good";
    public static final String MODERATE = "moderate";
    public static final String POOR = "poor";
    public static final String CLOSE = "close";
}
