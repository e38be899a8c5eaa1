/*
 * Declares the one call through which a LobbyActivity instance gets its injected fields.
 */
package com.alneren.activities;

/**
 * Implemented by the component. The Hilt base class calls this to fill LobbyActivity's injected fields.
 */
public interface LobbyActivity_GeneratedInjector {
  void injectLobbyActivity(LobbyActivity lobbyActivity);
}
