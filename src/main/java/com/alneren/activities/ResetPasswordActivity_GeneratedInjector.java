/*
 * Declares one method that injects a ResetPasswordActivity's members.
 */
package com.alneren.activities;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
