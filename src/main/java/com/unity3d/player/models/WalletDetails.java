/*
 * Gson model of a wallet's balances, read from the capitalised keys Chips, Bonus and Cash_INR.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class WalletDetails {

    @SerializedName("Chips")
    private int chips;

    @SerializedName("Bonus")
    private int bonus;

    /**
     * Chips and bonus are whole numbers, but cash is a float, so it can hold fractional amounts
     * within float precision.
     */
    @SerializedName("Cash_INR")
    private float cashINR;

    public void setChips(int chips){
        this.chips = chips;
    }

    public int getChips(){
        return chips;
    }

    public void setBonus(int bonus){
        this.bonus = bonus;
    }

    public int getBonus(){
        return bonus;
    }

    public void setCashINR(float cashINR){
        this.cashINR = cashINR;
    }

    public float getCashINR(){
        return cashINR;
    }
}
