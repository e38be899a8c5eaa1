/*
 * Responds to the positive button of the game's alert by closing the alert, logging the move
 * through ServerLogger and opening ReportsActivity with a custom transition.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.model.ServerLogger;

/**
 * Listening to go reports click
 */

class GoToReportsListener implements MessageAlertDialog.PositiveButtonListener{
    final GameActivity activity;

    GoToReportsListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onYesClicked(View view) {
        activity.messageAlertDialog.dismissAlert();
        // The label is gameType plus a space when modeOfGame equals tourneys in any case, and
        // modeOfGame itself otherwise. For example, mode Tourneys with gameType pool gives "pool "
        // with a trailing space. modeOfGame must be non-null.
        ServerLogger.getInstance().queueMsg(activity,(activity.modeOfGame.equalsIgnoreCase("tourneys") ? activity.gameType+" " : ""+activity.modeOfGame),"going to reports",activity.tableId, activity.roundId,activity.gameId);
        Intent intent = new Intent(activity, ReportsActivity.class);
        ActivityOptions options =
                ActivityOptions.makeCustomAnimation(activity,
                        R.anim.animation1, R.anim.animation2);
        Bundle bundle = options.toBundle();
        intent.putExtra("from", "game");
        activity.startActivity(intent,bundle);
    }
}
