/*
 * Runnable that, when run, reads the wheel's current selected index and passes it to the wheel's
 * item-select listener.
 */
package com.alneren.views.DateWheel;

final class LoopRunnable implements Runnable
{
  final LoopView loopView;

  LoopRunnable(LoopView paramLoopView)
  {
    this.loopView=paramLoopView;
  }

  public final void run()
  {
    int selectedItem = LoopView.getSelectedItem(this.loopView);
    this.loopView.arrayList.get(selectedItem);
    this.loopView.loopListener.onItemSelect(selectedItem);
  }
}
