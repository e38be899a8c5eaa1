/*
 * Turns each SMS Retriever broadcast into exactly one callback on the registered listener. A
 * success status passes the message text on, a timeout status calls onOTPTimeOut, and anything
 * else, including a missing status, reports an error string. The listener must be set before the
 * broadcast arrives, or the broadcast is dropped.
 */
package com.alneren.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever's broadcast and hands the message (or the timeout) to the OTP screen.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    public interface OTPReceiveListener {
        void onOTPReceived(String message);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }

    /**
     * Only one listener is held; a later setOTPListener call replaces the earlier one.
     */
    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // Drops the broadcast when no listener is set, when there are no extras, or when the
        // action is not SMS_RETRIEVED_ACTION, so none of the status handling below ever sees a
        // foreign intent.
        if (otpListener == null || extras == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        // The status is read from the extras; a null status falls through to the error branch.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            otpListener.onOTPReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
        } else if (status != null && status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            otpListener.onOTPTimeOut();
        } else {
            // Covers every other status code as well as a missing status, so each accepted
            // broadcast ends in exactly one callback.
            otpListener.onOTPReceivedError("Failed to receive the OTP");
        }
    }
}
