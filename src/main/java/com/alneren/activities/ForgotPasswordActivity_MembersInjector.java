/*
 * Fills the two injected fields of a ForgotPasswordActivity from Dagger providers.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * The providers are queried on every injectMembers call, so their scoping decides whether
   * activities share one instance.
   */
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new ForgotPasswordActivity_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Each get runs at injection time, and the fields are set in this order.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * These static setters let injection code assign a single field without creating this class.
   * They write the activity's fields directly, so those fields must not be private.
   */
  public static void injectOperationsManager(ForgotPasswordActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(ForgotPasswordActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
