/*
 * Fills a KYC upload activity's three dependency fields, the operations manager, the CR preference
 * object and the app preference object, from providers. injectMembers fetches one value from each
 * provider in that fixed order and passes it to a static setter that assigns the field directly.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycUploadActivity_MembersInjector implements MembersInjector<KycUploadActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains its objects at
   * injection time.
   */
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public KycUploadActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  /**
   * Takes the three providers in the same order as the constructor, and the returned injector
   * keeps them for later injectMembers calls.
   */
  public static MembersInjector<KycUploadActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new KycUploadActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(KycUploadActivity instance) {
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Each static setter writes a package-visible field, so the activity's fields must stay
   * non-private. Callers can also use one setter on its own to set a single dependency.
   */
  public static void injectOperationsManager(KycUploadActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(KycUploadActivity instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  public static void injectAppPreferenceDataClass(KycUploadActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
