package com.alneren.api.withdrawmodule.bankinggeneratewithdrawotp;

/**
 * Body for /api/v1/banking/generate_withdraw_otp; no caller sets any field, so it goes out as {}.
 */
public class BankingGenerateWithdrawOtpRequest {
}
