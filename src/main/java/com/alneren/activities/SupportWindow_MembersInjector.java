/*
 * Fills SupportWindow's three injected fields from Dagger providers stored by the constructor or
 * create. injectMembers fetches one value per provider at injection time and delegates each
 * assignment to a static setter, which can also be called alone.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportWindow_MembersInjector implements MembersInjector<SupportWindow> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public SupportWindow_MembersInjector(Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  public static MembersInjector<SupportWindow> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new SupportWindow_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider, preferenceDataClassProvider);
  }

  /**
   * The order here is operations manager, app preferences, then CR preferences, which differs from
   * SplashActivity's injector. If a get() throws, only the fields before it are set.
   */
  @Override
  public void injectMembers(SupportWindow instance) {
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(SupportWindow instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(SupportWindow instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }

  /**
   * Direct field writes like this require SupportWindow's fields to be at least package-visible.
   */
  public static void injectPreferenceDataClass(SupportWindow instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
