// Stand-in for android-simple-tooltip (not served): a PopupWindow holding the text, placed
// beside its anchor view on the side the gravity names.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder b;
    private final PopupWindow popup;

    private SimpleTooltip(Builder b) {
        this.b = b;
        View content = b.content;
        if (content == null) content = new TextView(b.context);
        TextView text = b.textId == 0 ? (TextView) content : content.findViewById(b.textId);
        if (b.text != null) text.setText(b.text);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, b.focusable || b.modal);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(b.outside);
        popup.setTouchInterceptor((v, e) -> {
            boolean inside = e.getAction() != MotionEvent.ACTION_OUTSIDE && e.getX() >= 0 && e.getY() >= 0 && e.getX() < v.getWidth() && e.getY() < v.getHeight();
            if (e.getAction() != MotionEvent.ACTION_DOWN && e.getAction() != MotionEvent.ACTION_OUTSIDE) return false;
            if (inside ? b.inside : b.outside) { dismiss(); return true; }
            return !inside && b.modal;
        });
    }

    /**
     * No arrow is drawn here and the popup sits flush against the anchor's side, unlike the
     * library, which by default shows an arrow pointing at the anchor.
     */
    public void show() {
        View a = b.anchor, c = popup.getContentView();
        c.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] at = new int[2];
        a.getLocationOnScreen(at);
        int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
        int x = at[0] + (a.getWidth() - cw) / 2, y = at[1] + (a.getHeight() - ch) / 2;
        switch (Gravity.getAbsoluteGravity(b.gravity, a.getLayoutDirection())) {
            case Gravity.RIGHT: x = at[0] + a.getWidth(); break;
            case Gravity.LEFT: x = at[0] - cw; break;
            case Gravity.TOP: y = at[1] - ch; break;
            default: y = at[1] + a.getHeight();
        }
        popup.showAtLocation(a, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() { if (popup.isShowing()) popup.dismiss(); }

    public static class Builder {
        final Context context;
        View anchor, content;
        int gravity = Gravity.BOTTOM, textId;
        CharSequence text;
        boolean outside = true, inside = true, modal, focusable;

        public Builder(Context context) { this.context = context; }

        public Builder anchorView(View v) { anchor = v; return this; }

        public Builder gravity(int g) { gravity = g; return this; }

        public Builder text(CharSequence t) { text = t; return this; }

        public Builder dismissOnOutsideTouch(boolean d) { outside = d; return this; }

        public Builder dismissOnInsideTouch(boolean d) { inside = d; return this; }

        public Builder modal(boolean m) { modal = m; return this; }

        /** Accepted; this popup is never animated. */
        public Builder animated(boolean a) { return this; }

        public Builder contentView(View v, int textViewId) { content = v; textId = textViewId; return this; }

        public Builder focusable(boolean f) { focusable = f; return this; }

        /**
         * Builds even with no anchor view, so show fails only later on the null anchor; the
         * library's build checks for a context and an anchor and throws.
         */
        public SimpleTooltip build() { return new SimpleTooltip(this); }
    }
}
