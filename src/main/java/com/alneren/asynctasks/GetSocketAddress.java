/*
 * Fetches a game socket address with a GET to the URL passed as the first execute argument and
 * delivers the raw response on the main thread. Delivery goes to the callbacks object if the
 * second constructor supplied one. Otherwise it goes to onAddressCame on the context when that is
 * a LobbyActivity or GameActivity, and any other context receives nothing.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.activities.GameActivity;
import com.alneren.activities.LobbyActivity;
import com.alneren.interfaces.UnityCoreCallbacks;
import com.alneren.utility.CRHttpsConnection;
import com.alneren.utility.Loggers;

import java.lang.ref.WeakReference;

public class GetSocketAddress extends AsyncTask<String, Void, Void> {

    private WeakReference<Context> weakContext;
    /**
     * Starts as empty so that a request that throws still delivers "" to the receiver.
     */
    private String response = "";
    private UnityCoreCallbacks unityCoreCallbacks;

    public GetSocketAddress(Context context) {
        this.weakContext = new WeakReference<>(context);
    }

    public GetSocketAddress(Context context, UnityCoreCallbacks unityCoreCallbacks) {
        this.unityCoreCallbacks = unityCoreCallbacks;
        this.weakContext = new WeakReference<>(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(String... params) {

        doUserAuthentication(params[0]);
        return null;
    }

    private void doUserAuthentication(String url) {

        CRHttpsConnection connection = new CRHttpsConnection(weakContext.get());
        try {
            Loggers.error("handshake url: " + url);
            response = connection.httpGet(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Void result) {

        // The callbacks object takes priority over the context, and a collected context fails both
        // instanceof checks, so the result is dropped.
        if (unityCoreCallbacks != null) {
            unityCoreCallbacks.onGameAddressCame(response);
        } else if (weakContext.get() instanceof LobbyActivity) {
            ((LobbyActivity) weakContext.get()).onAddressCame(response);
        } else if (weakContext.get() instanceof GameActivity) {
            ((GameActivity) weakContext.get()).onAddressCame(response);
        }
    }
}
