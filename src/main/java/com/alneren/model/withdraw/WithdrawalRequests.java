/*
 * A mutable holder with no logic, in which every field is text that reads null until set.
 * OperationsManager parses withdrawalId with Integer.parseInt and amount with Double.parseDouble
 * when it edits or flows back a request. Both must therefore hold numeric text, or those calls
 * throw NumberFormatException before sending.
 */
package com.alneren.model.withdraw;

/**
 * One pending or past withdrawal request of the player; the amount is a numeric string.
 */
public class WithdrawalRequests {

    private String withdrawalId;
    private String amount;
    /**
     * Kept as received text, since nothing here parses the date.
     */
    private String datetime;
    private String beneficiaryName;
    private String status;

    public String getWithdrawalId() {
        return withdrawalId;
    }

    public void setWithdrawalId(String withdrawalId) {
        this.withdrawalId = withdrawalId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
