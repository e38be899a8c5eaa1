/*
 * Callback contract for OTP results, where the mode constant tells a sent code apart from finished
 * verification.
 */
package com.truecaller.android.sdk.clients;

import com.truecaller.android.sdk.TrueException;

public interface OtpCallback {

    int MODE_OTP_SENT = 1;
    int MODE_VERIFIED = 2;

    void onOtpSuccess(int mode, String requestId);
    void onOtpFailure(int mode, TrueException exception);

}
