/*
 * Carries one first-deposit flag, set in the constructor and returned by getFirstDeposit.
 */
package com.alneren.eventbus;

public class DepositEvent {

    private boolean firstDeposit;

    public DepositEvent(boolean firstDeposit) {
        this.firstDeposit = firstDeposit;
    }

    public boolean getFirstDeposit() {
        return firstDeposit;
    }
}
