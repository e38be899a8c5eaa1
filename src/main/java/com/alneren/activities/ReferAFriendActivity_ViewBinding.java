/*
 * Looks up the referral screen's views by id under a root view, stores them in the activity's
 * fields, and attaches debounced click listeners that forward to the activity's handler methods.
 * All binding happens in the constructor, so the views must already be inflated. unbind only drops
 * this object's reference to the activity and may be called once.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;

/** ButterKnife binding of ReferAFriendActivity's views and clicks, as the processor would write it. */
public class ReferAFriendActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private ReferAFriendActivity target;

  /**
   * Searches the window's decor view, so setContentView must have run before this constructor or
   * every required lookup fails.
   */
  public ReferAFriendActivity_ViewBinding(ReferAFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the field or method in its message,
   * if the id is absent or the view has the wrong type. A layout change therefore shows up here at
   * bind time rather than as a later null.
   */
  public ReferAFriendActivity_ViewBinding(final ReferAFriendActivity target, View source) {
    this.target = target;
    target.tvReferDescription = Utils.findRequiredViewAsType(source, R.id.tvReferDescription, "field 'tvReferDescription'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRegisteredTabYourReferrals = Utils.findRequiredViewAsType(source, R.id.tvRegisteredTabYourReferrals, "field 'tvRegisteredTabYourReferrals'", TextView.class);
    target.tvDepositedTabYourReferrals = Utils.findRequiredViewAsType(source, R.id.tvDepositedTabYourReferrals, "field 'tvDepositedTabYourReferrals'", TextView.class);
    // The field name and the layout id differ here: the field rvRegisteredListView binds
    // rvReferalStatisticsRegistered.
    target.rvRegisteredListView = Utils.findRequiredViewAsType(source, R.id.rvReferalStatisticsRegistered, "field 'rvRegisteredListView'", RecyclerView.class);
    // ivShareNow, ivReferNowYR and ivYourReferrals are looked up again further down to receive
    // click listeners; both lookups return the same view.
    target.ivShareNow = Utils.findRequiredViewAsType(source, R.id.ivShareNow, "field 'ivShareNow'", RelativeLayout.class);
    target.ivReferNowYR = Utils.findRequiredViewAsType(source, R.id.ivReferNowYR, "field 'ivReferNowYR'", RelativeLayout.class);
    target.ivYourReferrals = Utils.findRequiredViewAsType(source, R.id.ivYourReferrals, "field 'ivYourReferrals'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llSliderDotsPanel = Utils.findRequiredViewAsType(source, R.id.llSliderDotsPanel, "field 'llSliderDotsPanel'", LinearLayout.class);
    target.rvDepositedListYourReferral = Utils.findRequiredViewAsType(source, R.id.rvDepositedListYourReferral, "field 'rvDepositedListYourReferral'", RecyclerView.class);
    target.tv_refernowyrtext = Utils.findRequiredViewAsType(source, R.id.tv_refernowyrtext, "field 'tv_refernowyrtext'", TextView.class);
    target.tv_sharenowtext = Utils.findRequiredViewAsType(source, R.id.tv_sharenowtext, "field 'tv_sharenowtext'", TextView.class);
    target.tvTotalBonusValue = Utils.findRequiredViewAsType(source, R.id.tvTotalBonusValue, "field 'tvTotalBonusValue'", TextView.class);
    target.tv_your_reftext = Utils.findRequiredViewAsType(source, R.id.tv_your_reftext, "field 'tv_your_reftext'", TextView.class);
    target.llRaf_tv_encourage = Utils.findRequiredViewAsType(source, R.id.llRaf_tv_encourage, "field 'llRaf_tv_encourage'", LinearLayout.class);
    target.llDepositedTable = Utils.findRequiredViewAsType(source, R.id.llDepositedTable, "field 'llDepositedTable'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
    target.rlHomeLayout = Utils.findRequiredViewAsType(source, R.id.rlHomeLayout, "field 'rlHomeLayout'", RelativeLayout.class);
    target.rlReferalLayout = Utils.findRequiredViewAsType(source, R.id.rlReferalLayout, "field 'rlReferalLayout'", RelativeLayout.class);
    // Views used only for clicks, such as tvT_and_C, ivBack, tvBonusEarnedRegistered and
    // tvReminder, are not stored in any field. Each listener holds the final target captured by
    // the constructor.
    Utils.findRequiredView(source, R.id.tvT_and_C, "method 'onivT_and_C_Click'").setOnClickListener(new DebouncingOnClickListener() {
      // ButterKnife's debouncing listener drops a click that arrives before the previous click's
      // posted re-enable has run. That lock is shared by all such listeners, so a fast double tap,
      // or taps on two buttons, calls only one handler.
      @Override
      public void doClick(View p0) {
        target.onivT_and_C_Click();
      }
    });
    Utils.findRequiredView(source, R.id.ivBack, "method 'onivBackClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivBackClick();
      }
    });
    Utils.findRequiredView(source, R.id.ivShareNow, "method 'onivShareNowClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivShareNowClick();
      }
    });
    Utils.findRequiredView(source, R.id.tvBonusEarnedRegistered, "method 'onTvBonusEarnedRegistered'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBonusEarnedRegistered();
      }
    });
    Utils.findRequiredView(source, R.id.tvReminder, "method 'onTvReminderIconClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvReminderIconClick();
      }
    });
    Utils.findRequiredView(source, R.id.ivReferNowYR, "method 'onivReferNowYRClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivReferNowYRClick();
      }
    });
    Utils.findRequiredView(source, R.id.ivYourReferrals, "method 'onivYourReferralsClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivYourReferralsClick();
      }
    });
    // The tab labels bound as fields above also get click listeners here. Every listener forwards
    // without passing the clicked view.
    Utils.findRequiredView(source, R.id.tvRegisteredTabYourReferrals, "method 'onTvRegisteredTabYourReferralsClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRegisteredTabYourReferralsClick();
      }
    });
    Utils.findRequiredView(source, R.id.tvDepositedTabYourReferrals, "method 'onTvDepositedTabYourReferralsClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvDepositedTabYourReferralsClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
