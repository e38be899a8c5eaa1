/*
 * Set only through the constructor; Gson writes the double as a JSON number, so an amount of 250
 * goes out as 250.0.
 */
package com.alneren.api.bankingdeposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Amount object of the withdraw requests: {"Cash_INR": amount}.
 */
public class DepositAmount {
    @SerializedName("Cash_INR")
    @Expose
    private double cashInr;

    public DepositAmount(double cashInr) {
        this.cashInr = cashInr;
    }
}
