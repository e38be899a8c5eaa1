/*
 * Single callback that reports a back press together with an int position.
 */
package com.alneren.interfaces;

public interface WalkThroughCallBack
{
	void backPressed(int position);
}
