/*
 * Lets the component be cast to a type whose single method injects a given HowToPlayActivity.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill HowToPlayActivity's injected fields.
 */
public interface HowToPlayActivity_GeneratedInjector {
  void injectHowToPlayActivity(HowToPlayActivity howToPlayActivity);
}
