/*
 * Fills a list with every suit and value pair and shuffles it once in the constructor; dealCard
 * then pops cards from the end of that list.
 */
package com.alneren.model;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A shuffled deck of the 52 cards without jokers.
 */
public class Deck {

    private final ArrayList<Card> deck = new ArrayList<>();

    public Deck() {
        for (int suit = 0; suit < 4; suit++) {
            for (int value = 1; value <= 13; value++) {
                deck.add(new Card(value, suit));
            }
        }
        // Shuffles once, using Collections.shuffle's default randomness; the order is fixed after
        // that.
        Collections.shuffle(deck);
    }

    /**
     * Removes and returns the top card; throws once the deck is empty.
     */
    public Card dealCard() {
        // Takes from the end of the list, which avoids shifting the remaining elements.
        return deck.remove(deck.size() - 1);
    }
}
