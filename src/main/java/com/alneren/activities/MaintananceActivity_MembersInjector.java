/*
 * Fills the two @Inject fields of MaintananceActivity from Dagger Providers. injectMembers calls
 * get() on each Provider at injection time and assigns the result straight to the field,
 * preferences first, then the operations manager. The static inject methods let callers set one
 * field on its own.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintananceActivity_MembersInjector implements MembersInjector<MaintananceActivity> {
  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  private final Provider<OperationsManager> operationsManagerProvider;

  public MaintananceActivity_MembersInjector(
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider,
      Provider<OperationsManager> operationsManagerProvider) {
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
    this.operationsManagerProvider = operationsManagerProvider;
  }

  public static MembersInjector<MaintananceActivity> create(
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider,
      Provider<OperationsManager> operationsManagerProvider) {
    return new MaintananceActivity_MembersInjector(appPreferenceDataClassProvider, operationsManagerProvider);
  }

  @Override
  public void injectMembers(MaintananceActivity instance) {
    // Each injection asks the Provider anew, so whether activities share an instance depends on
    // the Provider's scope, not on this class.
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
    injectOperationsManager(instance, operationsManagerProvider.get());
  }

  public static void injectAppPreferenceDataClass(MaintananceActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    // Direct assignment works because the field has no access modifier and this class is in the
    // same package.
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }

  public static void injectOperationsManager(MaintananceActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }
}
