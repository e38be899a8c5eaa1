/*
 * Looks up ForgotPasswordActivity's four view fields and connects the close, proceed and
 * contact-support clicks to its handler methods. unbind clears those fields and listeners, and may
 * run only once.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Kept only so unbind can detach the listeners; these three views are not activity fields.
   */
  private View closePopupClickView;

  private View proceedClickView;

  private View contactSupportClickView;

  /**
   * Uses the decor view, so setContentView must already have run.
   */
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has
    // another type.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", AppCompatEditText.class);
    target.tvMobileErrorText = Utils.findRequiredViewAsType(source, R.id.tvMobileErrorText, "field 'tvMobileErrorText'", TextView.class);
    target.tvMobileInfoText = Utils.findRequiredViewAsType(source, R.id.tvMobileInfoText, "field 'tvMobileInfoText'", TextView.class);
    target.tv_proceed = Utils.findRequiredViewAsType(source, R.id.tv_proceed, "field 'tv_proceed'", TextViewOutline.class);
    view = Utils.findRequiredView(source, R.id.ivClosePopup, "method 'onivClosePopupClick'");
    closePopupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivClosePopupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProceed, "method 'onivProceedClick'");
    proceedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivProceedClick();
      }
    });
    // The id tvContactSupportt must match the layout exactly, spelling included.
    view = Utils.findRequiredView(source, R.id.tvContactSupportt, "method 'ontvContactSupportClick'");
    contactSupportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvContactSupportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.tvMobileErrorText = null;
    target.tvMobileInfoText = null;
    target.tv_proceed = null;

    // Detaching the listeners drops the references to the activity that the anonymous listeners
    // hold.
    closePopupClickView.setOnClickListener(null);
    closePopupClickView = null;
    proceedClickView.setOnClickListener(null);
    proceedClickView = null;
    contactSupportClickView.setOnClickListener(null);
    contactSupportClickView = null;
  }
}
