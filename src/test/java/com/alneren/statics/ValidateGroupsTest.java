/*
 * Checks ValidateGroups on hand-built melds without Robolectric. validate turns each
 * space-separated string into a group of Cards, names c6 as the wild joker, and runs parseGroups
 * before the error message and score are read. types lists the group type of each entry
 * parseGroups returns, one per group in the order given.
 */
package com.alneren.statics;

import static org.junit.Assert.assertEquals;

import com.alneren.core.Constants;
import com.alneren.model.Card;
import com.alneren.model.ParseGroup;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The show rules of ValidateGroups, with the 6s as wild jokers. Cards are written as the server
 * spells them, suit letter then value: "h5", "st" (ten of spades), "fj" (printed joker).
 */
public class ValidateGroupsTest {

    private static Card card(String code) {
        if (code.equals("fj")) {
            return new Card(0, 4);
        }
        return new Card(Constants.getValueFromString(code.substring(1)), Constants.getSuitFromString(code.substring(0, 1)));
    }

    private static ValidateGroups validate(String... groups) {
        ArrayList<ArrayList<Card>> meld = new ArrayList<>();
        for (String group : groups) {
            ArrayList<Card> cards = new ArrayList<>();
            for (String code : group.split(" ")) {
                cards.add(card(code));
            }
            meld.add(cards);
        }
        // Only c6 is passed, yet d6 acts as a joker in "s7 s8 d6", so the wild card is matched by
        // value.
        ValidateGroups validateGroups = new ValidateGroups(meld, new ArrayList<>(Arrays.asList(card("c6"))));
        validateGroups.parseGroups();
        return validateGroups;
    }

    private static String types(String... groups) {
        ArrayList<String> types = new ArrayList<>();
        for (ParseGroup parseGroup : validate(groups).parseGroups()) {
            types.add(parseGroup.getGroupType());
        }
        return types.toString();
    }

    @Test
    public void pureSequenceJokerSequenceAndSetsOfThreeAndFourAreAValidShow() {
        String[] show = {"h3 h4 h5", "s7 s8 d6", "c9 d9 h9", "sk dk hk ck"};
        ValidateGroups validateGroups = validate(show);

        assertEquals("[PS, SS, S1, S2]", types(show));
        // A valid show scores 0.
        assertEquals(0, validateGroups.getFinalScore());
        assertEquals("Valid Show", validateGroups.getErrorMessage());
    }

    @Test
    public void printedJokerFillsAGapInASequence() {
        assertEquals("[PS, SS]", types("h3 h4 h5", "d5 fj d7"));
    }

    @Test
    public void withoutAnySequenceTheShowIsInvalid() {
        ValidateGroups validateGroups = validate("c9 d9 h9", "s3 h7 dk");

        assertEquals("Invalid Show - Pure sequence and Sequence is missing", validateGroups.getErrorMessage());
        // Without any sequence every card counts: the three 9s, then 3, 7 and 10 for the king.
        assertEquals(9 + 9 + 9 + 3 + 7 + 10, validateGroups.getFinalScore());
    }

    @Test
    public void aJokerSequenceWithoutAPureOneIsInvalid() {
        ValidateGroups validateGroups = validate("s7 s8 d6", "c9 d9 h9");

        assertEquals("Invalid Show - Pure sequence is missing", validateGroups.getErrorMessage());
        assertEquals("[invalid, invalid]", types("s7 s8 d6", "c9 d9 h9"));
        // With the pure sequence missing, every group is invalid and scores: 7 + 8 with the joker
        // d6 at 0, plus 27 for the 9s.
        assertEquals(7 + 8 + 27, validateGroups.getFinalScore());
    }

    @Test
    public void aPureSequenceAloneIsInvalid() {
        ValidateGroups validateGroups = validate("h3 h4 h5", "c9 d9 h9");

        assertEquals("Invalid Show - Sequence is missing", validateGroups.getErrorMessage());
        // The pure sequence scores 0, but the set of 9s still adds 27 because the second sequence
        // is missing.
        assertEquals(27, validateGroups.getFinalScore());
    }

    @Test
    public void unmatchedCardsBesideTwoSequencesAreInvalid() {
        ValidateGroups validateGroups = validate("h3 h4 h5", "s7 s8 d6", "s3 h7 dk");

        assertEquals("Invalid Show - Some sets missing", validateGroups.getErrorMessage());
        // Both sequences are present, so only the unmatched group scores: 3 + 7 + 10.
        assertEquals(3 + 7 + 10, validateGroups.getFinalScore());
    }

    @Test
    public void aceRanksLowOrHighButARunDoesNotWrapPastTheKing() {
        // Only the 6s are wild here, so "ha h2 h3" is pure with the ace low; "dk da d2" would need
        // the ace between king and 2.
        assertEquals("[PS, PS, invalid]", types("ha h2 h3", "sq sk sa", "dk da d2"));
    }

    @Test
    public void aSetWithARepeatedSuitIsInvalid() {
        assertEquals("[invalid]", types("s7 s7 h7"));
    }

    @Test
    public void theScoreIsCappedAtEighty() {
        // With face cards at 10, as the king counts above, sk hq dj and ck dq cj give 60 and h8 d7
        // c5 gives 20. ht da s9 then adds at least 19, so the total passes 80 and is held at 80.
        assertEquals(80, validate("sk hq dj", "ck dq cj", "ht da s9", "h8 d7 c5").getFinalScore());
    }
}
