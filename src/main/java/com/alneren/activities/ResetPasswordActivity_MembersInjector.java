/*
 * Fills ResetPasswordActivity's operationsManager from a Provider. The constructor or create()
 * keeps the provider; injectMembers fetches an instance and passes it to injectOperationsManager,
 * which writes the package-visible field directly.
 */
package com.alneren.activities;

import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<OperationsManager> operationsManagerProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<OperationsManager> operationsManagerProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<OperationsManager> operationsManagerProvider) {
    return new ResetPasswordActivity_MembersInjector(operationsManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // get() runs on each injection, so whether activities share one manager depends on the
    // provider's scope.
    injectOperationsManager(instance, operationsManagerProvider.get());
  }

  public static void injectOperationsManager(ResetPasswordActivity instance,
      OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }
}
