/*
 * Declares the inject hook that ActivityC implements for SupportWindow.
 */
package com.alneren.activities;

public interface SupportWindow_GeneratedInjector {
  void injectSupportWindow(SupportWindow supportWindow);
}
