/*
 * Carries a mobile number and its verification code, both stored exactly as passed to the
 * constructor; it has the same shape as SocialRegisterEvent.
 */
package com.alneren.eventbus;

public class SocialLoginEvent {

    private String mobileNumber;
    private String mobileVerificationCode;

    public SocialLoginEvent(String mobileNumber, String mobileVerificationCode) {
        this.mobileNumber = mobileNumber;
        this.mobileVerificationCode = mobileVerificationCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileVerificationCode() {
        return mobileVerificationCode;
    }
}
