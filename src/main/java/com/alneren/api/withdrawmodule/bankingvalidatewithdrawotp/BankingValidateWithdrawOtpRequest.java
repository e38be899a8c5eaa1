/*
 * Wraps the one-time code for withdrawal validation; Gson writes it as a one-key object {"otp":
 * ...}, and the value is set only through setOtp.
 */
package com.alneren.api.withdrawmodule.bankingvalidatewithdrawotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankingValidateWithdrawOtpRequest {

    //Object of otp
    @SerializedName("otp")
    @Expose
    private String otp;

    public BankingValidateWithdrawOtpRequest() {
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
