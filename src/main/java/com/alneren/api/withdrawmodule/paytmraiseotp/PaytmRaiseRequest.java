package com.alneren.api.withdrawmodule.paytmraiseotp;

/**
 * Body for /api/v1/payout/generateOTP; no caller sets any field, so it goes out as {}.
 */
public class PaytmRaiseRequest {
}
