/*
 * Keeps one provider per injected field. On each injectMembers call it asks every provider for a
 * value and writes it directly into the activity. The static methods let other generated code set
 * a single field without building an injector.
 */
package com.alneren.activities;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WithdrawalVerificationActivity's injected fields from their providers.
 */
public final class WithdrawalVerificationActivity_MembersInjector implements MembersInjector<WithdrawalVerificationActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public WithdrawalVerificationActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  public static MembersInjector<WithdrawalVerificationActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new WithdrawalVerificationActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(WithdrawalVerificationActivity instance) {
    // A provider may hand out a new or a shared instance on each call, depending on its binding's
    // scope, so calling injectMembers twice can replace the fields with different objects.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(WithdrawalVerificationActivity instance, OperationsManager operationsManager) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package; making the field private would break compilation here.
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(WithdrawalVerificationActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
