/*
 * Wraps a Card with a picked flag and an order number, which start as false and 0 and change only
 * through the setters.
 */
package com.alneren.model;

public class DiscardCard {

    private Card card;
    private boolean isPicked = false;
    private int orderId = 0;

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public boolean isPicked() {
        return isPicked;
    }

    public void setPicked(boolean picked) {
        isPicked = picked;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
