/*
 * Sets the two injected fields of a MobileVerificationActivity, the operations manager and the
 * preference data, from providers held since construction. injectMembers calls get on each
 * provider once, operations manager first. It passes each result to a static setter that assigns
 * the field directly, so those fields cannot be private.
 */
package com.alneren.activities;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MobileVerificationActivity's injected fields from their providers.
 */
public final class MobileVerificationActivity_MembersInjector implements MembersInjector<MobileVerificationActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  public MobileVerificationActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  /**
   * Factory equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MobileVerificationActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new MobileVerificationActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(MobileVerificationActivity instance) {
    // Each injection asks the providers again; whether that yields a fresh or shared object
    // depends on the binding's scope.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(MobileVerificationActivity instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(MobileVerificationActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
