/*
 * Fills the two @Inject fields of MobileScreenActivitySocial from Dagger Providers. injectMembers
 * calls get() on each Provider when injection runs and assigns the results directly, the
 * operations manager first, then preferences. The static inject methods let callers set one field
 * alone, without building this class.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileScreenActivitySocial_MembersInjector implements MembersInjector<MobileScreenActivitySocial> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public MobileScreenActivitySocial_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<MobileScreenActivitySocial> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new MobileScreenActivitySocial_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(MobileScreenActivitySocial instance) {
    // Each call fetches from the Provider again, so instance sharing follows the Provider's scope.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(MobileScreenActivitySocial instance,
      OperationsManager operationsManager) {
    // Plain field assignment relies on the field being package-private and this class sharing its
    // package.
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(MobileScreenActivitySocial instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
