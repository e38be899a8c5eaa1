/*
 * Bundles registration input: a mobile number, its verification code, a coupon flag and a coupon
 * code, all set together in the constructor and read back by getters.
 */
package com.alneren.eventbus;

public class RegisterEvent {

    private String mobileNumber;
    private String mobileVerificationCode;
    /**
     * The flag and the code are stored independently, and nothing here requires couponCode to be
     * set when couponApplied is true.
     */
    private boolean couponApplied;
    private String couponCode;

    public RegisterEvent(String mobileNumber, String mobileVerificationCode, boolean couponApplied, String couponCode) {
        this.mobileNumber = mobileNumber;
        this.mobileVerificationCode = mobileVerificationCode;
        this.couponApplied = couponApplied;
        this.couponCode = couponCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileVerificationCode() {
        return mobileVerificationCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public boolean isCouponApplied() {
        return couponApplied;
    }
}
