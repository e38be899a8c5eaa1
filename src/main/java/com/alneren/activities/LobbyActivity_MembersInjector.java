/*
 * Fills three package-visible fields of a LobbyActivity from three providers. The constructor or
 * create() keeps the providers. injectMembers then calls get() on each provider and passes the
 * result to a matching static setter, in this order: operations manager, CR preferences, app
 * preferences. Each static setter can also be called on its own to set just one field.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LobbyActivity's injected fields from their providers.
 */
public final class LobbyActivity_MembersInjector implements MembersInjector<LobbyActivity> {
  /**
   * A provider is asked for a value only inside injectMembers, once per call, so each injected
   * activity gets whatever its provider returns at that moment.
   */
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public LobbyActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  /**
   * Does the same as the constructor; the three providers must be passed in field order, because
   * each one fills the field of its own type.
   */
  public static MembersInjector<LobbyActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new LobbyActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(LobbyActivity instance) {
    // Each get() happens just before its own assignment, so a provider that throws leaves the
    // fields after it unset.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so passing null leaves the activity's field
   * null.
   */
  public static void injectOperationsManager(LobbyActivity instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(LobbyActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  public static void injectAppPreferenceDataClass(LobbyActivity instance, AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
