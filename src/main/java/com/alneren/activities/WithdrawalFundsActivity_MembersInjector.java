/*
 * Fills the operationsManager and appPreferenceDataClass fields of a WithdrawalFundsActivity from
 * Dagger providers. create wraps the two providers, and injectMembers asks each one for a value
 * and assigns it through the static setters. Those setters can also be called directly with ready
 * instances.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalFundsActivity_MembersInjector implements MembersInjector<WithdrawalFundsActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public WithdrawalFundsActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<WithdrawalFundsActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new WithdrawalFundsActivity_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(WithdrawalFundsActivity instance) {
    // Each call takes a fresh get from each provider, so whether activities share one instance
    // depends on the provider's scope. operationsManager is set before appPreferenceDataClass.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. No null check is made.
   */
  public static void injectOperationsManager(WithdrawalFundsActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(WithdrawalFundsActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
