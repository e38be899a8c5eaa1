/*
 * Parameters for a withdraw flowback call: api key, session id, a DepositAmount from the
 * bankingdeposit package, a withdraw id and a note. Every field has a setter and none has a
 * getter, so the object is filled by the caller and then read only by serialization.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawflowback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alneren.api.bankingdeposit.DepositAmount;

public class BankingWithdrawFlowbackParams {

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("session_id")
    @Expose
    private String sessionId;

    @SerializedName("amount")
    @Expose
    private DepositAmount amount;

    /**
     * An int primitive, so a withdraw id that is never set is sent as 0.
     */
    @SerializedName("withdraw_id")
    @Expose
    private int withdrawId;

    @SerializedName("note")
    @Expose
    private String note;

    public BankingWithdrawFlowbackParams() {
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAmount(DepositAmount amount) {
        this.amount = amount;
    }

    public void setWithdrawId(int withdrawId) {
        this.withdrawId = withdrawId;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
