/*
 * Listener for Java-WebSocket open, close and error events, with messages and message errors each
 * split into action and text strings.
 */
package com.alneren.interfaces;

import org.java_websocket.handshake.ServerHandshake;

public interface SocketLobbyListener
{
	void onOpen(ServerHandshake handshakedata);

	void onMessage(String action, String msg);

	void onMessageError(String action, String msg);

	void onClose(int code, String reason, boolean remote);

	void onError(Exception ex);
}
