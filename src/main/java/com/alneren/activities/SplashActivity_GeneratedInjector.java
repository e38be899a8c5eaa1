/*
 * Declares the inject hook that ActivityC implements for SplashActivity.
 */
package com.alneren.activities;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
