/*
 * Declares the single method through which a MobileVerificationActivitySignUp receives its
 * injected fields.
 */
package com.alneren.activities;

public interface MobileVerificationActivitySignUp_GeneratedInjector {
  void injectMobileVerificationActivitySignUp(
      MobileVerificationActivitySignUp mobileVerificationActivitySignUp);
}
