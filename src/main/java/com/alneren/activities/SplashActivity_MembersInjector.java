/*
 * Fills SplashActivity's three injected fields from Dagger providers. The constructor, or create,
 * only stores the providers. injectMembers then fetches one value from each at injection time and
 * assigns them in a fixed order: operations manager, CR preferences, then app preferences. It does
 * the assignments through the static single-field setters, which can also be called on their own.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public SplashActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new SplashActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  /**
   * Providers are queried only here, not at construction, so each field gets whatever its binding
   * supplies when the activity is injected. If one get() throws, the fields after it in this order
   * stay unassigned.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Writes the field directly, so SplashActivity's operationsManager must be at least
   * package-visible; the same holds for the other two setters.
   */
  public static void injectOperationsManager(SplashActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(SplashActivity instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  public static void injectAppPreferenceDataClass(SplashActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
