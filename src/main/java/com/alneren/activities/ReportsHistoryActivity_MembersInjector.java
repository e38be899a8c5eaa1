/*
 * Supplies ReportsHistoryActivity's operationsManager field from a Dagger Provider. create wraps a
 * provider in a new injector. injectMembers asks the provider for an instance when injection runs
 * and passes it to the static injectOperationsManager, which assigns the field directly; the field
 * therefore has to be non-private, and it is set after the activity is constructed.
 */
package com.alneren.activities;

import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsHistoryActivity_MembersInjector implements MembersInjector<ReportsHistoryActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  public ReportsHistoryActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
  }

  public static MembersInjector<ReportsHistoryActivity> create(
      Provider<OperationsManager> operationsManagerProvider) {
    return new ReportsHistoryActivity_MembersInjector(operationsManagerProvider);
  }

  @Override
  public void injectMembers(ReportsHistoryActivity instance) {
    // get is called on every injection, so whether activities share one OperationsManager depends
    // on how the provider is scoped.
    injectOperationsManager(instance, operationsManagerProvider.get());
  }

  public static void injectOperationsManager(ReportsHistoryActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }
}
