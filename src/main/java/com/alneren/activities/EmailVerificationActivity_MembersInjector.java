/*
 * A Dagger members injector that fills EmailVerificationActivity's operations manager and its two
 * preference stores. The constructor or create saves one Provider for each field. injectMembers
 * then takes a fresh get from each provider and hands it to a static setter. The setters assign
 * the activity's package-private fields directly and can be used alone with ready-made instances.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EmailVerificationActivity's injected fields from their providers.
 */
public final class EmailVerificationActivity_MembersInjector implements MembersInjector<EmailVerificationActivity> {
  /**
   * Providers are kept rather than instances, so each injection takes whatever its provider
   * supplies at that moment.
   */
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public EmailVerificationActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<EmailVerificationActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new EmailVerificationActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(EmailVerificationActivity instance) {
    // Each provider is asked exactly once per injection. The three assignments do not depend on
    // each other.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Direct field access works because this class is in the activity's package and the fields are
   * not private.
   */
  public static void injectOperationsManager(EmailVerificationActivity instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(EmailVerificationActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  public static void injectAppPreferenceDataClass(EmailVerificationActivity instance, AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
