/*
 * Wraps one provider and, each time injectMembers runs, writes the provider's current value into
 * NavigationActivity's preferenceDataClass field. create and the constructor are interchangeable
 * ways to build it.
 */
package com.alneren.activities;

import com.alneren.data.prefs.CRPreferenceDataClass;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NavigationActivity's injected fields from their providers.
 */
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public NavigationActivity_MembersInjector(Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  public static MembersInjector<NavigationActivity> create(Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new NavigationActivity_MembersInjector(preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // get() runs on every injection, so whether activities share the value depends on the
    // component's binding, not on this class.
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectPreferenceDataClass(NavigationActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
