/*
 * Declares the single method that injects a KycUploadActivity's dependencies.
 */
package com.alneren.activities;

public interface KycUploadActivity_GeneratedInjector {
  void injectKycUploadActivity(KycUploadActivity kycUploadActivity);
}
