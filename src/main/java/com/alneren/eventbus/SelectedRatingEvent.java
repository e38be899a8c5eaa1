/*
 * Carries one rating, held as a string and set by the constructor.
 */
package com.alneren.eventbus;

public class SelectedRatingEvent {

    private String rating;

    public String getRating() {
        return rating;
    }

    public SelectedRatingEvent(String rating) {
        this.rating = rating;
    }
}
