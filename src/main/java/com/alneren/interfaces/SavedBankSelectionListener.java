/*
 * Single-method callback that hands a selection over as one string.
 */
package com.alneren.interfaces;

public interface SavedBankSelectionListener
{
	void onBankSelection(String list);
}
