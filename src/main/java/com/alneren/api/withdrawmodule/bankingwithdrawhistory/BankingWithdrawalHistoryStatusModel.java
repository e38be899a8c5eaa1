/*
 * Holds one withdrawal history entry: status, timestamp, id, payment method, note, several amounts
 * and a utr string. It has no serialization annotations and no logic beyond getter/setter pairs,
 * so each value is whatever the caller copies in.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawhistory;

public class BankingWithdrawalHistoryStatusModel {

    private String status;
    /**
     * Stored as a raw long. Nothing here converts it or fixes its unit, so the code that fills it
     * and the code that displays it must agree on what it means.
     */
    private long dateTime;
    /**
     * Kept as an int, matching the int withdrawal_id sent by EditWithdrawRequest, so ids above
     * Integer.MAX_VALUE cannot be held.
     */
    private int withdrawalId;
    private String paymentMethod;
    private String note;
    /**
     * All amount fields are doubles, so sums or comparisons across them can show floating-point
     * rounding. No relation among the requested, processed, rejected, flown-back and left amounts
     * is checked here.
     */
    private double amountLeft;
    private double flownbackAmount;
    private double requestedAmount;
    private double processedAmount;
    private double rejectedAmount;
    private String utr;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public int getWithdrawalId() {
        return withdrawalId;
    }

    public void setWithdrawalId(int withdrawalId) {
        this.withdrawalId = withdrawalId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getAmountLeft() {
        return amountLeft;
    }

    public void setAmountLeft(double amountLeft) {
        this.amountLeft = amountLeft;
    }

    public double getFlownbackAmount() {
        return flownbackAmount;
    }

    public void setFlownbackAmount(double flownbackAmount) {
        this.flownbackAmount = flownbackAmount;
    }

    public double getRequestedAmount() {
        return requestedAmount;
    }

    public void setRequestedAmount(double requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public double getProcessedAmount() {
        return processedAmount;
    }

    public void setProcessedAmount(double processedAmount) {
        this.processedAmount = processedAmount;
    }

    public double getRejectedAmount() {
        return rejectedAmount;
    }

    public void setRejectedAmount(double rejectedAmount) {
        this.rejectedAmount = rejectedAmount;
    }

    public String getUtr() {
        return utr;
    }

    public void setUtr(String utr) {
        this.utr = utr;
    }
}
