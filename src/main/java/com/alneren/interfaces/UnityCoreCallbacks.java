/*
 * Extends the game socket listener with three string callbacks: raw messages, game addresses and
 * ticket responses.
 */
package com.alneren.interfaces;

public interface UnityCoreCallbacks extends SocketGameListener
{
	void onUnformattedSocketMessage(String message);
	void onGameAddressCame(String gameAddress);
	void responseFromRaiseATicketUnity(String message);
}
