/*
 * Declares one method that injects dependencies into a RummyApplication instance.
 */
package com.alneren.activities;

public interface RummyApplication_GeneratedInjector {
  void injectRummyApplication(RummyApplication rummyApplication);
}
