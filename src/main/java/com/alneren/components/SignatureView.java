/*
 * Records touch input into a single Path and redraws it on every event, keeping one flag that says
 * whether any stroke has been drawn. clearCanvas resets both the path and the flag.
 * getSignatureBitmap renders the whole view, background included, into a new ARGB bitmap of the
 * view's current size.
 */
package com.alneren.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad that draws the strokes the finger traces; the signature is the pad drawn into a bitmap.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set false by any non-down touch event and true again only by clearCanvas.
     */
    private boolean empty = true;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void clearCanvas() {
        path.reset();
        empty = true;
        invalidate();
    }

    public boolean isBitmapEmpty() {
        return empty;
    }

    public Bitmap getSignatureBitmap() {
        // Uses the view's laid-out size; before layout, width and height are 0, which
        // Bitmap.createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down event starts a new sub-path at the touch point, so separate strokes are not
        // joined to each other.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else {
            // Move, up and any other action extend the path; a plain tap therefore also clears the
            // empty flag.
            path.lineTo(event.getX(), event.getY());
            empty = false;
        }
        invalidate();
        // Returning true claims the gesture, so the view keeps receiving the move and up events
        // after the down.
        return true;
    }
}
