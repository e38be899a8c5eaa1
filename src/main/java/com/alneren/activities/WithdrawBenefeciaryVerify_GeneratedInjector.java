/*
 * Declares the single inject method a component supplies so that WithdrawBenefeciaryVerify's
 * fields can be filled.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill WithdrawBenefeciaryVerify's injected fields.
 */
public interface WithdrawBenefeciaryVerify_GeneratedInjector {
  void injectWithdrawBenefeciaryVerify(WithdrawBenefeciaryVerify withdrawBenefeciaryVerify);
}
