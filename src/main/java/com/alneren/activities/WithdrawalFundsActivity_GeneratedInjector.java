/*
 * Declares the one hook a Dagger component uses to inject a WithdrawalFundsActivity.
 */
package com.alneren.activities;

public interface WithdrawalFundsActivity_GeneratedInjector {
  void injectWithdrawalFundsActivity(WithdrawalFundsActivity withdrawalFundsActivity);
}
