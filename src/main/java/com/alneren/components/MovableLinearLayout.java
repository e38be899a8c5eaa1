/*
 * Makes a LinearLayout draggable within its parent by acting as its own touch listener. A press
 * records the offset between the view's position and the finger's raw screen coordinates. Each
 * move repositions the view by that offset, clamped inside the parent's bounds less the view's
 * margins. A release that travelled less than the tolerance on both axes counts as a click. The
 * offset and press fields are written on ACTION_DOWN, so moves and releases rely on a press having
 * come first.
 */
package com.alneren.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MovableLinearLayout  extends LinearLayout implements View.OnTouchListener {
    /**
     * Pixel distance on each axis below which a press-and-release counts as a click rather than a
     * drag; a release 9 px right and 3 px down from the press still clicks.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;

        /**
         * Offset from the finger's raw screen position to the view's x/y, so raw plus offset gives
         * the new position without a jump when a drag starts.
         */
        private float dX, dY;
        private float downRawX, downRawY;


        public MovableLinearLayout(Context context) {
            super(context);
            init();
        }

        public MovableLinearLayout (Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public MovableLinearLayout (Context context, AttributeSet attrs, int theme) {
            super(context, attrs, theme);
            init();
        }

        /**
         * Every constructor routes here, so the layout handles its own touches through onTouch.
         */
        private void init() {
            this.setOnTouchListener(this);
        }

        public boolean onTouch(View view, MotionEvent event) {


            // The layout must sit in a parent whose layout params extend MarginLayoutParams, or
            // this cast throws.
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:

                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    dX = view.getX() - downRawX;
                    dY = view.getY() - downRawY;

                    return true; // Consumed

                case MotionEvent.ACTION_MOVE:

                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();

                    View viewParent = (View)view.getParent();
                    int parentWidth = viewParent.getWidth();
                    int parentHeight = viewParent.getHeight();

                    // Clamp example: with a parent 1000 wide, a view 200 wide and a right margin
                    // of 16, the largest x allowed is 784, and the left margin is the smallest.
                    float newX = event.getRawX() + dX;
                    newX = Math.max(mp.leftMargin, newX); // Don't allow the view past the left hand side of the parent
                    newX = Math.min(parentWidth - viewWidth - mp.rightMargin, newX); // Don't allow the view past the right hand side of the parent

                    float newY = event.getRawY() + dY;
                    newY = Math.max(mp.topMargin, newY); // Don't allow the view past the top of the parent
                    newY = Math.min(parentHeight - viewHeight - mp.bottomMargin, newY);  // Don't allow the view past the bottom of the parent

                    // A zero-duration animation moves the view at once and leaves its layout
                    // params untouched.
                    view.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start();

                    return true; // Consumed

                case MotionEvent.ACTION_UP:

                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();

                    float upDX = upRawX - downRawX;
                    float upDY = upRawY - downRawY;

                    // Compares total travel since the press, so a drag that comes back near its
                    // starting point still counts as a click.
                    if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                        return performClick();
                    }
                    else { // A drag
                        return true; // Consumed
                    }

                default:
                    // Other actions, such as ACTION_CANCEL, go to the normal touch handling.
                    return super.onTouchEvent(event);
            }
        }

    }
