/*
 * Pairs a reason string with a list of WinnerObject entries; both stay null until set, and the
 * getter returns the stored list itself.
 */
package com.alneren.model;

import java.util.ArrayList;

public class WinnerUserObject {
    private String reason;
    ArrayList<WinnerObject> winnerObjects;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ArrayList<WinnerObject> getWinnerObjects() {
        return winnerObjects;
    }

    public void setWinnerObjects(ArrayList<WinnerObject> winnerObjects) {
        this.winnerObjects = winnerObjects;
    }
}
