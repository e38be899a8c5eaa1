/*
 * Declares how a component injects fields into a ForgotPasswordActivity.
 */
package com.alneren.activities;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
