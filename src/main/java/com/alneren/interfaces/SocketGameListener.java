/*
 * Listener for a Java-WebSocket connection's open, close and error events, plus messages carrying
 * action, body and game address strings.
 */
package com.alneren.interfaces;

import org.java_websocket.handshake.ServerHandshake;

public interface SocketGameListener
{
	void onOpen(ServerHandshake handshakedata);

	void onMessage(String action, String message, String gameAddress);

	void onMessageError(String error);

	void onClose(int code, String reason, boolean remote);

	void onError(Exception ex);
}
