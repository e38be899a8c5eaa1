/*
 * Fills the three injected fields of an AddCashDepositActivity from Dagger providers. The
 * component builds one injector through create, which holds a provider for each field.
 * injectMembers then asks each provider for a value and passes it to a static per-field setter
 * that assigns the activity field directly. The static setters can also be called alone to set a
 * single field.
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
    "rawtypes"
})
public final class AddCashDepositActivity_MembersInjector implements MembersInjector<AddCashDepositActivity> {
  // Providers are kept instead of values, so each injectMembers call fetches from them at that
  // moment; whether repeated calls get the same object depends on the provider's scope.
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public AddCashDepositActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<AddCashDepositActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new AddCashDepositActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(AddCashDepositActivity instance) {
    // Fields are set in order: the operations manager first, then both preference objects. If a
    // provider throws, injection stops and the later fields stay unset.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  // The annotation string names the target field so tooling can link this setter to it; the direct
  // assignment requires that field to be visible from this package.
  @InjectedFieldSignature("com.alneren.activities.AddCashDepositActivity.operationsManager")
  public static void injectOperationsManager(AddCashDepositActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  @InjectedFieldSignature("com.alneren.activities.AddCashDepositActivity.preferenceDataClass")
  public static void injectPreferenceDataClass(AddCashDepositActivity instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  @InjectedFieldSignature("com.alneren.activities.AddCashDepositActivity.appPreferenceDataClass")
  public static void injectAppPreferenceDataClass(AddCashDepositActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
