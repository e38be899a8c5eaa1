/*
 * Posts a JSON body to a URL on a background thread; execute takes the URL first and the body, as
 * a JSON string, second. The reply is logged and kept in the response field.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.interfaces.UnityCoreCallbacks;
import com.alneren.utility.CRHttpsConnection;
import com.alneren.utility.Loggers;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class RaiseaTicketTask extends AsyncTask<String,Void, Void> {

    private WeakReference<Context> weakContext;
    private String response = "";
    private UnityCoreCallbacks unityCoreCallbacks;

    public RaiseaTicketTask(Context context){
        this.weakContext = new WeakReference<>(context);
    }

    public RaiseaTicketTask(Context context, UnityCoreCallbacks unityCoreCallbacks){
        this.unityCoreCallbacks = unityCoreCallbacks;
        this.weakContext = new WeakReference<>(context);
    }

    @Override
    protected void onPreExecute(){
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(String... params) {

        sendingRequest(params[0],params[1]);
        return null;
    }

    private void sendingRequest(String url, String params) {

        CRHttpsConnection connection = new CRHttpsConnection(weakContext.get());
        try {
            Loggers.error("url: "+url);
            Loggers.error("params: "+params);
            // The body string is parsed into a JSONObject here, so malformed text throws before
            // anything is sent and is caught below, leaving response empty.
            response = connection.httpPost(url, new JSONObject(params));
            Loggers.error("response: "+response);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
