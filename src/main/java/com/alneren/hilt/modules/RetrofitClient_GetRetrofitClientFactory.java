/*
 * Supplies the Retrofit API interface for Dagger injection. Each get() resolves a Context and the
 * preference data object from the two providers and passes them to
 * RetrofitClient.INSTANCE.getRetrofitClient. The static getRetrofitClient wraps that call in
 * checkNotNullFromProvides, so a null client fails at the moment it is provided rather than later
 * where it is used.
 */
package com.alneren.hilt.modules;

import android.content.Context;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.network.NetworkRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitClient_GetRetrofitClientFactory implements Factory<NetworkRequester.RetrofitAPI> {
  private final Provider<Context> contextProvider;

  private final Provider<CRPreferenceDataClass> crSharedPreferencesProvider;

  public RetrofitClient_GetRetrofitClientFactory(Provider<Context> contextProvider,
      Provider<CRPreferenceDataClass> crSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.crSharedPreferencesProvider = crSharedPreferencesProvider;
  }

  /**
   * Both providers are queried on every call, the context first and then the preferences.
   */
  @Override
  public NetworkRequester.RetrofitAPI get() {
    return getRetrofitClient(contextProvider.get(), crSharedPreferencesProvider.get());
  }

  public static RetrofitClient_GetRetrofitClientFactory create(
      Provider<Context> contextProvider,
      Provider<CRPreferenceDataClass> crSharedPreferencesProvider) {
    return new RetrofitClient_GetRetrofitClientFactory(contextProvider, crSharedPreferencesProvider);
  }

  public static NetworkRequester.RetrofitAPI getRetrofitClient(Context context,
      CRPreferenceDataClass crSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(RetrofitClient.INSTANCE.getRetrofitClient(context, crSharedPreferences));
  }
}
