/*
 * Declares the hook Hilt's generated component uses to inject this activity.
 */
package com.alneren.activities;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
