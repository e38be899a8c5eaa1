/*
 * Single entry point the component implements to inject every field of a LoginActivity.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill LoginActivity's injected fields.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
