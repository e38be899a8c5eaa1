/*
 * Asks the backend for the client's public IP by posting a JSON body that carries the static API
 * key. On the main thread it parses the reply, caches the address under "ipAddress" in the app
 * preferences, posts an IpAddressFetchedEvent and hands the address to the supplied AsyncResponse.
 * If the reply cannot be parsed, a previously cached address still triggers the event.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.alneren.core.Constants;
import com.alneren.eventbus.IpAddressFetchedEvent;
import com.alneren.interfaces.AsyncResponse;
import com.alneren.model.ServerLogger;
import com.alneren.utility.CRHttpsConnection;
import com.alneren.utility.Loggers;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GetPublicIPTask extends AsyncTask<Void, Void, String> {

    private SharedPreferences sharedPreferences1;
    public AsyncResponse asyncResponse = null;
    private WeakReference<Context> weakContext;

    public GetPublicIPTask(Context context_, AsyncResponse asyncResponse) {
        this.weakContext = new WeakReference<>(context_);
        // The preferences are fetched eagerly from the strong context, so onPostExecute can still
        // use them after the weak reference has cleared.
        this.sharedPreferences1 = context_.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        this.asyncResponse = asyncResponse;
    }


    @Override
    protected String doInBackground(Void... voids) {

        String result = "";
        try {
            JSONObject requestObject = new JSONObject();
            requestObject.put("api_key", Constants.STATIC_API_KEY);

            CRHttpsConnection https = new CRHttpsConnection(weakContext.get());
            result = https.httpPost("https://beta-api.cardgame.example/api/v1/profile/get_client_ip_address", requestObject);

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Stays the empty string when building or posting the request throws, which then fails
        // JSON parsing and takes the fallback path.
        return result;
    }

    @Override
    protected void onPostExecute(String s) {

        Loggers.error("LocationTag","Ip Address:"+s);
        ServerLogger.getInstance().queueMsg(weakContext.get(),
                "LocationTag","Ip Address:"+s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            sharedPreferences1.edit().putString("ipAddress", jsonObject.getJSONObject("result")
                    .getString("client_ip_address")).apply();


            EventBus.getDefault().post(new IpAddressFetchedEvent());

            asyncResponse.processFinish(jsonObject.getJSONObject("result")
                    .getString("client_ip_address"));
        } catch (Exception e) {
            e.printStackTrace();

            String ipAddress = sharedPreferences1.getString("ipAddress", "");
            // The fallback posts the event only for a cached value that is neither empty nor the
            // text "null"; the "" default covers a key that was never saved, and the callback is
            // not called on this path.
            if (!ipAddress.equalsIgnoreCase("null") &&
                    !ipAddress.isEmpty())
                EventBus.getDefault().post(new IpAddressFetchedEvent());

        }
    }
}
