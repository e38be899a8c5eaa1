/*
 * Copies one instance from each of three providers into the matching fields of a LoginActivity.
 * injectMembers asks each provider once per call, in the order operations manager, preference
 * data, app preference data. It hands each value to a static setter, and those setters can also be
 * called alone to set a single field. Because the setters assign fields directly, the activity's
 * injected fields must be reachable from this package, so they cannot be private.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginActivity's injected fields from their providers.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public LoginActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order, so callers can get a
   * MembersInjector without naming the constructor.
   */
  public static MembersInjector<LoginActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new LoginActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider may return a new object or a shared one on every get, depending on its
    // binding's scope, so repeated injections need not share instances.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(LoginActivity instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(LoginActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  public static void injectAppPreferenceDataClass(LoginActivity instance, AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
