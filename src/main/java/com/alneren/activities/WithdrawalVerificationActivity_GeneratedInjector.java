/*
 * Takes the activity instance and fills its fields in place, returning nothing.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill WithdrawalVerificationActivity's injected fields.
 */
public interface WithdrawalVerificationActivity_GeneratedInjector {
  void injectWithdrawalVerificationActivity(WithdrawalVerificationActivity withdrawalVerificationActivity);
}
