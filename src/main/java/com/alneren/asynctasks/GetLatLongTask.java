/*
 * Posts a request to the URL given as the first execute argument on a background thread, then on
 * the main thread logs the reply locally, queues it for server logging and publishes it on the
 * default event bus as a LatLongTaskEvent.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.eventbus.LatLongTaskEvent;
import com.alneren.model.ServerLogger;
import com.alneren.utility.HttpsConnectionHelper;
import com.alneren.utility.Loggers;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class GetLatLongTask extends AsyncTask<String, Void, String> {

    private WeakReference<Context> weakContext;

    public GetLatLongTask(Context weakContext) {
        this.weakContext = new WeakReference<>(weakContext);
    }

    @Override
    protected String doInBackground(String... args) {

        HttpsConnectionHelper httpsConnectionHelper =
                new HttpsConnectionHelper(weakContext.get());
        // Only args[0] is read, so extra arguments are ignored and executing with none throws; the
        // helper's reply string goes unchanged to onPostExecute.
        return httpsConnectionHelper.httpPost(args[0]);
    }

    @Override
    protected void onPostExecute(String s) {

        Loggers.debug("LocationTag","Get location from Google Api - result: "+s);
        ServerLogger.getInstance().queueMsg(weakContext.get(),
                "LocationTag","Get location from Google Api - result: "+s);

        EventBus.getDefault().post(new LatLongTaskEvent(s));
    }
}
