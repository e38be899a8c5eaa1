/*
 * Lets the component be cast to a type whose single method injects a given LeaderboardActivity's
 * fields.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill LeaderboardActivity's injected fields.
 */
public interface LeaderboardActivity_GeneratedInjector {
  void injectLeaderboardActivity(LeaderboardActivity leaderboardActivity);
}
