/*
 * Declares the single entry point through which PhotoFragment receives its injected dependencies.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill PhotoFragment's injected fields.
 */
public interface PhotoFragment_GeneratedInjector {
  void injectPhotoFragment(PhotoFragment photoFragment);
}
