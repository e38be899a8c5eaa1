/*
 * Holds static helpers that turn the characters of a card code into the value and suit numbers
 * Card uses, along with shared constants.
 */
package com.alneren.core;

import java.util.ArrayList;

/**
 * Card code parsing and app-wide constants.
 */
public class Constants {

    public static final String STATIC_API_KEY = "YOUR_STATIC_API_KEY";

    /**
     * Tournament ids that get a partial_summary command on the lobby socket; empty, so none is sent.
     */
    public static final ArrayList<String> TOURNEY_IDS_LIST_DEP = new ArrayList<>();

    /**
     * Value character of a card code: "a" is 1, "2".."9", "t" is 10, "j", "q", "k" are 11 to 13.
     */
    public static int getValueFromString(String value) {
        // indexOf is -1 for an unknown character, so that case yields 0, e.g. "t" gives 9 + 1 = 10
        // and "x" gives 0.
        return "a23456789tjqk".indexOf(value) + 1;
    }

    /**
     * Suit letter of a card code: "s" 0, "h" 1, "d" 2, "c" 3.
     */
    public static int getSuitFromString(String suit) {
        // Returns -1 for any letter outside the four, e.g. "c" gives 3 and "x" gives -1.
        return "shdc".indexOf(suit);
    }
}
