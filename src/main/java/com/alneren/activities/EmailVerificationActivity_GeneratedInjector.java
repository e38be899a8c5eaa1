/*
 * Declares the one method through which field injection reaches EmailVerificationActivity.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill EmailVerificationActivity's injected fields.
 */
public interface EmailVerificationActivity_GeneratedInjector {
  void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity);
}
