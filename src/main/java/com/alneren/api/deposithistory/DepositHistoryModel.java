/*
 * Plain record of one deposit entry with an id, a mode, a status, a long timestamp and a double
 * amount, each behind a getter and setter.
 */
package com.alneren.api.deposithistory;

public class DepositHistoryModel {

    private String id;
    private String deposit_mode;
    private String status;
    /**
     * Defaults to 0 when unset or missing on read, as does deposited_amount.
     */
    private long   deposit_datetime;
    private double deposited_amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeposit_mode() {
        return deposit_mode;
    }

    public void setDeposit_mode(String deposit_mode) {
        this.deposit_mode = deposit_mode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getDeposit_datetime() {
        return deposit_datetime;
    }

    public void setDeposit_datetime(long deposit_datetime) {
        this.deposit_datetime = deposit_datetime;
    }

    public double getDeposited_amount() {
        return deposited_amount;
    }

    public void setDeposited_amount(double deposited_amount) {
        this.deposited_amount = deposited_amount;
    }
}
