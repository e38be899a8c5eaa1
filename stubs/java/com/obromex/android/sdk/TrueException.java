// Stand-in for the Obromex OTP SDK's error type (not served), as OtpCallback names it.
package com.obromex.android.sdk;

public class TrueException extends Exception {
    public TrueException(String message) { super(message); }
}
