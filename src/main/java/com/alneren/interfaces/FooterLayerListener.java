/*
 * Callback with one method that passes a single string value to its implementer.
 */
package com.alneren.interfaces;

public interface FooterLayerListener
{
	void touchHandlerFromFooter(String value);
}
