/*
 * Sets the activity's preference object from a provider. Each injectMembers call pulls one value
 * from the provider and hands it to the static setter, which writes the field directly.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToPlayActivity_MembersInjector implements MembersInjector<HowToPlayActivity> {
  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public HowToPlayActivity_MembersInjector(
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<HowToPlayActivity> create(
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new HowToPlayActivity_MembersInjector(appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(HowToPlayActivity instance) {
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Writes straight into the field, so that field must stay non-private and in this package.
   * Callers can use this setter on its own to set the field without a provider.
   */
  public static void injectAppPreferenceDataClass(HowToPlayActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
