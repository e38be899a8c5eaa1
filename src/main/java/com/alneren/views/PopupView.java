package com.alneren.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Generic wrap-content popup built from a layout resource. It is dismissed by outside touches.
 */
public class PopupView extends PopupWindow {
    Context ctx;
    View popupView;
    Button btnDismiss;
    TextView lblText;

    /**
     * Intialise and create dialog
     *
     * @param ctx      Activity context
     * @param resource view resource.
     */
    public PopupView(Context ctx, int resource) {
        super(ctx);
        this.ctx = ctx;
        this.popupView = LayoutInflater.from(ctx).inflate(resource, null);
        setContentView(popupView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // The empty background is what makes outside touches dismiss the popup and lets the window
        // draw its own layout background.
        this.setBackgroundDrawable(new BitmapDrawable());


    }

    /**
     * Show dialog at specific location
     *
     * @param parent parent view
     * @param xPos   x offset of location
     * @param yPos   y offset of location
     */
    public void showAt(View parent, int xPos, int yPos) {
        // Gravity.END is mirrored for right-to-left layouts; showAtRight uses an absolute RIGHT.
        showAtLocation(parent, Gravity.TOP | Gravity.END, xPos, yPos);
    }

    /**
     * Show dialog at Right.
     *
     * @param parent parent view
     * @param xPos   x offset of location
     * @param yPos   y offset of location
     */
    public void showAtRight(View parent, int xPos, int yPos) {
        showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, xPos, yPos);
    }

    /**
     * Show dialog below the anchor view.
     *
     * @param parent parent view
     * @param xoff   horizontal offset
     * @param yoff   vertical offset
     */
    public void showAtCenter(View parent, int xoff, int yoff) {
        showAsDropDown(parent, xoff, yoff);
    }

    /**
     * Show dialog.
     *
     * @param parent parent view
     */
    public void showAs(View parent) {
        showAsDropDown(parent);
    }

    public View getPopupView() {
        return popupView;
    }

    /**
     * close dialog
     */
    public void closePopupView() {

        dismiss();
    }
}
