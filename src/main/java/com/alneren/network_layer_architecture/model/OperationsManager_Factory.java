/*
 * Dagger Factory that builds a fresh OperationsManager on every get() call. It pulls a Context,
 * DataParser, CRPreferenceDataClass and NetworkRequester from their providers and passes them to
 * the constructor in that order. The static create method only wraps the four providers, while
 * newInstance does the construction and can be called directly with ready objects.
 */
package com.alneren.network_layer_architecture.model;

import android.content.Context;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.network.NetworkRequester;
import com.alneren.network_layer_architecture.model.parsing.DataParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsManager_Factory implements Factory<OperationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DataParser> dataParserProvider;

  private final Provider<CRPreferenceDataClass> crPreferenceDataClassProvider;

  private final Provider<NetworkRequester> networkRequesterProvider;

  public OperationsManager_Factory(Provider<Context> contextProvider,
      Provider<DataParser> dataParserProvider,
      Provider<CRPreferenceDataClass> crPreferenceDataClassProvider,
      Provider<NetworkRequester> networkRequesterProvider) {
    this.contextProvider = contextProvider;
    this.dataParserProvider = dataParserProvider;
    this.crPreferenceDataClassProvider = crPreferenceDataClassProvider;
    this.networkRequesterProvider = networkRequesterProvider;
  }

  @Override
  public OperationsManager get() {
    // Each provider is asked anew on every call, so whether a dependency is shared is decided by
    // that provider, not here.
    return newInstance(contextProvider.get(), dataParserProvider.get(), crPreferenceDataClassProvider.get(), networkRequesterProvider.get());
  }

  public static OperationsManager_Factory create(Provider<Context> contextProvider,
      Provider<DataParser> dataParserProvider,
      Provider<CRPreferenceDataClass> crPreferenceDataClassProvider,
      Provider<NetworkRequester> networkRequesterProvider) {
    return new OperationsManager_Factory(contextProvider, dataParserProvider, crPreferenceDataClassProvider, networkRequesterProvider);
  }

  /**
   * Argument order must match the OperationsManager constructor, and no null checks are made
   * before construction.
   */
  public static OperationsManager newInstance(Context context, DataParser dataParser,
      CRPreferenceDataClass cRPreferenceDataClass, NetworkRequester networkRequester) {
    return new OperationsManager(context, dataParser, cRPreferenceDataClass, networkRequester);
  }
}
