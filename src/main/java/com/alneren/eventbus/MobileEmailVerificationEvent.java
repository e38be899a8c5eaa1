/*
 * Carries one position value; the constructor always replaces the -1 initializer.
 */
package com.alneren.eventbus;

public class MobileEmailVerificationEvent {

    private int pos = -1;

    public MobileEmailVerificationEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
