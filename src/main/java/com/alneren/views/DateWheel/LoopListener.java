/*
 * Callback through which a wheel reports the index of its selected item.
 */
package com.alneren.views.DateWheel;

public interface LoopListener
{

    void onItemSelect(int paramInt);
}
