// Stand-in for the Truecaller SDK's error type (not served), as OtpCallback names it.
package com.truecaller.android.sdk;

public class TrueException extends Exception {
    public TrueException(String message) { super(message); }
}
