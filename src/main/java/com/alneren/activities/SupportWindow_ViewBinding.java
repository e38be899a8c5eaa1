/*
 * Binds SupportWindow's views and click handlers with Butter Knife. The constructor looks up four
 * views under a root view and stores three of them in the activity's fields. It attaches a
 * debouncing click listener to each of the four that calls the activity's matching handler. It
 * keeps each view so unbind can detach the listeners and drop the references later.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;

public class SupportWindow_ViewBinding implements Unbinder {
  private SupportWindow target;

  private View ivRaiseTicketView;

  private View ivCallView;

  private View tvFAQView;

  private View ivCloseView;

  public SupportWindow_ViewBinding(SupportWindow target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SupportWindow_ViewBinding(final SupportWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, using this description in the
    // error message. castView then checks that the view is an AppCompatImageView before it is
    // assigned.
    view = Utils.findRequiredView(source, R.id.ivRaiseTicket, "field 'ivRaiseTicket' and method 'onivRaiseTicketClick'");
    target.ivRaiseTicket = Utils.castView(view, R.id.ivRaiseTicket, "field 'ivRaiseTicket'", AppCompatImageView.class);
    ivRaiseTicketView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivRaiseTicketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCall, "field 'ivCall' and method 'onivCallClick'");
    target.ivCall = Utils.castView(view, R.id.ivCall, "field 'ivCall'", AppCompatImageView.class);
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivCallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFAQ, "field 'tvFAQ' and method 'ontvFAQClick'");
    target.tvFAQ = Utils.castView(view, R.id.tvFAQ, "field 'tvFAQ'", TextView.class);
    tvFAQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvFAQClick();
      }
    });
    // ivClose has only a click handler and no field, so nothing is cast or assigned on the target,
    // and unbind has no target field to clear for it.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onivCloseClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    SupportWindow target = this.target;
    // A second unbind fails fast because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRaiseTicket = null;
    target.ivCall = null;
    target.tvFAQ = null;

    // Clearing each listener before dropping the view reference stops the views from keeping
    // anonymous listeners that still point at the activity.
    ivRaiseTicketView.setOnClickListener(null);
    ivRaiseTicketView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    tvFAQView.setOnClickListener(null);
    tvFAQView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
