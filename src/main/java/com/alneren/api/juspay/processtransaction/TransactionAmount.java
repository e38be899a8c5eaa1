/*
 * An int, so fractional rupees cannot be held: 499.5 must be rounded before setAmount, and an
 * amount never set goes out as 0.
 */
package com.alneren.api.juspay.processtransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "amount" object of ProcessTransaction. Amount objects in this API are keyed by wallet and
 * currency (the code reads keys such as "Cash_INR" and "Bonus_INR"); a deposit is cash in rupees.
 */
public class TransactionAmount {

    @SerializedName("Cash_INR")
    @Expose
    private int amount;

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
