/*
 * Immutable card with equality on suit and value, and ordering on value alone. getCardImage turns
 * the two numbers back into the two-letter code that Constants parses, handling the joker before
 * it looks up a suit letter.
 */
package com.alneren.model;

/**
 * One playing card. Suits are 0 spades, 1 hearts, 2 diamonds, 3 clubs and 4 for the printed
 * joker, which has value 0. Values run from 1 (ace) to 13 (king).
 */
public class Card implements Comparable<Card> {

    private final int value;
    private final int suit;

    public Card(int value, int suit) {
        this.value = value;
        this.suit = suit;
    }

    public int getValue() {
        return value;
    }

    public int getSuit() {
        return suit;
    }

    /**
     * Picks the letter by position, e.g. suit 2 gives "d"; suit 4 has no letter in "shdc", so
     * getCardImage must handle the joker before calling this.
     */
    public String getSuitAsStringSmall() {
        return "shdc".substring(suit, suit + 1);
    }

    /**
     * The card's code as the server spells it, suit letter then value character, e.g. "sa", "ht",
     * "dk"; the printed joker is "fj". The drawable of the card is "cards_" plus this code.
     */
    public String getCardImage() {
        // The joker check runs first, so suit 4 never reaches the suit lookup.
        if (value == 0) {
            return "fj";
        }
        // For value 10 and suit 1 this gives "h" plus charAt(9), which is 't', so the result is
        // "ht".
        return getSuitAsStringSmall() + "a23456789tjqk".charAt(value - 1);
    }

    /**
     * Equal when suit and value match, so the two copies of a card in a double deck are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Card && ((Card) obj).value == value && ((Card) obj).suit == suit;
    }

    /**
     * Orders by value only; the suit is not compared.
     */
    @Override
    public int compareTo(Card card) {
        // With values from 0 to 13 the subtraction cannot overflow; two cards with equal values
        // but different suits compare as 0 while equals returns false.
        return value - card.value;
    }
}
