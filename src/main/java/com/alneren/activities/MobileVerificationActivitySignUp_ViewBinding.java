/*
 * Connects a MobileVerificationActivitySignUp to its layout by looking up each view by id and
 * storing it in the activity's field. It also attaches click listeners that forward to the
 * activity's handler methods. Views that carry a listener are kept in this binding's own fields so
 * unbind can detach exactly those listeners later. The binding is used once: construct it after
 * the layout is set and call unbind once when the views are no longer needed; a second unbind
 * throws.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the views and handlers declared with ButterKnife annotations. Every lookup is required, so
 * a missing id throws during bind.
 */
public class MobileVerificationActivitySignUp_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private MobileVerificationActivitySignUp target;

  /**
   * Views with a click listener attached, kept so unbind can remove the listener; cancel, contact
   * support, verify and mobile edit have no activity field of their own.
   */
  private View viewResend, viewOtpOvercall, viewCancel, viewContactSupport, viewVerifyOtp, viewMobileEdit;

  public MobileVerificationActivitySignUp_ViewBinding(MobileVerificationActivitySignUp target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MobileVerificationActivitySignUp_ViewBinding(final MobileVerificationActivitySignUp target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // source or the view is not of the given class.
    target.ivProceed = Utils.findRequiredViewAsType(source, R.id.ivProceed, "field 'ivProceed'", RelativeLayout.class);
    target.iv_proceedimg = Utils.findRequiredViewAsType(source, R.id.iv_proceedimg, "field 'iv_proceedimg'", RoundedImageView.class);
    target.tv_proceedtext = Utils.findRequiredViewAsType(source, R.id.tv_proceedtext, "field 'tv_proceedtext'", TextViewOutline.class);
    target.atOne = Utils.findRequiredViewAsType(source, R.id.atOne, "field 'atOne'", AppCompatEditText.class);
    target.atTwo = Utils.findRequiredViewAsType(source, R.id.atTwo, "field 'atTwo'", AppCompatEditText.class);
    target.atThree = Utils.findRequiredViewAsType(source, R.id.atThree, "field 'atThree'", AppCompatEditText.class);
    target.atFour = Utils.findRequiredViewAsType(source, R.id.atFour, "field 'atFour'", AppCompatEditText.class);
    // For a view that is both a field and a click target, the view is fetched untyped first so the
    // same reference can be cast for the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'ontvResendClick'");
    target.tvResend = Utils.castView(view, R.id.tvResend, "field 'tvResend'", TextView.class);
    viewResend = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled on the main thread, so a quick double tap calls ontvResendClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvResendClick();
      }
    });
    target.tvOtpText = Utils.findRequiredViewAsType(source, R.id.tvOtpText, "field 'tvOtpText'", TextView.class);
    target.tvOtpMail = Utils.findRequiredViewAsType(source, R.id.tvOtpMail, "field 'tvOtpMail'", TextView.class);
    target.tvOtpMobile = Utils.findRequiredViewAsType(source, R.id.tvOtpMobile, "field 'tvOtpMobile'", TextView.class);
    target.tvDontReceiveOtp = Utils.findRequiredViewAsType(source, R.id.tvDontReceiveOtp, "field 'tvDontReceiveOtp'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.rlNormalOtpScreen = Utils.findRequiredViewAsType(source, R.id.rlNormalOtpScreen, "field 'rlNormalOtpScreen'", RelativeLayout.class);
    target.rlOtpError = Utils.findRequiredViewAsType(source, R.id.rlOtpError, "field 'rlOtpError'", RelativeLayout.class);
    target.otpErrorText = Utils.findRequiredViewAsType(source, R.id.otpErrorText, "field 'otpErrorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvOtpOvercall, "field 'tvOtpOvercall' and method 'ontvOtpOvercallClick'");
    target.tvOtpOvercall = Utils.castView(view, R.id.tvOtpOvercall, "field 'tvOtpOvercall'", TextView.class);
    viewOtpOvercall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvOtpOvercallClick();
      }
    });
    target.tvOR = Utils.findRequiredViewAsType(source, R.id.tvOR, "field 'tvOR'", TextView.class);
    // Only a handler is bound here; the description string names the method so a missing id
    // reports which handler it was.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'ontvCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContactSupport, "method 'ontvContactSupportClick'");
    viewContactSupport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvContactSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVerifyOtp, "method 'onivVerifyOtpClick'");
    viewVerifyOtp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivVerifyOtpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMobileEdit, "method 'onivMobileEditClick'");
    viewMobileEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivMobileEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    MobileVerificationActivitySignUp target = this.target;
    // Clearing target first makes a second unbind fail fast instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding views after unbind; any later access through
    // them throws NullPointerException.
    target.ivProceed = null;
    target.iv_proceedimg = null;
    target.tv_proceedtext = null;
    target.atOne = null;
    target.atTwo = null;
    target.atThree = null;
    target.atFour = null;
    target.tvResend = null;
    target.tvOtpText = null;
    target.tvOtpMail = null;
    target.tvOtpMobile = null;
    target.tvDontReceiveOtp = null;
    target.tvTimer = null;
    target.rlNormalOtpScreen = null;
    target.rlOtpError = null;
    target.otpErrorText = null;
    target.tvOtpOvercall = null;
    target.tvOR = null;

    // Listeners are removed through the saved views, not the activity's fields, because four of
    // these views have no field.
    viewResend.setOnClickListener(null);
    viewOtpOvercall.setOnClickListener(null);
    viewCancel.setOnClickListener(null);
    viewContactSupport.setOnClickListener(null);
    viewVerifyOtp.setOnClickListener(null);
    viewMobileEdit.setOnClickListener(null);
    viewResend = viewOtpOvercall = viewCancel = viewContactSupport = viewVerifyOtp = viewMobileEdit = null;
  }
}
