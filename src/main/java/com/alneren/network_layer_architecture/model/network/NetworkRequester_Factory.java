/*
 * Dagger Factory that builds a new NetworkRequester from the RetrofitAPI its provider supplies on
 * each get() call. The static create method wraps the provider, and newInstance constructs
 * directly.
 */
package com.alneren.network_layer_architecture.model.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRequester_Factory implements Factory<NetworkRequester> {
  private final Provider<NetworkRequester.RetrofitAPI> retrofitAPIProvider;

  public NetworkRequester_Factory(Provider<NetworkRequester.RetrofitAPI> retrofitAPIProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public NetworkRequester get() {
    // Each call builds a new NetworkRequester; this class keeps no instance.
    return newInstance(retrofitAPIProvider.get());
  }

  public static NetworkRequester_Factory create(Provider<NetworkRequester.RetrofitAPI> retrofitAPIProvider) {
    return new NetworkRequester_Factory(retrofitAPIProvider);
  }

  public static NetworkRequester newInstance(NetworkRequester.RetrofitAPI retrofitAPI) {
    return new NetworkRequester(retrofitAPI);
  }
}
