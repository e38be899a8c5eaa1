/*
 * Supplies CRPreferenceDataClass objects to Dagger. On each call, get() reads a Context from the
 * stored provider and passes it to newInstance, so no instance is kept and each call constructs a
 * new one.
 */
package com.alneren.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CRPreferenceDataClass_Factory implements Factory<CRPreferenceDataClass> {
  private final Provider<Context> contextProvider;

  public CRPreferenceDataClass_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CRPreferenceDataClass get() {
    return newInstance(contextProvider.get());
  }

  public static CRPreferenceDataClass_Factory create(Provider<Context> contextProvider) {
    return new CRPreferenceDataClass_Factory(contextProvider);
  }

  public static CRPreferenceDataClass newInstance(Context context) {
    return new CRPreferenceDataClass(context);
  }
}
