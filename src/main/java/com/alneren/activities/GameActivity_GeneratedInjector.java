/*
 * Declares the component call that injects a GameActivity's fields in one step.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill GameActivity's injected fields.
 */
public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
