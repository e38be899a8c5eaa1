/*
 * Fills the two injected fields of a Camera2OverlayActivity for Dagger. create() or the
 * constructor takes one Provider per dependency. injectMembers() asks each provider for a value at
 * the time it is called and writes it into the activity through the static setters. The static
 * setters can also be called directly to set a single field to a given value.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Camera2OverlayActivity_MembersInjector implements MembersInjector<Camera2OverlayActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public Camera2OverlayActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  /**
   * Does the same as the constructor. The providers are stored, not called, so no dependency is
   * fetched until injectMembers() runs.
   */
  public static MembersInjector<Camera2OverlayActivity> create(
      Provider<OperationsManager> operationsManagerProvider,
      Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new Camera2OverlayActivity_MembersInjector(operationsManagerProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(Camera2OverlayActivity instance) {
    // Each injection calls get() again. Whether two activities receive the same instance depends
    // on how the provider is scoped.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  public static void injectOperationsManager(Camera2OverlayActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectAppPreferenceDataClass(Camera2OverlayActivity instance,
      AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
