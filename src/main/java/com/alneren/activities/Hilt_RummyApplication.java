/*
 * Injects RummyApplication from the singleton component. The field holds a manager with a supplier
 * that builds the component around an ApplicationContextModule on this application. onCreate casts
 * the component to RummyApplication_GeneratedInjector and injects before calling super.onCreate.
 */
package com.alneren.activities;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RummyApplication: builds the singleton component on first use and injects the
 * application before its own onCreate runs.
 */
public abstract class Hilt_RummyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Only a supplier is stored here; the builder runs when generatedComponent() first asks the
   * manager, after the application object exists.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerRummyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RummyApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass onCreate must call super, or its injected fields remain unset.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((RummyApplication_GeneratedInjector) generatedComponent()).injectRummyApplication(UnsafeCasts.<RummyApplication>unsafeCast(this));
    // Runs after injection, so code reached through Application.onCreate already sees injected
    // fields.
    super.onCreate();
  }
}
