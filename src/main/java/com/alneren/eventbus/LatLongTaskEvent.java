/*
 * Carries one result string, set in the constructor and returned unchanged.
 */
package com.alneren.eventbus;

public class LatLongTaskEvent {

    private String result;

    public LatLongTaskEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
