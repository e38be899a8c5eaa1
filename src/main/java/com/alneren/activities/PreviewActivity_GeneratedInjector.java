/*
 * Declares the one method that injects a PreviewActivity's fields.
 */
package com.alneren.activities;

public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity previewActivity);
}
