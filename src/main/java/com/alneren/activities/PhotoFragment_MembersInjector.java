/*
 * Fills the two injected fields of a PhotoFragment, the operations manager and the app
 * preferences, from providers kept since construction. injectMembers takes one value from each
 * provider on every call, in a fixed order, and passes it to a static setter that writes the field
 * directly with no null check. The setters can also be called alone with a ready value.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public PhotoFragment_MembersInjector(Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  /**
   * Only forwards to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<PhotoFragment> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new PhotoFragment_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider);
  }

  /**
   * Providers are read on every call, so whether two fragments share an object is up to each
   * provider, not this class.
   */
  @Override
  public void injectMembers(PhotoFragment instance) {
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(PhotoFragment instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(PhotoFragment instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
