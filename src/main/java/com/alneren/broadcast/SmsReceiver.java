/*
 * Forwards the body of every SMS in an incoming broadcast to one static listener, in the order the
 * messages come out of the intent.
 */
package com.alneren.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.alneren.interfaces.SmsListener;

/**
 * Passes the text of each received SMS to the listener the OTP screen binds.
 */
public class SmsReceiver extends BroadcastReceiver {

    /**
     * Static, so whichever receiver instance the system creates uses the listener last bound;
     * binding null stops forwarding.
     */
    private static SmsListener mListener;

    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener != null) {
            // A multi-part broadcast can yield several SmsMessage objects, and each one's body is
            // sent to the listener as a separate call.
            for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                mListener.messageReceived(message.getMessageBody());
            }
        }
    }
}
