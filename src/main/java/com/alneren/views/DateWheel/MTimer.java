/*
 * Timer task that eases the wheel onto the nearest row after scrolling. Its first run turns the
 * leftover offset into a signed distance to the closest row boundary. Each later run moves
 * totalScrollY by a tenth of what remains and posts message 1000. Once nothing remains, it cancels
 * and posts 3000.
 */
package com.alneren.views.DateWheel;

import java.util.TimerTask;

final class MTimer extends TimerTask
{
  int realTotalOffset;
  int realOffset;
  int offset;

  MTimer(LoopView paramLoopView, int paramInt)
  {
      this.loopView=paramLoopView;
    this.offset = paramInt;
    // Integer.MAX_VALUE marks that the snap distance has not been computed yet.
    this.realTotalOffset = 2147483647;
    this.realOffset = 0;
  }

  public final void run()
  {
    if (this.realTotalOffset == 2147483647)
    {
      float f = this.loopView.maxTextHeight * this.loopView.lineSpacingMultiplier;
      // With a row height f of 60 and an offset of 40, the offset stays 40, which is past half a
      // row, so the wheel moves +20; an offset of 10 would move -10.
      this.offset = (int)((this.offset + f) % f);
      if (this.offset > f / 2.0F)
        this.realTotalOffset = (int)(f - this.offset);
      else
        this.realTotalOffset = (-this.offset);
    }
    this.realOffset = ((int)(0.1F * this.realTotalOffset));
    // A tenth of a small remainder truncates to zero, so a one-unit step toward zero keeps the
    // count shrinking until it ends.
    if (this.realOffset == 0)
    {
      if (this.realTotalOffset < 0)
        this.realOffset = -1;
      else
        this.realOffset = 1;
    }
    if (Math.abs(this.realTotalOffset) <= 0)
    {
        this.loopView.cancelFuture();
        this.loopView.handler.sendEmptyMessage(3000);
    }
    else {
        this.loopView.totalScrollY += realOffset;
        this.loopView.handler.sendEmptyMessage(1000);
        this.realTotalOffset -= realOffset;
        }
  }
    final LoopView loopView;
}
