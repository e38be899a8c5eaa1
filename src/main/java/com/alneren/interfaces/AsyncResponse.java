/*
 * Single-method callback that hands one string result to its implementer.
 */
package com.alneren.interfaces;

public interface AsyncResponse
{
	void processFinish(String output);
}
