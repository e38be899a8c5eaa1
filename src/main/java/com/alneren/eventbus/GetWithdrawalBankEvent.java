/*
 * Carries one bank string, set at construction and returned unchanged by getBank.
 */
package com.alneren.eventbus;

public class GetWithdrawalBankEvent {

    private String bank;

    public GetWithdrawalBankEvent(String bank) {
        this.bank = bank;
    }

    public String getBank() {
        return bank;
    }
}
