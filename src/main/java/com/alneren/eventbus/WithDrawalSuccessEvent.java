/*
 * Carries a success flag and an amount string, set together at construction; the amount is stored
 * whatever the flag's value.
 */
package com.alneren.eventbus;

public class WithDrawalSuccessEvent {

    private boolean successEvent;
    private String amount;

    public WithDrawalSuccessEvent(boolean successEvent, String amount) {
        this.successEvent = successEvent;
        this.amount = amount;
    }

    public boolean isSuccessEvent() {
        return successEvent;
    }

    public String getAmount() {
        return amount;
    }
}
