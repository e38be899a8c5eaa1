/*
 * Dagger members injector that fills DepositActivity's preferences field. create wraps a provider.
 * injectMembers takes a value from that provider on each call and passes it to the static setter,
 * which assigns the package-visible field directly.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public DepositActivity_MembersInjector(
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<DepositActivity> create(
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new DepositActivity_MembersInjector(appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    // Whether each call returns a new or a shared instance depends on how the provider's binding
    // is scoped.
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Static so that generated components can set the field without building an injector instance.
   */
  public static void injectAppPreferenceDataClass(DepositActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
