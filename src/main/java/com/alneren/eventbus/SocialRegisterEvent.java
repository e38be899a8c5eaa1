/*
 * Carries a mobile number and its verification code, stored as given and read back unchanged; its
 * fields match those of SocialLoginEvent.
 */
package com.alneren.eventbus;

public class SocialRegisterEvent {

    private String mobileNumber;
    private String mobileVerificationCode;

    public SocialRegisterEvent(String mobileNumber, String mobileVerificationCode) {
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
