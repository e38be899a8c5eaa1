package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.model.ServerLogger;
import com.alneren.utility.CRHttpsConnection;
import com.alneren.utility.Loggers;

import java.lang.ref.WeakReference;

/**
 * Uploads the batch of log lines currently buffered in ServerLogger in one POST.
 */
public class ServerLoggerTask extends AsyncTask<Void, Void, Boolean> {

    private WeakReference<Context> weakContext;

    public ServerLoggerTask(Context applicationContext) {
        this.weakContext = new WeakReference<>(applicationContext);
    }

    @Override
    protected Boolean doInBackground(Void... args) {

        Loggers.debug("ServerLogger", "doInBackground()");

        String job = ServerLogger.getInstance().getBuffer();

        CRHttpsConnection connection = new CRHttpsConnection(weakContext.get());
        boolean status = connection.httpPost("https://g.cardgame.example/logs/log.php", job);

        return status;
    }

    @Override
    protected void onPostExecute(Boolean status) {

        Loggers.debug("ServerLogger", "onPostExecute()");

        //If the job is successful, we need to clear the jobs from ServerLogger,
        //otherwise they stay queued for a later attempt
        if (status) ServerLogger.getInstance().clearSubQueue();

        //We have done with the current buffered logs, let the ServerLogger know
        //to shape the next job
        ServerLogger.getInstance().clearBuffer();
    }
}
