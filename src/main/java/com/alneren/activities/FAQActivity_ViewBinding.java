/*
 * Connects a FAQActivity to its layout views and sends their clicks to the activity's handler
 * methods, using Butter Knife. The constructor looks up each required view in the given root,
 * stores it in the activity's fields, and attaches a debouncing click listener to each clickable
 * one, keeping a private reference to that view. unbind undoes all of this: it clears the
 * activity's view fields and removes every listener set here. It may run only once per binding
 * instance.
 */
package com.alneren.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;

public class FAQActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a second unbind call detects that null.
   */
  private FAQActivity target;

  /**
   * Each private View field below holds a clickable view only so that unbind can remove the
   * listener attached to it. The activity has no access to these references.
   */
  private View commonFaqClickView;

  private View tournamentFaqClickView;

  private View withdrawalFaqClickView;

  private View transactionalFaqClickView;

  private View tdsFaqClickView;

  private View rummyBonusFaqClickView;

  private View promotionsFaqClickView;

  private View referAFriendFaqClickView;

  private View technicalFaqClickView;

  private View rummyFaqClickView;

  private View navArrowClickView;

  private View backClickView;

  /**
   * Binds against the activity's window decor view, so setContentView must already have run, or
   * the required lookups below fail.
   */
  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses Butter Knife's required variants. These throw IllegalStateException when the
   * id is absent from source, and the quoted text names the field or method in the message.
   * castView throws the same way when the view has a different type.
   */
  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    target.wvNavigation = Utils.findRequiredViewAsType(source, R.id.wvNavigation, "field 'wvNavigation'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field, so the listener goes on that same instance.
    view = Utils.findRequiredView(source, R.id.tvCommonFAQ, "field 'tvCommonFAQ' and method 'ontvCommonFAQClick'");
    target.tvCommonFAQ = Utils.castView(view, R.id.tvCommonFAQ, "field 'tvCommonFAQ'", TextView.class);
    commonFaqClickView = view;
    // DebouncingOnClickListener ignores clicks until the previous one has been released on the
    // main thread. A fast double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvCommonFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTournamentFAQ, "field 'tvTournamentFAQ' and method 'ontvTournamentFAQClick'");
    target.tvTournamentFAQ = Utils.castView(view, R.id.tvTournamentFAQ, "field 'tvTournamentFAQ'", TextView.class);
    tournamentFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvTournamentFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWithdrawalFAQ, "field 'tvWithdrawalFAQ' and method 'ontvWithdrawalFAQClick'");
    target.tvWithdrawalFAQ = Utils.castView(view, R.id.tvWithdrawalFAQ, "field 'tvWithdrawalFAQ'", TextView.class);
    withdrawalFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvWithdrawalFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTransactionalFAQ, "field 'tvTransactionalFAQ' and method 'ontvTransactionalFAQClick'");
    target.tvTransactionalFAQ = Utils.castView(view, R.id.tvTransactionalFAQ, "field 'tvTransactionalFAQ'", TextView.class);
    transactionalFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvTransactionalFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTDSFAQ, "field 'tvTDSFAQ' and method 'ontvTDSFAQClick'");
    target.tvTDSFAQ = Utils.castView(view, R.id.tvTDSFAQ, "field 'tvTDSFAQ'", TextView.class);
    tdsFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvTDSFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRummyBonusFAQ, "field 'tvRummyBonusFAQ' and method 'ontvRummyBonusFAQClick'");
    target.tvRummyBonusFAQ = Utils.castView(view, R.id.tvRummyBonusFAQ, "field 'tvRummyBonusFAQ'", TextView.class);
    rummyBonusFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvRummyBonusFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPromotionsFAQ, "field 'tvPromotionsFAQ' and method 'ontvPromotionsFAQClick'");
    target.tvPromotionsFAQ = Utils.castView(view, R.id.tvPromotionsFAQ, "field 'tvPromotionsFAQ'", TextView.class);
    promotionsFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvPromotionsFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReferAFriendFAQ, "field 'tvReferAFriendFAQ' and method 'ontvReferAFriendFAQClick'");
    target.tvReferAFriendFAQ = Utils.castView(view, R.id.tvReferAFriendFAQ, "field 'tvReferAFriendFAQ'", TextView.class);
    referAFriendFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvReferAFriendFAQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTechnicalFAQ, "field 'tvTechnicalFAQ' and method 'ontvTechnicalFAQClick'");
    target.tvTechnicalFAQ = Utils.castView(view, R.id.tvTechnicalFAQ, "field 'tvTechnicalFAQ'", TextView.class);
    technicalFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvTechnicalFAQClick();
      }
    });
    // The listener calls ontvtvRummyFAQFAQClick, so the activity must declare a method with
    // exactly that name.
    view = Utils.findRequiredView(source, R.id.tvRummyFAQ, "field 'tvRummyFAQ' and method 'ontvtvRummyFAQFAQClick'");
    target.tvRummyFAQ = Utils.castView(view, R.id.tvRummyFAQ, "field 'tvRummyFAQ'", TextView.class);
    rummyFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvtvRummyFAQFAQClick();
      }
    });
    // Typed as ScrollView, so the view with this id in the layout must be a ScrollView or a
    // subclass of it, or castView throws.
    target.llSideMenu = Utils.findRequiredViewAsType(source, R.id.llSideMenu, "field 'llSideMenu'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivNavArrow, "field 'ivNavArrow' and method 'onivNavArrowClick'");
    target.ivNavArrow = Utils.castView(view, R.id.ivNavArrow, "field 'ivNavArrow'", ImageView.class);
    navArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivNavArrowClick();
      }
    });
    // These two containers are bound as fields only, with no click handling.
    target.llCommonFaq = Utils.findRequiredViewAsType(source, R.id.llCommonFaq, "field 'llCommonFaq'", LinearLayout.class);
    target.llRummyFaq = Utils.findRequiredViewAsType(source, R.id.llRummyFaq, "field 'llRummyFaq'", LinearLayout.class);
    // The back arrow gets a click handler but no activity field, so its lookup message names only
    // the method.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onivBackClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    // A second unbind on the same binding throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later unbind call fails the check above.
    this.target = null;

    // After this, FAQActivity code that reads these fields gets null.
    target.wvNavigation = null;
    target.tvTitle = null;
    target.tvCommonFAQ = null;
    target.tvTournamentFAQ = null;
    target.tvWithdrawalFAQ = null;
    target.tvTransactionalFAQ = null;
    target.tvTDSFAQ = null;
    target.tvRummyBonusFAQ = null;
    target.tvPromotionsFAQ = null;
    target.tvReferAFriendFAQ = null;
    target.tvTechnicalFAQ = null;
    target.tvRummyFAQ = null;
    target.llSideMenu = null;
    target.ivNavArrow = null;
    target.llCommonFaq = null;
    target.llRummyFaq = null;

    // The anonymous listeners capture target, so removing them ends the views' references to the
    // activity.
    commonFaqClickView.setOnClickListener(null);
    commonFaqClickView = null;
    tournamentFaqClickView.setOnClickListener(null);
    tournamentFaqClickView = null;
    withdrawalFaqClickView.setOnClickListener(null);
    withdrawalFaqClickView = null;
    transactionalFaqClickView.setOnClickListener(null);
    transactionalFaqClickView = null;
    tdsFaqClickView.setOnClickListener(null);
    tdsFaqClickView = null;
    rummyBonusFaqClickView.setOnClickListener(null);
    rummyBonusFaqClickView = null;
    promotionsFaqClickView.setOnClickListener(null);
    promotionsFaqClickView = null;
    referAFriendFaqClickView.setOnClickListener(null);
    referAFriendFaqClickView = null;
    technicalFaqClickView.setOnClickListener(null);
    technicalFaqClickView = null;
    rummyFaqClickView.setOnClickListener(null);
    rummyFaqClickView = null;
    navArrowClickView.setOnClickListener(null);
    navArrowClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
