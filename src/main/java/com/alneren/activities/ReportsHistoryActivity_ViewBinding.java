/*
 * Fills ReportsHistoryActivity's view fields and click handlers from its layout, then clears both.
 * Seven fields are assigned: the list, the header and not-found texts, the from and to date
 * labels, the filter icon and tv_submit. The date labels and the filter icon also get debounced
 * click listeners, and the close and submit icons get listeners without being stored in fields.
 * Each lookup throws if the id is missing or the view has the wrong class, so the layout must keep
 * these ids and types.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public class ReportsHistoryActivity_ViewBinding implements Unbinder {
  private ReportsHistoryActivity target;

  private View atvFromDateView;

  private View atvToDateView;

  private View ivFilterView;

  private View ivCloseView;

  private View ivSubmitView;

  public ReportsHistoryActivity_ViewBinding(ReportsHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportsHistoryActivity_ViewBinding(final ReportsHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rvHistoryList, "field 'rvHistoryList'", RecyclerView.class);
    target.tvHistoryHeader = Utils.findRequiredViewAsType(source, R.id.tvHistoryHeader, "field 'tvHistoryHeader'", TextView.class);
    target.tvHistoryNotFound = Utils.findRequiredViewAsType(source, R.id.tvHistoryNotFound, "field 'tvHistoryNotFound'", TextView.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.atvFromDate, "field 'atvFromDate' and method 'onatvFromDateClick'");
    // castView checks that the found view is an AppCompatTextView and throws with the field name
    // if it is not.
    target.atvFromDate = Utils.castView(view, R.id.atvFromDate, "field 'atvFromDate'", AppCompatTextView.class);
    atvFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onatvFromDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.atvToDate, "field 'atvToDate' and method 'onatvToDateClick'");
    target.atvToDate = Utils.castView(view, R.id.atvToDate, "field 'atvToDate'", AppCompatTextView.class);
    atvToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onatvToDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFilter, "field 'ivFilter' and method 'onivFilterClick'");
    target.ivFilter = Utils.castView(view, R.id.ivFilter, "field 'ivFilter'", AppCompatImageView.class);
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivFilterClick();
      }
    });
    // tv_submit is a separate id from ivSubmit: it is only stored and gets no listener, while
    // ivSubmit below handles the submit click.
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextViewOutline.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onivCloseClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSubmit, "method 'onivSubmitClick'");
    ivSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared first while the activity's fields can still
    // be reached and nulled.
    ReportsHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means any later access to them after unbind gets null
    // instead of a detached view.
    target.rvHistoryList = null;
    target.tvHistoryHeader = null;
    target.tvHistoryNotFound = null;
    target.atvFromDate = null;
    target.atvToDate = null;
    target.ivFilter = null;
    target.tv_submit = null;

    atvFromDateView.setOnClickListener(null);
    atvFromDateView = null;
    atvToDateView.setOnClickListener(null);
    atvToDateView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
  }
}
