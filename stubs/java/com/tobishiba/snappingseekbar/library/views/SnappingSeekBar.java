// Stand-in for the app's modified copy of SnappingSeekBar (not served): a SeekBar whose thumb
// snaps to one of itemsAmount evenly spaced points, with an optional row of value labels below.
// A user drag reports onStartTrackingTouch, then onItemSelected(index, item) once it snaps.
package com.tobishiba.snappingseekbar.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SnappingSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private static final int STEP = 100;

    public interface OnItemSelectionListener {
        void onItemSelected(int index, String item);

        void onStartTrackingTouch();
    }

    private final SeekBar seekBar;
    private final LinearLayout labels;
    private OnItemSelectionListener listener;
    private String[] items = {}, values = {};
    private int amount = 1, index;

    public SnappingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        labels = new LinearLayout(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(labels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setItemsAmount(1);
    }

    public void setItemsAmount(int n) {
        amount = Math.max(1, n);
        seekBar.setMax((amount - 1) * STEP);
        setProgressToIndex(Math.min(index, amount - 1));
    }

    public void setItems(String[] items) { this.items = items.clone(); }

    /** The texts the value labels show, one per point. */
    public void setPointRummyValues(String[] values) { this.values = values.clone(); }

    public void setOnItemSelectionListener(OnItemSelectionListener l) { listener = l; }

    /** Moves the thumb to a point without notifying the listener. */
    public void setProgressToIndex(int i) {
        index = Math.max(0, Math.min(i, amount - 1));
        seekBar.setProgress(index * STEP);
    }

    public int getSelectedItemIndex() { return index; }

    /** Rebuilds the label row: start, centre and end texts, each if its flag is set, and with showValues one label per point. */
    public void initIndicators(String start, String centre, String end, boolean showStart, boolean showCentre, boolean showValues, boolean showEnd) {
        labels.removeAllViews();
        if (showStart) label(start);
        if (showCentre) label(centre);
        if (showValues) for (int i = 0; i < amount; i++) label(i < values.length ? values[i] : "");
        if (showEnd) label(end);
    }

    private void label(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setGravity(Gravity.CENTER);
        labels.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    @Override public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {}

    @Override public void onStartTrackingTouch(SeekBar s) { if (listener != null) listener.onStartTrackingTouch(); }

    @Override public void onStopTrackingTouch(SeekBar s) {
        setProgressToIndex((s.getProgress() + STEP / 2) / STEP);
        if (listener != null) listener.onItemSelected(index, index < items.length ? items[index] : "");
    }
}
