/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the fields of an AddCashDepositActivity instance.
 */
package com.alneren.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCashDepositActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddCashDepositActivity_GeneratedInjector {
  void injectAddCashDepositActivity(AddCashDepositActivity addCashDepositActivity);
}
