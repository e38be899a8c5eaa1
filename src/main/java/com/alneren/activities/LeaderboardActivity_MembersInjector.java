/*
 * Holds one provider per injected field of LeaderboardActivity. injectMembers pulls a value from
 * each provider and writes it through the matching static setter. Those setters can also be called
 * on their own with values already in hand.
 */
package com.alneren.activities;

import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LeaderboardActivity's injected fields from their providers.
 */
public final class LeaderboardActivity_MembersInjector implements MembersInjector<LeaderboardActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  /**
   * Providers are kept, not values, so each injectMembers call asks them afresh.
   */
  public LeaderboardActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
  }

  public static MembersInjector<LeaderboardActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider) {
    return new LeaderboardActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider);
  }

  @Override
  public void injectMembers(LeaderboardActivity instance) {
    // get() runs at injection time, so the provider's own scoping decides whether the activity
    // receives a shared or a new instance; operationsManager is set before preferenceDataClass.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
  }

  /**
   * Assigns the field directly, so LeaderboardActivity.operationsManager must not be private.
   */
  public static void injectOperationsManager(LeaderboardActivity instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  /**
   * Same rule for preferenceDataClass: a direct field write that needs the field to be visible in
   * this package.
   */
  public static void injectPreferenceDataClass(LeaderboardActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }
}
