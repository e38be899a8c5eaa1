/*
 * Builds a hand of CardSprites from server-style codes, gives SortHandler every 2 as a wild joker,
 * and prints the groups that sortIntoGroups returns, in order. The expected strings therefore pin
 * both the grouping and the order of groups for the "sequence" and "set" options. A two-deck hand
 * checks that sorting neither drops nor repeats a card.
 */
package com.alneren.statics;

import static org.junit.Assert.assertEquals;

import com.alneren.AppRunner;
import com.alneren.core.Constants;
import com.alneren.model.Card;
import com.alneren.views.CardSprite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * SortHandler on dealt hands, with the 2s as wild jokers. Cards are written as the server spells
 * them, suit letter then value: "h5", "sa" (ace of spades), "fj" (printed joker).
 */
@RunWith(AppRunner.class)
public class SortHandlerTest {

    private static final String HAND = "h5 h9 fj sk d2 h3 c9 s7 sa h4 d6 sq d9";

    private static Card card(String code) {
        if (code.equals("fj")) {
            // Value 0 in suit 4 is the printed joker, which getCardImage writes back as "fj".
            return new Card(0, 4);
        }
        // The first letter is the suit and the rest is the value, so "sa" gives suit "s" and value
        // "a".
        return new Card(Constants.getValueFromString(code.substring(1)), Constants.getSuitFromString(code.substring(0, 1)));
    }

    /**
     * Made as the game makes a hand card: its textures come from the app's drawables.
     */
    private static CardSprite sprite(Card card) {
        return new CardSprite(card, false, "handcards");
    }

    /**
     * Sorts the dealt hand and writes the groups as "[fj d2] [h3 h4 h5] ...".
     */
    private static String sort(String hand, String option) throws Exception {
        ArrayList<CardSprite> sprites = new ArrayList<>();
        for (String code : hand.split(" ")) {
            sprites.add(sprite(card(code)));
        }
        // All four 2s are listed, so the d2 in HAND counts as a joker.
        ArrayList<Card> jokers = new ArrayList<>(Arrays.asList(card("s2"), card("h2"), card("d2"), card("c2")));
        StringBuilder groups = new StringBuilder();
        for (ArrayList<Card> group : new SortHandler(sprites, jokers).sortIntoGroups(option)) {
            StringBuilder codes = new StringBuilder();
            for (Card card : group) {
                codes.append(codes.length() > 0 ? " " : "").append(card.getCardImage());
            }
            groups.append(groups.length() > 0 ? " " : "").append("[").append(codes).append("]");
        }
        return groups.toString();
    }

    private static String sortedCodes(String cards) {
        // Strips the brackets and sorts the codes, so the comparison ignores grouping but still
        // counts duplicates: a dropped or doubled h4, d7 or s8 changes the list.
        ArrayList<String> codes = new ArrayList<>(Arrays.asList(cards.replaceAll("[\\[\\]]", "").split(" ")));
        Collections.sort(codes);
        return codes.toString();
    }

    @Test
    public void sequenceSortPutsJokersFirstThenRunsThenSetsThenWaste() throws Exception {
        // Of the 13 cards, fj and d2 form the joker group, sq sk sa is a run with the ace high,
        // then h3 h4 h5, then the 9s as a set, leaving s7 d6: 2+3+3+3+2 = 13.
        assertEquals("[fj d2] [sq sk sa] [h3 h4 h5] [h9 d9 c9] [s7 d6]", sort(HAND, "sequence"));
    }

    @Test
    public void setSortPutsJokersFirstThenSetsThenRunsThenWaste() throws Exception {
        assertEquals("[fj d2] [h9 c9 d9] [sq sk sa] [h3 h4 h5] [s7 d6]", sort(HAND, "set"));
    }

    @Test
    public void aHandFromTwoDecksKeepsEveryCardOnce() throws Exception {
        String hand = "h4 d7 da hk h4 hj dj s8 d7 cj h8 s8 d2";
        assertEquals(sortedCodes(hand), sortedCodes(sort(hand, "set")));
        assertEquals(sortedCodes(hand), sortedCodes(sort(hand, "sequence")));
    }
}
