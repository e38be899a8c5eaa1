/*
 * Downloads bank.json from the CDN base URL in the background, then on the main thread stores the
 * raw text under the "bank" key of the private preferences and posts it in a
 * GetWithdrawalBankEvent.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.eventbus.GetWithdrawalBankEvent;
import com.alneren.utility.CRHttpsConnection;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class GetWithdrawalBankTask extends AsyncTask<Void,Void,Void> {

    private WeakReference<Context> weakContext;
    private String bank;

    public GetWithdrawalBankTask(Context weakContext) {
        this.weakContext = new WeakReference<>(weakContext);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String url = Utils.getCDNUrl(weakContext.get())+"bank.json";
        CRHttpsConnection CRHttpsConnection = new CRHttpsConnection(weakContext.get());
        bank = CRHttpsConnection.httpGet(url);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        Context context = weakContext.get();
        // Unlike the cities and states tasks, a collected context here only skips the preference
        // write; the event below is still posted, so subscribers get the data either way.
        if (context != null) {
            context.getSharedPreferences("App_Rummy_Pref",Context.MODE_PRIVATE)
                    .edit().putString("bank",bank).apply();
        }
        Loggers.error("bank - "+bank);
        EventBus.getDefault().post(new GetWithdrawalBankEvent(bank));
    }
}
