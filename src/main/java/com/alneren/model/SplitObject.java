/*
 * A mutable holder with no logic. The amount stays text, so any sum or comparison must parse it
 * first, and split reads false until its setter runs.
 */
package com.alneren.model;

/**
 * One player's share in a split offer: user name, amount and whether the player accepted.
 */
public class SplitObject {

    private String id;
    private String amount;
    private boolean split;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isSplit() {
        return split;
    }

    public void setSplit(boolean split) {
        this.split = split;
    }
}
