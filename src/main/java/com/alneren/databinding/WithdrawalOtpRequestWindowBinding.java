/*
 * Binds the OTP request window layout: a RelativeLayout root holding an OTP entry field, a close
 * image, a RelativeLayout submit control, a confirm image with an outlined label, a LinearLayout
 * group and several text views. inflate creates the tree and delegates to bind, which fetches
 * thirteen children by ID in declaration order. bind stops at the first absent child and throws
 * with its resource name; otherwise it passes all thirteen to the private constructor. Callers get
 * final, non-null view references and reach the root through getRoot.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * No method rebinds an existing holder to another tree, so each inflated copy of the layout needs
 * its own inflate or bind call.
 */
public final class WithdrawalOtpRequestWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSubmit is declared as a RelativeLayout, so the view with this ID must be a RelativeLayout
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivConfirmBtn;

  @NonNull
  public final LinearLayout rlotp;

  @NonNull
  public final TextViewOutline tvConfirmBtn;

  @NonNull
  public final TextView tvDontReceiveOtp;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOtpErrorText;

  @NonNull
  public final TextView tvRequestOtpHeader;

  @NonNull
  public final TextView tvRequestOtpValue;

  @NonNull
  public final TextView tvResend;

  private WithdrawalOtpRequestWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull AppCompatEditText etOtp,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivConfirmBtn,
      @NonNull LinearLayout rlotp, @NonNull TextViewOutline tvConfirmBtn,
      @NonNull TextView tvDontReceiveOtp, @NonNull TextView tvHeader,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOtpErrorText,
      @NonNull TextView tvRequestOtpHeader, @NonNull TextView tvRequestOtpValue,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.ivClose = ivClose;
    this.ivConfirmBtn = ivConfirmBtn;
    this.rlotp = rlotp;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDontReceiveOtp = tvDontReceiveOtp;
    this.tvHeader = tvHeader;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOtpErrorText = tvOtpErrorText;
    this.tvRequestOtpHeader = tvRequestOtpHeader;
    this.tvRequestOtpValue = tvRequestOtpValue;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added somewhere else.
   */
  @NonNull
  public static WithdrawalOtpRequestWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalOtpRequestWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false lets the inflater build layout params suited
    // to parent without adding the view. The addView call below does the attaching when it is
    // requested.
    View root = inflater.inflate(R.layout.withdrawal_otp_request_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalOtpRequestWindowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RelativeLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etOtp;
      // The view with this ID must be an AppCompatEditText or a subclass at runtime; any other
      // type fails the cast implied by this typed assignment.
      AppCompatEditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Some resource IDs keep underscores, such as iv_ConfirmBtn here and tv_ConfirmBtn below,
      // while their fields are ivConfirmBtn and tvConfirmBtn. The ID names must match the layout
      // exactly.
      id = R.id.iv_ConfirmBtn;
      RoundedImageView ivConfirmBtn = rootView.findViewById(id);
      if (ivConfirmBtn == null) {
        break missingId;
      }

      id = R.id.rlotp;
      LinearLayout rlotp = rootView.findViewById(id);
      if (rlotp == null) {
        break missingId;
      }

      id = R.id.tv_ConfirmBtn;
      TextViewOutline tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tvDontReceiveOtp;
      TextView tvDontReceiveOtp = rootView.findViewById(id);
      if (tvDontReceiveOtp == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOtpErrorText;
      TextView tvOtpErrorText = rootView.findViewById(id);
      if (tvOtpErrorText == null) {
        break missingId;
      }

      id = R.id.tvRequestOtpHeader;
      TextView tvRequestOtpHeader = rootView.findViewById(id);
      if (tvRequestOtpHeader == null) {
        break missingId;
      }

      id = R.id.tvRequestOtpValue;
      TextView tvRequestOtpValue = rootView.findViewById(id);
      if (tvRequestOtpValue == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups return non-null, and the cast requires the
      // inflated root to be a RelativeLayout, matching getRoot's return type.
      return new WithdrawalOtpRequestWindowBinding((RelativeLayout) rootView, btnSubmit, etOtp,
          ivClose, ivConfirmBtn, rlotp, tvConfirmBtn, tvDontReceiveOtp, tvHeader, tvMobileNumber,
          tvOtpErrorText, tvRequestOtpHeader, tvRequestOtpValue, tvResend);
    }
    // If btnSubmit and etOtp resolve but ivClose does not, id was last set to R.id.ivClose, so
    // getResourceName returns that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
