/*
 * Declares the single entry point through which NavigationActivity receives its injected
 * preferences.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill NavigationActivity's injected fields.
 */
public interface NavigationActivity_GeneratedInjector {
  void injectNavigationActivity(NavigationActivity navigationActivity);
}
