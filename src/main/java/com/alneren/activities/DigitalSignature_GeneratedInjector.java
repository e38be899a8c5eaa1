/*
 * Declares the Hilt entry point that injects a DigitalSignature.
 */
package com.alneren.activities;

public interface DigitalSignature_GeneratedInjector {
  void injectDigitalSignature(DigitalSignature digitalSignature);
}
