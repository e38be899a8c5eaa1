/*
 * Holds no logic and only keeps references. Each getter returns the live collection and each
 * setter stores the list or map it is given, so changes SortHandler makes through a getter are
 * changes to this holder. Replacing a collection through a setter also drops the empty default it
 * started with.
 */
package com.alneren.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Working set of SortHandler for one suit or one pass: all cards, the runs or sets found (keyed by
 * suit letter or "tripplet" plus an index), the duplicates and the waste. Runs and duplicates start
 * empty, never null; waste stays null until set.
 */
public class SuitCards {

    private String suit;
    /**
     * Null until setAllCards runs, unlike the runs and duplicates, which start as empty
     * collections.
     */
    private ArrayList<Card> allCards;
    private ArrayList<Card> commonCards = new ArrayList<Card>();
    private ArrayList<Card> wasteCards;
    /**
     * One list per key: putting a list under a key that is already present replaces the earlier
     * run or set.
     */
    private HashMap<String, ArrayList<Card>> seqCards = new HashMap<String, ArrayList<Card>>();

    public String getSuit() {
        return suit;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public ArrayList<Card> getAllCards() {
        return allCards;
    }

    public void setAllCards(ArrayList<Card> allCards) {
        this.allCards = allCards;
    }

    public ArrayList<Card> getCommonCards() {
        return commonCards;
    }

    public void setCommonCards(ArrayList<Card> commonCards) {
        this.commonCards = commonCards;
    }

    public ArrayList<Card> getWasteCards() {
        return wasteCards;
    }

    public void setWasteCards(ArrayList<Card> wasteCards) {
        this.wasteCards = wasteCards;
    }

    public HashMap<String, ArrayList<Card>> getSeqCards() {
        return seqCards;
    }

    public void setSeqCards(HashMap<String, ArrayList<Card>> seqCards) {
        this.seqCards = seqCards;
    }
}
