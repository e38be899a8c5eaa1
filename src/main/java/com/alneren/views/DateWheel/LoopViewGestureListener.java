/*
 * Gesture callbacks for the wheel: a touch-down stops any running scroll animation through
 * cancelFuture, and a fling hands its vertical velocity to smoothScroll. Both return true, so the
 * detector treats the events as consumed.
 */
package com.alneren.views.DateWheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener
{
  final LoopView loopView;

  LoopViewGestureListener(LoopView paramLoopView)
  {
    this.loopView=paramLoopView;
  }

  public final boolean onDown(MotionEvent paramMotionEvent)
  {
    this.loopView.cancelFuture();
    return true;
  }

  public final boolean onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
  {
    this.loopView.smoothScroll(paramFloat2);
    return true;
  }
}
