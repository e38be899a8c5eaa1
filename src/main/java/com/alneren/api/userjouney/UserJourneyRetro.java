/*
 * Sends one UserJourneyRequest to the tracking endpoint asynchronously. The constructor only
 * stores the context and request. sendRequest builds a Retrofit instance from RetrofitBuilder's
 * getJitsuBuilder, creates the CRServiceApi proxy and enqueues doUserTracking, so it returns
 * before any network result. Both callbacks only log, and nothing is reported back to the caller.
 */
package com.alneren.api.userjouney;

import android.content.Context;

import com.alneren.retrofit.CRServiceApi;
import com.alneren.retrofit.RetrofitBuilder;
import com.alneren.utility.Loggers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserJourneyRetro {

    private UserJourneyRequest userJourneyRequest;

    private Context context;

    public UserJourneyRetro(Context context, UserJourneyRequest userJourneyRequest)
    {
        this.userJourneyRequest = userJourneyRequest;
        this.context = context;
    }

    public void sendRequest()
    {
        // A new builder and Retrofit instance are made on each sendRequest call; nothing is kept
        // on this object between calls.
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(context);
        retrofit2.Retrofit retrofit = retrofitBuilder.getJitsuBuilder();
        CRServiceApi crServiceApi = retrofit.create(CRServiceApi.class);
        Call<ResponseBody> userJourneyCall = crServiceApi.doUserTracking(userJourneyRequest);

        userJourneyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP reply, error status codes included, so
                // this message is logged even when the server rejects the event.
                Loggers.error("ANALYTICS", "Event Captured: "+userJourneyRequest.getEvent_name() + " with properties: "+ userJourneyRequest.getProperties());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only the event name is logged here; the throwable t is not included in the
                // message.
                Loggers.error("ANALYTICS", "Event Capturing failed for : "+userJourneyRequest.getEvent_name() );
            }
        });
    }
}
