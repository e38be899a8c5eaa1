/*
 * Handles the OK button of a MessageAlertDialog by having the given RegisterActivity open its next
 * screen and then finishing that activity.
 */
package com.alneren.activities;

import android.view.View;

import com.alneren.components.MessageAlertDialog;

class GoToLobbyOkListener implements MessageAlertDialog.OkButtonListener {

    private final RegisterActivity activity;

    GoToLobbyOkListener(RegisterActivity registerActivity) {
        activity = registerActivity;
    }

    @Override
    public void onOkClicked(View v) {
        activity.goToLobby();
        activity.finish();
    }
}
