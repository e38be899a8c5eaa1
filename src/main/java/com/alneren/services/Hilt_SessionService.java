/*
 * Hilt base class for SessionService. On the first onCreate it asks the service component for the
 * generated injector, which fills the subclass's injected fields.
 */
package com.alneren.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of SessionService: injects its fields through the service component in onCreate. */
public abstract class Hilt_SessionService extends Service {
  private boolean injected = false;

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((SessionService_GeneratedInjector) new ServiceComponentManager(this).generatedComponent()).injectSessionService(UnsafeCasts.<SessionService>unsafeCast(this));
    }
    // Injection runs before super.onCreate, so operationsManager is set before onStartCommand uses
    // it.
    super.onCreate();
  }
}
