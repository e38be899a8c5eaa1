/*
 * Closes the game activity's shared message alert when its negative button is pressed, using the
 * dialog that activity holds.
 */
package com.alneren.activities;

import android.view.View;

import com.alneren.components.MessageAlertDialog;

/**
 * Listening to dismiss alert
 */

class CancelAlertListener implements MessageAlertDialog.NegativeButtonListener {
    final GameActivity activity;

    CancelAlertListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelClicked(View view) {
        activity.messageAlertDialog.dismissAlert();
    }
}
