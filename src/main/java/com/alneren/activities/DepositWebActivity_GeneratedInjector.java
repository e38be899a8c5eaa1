/*
 * Declares the entry point, installed in the activity component, whose single method fills the
 * injected fields of a DepositWebActivity.
 */
package com.alneren.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DepositWebActivity_GeneratedInjector {
  void injectDepositWebActivity(DepositWebActivity depositWebActivity);
}
