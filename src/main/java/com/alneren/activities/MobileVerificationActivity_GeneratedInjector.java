/*
 * Component-side entry point: one call sets all injected fields of the given
 * MobileVerificationActivity.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill MobileVerificationActivity's injected fields.
 */
public interface MobileVerificationActivity_GeneratedInjector {
  void injectMobileVerificationActivity(MobileVerificationActivity mobileVerificationActivity);
}
