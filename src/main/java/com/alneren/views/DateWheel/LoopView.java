/*
 * Looping wheel view: the rows are the list's strings, and the row after the last one is the first
 * again. Touch moves add up in totalScrollY. onDraw turns that offset into which rows appear and
 * where. When a drag or fling ends, an MTimer task snaps the wheel to a row, and itemSelected
 * turns the offset into a list index. The package-visible fields are shared with MTimer,
 * MessageHandler, LoopViewGestureListener and LoopRunnable, which each receive this view.
 */
package com.alneren.views.DateWheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Looping wheel picker: drag or fling the list, it snaps to the row in the middle (MTimer) and
 * reports that row's index to the LoopListener.
 */
public class LoopView extends View {

    List<String> arrayList = new ArrayList<>();
    LoopListener loopListener;
    final Handler handler = new MessageHandler(this);
    int maxTextHeight;
    /**
     * Rows are spaced this many text heights apart: 2.0 makes each row twice as tall as its text.
     */
    float lineSpacingMultiplier = 2.0F;
    /**
     * Pixels scrolled since the last setInitPosition; a larger value brings later list indexes to
     * the middle.
     */
    int totalScrollY;
    private final GestureDetector gestureDetector;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG), centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG), linePaint = new Paint();
    private int initPosition, selectedItem;
    private float lastY;
    private Timer timer;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        textPaint.setColor(0xFFAFAFAF);
        centerPaint.setColor(0xFF313131);
        linePaint.setColor(0xFFC5C5C5);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        float px = 16 * getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        // The text height is the larger of the text size and the font's ascent-to-descent span,
        // both in pixels.
        maxTextHeight = Math.max((int) px, (int) (textPaint.descent() - textPaint.ascent()));
    }

    public void setArrayList(List<String> list) {
        arrayList = list;
        // A new list always starts at index 0 with no scroll.
        setInitPosition(0);
    }

    public void setListener(LoopListener listener) {
        loopListener = listener;
    }

    public void setInitPosition(int position) {
        cancelFuture();
        // initPosition is the index shown at scroll 0. selectedItem starts equal to it, so
        // getSelectedItem is correct before any scroll.
        initPosition = selectedItem = position;
        totalScrollY = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    static int getSelectedItem(LoopView view) {
        return view.selectedItem;
    }

    private float itemHeight() {
        return lineSpacingMultiplier * maxTextHeight;
    }

    private int indexAt(int rows) {
        int n = arrayList.size();
        // Wraps in both directions because n is added after the first %. With 12 rows,
        // initPosition 0 and rows -1: (-1 % 12 + 12) % 12 = 11. The list must not be empty; both
        // callers return early when it is.
        return ((initPosition + rows) % n + n) % n;
    }

    void cancelFuture() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Snaps to the nearest row. */
    static void smoothScroll(LoopView view) {
        view.cancelFuture();
        view.timer = new Timer();
        // The task receives the offset into the current row, totalScrollY modulo the row height,
        // truncated with its sign kept: 250 with 96-pixel rows gives 58, and -250 gives -58. It
        // runs at once and then every 10 ms.
        view.timer.schedule(new MTimer(view, (int) (view.totalScrollY % view.itemHeight())), 0, 10);
    }

    /** A fling: moves by a tenth of the velocity, then snaps. */
    void smoothScroll(float velocityY) {
        // Moves by a tenth of the velocity at once: 3000 lowers totalScrollY by 300 pixels, toward
        // earlier rows, before the snap starts.
        totalScrollY -= (int) (velocityY / 10);
        invalidate();
        smoothScroll(this);
    }

    void itemSelected() {
        if (arrayList.isEmpty()) {
            return;
        }
        // Rounds to the nearest row: with 96-pixel rows, totalScrollY 200 is 2.08 rows, so the
        // result is initPosition + 2, wrapped.
        selectedItem = indexAt(Math.round(totalScrollY / itemHeight()));
        if (loopListener != null) {
            // The listener is reached through a Runnable posted to the view's queue, not called
            // directly from here.
            post(new LoopRunnable(this));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees every event first; if it reports the release as handled, no
        // snap starts below.
        boolean handled = gestureDetector.onTouchEvent(event);
        // Raw screen coordinates are used, and lastY is updated on every event, so the first MOVE
        // measures from the DOWN point.
        float dy = lastY - event.getRawY();
        lastY = event.getRawY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            totalScrollY += (int) dy;
            invalidate();
        } else if (!handled && event.getActionMasked() == MotionEvent.ACTION_UP) {
            smoothScroll(this);
        }
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, e.g. 2.0 × 48-pixel text gives 96-pixel rows and 480
        // pixels; resolveSize lets the parent's spec change that.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) (itemHeight() * 5), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (arrayList.isEmpty()) {
            return;
        }
        float h = itemHeight(), mid = getHeight() / 2f;
        // Whole rows scrolled, rounded down so a negative scroll counts back: -10 pixels with
        // 96-pixel rows is row -1, not 0.
        int change = (int) Math.floor(totalScrollY / h);
        for (int i = -3; i <= 3; i++) {
            // Rows -3 to 3 around the middle are shifted up by the part of a row already scrolled,
            // so they slide smoothly. Seven rows cover the five-row height plus a partly visible
            // row at each edge.
            float y = mid + i * h - (totalScrollY - change * h);
            // The baseline is lowered by a third of the text height so the glyphs sit roughly
            // centred on the row's y.
            canvas.drawText(arrayList.get(indexAt(change + i)), getWidth() / 2f, y + maxTextHeight / 3f,
                    Math.abs(y - mid) < h / 2 ? centerPaint : textPaint);
        }
        // The two lines frame the middle row; its index matches the one itemSelected rounds to.
        canvas.drawLine(0, mid - h / 2, getWidth(), mid - h / 2, linePaint);
        canvas.drawLine(0, mid + h / 2, getWidth(), mid + h / 2, linePaint);
    }
}
