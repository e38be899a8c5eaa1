/*
 * Uses ButterKnife to put the views of AddCashDepositActivity's layout into that activity's fields
 * and to send taps on some of those views to its handler methods. The constructor looks up each
 * view by id in a source view tree, checks its type and stores it on the target. For each
 * clickable view it also keeps the view in a private field and attaches a debounced listener that
 * calls one target method. unbind() reverses this: it nulls every target field, removes each
 * listener and drops the kept views. It can succeed only once per binding.
 */
package com.alneren.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.CustomEditText;

/**
 * The binding refers to the target only between construction and unbind(). The 17 private View
 * fields exist only so that unbind() can find and detach the listeners the constructor attached.
 */
public class AddCashDepositActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). unbind() checks for this null to detect a second call.
   */
  private AddCashDepositActivity target;

  /**
   * Each View field below keeps one clickable view found in the constructor; this one keeps the
   * rl_proceedtoPay view. unbind() uses it to remove that view's listener without a second lookup.
   */
  private View view7f0b0556;

  private View view7f0b0062;

  private View view7f0b0063;

  private View view7f0b0064;

  private View view7f0b0065;

  private View view7f0b0abb;

  private View view7f0b0252;

  private View view7f0b030c;

  private View view7f0b0808;

  private View view7f0b02ae;

  private View view7f0b0266;

  private View view7f0b07a7;

  private View view7f0b0b38;

  private View view7f0b0b39;

  private View view7f0b0b3a;

  private View view7f0b0b3b;

  private View view7f0b0b3c;

  /**
   * Uses the window's decor view as the root for lookups, so this must run after the activity's
   * content view is set. If it runs earlier, the first required lookup (wvNavigation) finds
   * nothing and ButterKnife throws IllegalStateException.
   */
  public AddCashDepositActivity_ViewBinding(AddCashDepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it. source can be any view tree
   * that contains every id looked up here.
   */
  public AddCashDepositActivity_ViewBinding(final AddCashDepositActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for every view that needs both a target field and a click listener.
    View view;
    // ButterKnife throws IllegalStateException, with the quoted description in its message, if the
    // id is absent or the view is not a WebView. Binding stops at the first failure, and the
    // fields assigned before it stay set.
    target.wvNavigation = Utils.findRequiredViewAsType(source, R.id.wvNavigation, "field 'wvNavigation'", WebView.class);
    target.svAmountSelection = Utils.findRequiredViewAsType(source, R.id.svAmountSelection, "field 'svAmountSelection'", ScrollView.class);
    target.svFailureScreen = Utils.findRequiredViewAsType(source, R.id.svFailureScreen, "field 'svFailureScreen'", ScrollView.class);
    // Clickable views take two steps. The untyped lookup lets a missing-view error name both the
    // field and the handler method. castView then checks that the found view is a Button.
    view = Utils.findRequiredView(source, R.id.rl_proceedtoPay, "field 'rl_proceedtoPay' and method 'onrl_proceedtoPay'");
    target.rl_proceedtoPay = Utils.castView(view, R.id.rl_proceedtoPay, "field 'rl_proceedtoPay'", Button.class);
    // Kept so that unbind() can clear this view's listener later.
    view7f0b0556 = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives before the main thread has
    // re-enabled clicks after the previous accepted tap. A quick double tap on the pay button
    // therefore calls onrl_proceedtoPay() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Takes no arguments, so the handler cannot tell which view was tapped. Each clickable
        // view needs its own method on the target.
        target.onrl_proceedtoPay();
      }
    });
    // The found view must be a CustomEditText or a subclass of it; a plain EditText at this id
    // makes the cast check throw.
    target.ed_enterAmount = Utils.findRequiredViewAsType(source, R.id.ed_enterAmount, "field 'ed_enterAmount'", CustomEditText.class);
    target.rlMainAddCash = Utils.findRequiredViewAsType(source, R.id.rlMainAddCash, "field 'rlMainAddCash'", CoordinatorLayout.class);
    target.tv_currentBalance = Utils.findRequiredViewAsType(source, R.id.tv_currentBalance, "field 'tv_currentBalance'", TextView.class);
    target.tv_currentBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_currentBalanceValue, "field 'tv_currentBalanceValue'", TextView.class);
    target.tv_enterAmount = Utils.findRequiredViewAsType(source, R.id.tv_enterAmount, "field 'tv_enterAmount'", TextView.class);
    target.tvAmountError = Utils.findRequiredViewAsType(source, R.id.tvAmountError, "field 'tvAmountError'", TextView.class);
    // amount1 to amount4 follow the same pattern, each with its own handler (onamount1Click to
    // onamount4Click) rather than one shared method.
    view = Utils.findRequiredView(source, R.id.amount1, "field 'amount1' and method 'onamount1Click'");
    target.amount1 = Utils.castView(view, R.id.amount1, "field 'amount1'", TextView.class);
    view7f0b0062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onamount1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.amount2, "field 'amount2' and method 'onamount2Click'");
    target.amount2 = Utils.castView(view, R.id.amount2, "field 'amount2'", TextView.class);
    view7f0b0063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onamount2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.amount3, "field 'amount3' and method 'onamount3Click'");
    target.amount3 = Utils.castView(view, R.id.amount3, "field 'amount3'", TextView.class);
    view7f0b0064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onamount3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.amount4, "field 'amount4' and method 'onamount4Click'");
    target.amount4 = Utils.castView(view, R.id.amount4, "field 'amount4'", TextView.class);
    view7f0b0065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onamount4Click();
      }
    });
    // tv_promoOffers is only looked up, but the count view bound next also gets a click handler.
    target.tv_promoOffers = Utils.findRequiredViewAsType(source, R.id.tv_promoOffers, "field 'tv_promoOffers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_NumberofpromoOffers, "field 'tv_NumberofpromoOffers' and method 'ontv_NumberofpromoOffersClick'");
    target.tv_NumberofpromoOffers = Utils.castView(view, R.id.tv_NumberofpromoOffers, "field 'tv_NumberofpromoOffers'", TextView.class);
    view7f0b0abb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ontv_NumberofpromoOffersClick();
      }
    });
    // The class argument, not the field name, decides the type check: this id must be a
    // RelativeLayout in the layout or castView throws.
    target.iv_appliedCoupon = Utils.findRequiredViewAsType(source, R.id.iv_appliedCoupon, "field 'iv_appliedCoupon'", RelativeLayout.class);
    // The close control for an applied coupon is an ImageView with a click handler. The tick mark
    // bound after it gets no listener.
    view = Utils.findRequiredView(source, R.id.ivAppliedCouponClose, "field 'ivAppliedCouponClose' and method 'onivAppliedCouponCloseClick'");
    target.ivAppliedCouponClose = Utils.castView(view, R.id.ivAppliedCouponClose, "field 'ivAppliedCouponClose'", ImageView.class);
    view7f0b0252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onivAppliedCouponCloseClick();
      }
    });
    target.ivAppliedCouponTickMark = Utils.findRequiredViewAsType(source, R.id.ivAppliedCouponTickMark, "field 'ivAppliedCouponTickMark'", ImageView.class);
    target.tvAppliedCoupon = Utils.findRequiredViewAsType(source, R.id.tvAppliedCoupon, "field 'tvAppliedCoupon'", TextView.class);
    target.tvAppliedCouponDesc = Utils.findRequiredViewAsType(source, R.id.tvAppliedCouponDesc, "field 'tvAppliedCouponDesc'", TextView.class);
    // Here the clickable view is a RelativeLayout container, so a tap anywhere inside it (unless a
    // child consumes it) calls oniv_addCouponClick().
    view = Utils.findRequiredView(source, R.id.iv_addCoupon, "field 'iv_addCoupon' and method 'oniv_addCouponClick'");
    target.iv_addCoupon = Utils.castView(view, R.id.iv_addCoupon, "field 'iv_addCoupon'", RelativeLayout.class);
    view7f0b030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.oniv_addCouponClick();
      }
    });
    target.tvAddCoupon = Utils.findRequiredViewAsType(source, R.id.tvAddCoupon, "field 'tvAddCoupon'", TextView.class);
    // tvApplyCoupon has its own handler, separate from the iv_addCoupon container above, even
    // though both relate to coupons.
    view = Utils.findRequiredView(source, R.id.tvApplyCoupon, "field 'tvApplyCoupon' and method 'ontvApplyCouponClick'");
    target.tvApplyCoupon = Utils.castView(view, R.id.tvApplyCoupon, "field 'tvApplyCoupon'", TextView.class);
    view7f0b0808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ontvApplyCouponClick();
      }
    });
    // The three container layouts bound here are stored for the activity's use only; none gets a
    // listener.
    target.rlDepositDetails = Utils.findRequiredViewAsType(source, R.id.rlDepositDetails, "field 'rlDepositDetails'", RelativeLayout.class);
    target.rl_pendingBonus = Utils.findRequiredViewAsType(source, R.id.rl_pendingBonus, "field 'rl_pendingBonus'", RelativeLayout.class);
    target.rlCashBonus = Utils.findRequiredViewAsType(source, R.id.rlCashBonus, "field 'rlCashBonus'", RelativeLayout.class);
    target.tvYourDepAmount = Utils.findRequiredViewAsType(source, R.id.tvYourDepAmount, "field 'tvYourDepAmount'", TextView.class);
    target.tvYourDepAmountValue = Utils.findRequiredViewAsType(source, R.id.tvYourDepAmountValue, "field 'tvYourDepAmountValue'", TextView.class);
    target.tv_depositDetails = Utils.findRequiredViewAsType(source, R.id.tv_depositDetails, "field 'tv_depositDetails'", TextView.class);
    target.tv_pendingBonus = Utils.findRequiredViewAsType(source, R.id.tv_pendingBonus, "field 'tv_pendingBonus'", TextView.class);
    // The found view must be an AppCompatImageView or a subclass of it. The same check applies to
    // ivCashBonusInfo below.
    view = Utils.findRequiredView(source, R.id.ivPendingBounsInfo, "field 'ivPendingBounsInfo' and method 'ivPendingBounsInfoClick'");
    target.ivPendingBounsInfo = Utils.castView(view, R.id.ivPendingBounsInfo, "field 'ivPendingBounsInfo'", AppCompatImageView.class);
    view7f0b02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ivPendingBounsInfoClick();
      }
    });
    target.tvPendingBonusFree = Utils.findRequiredViewAsType(source, R.id.tvPendingBonusFree, "field 'tvPendingBonusFree'", TextView.class);
    target.tvPendingBonusValue = Utils.findRequiredViewAsType(source, R.id.tvPendingBonusValue, "field 'tvPendingBonusValue'", TextView.class);
    target.tv_cashBonus = Utils.findRequiredViewAsType(source, R.id.tv_cashBonus, "field 'tv_cashBonus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCashBonusInfo, "field 'ivCashBonusInfo' and method 'ivCashBonusInfoClick'");
    target.ivCashBonusInfo = Utils.castView(view, R.id.ivCashBonusInfo, "field 'ivCashBonusInfo'", AppCompatImageView.class);
    // Kept for unbind(), like the other clickable views.
    view7f0b0266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ivCashBonusInfoClick();
      }
    });
    target.tvCashBonusFree = Utils.findRequiredViewAsType(source, R.id.tvCashBonusFree, "field 'tvCashBonusFree'", TextView.class);
    target.tvCashBonusValue = Utils.findRequiredViewAsType(source, R.id.tvCashBonusValue, "field 'tvCashBonusValue'", TextView.class);
    // tvlegal1 to tvlegal4 are plain TextViews with no listener.
    target.tvlegal1 = Utils.findRequiredViewAsType(source, R.id.tvlegal1, "field 'tvlegal1'", TextView.class);
    target.tvlegal2 = Utils.findRequiredViewAsType(source, R.id.tvlegal2, "field 'tvlegal2'", TextView.class);
    target.tvlegal3 = Utils.findRequiredViewAsType(source, R.id.tvlegal3, "field 'tvlegal3'", TextView.class);
    target.tvlegal4 = Utils.findRequiredViewAsType(source, R.id.tvlegal4, "field 'tvlegal4'", TextView.class);
    target.tvStateRestriction = Utils.findRequiredViewAsType(source, R.id.tvStateRestriction, "field 'tvStateRestriction'", TextView.class);
    target.ivFailureIcon = Utils.findRequiredViewAsType(source, R.id.ivFailureIcon, "field 'ivFailureIcon'", AppCompatImageView.class);
    // The back handler is bound here, among the failure-screen fields. Binding order follows the
    // order of the target's fields, not the on-screen layout.
    view = Utils.findRequiredView(source, R.id.textView_Back, "field 'textView_Back' and method 'ontextView_Back'");
    target.textView_Back = Utils.castView(view, R.id.textView_Back, "field 'textView_Back'", TextView.class);
    view7f0b07a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ontextView_Back();
      }
    });
    // The transaction, date and amount rows each bind three TextViews (label, colon, value). None
    // of them is clickable.
    target.tvFailureText = Utils.findRequiredViewAsType(source, R.id.tvFailureText, "field 'tvFailureText'", TextView.class);
    target.tvFailureAnother = Utils.findRequiredViewAsType(source, R.id.tvFailureAnother, "field 'tvFailureAnother'", TextView.class);
    target.tvTransId = Utils.findRequiredViewAsType(source, R.id.tvTransId, "field 'tvTransId'", TextView.class);
    target.tvTransColon = Utils.findRequiredViewAsType(source, R.id.tvTransColon, "field 'tvTransColon'", TextView.class);
    target.tvTransValue = Utils.findRequiredViewAsType(source, R.id.tvTransValue, "field 'tvTransValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvDateColon = Utils.findRequiredViewAsType(source, R.id.tvDateColon, "field 'tvDateColon'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvAmountColon = Utils.findRequiredViewAsType(source, R.id.tvAmountColon, "field 'tvAmountColon'", TextView.class);
    target.tvAmountValue = Utils.findRequiredViewAsType(source, R.id.tvAmountValue, "field 'tvAmountValue'", TextView.class);
    target.tvFailureRefund = Utils.findRequiredViewAsType(source, R.id.tvFailureRefund, "field 'tvFailureRefund'", TextView.class);
    target.rlFaqs = Utils.findRequiredViewAsType(source, R.id.rlFaqs, "field 'rlFaqs'", RelativeLayout.class);
    target.tvFaqHeader = Utils.findRequiredViewAsType(source, R.id.tvFaqHeader, "field 'tvFaqHeader'", TextView.class);
    // Each of the five FAQ question views gets its own handler, onquestion1Click to
    // onquestion5Click. The answer view bound after each question gets no listener and is not kept
    // in a private field.
    view = Utils.findRequiredView(source, R.id.tvquestion1, "field 'tvquestion1' and method 'onquestion1Click'");
    target.tvquestion1 = Utils.castView(view, R.id.tvquestion1, "field 'tvquestion1'", TextView.class);
    view7f0b0b38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onquestion1Click();
      }
    });
    target.tvanswer1 = Utils.findRequiredViewAsType(source, R.id.tvanswer1, "field 'tvanswer1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvquestion2, "field 'tvquestion2' and method 'onquestion2Click'");
    target.tvquestion2 = Utils.castView(view, R.id.tvquestion2, "field 'tvquestion2'", TextView.class);
    view7f0b0b39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onquestion2Click();
      }
    });
    target.tvanswer2 = Utils.findRequiredViewAsType(source, R.id.tvanswer2, "field 'tvanswer2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvquestion3, "field 'tvquestion3' and method 'onquestion3Click'");
    target.tvquestion3 = Utils.castView(view, R.id.tvquestion3, "field 'tvquestion3'", TextView.class);
    view7f0b0b3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onquestion3Click();
      }
    });
    target.tvanswer3 = Utils.findRequiredViewAsType(source, R.id.tvanswer3, "field 'tvanswer3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvquestion4, "field 'tvquestion4' and method 'onquestion4Click'");
    target.tvquestion4 = Utils.castView(view, R.id.tvquestion4, "field 'tvquestion4'", TextView.class);
    view7f0b0b3b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onquestion4Click();
      }
    });
    target.tvanswer4 = Utils.findRequiredViewAsType(source, R.id.tvanswer4, "field 'tvanswer4'", TextView.class);
    // Last clickable view. When the lookups below also succeed, every target field is non-null and
    // all 17 listeners are attached.
    view = Utils.findRequiredView(source, R.id.tvquestion5, "field 'tvquestion5' and method 'onquestion5Click'");
    target.tvquestion5 = Utils.castView(view, R.id.tvquestion5, "field 'tvquestion5'", TextView.class);
    view7f0b0b3c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onquestion5Click();
      }
    });
    // Final lookup. A failure here leaves every other field and listener already set.
    target.tvanswer5 = Utils.findRequiredViewAsType(source, R.id.tvanswer5, "field 'tvanswer5'", TextView.class);
  }

  /**
   * Call at most once, when the activity's views are torn down. Afterwards the views no longer
   * point back to the activity through the listeners.
   */
  @Override
  public void unbind() {
    AddCashDepositActivity target = this.target;
    // A second call finds target null and throws here, rather than failing later on the
    // already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so any later call trips the check above even if a step below
    // throws.
    this.target = null;

    // Nulling the fields lets the view tree be collected while the activity object stays alive.
    // Activity code that reads these fields after unbind() gets null.
    target.wvNavigation = null;
    target.svAmountSelection = null;
    target.svFailureScreen = null;
    target.rl_proceedtoPay = null;
    target.ed_enterAmount = null;
    target.rlMainAddCash = null;
    target.tv_currentBalance = null;
    target.tv_currentBalanceValue = null;
    target.tv_enterAmount = null;
    target.tvAmountError = null;
    target.amount1 = null;
    target.amount2 = null;
    target.amount3 = null;
    target.amount4 = null;
    target.tv_promoOffers = null;
    target.tv_NumberofpromoOffers = null;
    target.iv_appliedCoupon = null;
    target.ivAppliedCouponClose = null;
    target.ivAppliedCouponTickMark = null;
    target.tvAppliedCoupon = null;
    target.tvAppliedCouponDesc = null;
    target.iv_addCoupon = null;
    target.tvAddCoupon = null;
    target.tvApplyCoupon = null;
    target.rlDepositDetails = null;
    target.rl_pendingBonus = null;
    target.rlCashBonus = null;
    target.tvYourDepAmount = null;
    target.tvYourDepAmountValue = null;
    target.tv_depositDetails = null;
    target.tv_pendingBonus = null;
    target.ivPendingBounsInfo = null;
    target.tvPendingBonusFree = null;
    target.tvPendingBonusValue = null;
    target.tv_cashBonus = null;
    target.ivCashBonusInfo = null;
    target.tvCashBonusFree = null;
    target.tvCashBonusValue = null;
    target.tvlegal1 = null;
    target.tvlegal2 = null;
    target.tvlegal3 = null;
    target.tvlegal4 = null;
    target.tvStateRestriction = null;
    target.ivFailureIcon = null;
    target.textView_Back = null;
    target.tvFailureText = null;
    target.tvFailureAnother = null;
    target.tvTransId = null;
    target.tvTransColon = null;
    target.tvTransValue = null;
    target.tvDate = null;
    target.tvDateColon = null;
    target.tvDateValue = null;
    target.tvAmount = null;
    target.tvAmountColon = null;
    target.tvAmountValue = null;
    target.tvFailureRefund = null;
    target.rlFaqs = null;
    target.tvFaqHeader = null;
    target.tvquestion1 = null;
    target.tvanswer1 = null;
    target.tvquestion2 = null;
    target.tvanswer2 = null;
    target.tvquestion3 = null;
    target.tvanswer3 = null;
    target.tvquestion4 = null;
    target.tvanswer4 = null;
    target.tvquestion5 = null;
    target.tvanswer5 = null;

    // Each listener captured target, so removing it breaks the reference from view to listener to
    // activity. The kept view is then dropped as well.
    view7f0b0556.setOnClickListener(null);
    view7f0b0556 = null;
    view7f0b0062.setOnClickListener(null);
    view7f0b0062 = null;
    view7f0b0063.setOnClickListener(null);
    view7f0b0063 = null;
    view7f0b0064.setOnClickListener(null);
    view7f0b0064 = null;
    view7f0b0065.setOnClickListener(null);
    view7f0b0065 = null;
    view7f0b0abb.setOnClickListener(null);
    view7f0b0abb = null;
    view7f0b0252.setOnClickListener(null);
    view7f0b0252 = null;
    view7f0b030c.setOnClickListener(null);
    view7f0b030c = null;
    view7f0b0808.setOnClickListener(null);
    view7f0b0808 = null;
    view7f0b02ae.setOnClickListener(null);
    view7f0b02ae = null;
    view7f0b0266.setOnClickListener(null);
    view7f0b0266 = null;
    view7f0b07a7.setOnClickListener(null);
    view7f0b07a7 = null;
    view7f0b0b38.setOnClickListener(null);
    view7f0b0b38 = null;
    view7f0b0b39.setOnClickListener(null);
    view7f0b0b39 = null;
    view7f0b0b3a.setOnClickListener(null);
    view7f0b0b3a = null;
    view7f0b0b3b.setOnClickListener(null);
    view7f0b0b3b = null;
    // Each pair touches only its own view, so the order of these pairs does not matter. It must
    // match the set of views that got listeners in the constructor.
    view7f0b0b3c.setOnClickListener(null);
    view7f0b0b3c = null;
  }
}
