/*
 * Binds the verify_password layout: a RelativeLayout root and eight child views, including one
 * AppCompatEditText and one TextViewOutline. The inflate overloads build the layout and pass its
 * root to bind. bind looks up all eight ids in a fixed order and constructs the binding only if
 * every one is found. The fields are final, so a binding reflects the views present when bind ran.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class VerifyPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the view found under R.id.etPassword to AppCompatEditText, so the layout must use
   * that type or a subclass for this id.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Typed as RelativeLayout despite the iv prefix, matching the type used in its lookup in bind.
   */
  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final RoundedImageView ivProceedimg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextViewOutline tvProceedtext;

  @NonNull
  public final TextView tvSubHeader;

  private VerifyPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPassword, @NonNull RelativeLayout ivProceed,
      @NonNull RoundedImageView ivProceedimg, @NonNull TextView tvCancel,
      @NonNull TextView tvForgot, @NonNull TextView tvHeader,
      @NonNull TextViewOutline tvProceedtext, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivProceed = ivProceed;
    this.ivProceedimg = ivProceedimg;
    this.tvCancel = tvCancel;
    this.tvForgot = tvForgot;
    this.tvHeader = tvHeader;
    this.tvProceedtext = tvProceedtext;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent still provides layout
    // params, and it is attached below only on request.
    View root = inflater.inflate(R.layout.verify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in constructor order. The first null one jumps past the return, leaving id
    // set to the id that failed.
    missingId: {
      id = R.id.etPassword;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(id);
      if (ivProceed == null) {
        break missingId;
      }

      // The resource ids iv_proceedimg and tv_proceedtext are spelled differently from their
      // fields ivProceedimg and tvProceedtext.
      id = R.id.iv_proceedimg;
      RoundedImageView ivProceedimg = rootView.findViewById(id);
      if (ivProceedimg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_proceedtext;
      TextViewOutline tvProceedtext = rootView.findViewById(id);
      if (tvProceedtext == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = rootView.findViewById(id);
      if (tvSubHeader == null) {
        break missingId;
      }

      return new VerifyPasswordBinding((RelativeLayout) rootView, etPassword, ivProceed,
          ivProceedimg, tvCancel, tvForgot, tvHeader, tvProceedtext, tvSubHeader);
    }
    // Example: if the first six views are found but tv_proceedtext is not, id is
    // R.id.tv_proceedtext, and the message carries its full resource name ending in
    // id/tv_proceedtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
