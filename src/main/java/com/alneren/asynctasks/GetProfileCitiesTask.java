/*
 * Downloads cities.json from the CDN base URL on a background thread and, back on the main thread,
 * saves the raw text under the "cities" key of the app's private preferences. Nothing is parsed
 * here, so readers of that key get the response exactly as received.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.utility.CRHttpsConnection;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import java.lang.ref.WeakReference;

public class GetProfileCitiesTask extends AsyncTask<Void,Void,Void> {

    private WeakReference<Context> weakContext;
    private String cities;

    public GetProfileCitiesTask(Context weakContext) {
        this.weakContext = new WeakReference<>(weakContext);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String url = Utils.getCDNUrl(weakContext.get())+"cities.json";
        CRHttpsConnection CRHttpsConnection = new CRHttpsConnection(weakContext.get());
        // Kept in a field rather than returned because the task's result type is Void;
        // onPostExecute reads it after doInBackground has finished.
        cities = CRHttpsConnection.httpGet(url);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Loggers.error("cities==="+cities);
        // Runs on the main thread after the fetch; if the context has been collected, get()
        // returns null and nothing is stored.
        Context context = weakContext.get();
        if (context == null) {
            return;
        }
        context.getSharedPreferences("App_Rummy_Pref",Context.MODE_PRIVATE)
                .edit().putString("cities",cities).apply();

    }
}
