/*
 * The component implements this method to inject a MyAccountActivity's fields in one call.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill MyAccountActivity's injected fields.
 */
public interface MyAccountActivity_GeneratedInjector {
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
