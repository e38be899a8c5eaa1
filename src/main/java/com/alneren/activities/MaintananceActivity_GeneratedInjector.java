/*
 * Declares the single method through which a MaintananceActivity receives its injected fields.
 */
package com.alneren.activities;

public interface MaintananceActivity_GeneratedInjector {
  void injectMaintananceActivity(MaintananceActivity maintananceActivity);
}
