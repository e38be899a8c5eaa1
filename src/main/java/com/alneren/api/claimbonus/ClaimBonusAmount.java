/*
 * Holds one amount that Gson reads from the "UnclaimedBonus_INR" key into a double, exposed
 * through a plain getter and setter.
 */
package com.alneren.api.claimbonus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimBonusAmount {

    /**
     * If the key is absent on read, the field keeps its default of 0.0.
     */
    @SerializedName("UnclaimedBonus_INR")
    @Expose
    private double unClaimedBonus;

    public double getUnClaimedBonus() {
        return unClaimedBonus;
    }

    public void setUnClaimedBonus(double unClaimedBonus) {
        this.unClaimedBonus = unClaimedBonus;
    }
}
