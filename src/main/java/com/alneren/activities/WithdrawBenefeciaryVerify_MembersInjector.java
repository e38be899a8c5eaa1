/*
 * Sets the two injected fields of WithdrawBenefeciaryVerify from providers. injectMembers takes a
 * value from each provider and hands it to a static setter, and the setters can also be called
 * directly with values already in hand. They assign the fields directly, so those fields must be
 * visible within this package.
 */
package com.alneren.activities;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WithdrawBenefeciaryVerify's injected fields from their providers.
 */
public final class WithdrawBenefeciaryVerify_MembersInjector implements MembersInjector<WithdrawBenefeciaryVerify> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public WithdrawBenefeciaryVerify_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  public static MembersInjector<WithdrawBenefeciaryVerify> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new WithdrawBenefeciaryVerify_MembersInjector(operationsManagerProvider, preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(WithdrawBenefeciaryVerify instance) {
    // Each provider is asked at injection time rather than at construction, so the provider's
    // scope decides whether the value is shared.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(WithdrawBenefeciaryVerify instance, OperationsManager operationsManager) {
    // Writes straight to the field; the argument is stored exactly as given.
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(WithdrawBenefeciaryVerify instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
