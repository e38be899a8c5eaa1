/*
 * Attaches MobileVerificationActivity's layout views to its fields and wires three click handlers
 * and two text-change handlers to the activity's methods. The number and OTP inputs forward every
 * edit, through onTextChanged only, to ontvMobileNumberTextChanged and ontvEnterOtpTextChanged.
 * The views and watcher objects that carry listeners are kept here so unbind can detach the same
 * objects it attached. After that the binding is spent, and a second unbind throws.
 */
package com.alneren.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Binds MobileVerificationActivity's views and handlers. Every lookup is required, so a missing id
 * throws during bind.
 */
public class MobileVerificationActivity_ViewBinding implements Unbinder {
  private MobileVerificationActivity target;

  /**
   * Views that carry a listener; all five are also activity fields, so each lookup fetches the
   * view once and both stores and wires it.
   */
  private View viewResendOtp, viewSendOtp, viewVerifyOtp, viewMobileNumber, viewEnterOtp;

  /**
   * Held because removeTextChangedListener only detaches the very watcher object that was added.
   */
  private TextWatcher mobileNumberWatcher, enterOtpWatcher;

  public MobileVerificationActivity_ViewBinding(MobileVerificationActivity target) {
    // The decor view is the lookup root, so the content view has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MobileVerificationActivity_ViewBinding(final MobileVerificationActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if ivResendOtp is missing; castView
    // throws the same way if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.ivResendOtp, "field 'ivResendOtp' and method 'onivResendOtp'");
    target.ivResendOtp = Utils.castView(view, R.id.ivResendOtp, "field 'ivResendOtp'", RelativeLayout.class);
    viewResendOtp = view;
    // Debounced: a second tap arriving before the main thread has handled the first is dropped, so
    // onivResendOtp runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivResendOtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSendOtp, "field 'ivSendOtp' and method 'onivSendOtp'");
    target.ivSendOtp = Utils.castView(view, R.id.ivSendOtp, "field 'ivSendOtp'", RelativeLayout.class);
    viewSendOtp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivSendOtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMobileNumber, "field 'tvMobileNumber' and method 'ontvMobileNumberTextChanged'");
    target.tvMobileNumber = Utils.castView(view, R.id.tvMobileNumber, "field 'tvMobileNumber'", AppCompatEditText.class);
    viewMobileNumber = view;
    // Only onTextChanged forwards, so the handler runs for every edit, including setText calls the
    // activity makes itself; beforeTextChanged and afterTextChanged stay empty.
    mobileNumberWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.ontvMobileNumberTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileNumberWatcher);
    view = Utils.findRequiredView(source, R.id.ivVerifyOtp, "field 'ivVerifyOtp' and method 'onivVerifyOtpClick'");
    target.ivVerifyOtp = Utils.castView(view, R.id.ivVerifyOtp, "field 'ivVerifyOtp'", RelativeLayout.class);
    viewVerifyOtp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivVerifyOtpClick();
      }
    });
    // llEnterOtp has a field but no listener, so this binding does not keep it.
    target.llEnterOtp = Utils.findRequiredViewAsType(source, R.id.llEnterOtp, "field 'llEnterOtp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEnterOtp, "field 'tvEnterOtp' and method 'ontvEnterOtpTextChanged'");
    target.tvEnterOtp = Utils.castView(view, R.id.tvEnterOtp, "field 'tvEnterOtp'", AppCompatEditText.class);
    viewEnterOtp = view;
    enterOtpWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.ontvEnterOtpTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(enterOtpWatcher);
    target.ivSendOtpDisabled = Utils.findRequiredViewAsType(source, R.id.ivSendOtpDisabled, "field 'ivSendOtpDisabled'", RelativeLayout.class);
    target.tv_otpdisabledtext = Utils.findRequiredViewAsType(source, R.id.tv_otpdisabledtext, "field 'tv_otpdisabledtext'", TextViewOutline.class);
    target.tv_verifytext = Utils.findRequiredViewAsType(source, R.id.tv_verifytext, "field 'tv_verifytext'", TextViewOutline.class);
    target.tv_resendotptext = Utils.findRequiredViewAsType(source, R.id.tv_resendotptext, "field 'tv_resendotptext'", TextViewOutline.class);
    target.tv_sendotptext = Utils.findRequiredViewAsType(source, R.id.tv_sendotptext, "field 'tv_sendotptext'", TextViewOutline.class);
  }

  @Override
  public void unbind() {
    MobileVerificationActivity target = this.target;
    // The target is nulled first, so a repeated unbind fails here instead of detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResendOtp = null;
    target.ivSendOtp = null;
    target.tvMobileNumber = null;
    target.ivVerifyOtp = null;
    target.llEnterOtp = null;
    target.tvEnterOtp = null;
    target.ivSendOtpDisabled = null;
    target.tv_otpdisabledtext = null;
    target.tv_verifytext = null;
    target.tv_resendotptext = null;
    target.tv_sendotptext = null;

    viewResendOtp.setOnClickListener(null);
    viewSendOtp.setOnClickListener(null);
    // Click listeners are cleared with null; the watchers are removed by identity, which is why
    // they were stored.
    viewVerifyOtp.setOnClickListener(null);
    ((TextView) viewMobileNumber).removeTextChangedListener(mobileNumberWatcher);
    ((TextView) viewEnterOtp).removeTextChangedListener(enterOtpWatcher);
    // Dropping these references lets the views and the anonymous listeners, which capture the
    // activity, be collected.
    viewResendOtp = viewSendOtp = viewVerifyOtp = viewMobileNumber = viewEnterOtp = null;
    mobileNumberWatcher = enterOtpWatcher = null;
  }
}
