/*
 * Connects a DepositWebActivity's view fields and two click handlers to views found under a root
 * view, and undoes this on unbind. The constructor looks up each required view by resource id and
 * assigns it to the target's field. It wires the back and close images to the activity's handler
 * methods through debouncing listeners, and keeps those two views in fields so unbind can detach
 * them. unbind may run only once; afterwards the target's view fields are null.
 */
package com.alneren.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;

public class DepositWebActivity_ViewBinding implements Unbinder {
  private DepositWebActivity target;

  /**
   * Held so unbind can remove the listener that calls onivBackClick.
   */
  private View view7f0b0256;

  private View view7f0b0268;

  public DepositWebActivity_ViewBinding(DepositWebActivity target) {
    // Uses the activity window's decor view as the search root, so the layout must already be set
    // on the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DepositWebActivity_ViewBinding(final DepositWebActivity target, View source) {
    this.target = target;

    View view;
    target.wvNavigation = Utils.findRequiredViewAsType(source, R.id.wvNavigation, "field 'wvNavigation'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.layoutRgLimitsPopup = Utils.findRequiredViewAsType(source, R.id.layoutRgLimitsPopup, "field 'layoutRgLimitsPopup'", RelativeLayout.class);
    // Here and in the next two lines the field names differ from the ids (normal_text, btnRateUs,
    // btnfeedback), so renaming a layout id means editing the id here, not the field.
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.normal_text, "field 'errorDescription'", TextView.class);
    target.layoutOk = Utils.findRequiredViewAsType(source, R.id.btnRateUs, "field 'layoutOk'", RelativeLayout.class);
    target.layoutKnowLimits = Utils.findRequiredViewAsType(source, R.id.btnfeedback, "field 'layoutKnowLimits'", RelativeLayout.class);
    target.ivClosePopup = Utils.findRequiredViewAsType(source, R.id.ivClosePopup, "field 'ivClosePopup'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onivBackClick'");
    view7f0b0256 = view;
    // The debouncing listener keeps a burst of rapid taps from calling the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onivBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onivCloseClick'");
    view7f0b0268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onivCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    DepositWebActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running on an already
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvNavigation = null;
    target.tvTitle = null;
    target.layoutRgLimitsPopup = null;
    target.errorDescription = null;
    target.layoutOk = null;
    target.layoutKnowLimits = null;
    target.ivClosePopup = null;

    // Removing the listeners stops the views from holding listeners that reference the activity
    // after unbinding.
    view7f0b0256.setOnClickListener(null);
    view7f0b0256 = null;
    view7f0b0268.setOnClickListener(null);
    view7f0b0268 = null;
  }
}
