/*
 * Builds AppPreferenceDataClass objects for Dagger. The factory holds a Provider of Context. get()
 * pulls a Context from it and hands it to newInstance, which calls the constructor, so every get()
 * returns a new object.
 */
package com.alneren.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceDataClass_Factory implements Factory<AppPreferenceDataClass> {
  private final Provider<Context> contextProvider;

  public AppPreferenceDataClass_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferenceDataClass get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferenceDataClass_Factory create(Provider<Context> contextProvider) {
    return new AppPreferenceDataClass_Factory(contextProvider);
  }

  public static AppPreferenceDataClass newInstance(Context context) {
    return new AppPreferenceDataClass(context);
  }
}
