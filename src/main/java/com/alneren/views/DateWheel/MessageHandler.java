/*
 * Handler that turns wheel message codes into view calls on its looper's thread: 1000 redraws,
 * 2000 runs LoopView.smoothScroll and 3000 reports the selection; other codes only reach the base
 * handler.
 */
package com.alneren.views.DateWheel;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler
{
    final LoopView loopview;

    MessageHandler(LoopView paramLoopView)
    {
      loopview=paramLoopView;
    }

    public final void handleMessage(Message paramMessage)
    {
      if (paramMessage.what == 1000)
        this.loopview.invalidate();
      else if (paramMessage.what == 2000)
        LoopView.smoothScroll(loopview);
      else if (paramMessage.what == 3000)
        this.loopview.itemSelected();
      super.handleMessage(paramMessage);
    }
}
