/*
 * Fills the three @Inject fields of DepositWebActivity. One Provider is held per dependency.
 * injectMembers asks each provider for an instance and writes it straight into the matching
 * activity field through a static helper. Those fields are assigned directly, so they must stay
 * non-private and in this package.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositWebActivity_MembersInjector implements MembersInjector<DepositWebActivity> {
  // get() is called on every injection, so whether two activities share an instance depends only
  // on each provider's scope.
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public DepositWebActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  // A static factory that does the same as the constructor.
  public static MembersInjector<DepositWebActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new DepositWebActivity_MembersInjector(
        operationsManagerProvider,
        preferenceDataClassProvider,
        appPreferenceDataClassProvider
    );
  }

  @Override
  public void injectMembers(DepositWebActivity instance) {
    // Sets the fields in a fixed order: operationsManager, then preferenceDataClass, then
    // appPreferenceDataClass. Each provider is asked exactly once per call.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  // The annotation records the fully qualified field that each helper writes.
  @InjectedFieldSignature("com.alneren.activities.DepositWebActivity.operationsManager")
  public static void injectOperationsManager(DepositWebActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  @InjectedFieldSignature("com.alneren.activities.DepositWebActivity.preferenceDataClass")
  public static void injectPreferenceDataClass(DepositWebActivity instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  @InjectedFieldSignature("com.alneren.activities.DepositWebActivity.appPreferenceDataClass")
  public static void injectAppPreferenceDataClass(DepositWebActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
