/*
 * Fills the operationsManager and appPreferenceDataClass fields of
 * MobileVerificationActivitySignUp from Dagger Providers. injectMembers calls get() on each
 * Provider when injection runs and writes the results straight into the fields, the operations
 * manager first, then preferences. The static inject methods allow a single field to be set
 * without an instance of this class.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileVerificationActivitySignUp_MembersInjector implements MembersInjector<MobileVerificationActivitySignUp> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public MobileVerificationActivitySignUp_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<MobileVerificationActivitySignUp> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new MobileVerificationActivitySignUp_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(MobileVerificationActivitySignUp instance) {
    // Each injection fetches again from the Provider, so whether instances are shared depends on
    // its scope.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(MobileVerificationActivitySignUp instance,
      OperationsManager operationsManager) {
    // Direct assignment depends on the field being package-private and this class sharing its
    // package.
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(MobileVerificationActivitySignUp instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
