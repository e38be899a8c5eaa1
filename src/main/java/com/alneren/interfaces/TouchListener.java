/*
 * Two no-argument hooks, one for when a touch begins and one for when it ends.
 */
package com.alneren.interfaces;

public interface TouchListener
{
	void touchBegan();

	void touchEnded();
}
