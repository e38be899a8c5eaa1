/*
 * Declares the single injection method the component exposes for CashierActivity's fields.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill CashierActivity's injected fields.
 */
public interface CashierActivity_GeneratedInjector {
  void injectCashierActivity(CashierActivity cashierActivity);
}
