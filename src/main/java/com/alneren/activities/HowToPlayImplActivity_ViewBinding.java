/*
 * Connects a paged help screen to its activity. The constructor fills the activity's pager, dot
 * panel, title and outlined label fields. For previous, next and play-now it both stores the view
 * in a RelativeLayout field and attaches a debounced listener that calls the matching handler; the
 * back view gets only a listener. unbind clears all nine fields and the four listeners, and throws
 * if it is called again.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public class HowToPlayImplActivity_ViewBinding implements Unbinder {
  private HowToPlayImplActivity target;

  private View view7f0b02bc;

  private View view7f0b02a7;

  private View view7f0b02b6;

  private View view7f0b0256;

  public HowToPlayImplActivity_ViewBinding(HowToPlayImplActivity target) {
    // Looks views up from the window's decor view, so the activity's layout has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HowToPlayImplActivity_ViewBinding(final HowToPlayImplActivity target, View source) {
    this.target = target;

    View view;
    target.llSliderDotsPanel = Utils.findRequiredViewAsType(source, R.id.llSliderDotsPanel, "field 'llSliderDotsPanel'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the listener, and the description names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.ivPrevious, "field 'ivPrevious' and method 'onivPreviousClick'");
    // castView throws if the found view is not a RelativeLayout, so changing that element's type
    // in the layout means changing the field type too.
    target.ivPrevious = Utils.castView(view, R.id.ivPrevious, "field 'ivPrevious'", RelativeLayout.class);
    view7f0b02bc = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a fast
    // double tap calls onivPreviousClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivPreviousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onivNextClick'");
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", RelativeLayout.class);
    view7f0b02a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPlaynow, "field 'ivPlaynow' and method 'onivpPlaynowClick'");
    target.ivPlaynow = Utils.castView(view, R.id.ivPlaynow, "field 'ivPlaynow'", RelativeLayout.class);
    view7f0b02b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivpPlaynowClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // These labels use the app's TextViewOutline type, so a plain TextView in the layout makes
    // this lookup throw.
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextViewOutline.class);
    target.tv_previous = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'tv_previous'", TextViewOutline.class);
    target.tv_playnow = Utils.findRequiredViewAsType(source, R.id.tv_playnow, "field 'tv_playnow'", TextViewOutline.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onivBackClick'");
    view7f0b0256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    HowToPlayImplActivity target = this.target;
    // A repeated unbind would otherwise hit the null view fields below, so it fails here with a
    // clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSliderDotsPanel = null;
    target.viewPager = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.ivPlaynow = null;
    target.tvTitle = null;
    target.tv_next = null;
    target.tv_previous = null;
    target.tv_playnow = null;

    // The listeners capture the constructor's target, so they are removed here to stop the views
    // keeping the activity reachable.
    view7f0b02bc.setOnClickListener(null);
    view7f0b02bc = null;
    view7f0b02a7.setOnClickListener(null);
    view7f0b02a7 = null;
    view7f0b02b6.setOnClickListener(null);
    view7f0b02b6 = null;
    view7f0b0256.setOnClickListener(null);
    view7f0b0256 = null;
  }
}
