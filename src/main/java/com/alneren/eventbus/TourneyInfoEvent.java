/*
 * Carries one info text string, set at construction and returned unchanged.
 */
package com.alneren.eventbus;

public class TourneyInfoEvent {

    private String infoTxt;

    public TourneyInfoEvent(String infoTxt) {
        this.infoTxt = infoTxt;
    }

    public String getInfoTxt() {
        return infoTxt;
    }
}
