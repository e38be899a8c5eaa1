/*
 * A Dagger members injector that assigns CashierActivity's three @Inject fields. It holds one
 * Provider for each dependency. injectMembers asks each provider for an instance at injection time
 * and writes it through a static setter that assigns the package-private field directly. The
 * static setters can also be called on their own with ready-made instances.
 */
package com.alneren.activities;

import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CashierActivity's injected fields from their providers.
 */
public final class CashierActivity_MembersInjector implements MembersInjector<CashierActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call gets whatever its
   * provider returns at that moment.
   */
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<CRPreferenceDataClass> preferenceDataClassProvider;

  private final Provider<AppPreferenceDataClass> appPreferenceDataClassProvider;

  public CashierActivity_MembersInjector(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.preferenceDataClassProvider = preferenceDataClassProvider;
    this.appPreferenceDataClassProvider = appPreferenceDataClassProvider;
  }

  public static MembersInjector<CashierActivity> create(Provider<OperationsManager> operationsManagerProvider, Provider<CRPreferenceDataClass> preferenceDataClassProvider, Provider<AppPreferenceDataClass> appPreferenceDataClassProvider) {
    return new CashierActivity_MembersInjector(operationsManagerProvider, preferenceDataClassProvider, appPreferenceDataClassProvider);
  }

  @Override
  public void injectMembers(CashierActivity instance) {
    // Calls get once per provider on each call. The three assignments are independent, so their
    // order carries no meaning.
    injectOperationsManager(instance, operationsManagerProvider.get());
    injectPreferenceDataClass(instance, preferenceDataClassProvider.get());
    injectAppPreferenceDataClass(instance, appPreferenceDataClassProvider.get());
  }

  /**
   * Direct field access works because this class shares the activity's package and the field is
   * not private.
   */
  public static void injectOperationsManager(CashierActivity instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }

  public static void injectPreferenceDataClass(CashierActivity instance, CRPreferenceDataClass preferenceDataClass) {
    instance.preferenceDataClass = preferenceDataClass;
  }

  public static void injectAppPreferenceDataClass(CashierActivity instance, AppPreferenceDataClass appPreferenceDataClass) {
    instance.appPreferenceDataClass = appPreferenceDataClass;
  }
}
