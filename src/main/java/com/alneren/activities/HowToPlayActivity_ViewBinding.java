/*
 * Wires a help screen's views to its activity. The constructor looks up six text and spinner views
 * into the activity's fields. It also gives five image views debounced click listeners that call
 * the activity's handlers, and keeps each of those views in a field here. unbind undoes both
 * steps; calling it a second time throws.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;

public class HowToPlayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to tell whether the bindings are still live.
   */
  private HowToPlayActivity target;

  private View view7f0b0256;

  private View view7f0b02ca;

  private View view7f0b02bb;

  private View view7f0b02b8;

  private View view7f0b026e;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set,
   * or every required lookup throws.
   */
  public HowToPlayActivity_ViewBinding(HowToPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HowToPlayActivity_ViewBinding(final HowToPlayActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvChooseWhatYou = Utils.findRequiredViewAsType(source, R.id.tvChooseWhatYou, "field 'tvChooseWhatYou'", TextView.class);
    target.tvRummyBasics = Utils.findRequiredViewAsType(source, R.id.tv_rummyBasics, "field 'tvRummyBasics'", TextView.class);
    target.tvDealRummy = Utils.findRequiredViewAsType(source, R.id.tv_dealRummy, "field 'tvDealRummy'", TextView.class);
    target.tvPointummy = Utils.findRequiredViewAsType(source, R.id.tv_pointRummy, "field 'tvPointummy'", TextView.class);
    target.tvPoolRummy = Utils.findRequiredViewAsType(source, R.id.tv_poolRummy, "field 'tvPoolRummy'", TextView.class);
    target.spLanguage = Utils.findRequiredViewAsType(source, R.id.spLanguage, "field 'spLanguage'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onivBackClick'");
    view7f0b0256 = view;
    // The debouncing listener drops clicks that arrive before the main thread has finished
    // handling the previous one, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls through the captured constructor parameter rather than the field, so the handler
        // still reaches the activity after unbind unless the listener is removed.
        target.onivBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRummyBasics, "method 'onivRummyBasicsClick'");
    view7f0b02ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivRummyBasicsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPoolRummy, "method 'onivPoolRummyClick'");
    view7f0b02bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivPoolRummyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPointRummy, "method 'onivPointRummyClick'");
    view7f0b02b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivPointRummyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDealRummy, "method 'onivDealRummyClick'");
    view7f0b026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivDealRummyClick();
      }
    });
  }

  @Override
  public void unbind() {
    HowToPlayActivity target = this.target;
    // Fails early on a second unbind, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseWhatYou = null;
    target.tvRummyBasics = null;
    target.tvDealRummy = null;
    target.tvPointummy = null;
    target.tvPoolRummy = null;
    target.spLanguage = null;

    // Removing each listener drops its reference to the activity; nulling the field afterwards
    // leaves this binding holding no views.
    view7f0b0256.setOnClickListener(null);
    view7f0b0256 = null;
    view7f0b02ca.setOnClickListener(null);
    view7f0b02ca = null;
    view7f0b02bb.setOnClickListener(null);
    view7f0b02bb = null;
    view7f0b02b8.setOnClickListener(null);
    view7f0b02b8 = null;
    view7f0b026e.setOnClickListener(null);
    view7f0b026e = null;
  }
}
