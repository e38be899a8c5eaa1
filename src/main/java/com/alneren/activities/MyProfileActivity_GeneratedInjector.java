/*
 * Declares the single entry point through which MyProfileActivity receives its dependencies.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill MyProfileActivity's injected fields.
 */
public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
