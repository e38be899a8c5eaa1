/*
 * Declares the single method through which a MobileScreenActivitySocial receives its injected
 * fields.
 */
package com.alneren.activities;

public interface MobileScreenActivitySocial_GeneratedInjector {
  void injectMobileScreenActivitySocial(MobileScreenActivitySocial mobileScreenActivitySocial);
}
