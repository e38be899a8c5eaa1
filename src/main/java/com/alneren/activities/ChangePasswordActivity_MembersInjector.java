/*
 * Sets the two @Inject fields of ChangePasswordActivity from Dagger providers: injectMembers takes
 * one instance from each provider and assigns it straight to the matching package-visible field.
 */
package com.alneren.activities;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new ChangePasswordActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // get() is called on every injection, so whether one OperationsManager is shared depends on
    // the provider's binding scope.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  // These static setters write the fields directly, which is why those fields cannot be private.
  public static void injectOperationsManager(ChangePasswordActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(ChangePasswordActivity instance,
      CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
