/*
 * Connects KycNotVerifiedPopup to its inflated layout. The constructor looks up each view by id,
 * assigns the three text fields on the target, and wires the later and upload-now views to the
 * popup's click methods. unbind reverses this by clearing the fields and listeners, and it may run
 * only once.
 */
package com.alneren.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public class KycNotVerifiedPopup_ViewBinding implements Unbinder {
  private KycNotVerifiedPopup target;

  private View tvKycVerificationLaterView;

  private View ivUploadNowView;

  public KycNotVerifiedPopup_ViewBinding(KycNotVerifiedPopup target, View source) {
    this.target = target;

    // The findRequired calls throw if the id is absent from the layout; the description string
    // names the field or method in that error.
    target.tvKycNotVerified = Utils.findRequiredViewAsType(source, R.id.tvKycNotVerified, "field 'tvKycNotVerified'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvKycVerificationLater, "field 'tvKycVerificationLater' and method 'ontvKycVerificationLaterClick'");
    target.tvKycVerificationLater = Utils.castView(view, R.id.tvKycVerificationLater, "field 'tvKycVerificationLater'", TextView.class);
    tvKycVerificationLaterView = view;
    // The debouncing listener drops a second tap that arrives in quick succession, so the popup's
    // handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontvKycVerificationLaterClick();
      }
    });
    target.tv_uploadnow = Utils.findRequiredViewAsType(source, R.id.tv_uploadnow, "field 'tv_uploadnow'", TextViewOutline.class);
    // The upload-now view is bound only for its click; the popup keeps no field for it, so this
    // binder alone holds the reference.
    view = Utils.findRequiredView(source, R.id.ivUploadNow, "method 'onivUploadNowClick'");
    ivUploadNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivUploadNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    KycNotVerifiedPopup target = this.target;
    // A second call fails here, because target is set to null right after the first check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKycNotVerified = null;
    target.tvKycVerificationLater = null;
    target.tv_uploadnow = null;

    tvKycVerificationLaterView.setOnClickListener(null);
    tvKycVerificationLaterView = null;
    ivUploadNowView.setOnClickListener(null);
    ivUploadNowView = null;
  }
}
