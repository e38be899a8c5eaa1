/*
 * Hilt entry interface that declares the method injecting dependencies into a DepositActivity.
 */
package com.alneren.activities;

public interface DepositActivity_GeneratedInjector {
        void injectDepositActivity(DepositActivity depositActivity);
        }
