/*
 * Keeps a provider for each of RegisterActivity's three injected fields and, when injectMembers
 * runs, takes one value from each and assigns it directly to the activity. Construction goes
 * through create or the public constructor, with the providers in the same order. The static
 * per-field methods each set one field and can be called without an instance of this class.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RegisterActivity's injected fields from their providers.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public RegisterActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new RegisterActivity_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider, preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Assignment order is operations manager, app preferences, then CR preferences. Each get()
    // runs on every call, so whether activities share a value depends on the component's bindings.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(RegisterActivity instance, OperationsManager operationsManager) {
    // Direct assignment means the activity's field cannot be private and must be reachable from
    // this package; a null argument is stored as is.
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(RegisterActivity instance, AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }

  public static void injectPreferenceDataClass(RegisterActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
