/*
 * Plain record of one tax-deducted entry: a transaction id, a timestamp held as a long, the
 * deducted amount and the winnings amount. It has no Gson annotations, so Gson matches JSON keys
 * to the field names exactly. A Gson instance that excludes fields without @Expose skips all of
 * them.
 */
package com.alneren.api.tdshistory;

public class TdsHistoryModel {
    private String transaction_id;

    private long tds_datetime;

    /**
     * Amounts are doubles, so decimal values can carry binary rounding.
     */
    private double tds_amount;

    private double winnings_amount;

    public String getTransaction_id ()
    {
        return transaction_id;
    }

    public void setTransaction_id (String transaction_id)
    {
        this.transaction_id = transaction_id;
    }

    public long getTds_datetime ()
    {
        return tds_datetime;
    }

    public void setTds_datetime (long tds_datetime)
    {
        this.tds_datetime = tds_datetime;
    }

    public double getTds_amount ()
    {
        return tds_amount;
    }

    public void setTds_amount (double tds_amount)
    {
        this.tds_amount = tds_amount;
    }

    public double getWinnings_amount ()
    {
        return winnings_amount;
    }

    public void setWinnings_amount (double winnings_amount)
    {
        this.winnings_amount = winnings_amount;
    }
}
