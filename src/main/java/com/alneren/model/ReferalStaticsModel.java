/*
 * Holds one referral's statistics as strings plus an int registration time. It also offers four
 * shared comparators that sort lists of them by registration time or by cash bonus, each in
 * ascending or descending order.
 */
package com.alneren.model;

import java.util.Comparator;

/**
 * Model Class for Referral Statistics
 *
 */
public class ReferalStaticsModel {

    private String alias;
    private String first_deposit;
    private String next_deposits;
    private String cash_bonus;
    private String pending_bonus;
    /**
     * Compared as a plain int by the time comparators; this class assumes no unit for it.
     */
    private int registrationTime;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
    public String getFirst_deposit() {
        return first_deposit;
    }

    public void setFirst_deposit(String first_deposit) {
        this.first_deposit = first_deposit;
    }

    public String getNext_deposits() {
        return next_deposits;
    }

    public void setNext_deposits(String next_deposits) {
        this.next_deposits = next_deposits;
    }

    public String getCash_bonus() {
        return cash_bonus;
    }

    public void setCash_bonus(String cash_bonus) {
        this.cash_bonus = cash_bonus;
    }
    public String getPending_bonus() {
        return pending_bonus;
    }

    public void setPending_bonus(String pending_bonus) {
        this.pending_bonus = pending_bonus;
    }
    public int getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(int registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * Comparator object for sorting by registered Date in ascending order.
     */
    public static Comparator<ReferalStaticsModel> nameSortAscending = new Comparator<ReferalStaticsModel>() {

        // Despite its name, this comparator orders by registration time: a negative result puts
        // arg0 first, so earlier times come first.
        public int compare(ReferalStaticsModel arg0, ReferalStaticsModel arg1) {
            return (int) (arg0.getRegistrationTime() - arg1.getRegistrationTime());
        }
    };

    /**
     * Comparator object for sorting by registered Date in descending order.
     */
    public static Comparator<ReferalStaticsModel> nameSortDescending = new Comparator<ReferalStaticsModel>() {

        // The operands are swapped relative to nameSortAscending, so the latest registration time
        // comes first.
        public int compare(ReferalStaticsModel arg0, ReferalStaticsModel arg1) {
            return (int) (arg1.getRegistrationTime() - arg0.getRegistrationTime());
        }
    };

    /**
     * Comparator object for sorting by cash bonus in ascending order.
     */
    public static Comparator<ReferalStaticsModel> cashSortAscending = new Comparator<ReferalStaticsModel>() {

        // Cash bonus strings are parsed as doubles and cut to ints before comparing, so "12.75"
        // and "12.2" both become 12 and rank as equal; a null or non-numeric bonus makes
        // parseDouble throw.
        public int compare(ReferalStaticsModel arg0, ReferalStaticsModel arg1) {
            int cash0=(int) Double.parseDouble(arg0.getCash_bonus());
            int cash1=(int) Double.parseDouble(arg1.getCash_bonus());
            return (int) (cash0 - cash1);
        }
    };

    /**
     * Comparator object for sorting by cash bonus in descending order.
     */
    public static Comparator<ReferalStaticsModel> cashSortDescending = new Comparator<ReferalStaticsModel>() {

        // Same parsing as cashSortAscending with the operands swapped, so the largest bonus comes
        // first.
        public int compare(ReferalStaticsModel arg0, ReferalStaticsModel arg1) {
            int cash0=(int) Double.parseDouble(arg0.getCash_bonus());
            int cash1=(int) Double.parseDouble(arg1.getCash_bonus());
            return (int) (cash1 - cash0);
        }
    };
}
