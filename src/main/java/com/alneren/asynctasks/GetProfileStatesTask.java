/*
 * Works like the cities task but for states.json: the background fetch leaves the raw text in a
 * field, and onPostExecute writes it under the "states" key of the private app preferences.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.utility.CRHttpsConnection;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import java.lang.ref.WeakReference;

public class GetProfileStatesTask extends AsyncTask<Void,Void,Void> {

    private WeakReference<Context> weakContext;
    private String states;
    public GetProfileStatesTask(Context weakContext) {
        this.weakContext = new WeakReference<>(weakContext);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String url = Utils.getCDNUrl(weakContext.get())+"states.json";
        CRHttpsConnection CRHttpsConnection = new CRHttpsConnection(weakContext.get());
        states = CRHttpsConnection.httpGet(url);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Loggers.error("states==="+states);
        // If the weak context has been collected the preference write is skipped, and the fetched
        // value is only logged.
        Context context = weakContext.get();
        if (context == null) {
            return;
        }
        context.getSharedPreferences("App_Rummy_Pref",Context.MODE_PRIVATE)
                .edit().putString("states",states).apply();

    }
}
