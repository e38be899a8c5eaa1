/*
 * Listener with two no-argument hooks, one for flip start and one for flip end.
 */
package com.alneren.interfaces;

public interface CardFlipListener
{
	void onCardFlipStart();

	void onCardFlipEnd();
}
