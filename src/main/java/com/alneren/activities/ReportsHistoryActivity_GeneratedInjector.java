/*
 * Declares one method that takes a ReportsHistoryActivity, so an implementing injector can supply
 * its dependencies.
 */
package com.alneren.activities;

public interface ReportsHistoryActivity_GeneratedInjector {
  void injectReportsHistoryActivity(ReportsHistoryActivity reportsHistoryActivity);
}
