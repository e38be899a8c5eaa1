package com.alneren.model;

import java.util.ArrayList;

/**
 * One meld arrangement of a player and its deadwood score.
 */
public class ParseGroup {

    /**
     * The card names meld of the player
     */
    private ArrayList<Card> group=new ArrayList<Card>();

    /**
     * Deadwood value of the melds specified by the user
     */
    private int score;

    /**
     * groupType indicates whether the group is pure seq or set or side seq
     */
    private String groupType;

    /**
     * Returns the melds value that are arranged by player
     *
     * @return cardname is the melds value
     */
    public ArrayList<Card> getGroup() {
        return group;
    }

    /**
     * set the card meld arranged by player
     *
     * @param group
     */
    public void setGroup(ArrayList<Card> group) {
        this.group = group;
    }

    /**
     * Returns the score of the group
     *
     * @return score is the deadwood value of the user
     */
    public int getScore() {
        return score;
    }

    /**
     * Set the Deadwood value of the player
     *
     * @param score value of deadwoods in the melds
     */
    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Returns the type of the group pure seq or side seq or 3 set or 4 set
     *
     * @return Group type
     */
    public String getGroupType() {
        return groupType;
    }

    /**
     * Set the type of the group pure seq or side seq or 3 set or 4 set
     *
     * @param type Group type
     */
    public void setGroupType(String type) {
        groupType = type;
    }

    /**
     * Method return true if it is valid meld else false
     * @return True OR False
     */
    public boolean isValidGroup() {
        // Validity depends only on the score: a zero deadwood score counts as a valid meld
        // regardless of the cards.
        if (score == 0)
            return true;
        else
            return false;
    }
}
