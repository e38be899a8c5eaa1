package com.alneren.activities;

/**
 * Injection entry point for {@link com.alneren.activities.Camera2OverlayActivity}.
 */
public interface Camera2OverlayActivity_GeneratedInjector {
  /**
   * Takes the activity instance and fills its injected fields.
   */
  void injectCamera2OverlayActivity(Camera2OverlayActivity camera2OverlayActivity);
}
