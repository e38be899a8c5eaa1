/*
 * Declares the single entry point through which RegisterActivity receives its injected
 * dependencies.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill RegisterActivity's injected fields.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
