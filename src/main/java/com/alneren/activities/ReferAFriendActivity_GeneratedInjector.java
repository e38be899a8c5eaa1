/*
 * Declares the one method that injects a ReferAFriendActivity's fields.
 */
package com.alneren.activities;

public interface ReferAFriendActivity_GeneratedInjector {
  void injectReferAFriendActivity(ReferAFriendActivity referAFriendActivity);
}
