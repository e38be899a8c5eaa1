/*
 * Splits a hand into display groups: printed jokers, melds and leftover cards. The constructor
 * reads each sprite's Card once. Each sortIntoGroups call then moves "fj" cards into the joker
 * group and runs either the run pass or the same-value pass first, feeding its leftovers to the
 * other. Finally it moves listed number jokers out of the leftovers. The run pass works one suit
 * at a time: exact duplicates are set aside, runs are cut from the sorted suit, duplicates and
 * leftovers get a second pass, and aces are then moved or paired with values 13 and 12. Both
 * passes append into the shared finalGroups and wasteGroup fields, which reset renews at the start
 * of each call.
 */
package com.alneren.statics;

import com.alneren.core.Constants;
import com.alneren.model.Card;
import com.alneren.model.SuitCards;
import com.alneren.views.CardSprite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/*
    Sorts the cards of a hand into groups. Printed jokers ("fj") and number jokers are kept in their own group,
    sequences and tripplets are collected in finalGroups and the remaining cards are stored in wasteGroup.
*/

public class SortHandler {

    /**
     * Printed jokers from the hand plus any leftover card listed in jokerCards; it becomes the
     * first entry of the result.
     */
    private ArrayList<Card> jokerGroup;
    /**
     * Cards that ended up in no run or same-value group; sortIntoGroups hands a copy of the first
     * pass's leftovers to the second pass and clears it, so the second pass refills it.
     */
    private ArrayList<Card> wasteGroup;
    /**
     * Card objects taken from the sprites at construction; findFJJoker rewrites this list in place
     * without the printed jokers.
     */
    private ArrayList<Card> handCards;
    /**
     * Every run and same-value group found by either pass, in the order found.
     */
    private ArrayList<ArrayList<Card>> finalGroups = new ArrayList<ArrayList<Card>>();

    private ArrayList<ArrayList<Card>> sortedGroups;
    /**
     * Cards treated as number jokers; waste cards are matched against it with contains, so Card
     * equality decides a match.
     */
    private ArrayList<Card> jokerCards;
    private ArrayList<CardSprite> mHand;

    /**
     * handCards is a separate list, so adding or removing sprites in mHand later does not change
     * the cards being sorted.
     */
    public SortHandler(ArrayList<CardSprite> mHand1, ArrayList<Card> myTempCards) {
        jokerGroup = new ArrayList<Card>();
        wasteGroup = new ArrayList<Card>();
        handCards = new ArrayList<Card>();
        sortedGroups = new ArrayList<ArrayList<Card>>();
        jokerCards = new ArrayList<Card>();
        mHand = mHand1;
        jokerCards = myTempCards;
        for (int i = 0; i < mHand.size(); i++) {
            handCards.add(mHand.get(i).getCardObject());
        }
    }

    /**
     * Only the result lists are renewed; handCards and jokerCards keep their contents between
     * calls.
     */
    private void reset() {
        jokerGroup = new ArrayList<Card>();
        wasteGroup = new ArrayList<Card>();
        finalGroups = new ArrayList<ArrayList<Card>>();
        sortedGroups = new ArrayList<ArrayList<Card>>();
    }

    /**
     * Any option other than "sequence" (case ignored) makes same-value grouping the first pass.
     * The second pass sees only what the first left over, so the option decides which meld wins a
     * contested card. With 5h,6h,7h,7s,7d, "sequence" yields the run 5h,6h,7h and then groups
     * 7s,7d. The other option groups the three sevens and then finds 5h,6h as a run.
     */
    public ArrayList<ArrayList<Card>> sortIntoGroups(String option) {
        reset();
        findFJJoker();
        ArrayList<Card> wasteTemp;
        if (option.equalsIgnoreCase("sequence")) {
            getSequences(handCards);
            // Copying before clearing lets the second pass write its own leftovers into wasteGroup
            // while it reads the first pass's.
            if(wasteGroup.size() > 0) {
                wasteTemp = new ArrayList<Card>();
                wasteTemp.addAll(wasteGroup);
                wasteGroup.clear();
                getTripplets(wasteTemp);
            }
        }else{
            getTripplets(handCards);
            if(wasteGroup.size() > 0) {
                wasteTemp = new ArrayList<Card>();
                wasteTemp.addAll(wasteGroup);
                wasteGroup.clear();
                getSequences(wasteTemp);
            }
        }

        // Runs after both passes, so a number joker already placed in a meld stays there and only
        // leftover ones move.
        findNumberJoker();
        // Empty lists are left out, so the result holds the groups of finalGroups plus at most two
        // lists: jokers first, then melds, then leftovers.
        if (jokerGroup.size() > 0) {
            sortedGroups.add(jokerGroup);//joker cards
        }
        if (finalGroups.size() > 0) {
            sortedGroups.addAll(finalGroups); //sequence / tripplet
        }
        if (wasteGroup.size() > 0) {
            sortedGroups.add(wasteGroup); //waste
        }
        return sortedGroups;
    }

    /**
     *
     * @param listCards list of cards to split into suit sequences
     */

    private void getSequences(ArrayList<Card> listCards) {

        // The map always holds keys 0 to 3, so get(i) is not null here; suits without cards are
        // skipped because cardsSequence reads the first element.
        HashMap<Integer, ArrayList<Card>> listCardSeparate = splitIntoSuites(listCards);
        for (int i = 0; i < listCardSeparate.size(); i++) {
            ArrayList<Card> temp = listCardSeparate.get(i);
            if (temp.size() > 0) {
                organizeSequenceOrder(temp);
            }
        }
    }

    /**
     *
     * @param listCards list of equal suit card(s)
     */

    private void organizeSequenceOrder(ArrayList<Card> listCards) {
        SuitCards sequenceCards = new SuitCards();
        sequenceCards.setAllCards(listCards);

        // Duplicates are set aside first because cardsSequence links only rising values; a second
        // copy of a value (difference 0) would cut a run in two.
        SuitCards finalSequence = seperateCommonCards(sequenceCards);
        SuitCards sCards = cardsSequence(finalSequence.getAllCards());
        finalSequence.setSeqCards(sCards.getSeqCards());
        finalSequence.setWasteCards(sCards.getWasteCards());
        finalSequence.setSuit(sCards.getSuit());

        // Duplicates and first-pass leftovers are pooled and searched for runs again, so spare
        // copies such as 4h,5h,6h can form a second run; the leftovers are emptied so no card is
        // counted twice.
        ArrayList<Card> temp = finalSequence.getCommonCards();
        ArrayList<Card> temp1;
        if (temp.size() > 0) {
            if (finalSequence.getWasteCards() != null && finalSequence.getWasteCards().size() > 0) {
                temp.addAll(finalSequence.getWasteCards());
                finalSequence.setWasteCards(new ArrayList<Card>());
            }
            SuitCards sequence = cardsSequence(temp);
            if (sequence.getSeqCards().size() > 0) {
                for (int i = 0; i < sequence.getSeqCards().size(); i++) {
                    // Second-pass runs are read by key from index 0 and appended under the next
                    // free index of the first-pass map, keeping its keys contiguous from suit plus
                    // 0.
                    temp1 = sequence.getSeqCards().get(sequence.getSuit() + i);
                    finalSequence.getSeqCards().put(finalSequence.getSuit() + finalSequence.getSeqCards().size(), temp1);
                }
            }

            if(sequence.getWasteCards()!=null && sequence.getWasteCards().size()>0){
                // Replaced only when the second pass left something; otherwise the waste stays the
                // empty list set above, because the first-pass leftovers were already pooled.
                finalSequence.setWasteCards(sequence.getWasteCards());
            }

        }
        SuitCards finalSequence1 = checkForBestSuit(finalSequence);
        SuitCards finalFinalSequence1 = checkForKQwithSequence(finalSequence1);

        // Groups are read by suit plus index from 0, so every earlier step must leave the keys
        // contiguous.
        if (finalFinalSequence1.getSeqCards() != null) {
            for (int i = 0; i < finalFinalSequence1.getSeqCards().size(); i++) {
                ArrayList<Card> group = finalFinalSequence1.getSeqCards().get(finalFinalSequence1.getSuit() + i);
                finalGroups.add(group);
            }
        }

        if (finalFinalSequence1.getWasteCards() != null && finalFinalSequence1.getWasteCards().size() > 0) {
            wasteGroup.addAll(finalFinalSequence1.getWasteCards());
        }

    }

    /**
     * Decides where an ace goes when the lowest run starts with value 1 and the highest ends with
     * 13. The ace moves to the end of the highest run when the lowest run has a gap, or when both
     * have none and the highest holds just two cards. For example, h0=[A,2,4] and h1=[J,Q,K]
     * become h0=[2,4] and h1=[J,Q,K,A].
     */
    private SuitCards checkForBestSuit(SuitCards cards) {

        ArrayList<Card> last, last1;
        HashMap<String, ArrayList<Card>> seq = cards.getSeqCards();
        if (seq != null && seq.size() > 0) {
            //if both 1 & 13 presented in sequence
            last = seq.get(cards.getSuit() + "0");
            last1 = seq.get(cards.getSuit() + (cards.getSeqCards().size() - 1));
            if ((last == null || last.size() == 0 || last.get(0).getValue() == 1)  // checking for contains value 1
                    && (last1 == null || last1.size() == 0 || last1.get(last1.size() - 1).getValue() == 13)) { // checking for contains value 13
                if (!checkForPureSequence(last)) {  // check if it's pure Sequence
                    last1.add(last.get(0));
                    last.remove(last.get(0));
                    seq.remove(cards.getSuit() + "0");
                    seq.put(cards.getSuit() + "0", last);

                    // The size is read before the removal for the key to remove and after it for
                    // the key to put, so both name the same index and the run keeps its key.
                    seq.remove(cards.getSuit() + (cards.getSeqCards().size() - 1));
                    seq.put(cards.getSuit() + (cards.getSeqCards().size()), last1);
                } else {
                    if (checkForPureSequence(last1) && last1.size() == 2) {
                        last1.add(last.get(0));
                        last.remove(last.get(0));
                        seq.remove(cards.getSuit() + "0");
                        seq.put(cards.getSuit() + "0", last);

                        seq.remove(cards.getSuit() + (cards.getSeqCards().size() - 1));
                        seq.put(cards.getSuit() + (cards.getSeqCards().size()), last1);
                    }
                }

                // A lone card left in the lowest run is no longer a meld: it joins the waste and
                // each later key moves down by one (h1 becomes h0), keeping the keys contiguous.
                if (last.size() == 1) {
                    if (cards.getWasteCards() != null && cards.getWasteCards().size() > 0) {
                        cards.getWasteCards().add(last.get(last.size() - 1));
                        seq.remove(cards.getSuit() + "0");
                    } else {
                        ArrayList<Card> wasteList = new ArrayList<Card>();
                        wasteList.add(last.get(last.size() - 1));
                        seq.remove(cards.getSuit() + "0");
                        cards.setWasteCards(wasteList);
                    }
                    for (int i = 0; i < seq.size(); i++) {
                        if (seq.get(cards.getSuit() + (i + 1)) != null) {
                            seq.put(cards.getSuit() + i, seq.get(cards.getSuit() + (i + 1)));
                            seq.remove(cards.getSuit() + (i + 1));
                        }
                    }
                }
            }
        }

        cards.setSeqCards(seq);
        return cards;
    }

    /**
     * Pairs a value 13 or 12 card from the waste with the ace heading the lowest run when that run
     * has a gap, storing the pair as a new run at the next index. For example, waste [Qh] with
     * h0=[A,2,4] gives h0=[2,4] and h1=[Qh,A].
     */
    private SuitCards checkForKQwithSequence(SuitCards finalSequence1) {
        HashMap<String, ArrayList<Card>> seq = finalSequence1.getSeqCards();
        ArrayList<Card> waste = finalSequence1.getWasteCards();
        ArrayList<Card> last;
        last = seq.get(finalSequence1.getSuit() + "0");
        if (waste != null && waste.size() > 0) {

            Card temp = null;
            // Each pass makes the same call on the same list, so temp ends as the first value 13
            // or 12 card in waste order, or null.
            for (int i = 0; i < waste.size(); i++) {
                temp = checkForKQ(waste);
            }
            ArrayList<Card> newSeq = new ArrayList<Card>();
            if (temp != null && last != null) {
                // With no ace at the front of the lowest run there is nothing to pair, so the
                // input is returned unchanged.
                if (last.size() > 0 && last.get(0).getValue() != 1) {
                    return finalSequence1;
                }

                if (!checkForPureSequence(last)) {  // check if it's pure Sequence
                    newSeq.add(temp);
                    newSeq.add(last.get(0));
                    finalSequence1.getWasteCards().remove(temp);
                    last.remove(last.get(0));
                    seq.remove(finalSequence1.getSuit() + "0");
                    seq.put(finalSequence1.getSuit() + "0", last);
                    seq.put(finalSequence1.getSuit() + seq.size(), newSeq);
                }

                // Same lone-card cleanup as in checkForBestSuit; the new pair, stored at the last
                // index, shifts down with the other runs.
                if (last.size() == 1) {
                    if (finalSequence1.getWasteCards() != null && finalSequence1.getWasteCards().size() > 0) {
                        finalSequence1.getWasteCards().add(last.get(last.size() - 1));
                        seq.remove(finalSequence1.getSuit() + "0");
                    } else {
                        ArrayList<Card> wasteList = new ArrayList<Card>();
                        wasteList.add(last.get(last.size() - 1));
                        seq.remove(finalSequence1.getSuit() + "0");
                        finalSequence1.setWasteCards(wasteList);
                    }
                    for (int i = 0; i < seq.size(); i++) {
                        if (seq.get(finalSequence1.getSuit() + (i + 1)) != null) {
                            seq.put(finalSequence1.getSuit() + i, seq.get(finalSequence1.getSuit() + (i + 1)));
                            seq.remove(finalSequence1.getSuit() + (i + 1));
                        }
                    }
                }
            }
        }
        finalSequence1.setSeqCards(seq);
        return finalSequence1;
    }

    /**
     * Counts neighbouring pairs that rise by exactly one and calls the list pure when every pair
     * does. For example, [4,5,7] has one such pair out of two, so it is not pure. A single card is
     * pure (0 of 0), and an empty list is not (0 against -1).
     */
    private boolean checkForPureSequence(ArrayList<Card> cards) {
        if (cards == null) {
            return false;
        }
        int j = 0;
        Card card1, card2;
        int i = 0;
        while (i < cards.size()) {
            card1 = cards.get(i);
            i++;
            if (i < cards.size()) {
                card2 = cards.get(i);
            } else {
                card2 = null;
            }
            // The last card is compared with null and is never counted, which is why the target is
            // size minus one.
            if (checkAdjacentCard(card1, card2)) {
                j++;
            }
        }
        if (j == (cards.size() - 1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Order matters: only a rise of one from card1 to card2 counts, not a fall.
     */
    private boolean checkAdjacentCard(Card card1, Card card2) {
        if (card1 != null && card2 != null && card2.getValue() - card1.getValue() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Cuts a suit list, expected in ascending value order, into runs whose neighbours differ by
     * one or two, so one missing value is bridged. For example, 3,4,6,9,10 of hearts give
     * h0=[3,4,6] and h1=[9,10] with no waste, while 2,8 give no run and the waste 2,8. The suit
     * key comes from the first card, so the list must not be empty. The run map and the waste list
     * are set only when non-empty, so either may come back null.
     */
    private SuitCards cardsSequence(ArrayList<Card> suiteCards) {

        // last card added to the current run
        Card card1;
        Card card2;
        // first card of the current run
        Card start = null;

        card2 = null;
        SuitCards seq = new SuitCards();
        seq.setSuit(suiteCards.get(0).getSuitAsStringSmall());
        HashMap<String, ArrayList<Card>> sequence = new HashMap<String, ArrayList<Card>>();
        ArrayList<Card> wasteCards = new ArrayList<Card>();
        ArrayList<Card> seqCards = new ArrayList<Card>();
        card1 = null;
        int i = 0;
        while (i < suiteCards.size()) {


            Card temp = suiteCards.get(i);
            i++;
            if (i < suiteCards.size()) {
                card2 = suiteCards.get(i);
            } else {
                card2 = null;
            }

            if (cardDifference(temp, card2)) {
                if (start == null) {
                    start = temp;
                }
                // When temp was added in the previous step, only its successor is added, so shared
                // neighbours are stored once.
                if (temp == card1) {
                    seqCards.add(card2);
                } else {
                    seqCards.add(temp);
                    seqCards.add(card2);
                }
                card1 = card2;
            } else {

                if (start != null) {
                    sequence.put(seq.getSuit() + sequence.size(), seqCards);
                    seqCards = new ArrayList<Card>();
                    start = null;
                }
                // A card that just ended a run equals card1 and is already stored, so only cards
                // outside every run go to the waste.
                if (card1 == null) {
                    wasteCards.add(temp);
                } else if (!card1.equals(temp)) {
                    wasteCards.add(temp);
                }
            }


        }

        if (sequence.size() > 0) {
            seq.setSeqCards(sequence);
        }
        if (wasteCards.size() > 0) {
            seq.setWasteCards(wasteCards);
        }
        // Leftover aces then get a chance to join a card of value 13 or 12.
        seq = checkforKQA(seq);
        return seq;
    }

    /**
     * Each leftover ace is paired with the first leftover card of value 13 or 12 into a new
     * two-card run. Failing that, it is appended to a run of its suit that holds such a card. Aces
     * that fit neither stay in the waste; with no waste, the input is returned as is.
     */
    private SuitCards checkforKQA(SuitCards seq) {

        ArrayList<Card> aces = new ArrayList<Card>();
        ArrayList<Card> temp = new ArrayList<Card>();
        ArrayList<Card> tempSeq = new ArrayList<Card>();
        ArrayList<Card> wasteCards = seq.getWasteCards();
        HashMap<String, ArrayList<Card>> seqCards = seq.getSeqCards();
        if (seqCards == null) {
            seqCards = new HashMap<String, ArrayList<Card>>();
        }

        if (wasteCards == null) {
            return seq;
        }

        for (int i = 0; i < wasteCards.size(); i++) {
            if (wasteCards.get(i).getValue() == 1) {
                aces.add(wasteCards.get(i));
            } else {
                temp.add(wasteCards.get(i));
            }
        }

        // The loop reads aces.size() on every pass, so removals shorten it.
        for (int i = 0; i < aces.size(); i++) {
            Card card = checkForKQ(temp);
            if ((card != null)) {
                tempSeq.add(card);
                tempSeq.add(aces.get(i));
                seqCards.put(card.getSuitAsStringSmall() + seqCards.size(), tempSeq);
                wasteCards.remove(card);
                wasteCards.remove(aces.get(i));
                temp.remove(card);
                aces.remove(aces.get(i));
                // Stepping the index back after removing from aces keeps the next ace from being
                // skipped.
                i--;
            } else {
                if (checkForKQSuit(aces.get(i), seqCards)) {
                    wasteCards.remove(aces.get(i));
                    aces.remove(aces.get(i));
                    i--;
                }
            }
        }

        seq.setWasteCards(wasteCards);
        seq.setSeqCards(seqCards);
        return seq;
    }

    /**
     * Returns the first card of value 13 or 12 in list order, or null when there is none.
     */
    private Card checkForKQ(ArrayList<Card> temp) {
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getValue() == 13 || temp.get(i).getValue() == 12) {
                return temp.get(i);
            }
        }
        return null;
    }

    /**
     * Walks the runs keyed by the ace's suit plus index from 0 and appends the ace to the end of
     * the first run that holds a card of value 13 or 12. For example, [Jh,Qh,Kh] becomes
     * [Jh,Qh,Kh,Ah], and true tells the caller to take the ace out of the waste.
     */
    private boolean checkForKQSuit(Card card, HashMap<String, ArrayList<Card>> tempList) {

        boolean flag = false;
        for (int i = 0; i < tempList.size(); i++) {
            ArrayList<Card> tempCards = tempList.get(card.getSuitAsStringSmall() + i);
            for (int j = 0; j < tempCards.size(); j++) {
                if ((tempCards.get(j)).getValue() == 13 || (tempCards.get(j)).getValue() == 12) {
                    flag = true;
                }
                if ((tempCards.get(j)).getValue() == 1) {
                    flag = false;
                }
                if (flag) {
                    tempCards.add(card);
                    tempList.remove(card.getSuitAsStringSmall() + i);
                    tempList.put(card.getSuitAsStringSmall() + i, tempCards);
                    return true;
                }

            }
        }

        return false;

    }

    /**
     * True when card2 is one or two above card1, so a run may skip one value, as with 5 then 7; a
     * null on either side gives false, which closes the run at the end of the list.
     */
    private boolean cardDifference(Card card1, Card card2) {
        if (card1 != null && card2 != null && ((card2.getValue() - card1.getValue() == 1 || card2.getValue() - card1.getValue() == 2))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Groups cards of equal value across suits. Exact duplicates are set aside first and then sent
     * straight to the waste, so a second copy of the same card never joins a value group. Groups
     * are read back by "tripplet" plus index from 0.
     */
    private void getTripplets(ArrayList<Card> handCards) {
        SuitCards sequenceCards = new SuitCards();
        sequenceCards.setAllCards(handCards);
        SuitCards sCards = seperateCommonCards(sequenceCards);
        SuitCards tripplets = tripplet(sCards.getAllCards());
        sCards.setSeqCards(tripplets.getSeqCards());
        sCards.setWasteCards(tripplets.getWasteCards());
        ArrayList<Card> temp = sCards.getCommonCards();
        if (temp.size() > 0) {
            if (sCards.getWasteCards() != null) {
                sCards.getWasteCards().addAll(temp);
            } else {
                ArrayList<Card> wasteList = new ArrayList<Card>();
                wasteList.addAll(temp);
                sCards.setWasteCards(wasteList);
            }
            // Cleared once copied to the waste, so the check further down adds nothing a second
            // time.
            sCards.getCommonCards().clear();
        }

        if (sCards.getSeqCards() != null && sCards.getSeqCards().size() > 0) {
            for (int i = 0; i < sCards.getSeqCards().size(); i++) {
                ArrayList<Card> group = sCards.getSeqCards().get("tripplet" + i);
                finalGroups.add(group);
            }
        }

        if (sCards.getWasteCards() != null && sCards.getWasteCards().size() > 0) {
            wasteGroup.addAll(sCards.getWasteCards());
        }
        if (sCards.getCommonCards() != null && sCards.getCommonCards().size() > 0) {
            wasteGroup.addAll(sCards.getCommonCards());
        }
    }

    /**
     * Keeps the first card of each value and passes the rest as extra copies to findSimilarCards.
     */
    private SuitCards tripplet(ArrayList<Card> suiteCards) {
        ArrayList<Card> uniqueCards = getAllUniqueEnemies(suiteCards);
        suiteCards.removeAll(uniqueCards);
        SuitCards tripplet = findSimilarCards(uniqueCards, suiteCards);
        return tripplet;
    }

    /**
     * Returns the first card met for each distinct value in list order; suits are ignored.
     */
    private ArrayList<Card> getAllUniqueEnemies(ArrayList<Card> enemyCards) {
        ArrayList<Card> uniqueCards = new ArrayList<Card>();
        ArrayList<Integer> temp = new ArrayList<Integer>();
        for (Card card : enemyCards) {
            if (!temp.contains(card.getValue())) {
                temp.add(card.getValue());
                uniqueCards.add(card);
            }
        }
        return uniqueCards;
    }

    /**
     * Any value with two or more cards becomes a group, so pairs count as well as threes. For
     * example, firsts 7s,9c and extras 7h,7d give tripplet0=[7s,7h,7d] and the waste [9c].
     */
    private SuitCards findSimilarCards(ArrayList<Card> uniqueCards, ArrayList<Card> enemyCards) {
        SuitCards tripplet = new SuitCards();
        HashMap<String, ArrayList<Card>> listTripplet = new HashMap<String, ArrayList<Card>>();
        ArrayList<Card> tempcards;
        ArrayList<Card> wasteCards = new ArrayList<Card>();
        for (int i = 0; i < uniqueCards.size(); i++) {
            tempcards = new ArrayList<Card>();
            tempcards.add(uniqueCards.get(i));
            for (int j = 0; j < enemyCards.size(); j++) {
                if (sameCardOrNot(uniqueCards.get(i), enemyCards.get(j))) {
                    tempcards.add(enemyCards.get(j));
                    // Matched cards are taken out and the index stepped back, so each extra copy
                    // joins one group only and the card shifted into its place is still checked.
                    enemyCards.remove(j);
                    j--;
                }
            }
            if (tempcards.size() > 1) {
                listTripplet.put("tripplet" + listTripplet.size(), tempcards);
            } else {
                wasteCards.add(uniqueCards.get(i));
            }
        }
        tripplet.setSeqCards(listTripplet);
        tripplet.setWasteCards(wasteCards);

        return tripplet;
    }

    /**
     * Compares values only; suit plays no part.
     */
    private boolean sameCardOrNot(Card temp, Card card) {
        if (temp != null && card != null && card.getValue() == temp.getValue()) {
            return true;
        }
        return false;
    }

    /**
     * Every card whose image string is "fj", case ignored, goes to jokerGroup; handCards is
     * rewritten in place with the rest in their old order.
     */
    private void findFJJoker() {
        ArrayList<Card> cards = new ArrayList<Card>();
        for (int i = 0; i < handCards.size(); i++) {
            if ((handCards.get(i)).getCardImage().equalsIgnoreCase("fj")) {
                jokerGroup.add((handCards.get(i)));
            } else {
                cards.add((handCards.get(i)));
            }
        }
        handCards.clear();
        handCards.addAll(cards);
    }

    private Card parsingCard(String s) {
        Card card = new Card(0, 4);
        if(!s.equalsIgnoreCase("fj")) {
            String suite = s.substring(0, 1);
            String value = s.substring(1, 2);
            card = new Card(Constants.getValueFromString(value), Constants.getSuitFromString(suite));
        }
        return card;
    }

    /**
     * Finds cards that have the same suit and value as another card and moves one copy of each to
     * the common list. After a remove the outer index steps back, so the card moved into its place
     * is checked too.
     */
    private SuitCards seperateCommonCards(SuitCards objCommonCards) {
        ArrayList<Card> duplicate = new ArrayList<Card>();
        ArrayList<Card> allCards = objCommonCards.getAllCards();
        for (int i = 0; i < allCards.size(); i++) {
            for (int j = 0; j < allCards.size(); j++) {
                // With three copies of 5h, two move to the common list and the last, left with no
                // partner, stays.
                if (i != j && allCards.get(i).getSuit() == allCards.get(j).getSuit()) {
                    if (allCards.get(i).getValue() == allCards.get(j).getValue()) {
                        duplicate.add(allCards.get(i));
                        allCards.remove(allCards.get(i));
                        i--;
                        break;
                    }
                }
            }
        }
        objCommonCards.setAllCards(allCards);
        objCommonCards.setCommonCards(duplicate);
        return objCommonCards;
    }

    /**
     * Stepping the index back after a removal makes the card shifted into that slot get checked
     * too.
     */
    private void findNumberJoker() {
        for (int i = 0; i < wasteGroup.size(); i++) {
            if (jokerCards.contains(wasteGroup.get(i))) {
                jokerGroup.add(wasteGroup.get(i));
                wasteGroup.remove(wasteGroup.get(i));
                i--;
            }
        }
    }

    private HashMap<Integer, ArrayList<Card>> splitIntoSuites(ArrayList<Card> listCards) {
        HashMap<Integer, ArrayList<Card>> listCardsSeparate = new HashMap<Integer, ArrayList<Card>>();
        ArrayList<Card> clubs = new ArrayList<Card>();
        ArrayList<Card> hearts = new ArrayList<Card>();
        ArrayList<Card> spades = new ArrayList<Card>();
        ArrayList<Card> dimond = new ArrayList<Card>();
        for (int i = 0; i < listCards.size(); i++) {
            // Cards are grouped by their one-letter suit string; a card with any other string
            // matches no case and lands in no list.
            switch (listCards.get(i).getSuitAsStringSmall()) {
                case "c":
                    clubs.add(listCards.get(i));
                    break;

                case "d":
                    dimond.add(listCards.get(i));
                    break;

                case "h":
                    hearts.add(listCards.get(i));
                    break;

                case "s":
                    spades.add(listCards.get(i));
                    break;
            }
        }

        // Each list is sorted by Card's natural order, which cardsSequence needs to be ascending
        // by value.
        if (clubs.size() > 0)
            Collections.sort(clubs);
        if (dimond.size() > 0)
            Collections.sort(dimond);
        if (hearts.size() > 0)
            Collections.sort(hearts);
        if (spades.size() > 0)
            Collections.sort(spades);

        // All four keys are always put, empty or not, in the order spades, hearts, diamonds,
        // clubs, which sets the order of runs in finalGroups.
        listCardsSeparate.put(0, spades);
        listCardsSeparate.put(1, hearts);
        listCardsSeparate.put(2, dimond);
        listCardsSeparate.put(3, clubs);

        return listCardsSeparate;
    }

}
