/*
 * Fills a MyAccountActivity's three injected fields from providers held since construction.
 * injectMembers calls get once on each provider, in the order operations manager, preference data,
 * app preference data. It passes each result to a static setter that assigns the field directly;
 * the setters also work alone to replace one field. Direct assignment means the activity's
 * injected fields must stay visible to this package.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyAccountActivity's injected fields from their providers.
 */
public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public MyAccountActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<MyAccountActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new MyAccountActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // Called through the Hilt base class, so the fields are set by the time MyAccountActivity's
    // super.onCreate returns; a provider may hand back a shared or new object depending on scope.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(MyAccountActivity instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(MyAccountActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  public static void injectAppPreferenceDataClass(MyAccountActivity instance, AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
