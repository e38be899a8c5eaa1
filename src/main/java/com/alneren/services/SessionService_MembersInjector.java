/*
 * Dagger's members injector for SessionService: it holds an OperationsManager provider, and
 * injectMembers takes one value from it and writes it into the package-visible field.
 */
package com.alneren.services;

import com.alneren.network_layer_architecture.model.OperationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionService_MembersInjector implements MembersInjector<SessionService> {
  private final Provider<OperationsManager> operationsManagerProvider;

  public SessionService_MembersInjector(Provider<OperationsManager> operationsManagerProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
  }

  @Override
  public void injectMembers(SessionService instance) {
    // The provider is asked again on every injection; whether the instance is shared depends on
    // how its binding is scoped.
    injectOperationsManager(instance, operationsManagerProvider.get());
  }

  public static void injectOperationsManager(SessionService instance, OperationsManager operationsManager) {
    instance.operationsManager = operationsManager;
  }
}
