/*
 * Holds references to the views of the mobile_verified_popup_withdrawal layout. inflate loads the
 * layout and delegates to bind. bind finds each required child by ID and either builds an instance
 * holding all of them or throws, naming the first one that is absent. The root must be a
 * RelativeLayout and is returned by getRoot.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class MobileVerifiedPopupWithdrawalBinding implements ViewBinding {
  /**
   * Root of the popup's hierarchy; it is the only view not found by ID and is what getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final RoundedImageView ivVerifyBtn;

  @NonNull
  public final RoundedImageView ivYesBtn;

  @NonNull
  public final RelativeLayout rlUpdateBtn;

  @NonNull
  public final RelativeLayout rlVerifyBtn;

  @NonNull
  public final TextViewOutline tvUpdateBtn;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextViewOutline tvVerifyBtn;

  @NonNull
  public final TextView tvVerifyy;

  /**
   * Private, so bind is the only caller; every argument has already been checked non-null there.
   */
  private MobileVerifiedPopupWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull AppCompatImageView ivMobile,
      @NonNull RoundedImageView ivVerifyBtn, @NonNull RoundedImageView ivYesBtn,
      @NonNull RelativeLayout rlUpdateBtn, @NonNull RelativeLayout rlVerifyBtn,
      @NonNull TextViewOutline tvUpdateBtn, @NonNull TextView tvVerify,
      @NonNull TextViewOutline tvVerifyBtn, @NonNull TextView tvVerifyy) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivMobile = ivMobile;
    this.ivVerifyBtn = ivVerifyBtn;
    this.ivYesBtn = ivYesBtn;
    this.rlUpdateBtn = rlUpdateBtn;
    this.rlVerifyBtn = rlVerifyBtn;
    this.tvUpdateBtn = tvUpdateBtn;
    this.tvVerify = tvVerify;
    this.tvVerifyBtn = tvVerifyBtn;
    this.tvVerifyy = tvVerifyy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileVerifiedPopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileVerifiedPopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is a separate
    // step, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.mobile_verified_popup_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileVerifiedPopupWithdrawalBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      // The found view is cast to the declared type, so a view with this ID but of another class
      // throws ClassCastException instead of taking the missing-view path.
      AppCompatImageView ivMobile = rootView.findViewById(id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_verifyBtn;
      RoundedImageView ivVerifyBtn = rootView.findViewById(id);
      if (ivVerifyBtn == null) {
        break missingId;
      }

      id = R.id.iv_YesBtn;
      RoundedImageView ivYesBtn = rootView.findViewById(id);
      if (ivYesBtn == null) {
        break missingId;
      }

      id = R.id.rl_updateBtn;
      RelativeLayout rlUpdateBtn = rootView.findViewById(id);
      if (rlUpdateBtn == null) {
        break missingId;
      }

      id = R.id.rl_verifyBtn;
      RelativeLayout rlVerifyBtn = rootView.findViewById(id);
      if (rlVerifyBtn == null) {
        break missingId;
      }

      id = R.id.tv_updateBtn;
      TextViewOutline tvUpdateBtn = rootView.findViewById(id);
      if (tvUpdateBtn == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_verifyBtn;
      TextViewOutline tvVerifyBtn = rootView.findViewById(id);
      if (tvVerifyBtn == null) {
        break missingId;
      }

      id = R.id.tv_verifyy;
      TextView tvVerifyy = rootView.findViewById(id);
      if (tvVerifyy == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all ten
      // lookups have succeeded.
      return new MobileVerifiedPopupWithdrawalBinding((RelativeLayout) rootView, ivClosePopup,
          ivMobile, ivVerifyBtn, ivYesBtn, rlUpdateBtn, rlVerifyBtn, tvUpdateBtn, tvVerify,
          tvVerifyBtn, tvVerifyy);
    }
    // The failing ID is turned into its resource name so the message points at the entry missing
    // from the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
