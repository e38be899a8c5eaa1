/*
 * Fills the three injected fields of a ReferAFriendActivity (the operations manager,
 * AppPreferenceDataClass and CRPreferenceDataClass) from providers kept since construction.
 * injectMembers takes one value from each provider per call, in that order, and passes it to a
 * static setter that assigns the field directly with no null check. The setters can also be called
 * alone with a ready value, for example to set one field without touching the others.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferAFriendActivity_MembersInjector implements MembersInjector<ReferAFriendActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public ReferAFriendActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  /**
   * Only forwards to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<ReferAFriendActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new ReferAFriendActivity_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider, preferenceDataClassProvider);
  }

  /**
   * Providers are read on every call, so whether two activities share an object is up to each
   * provider, not this class.
   */
  @Override
  public void injectMembers(ReferAFriendActivity instance) {
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(ReferAFriendActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(ReferAFriendActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }

  public static void injectPreferenceDataClass(ReferAFriendActivity instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
