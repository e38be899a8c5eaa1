/*
 * Builds the Retrofit client for the tracking calls, pointed at the one base URL set in
 * ApiUrlConfig.
 */
package com.alneren.retrofit;

import android.content.Context;

import com.alneren.config.ApiUrlConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance for the tracking service. The context is accepted for callers'
 * sake; the plain client does not need it.
 */
public class RetrofitBuilder {

    public RetrofitBuilder(Context context) {
    }

    /**
     * A new Retrofit on ApiUrlConfig.CRTRACKER_BASE_URL with a plain OkHttp client and Gson.
     */
    public Retrofit getJitsuBuilder() {
        // Every call returns a new Retrofit with its own default OkHttp client, so a caller that
        // wants one shared client must keep the result; Gson converts JSON bodies to and from the
        // interface's types.
        return new Retrofit.Builder()
                .baseUrl(ApiUrlConfig.CRTRACKER_BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
