/*
 * Single-method callback that delivers the text of a message as a string.
 */
package com.alneren.interfaces;

public interface SmsListener
{
	void messageReceived(String messageText);
}
