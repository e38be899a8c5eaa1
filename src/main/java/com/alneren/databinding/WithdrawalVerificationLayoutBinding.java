/*
 * Binds the withdrawal verification layout, whose RelativeLayout root holds image views,
 * AppCompatImageView status icons, nested RelativeLayouts, a LinearLayout header, text views, a
 * RoundedImageView and a TextViewOutline. inflate turns the layout resource into a view tree and
 * passes it to bind. bind resolves twenty-two children by ID in declaration order, takes the root
 * itself as rlmainLayout, and hands the root plus all twenty-three public references to the
 * private constructor. The first missing child stops binding with a NullPointerException naming
 * its ID, so a partly bound holder is never returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class WithdrawalVerificationLayoutBinding implements ViewBinding {
  /**
   * rootView is exposed through getRoot, and the same object is also published as rlmainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmailVerified;

  /**
   * The three fields ending in Status are typed AppCompatImageView, unlike the plain ImageView
   * icons. The views with those IDs must be AppCompatImageView instances at runtime, or bind's
   * assignments throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivEmailVerifiedStatus;

  @NonNull
  public final ImageView ivKycVerified;

  @NonNull
  public final AppCompatImageView ivKycVerifiedStatus;

  @NonNull
  public final ImageView ivMobileVerified;

  @NonNull
  public final AppCompatImageView ivMobileVerifiedStatus;

  /**
   * ivProceed is declared as a RelativeLayout, not an image view; the RoundedImageView is held
   * separately in ivProceedimg.
   */
  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final RoundedImageView ivProceedimg;

  @NonNull
  public final ImageView ivWithdrawalVerificationClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlEmailVerificationStatus;

  @NonNull
  public final RelativeLayout rlEmailVerified;

  @NonNull
  public final RelativeLayout rlKycVerificationStatus;

  @NonNull
  public final RelativeLayout rlKycVerified;

  @NonNull
  public final RelativeLayout rlMobileVerificationStatus;

  @NonNull
  public final RelativeLayout rlMobileVerified;

  @NonNull
  public final RelativeLayout rlVerified;

  /**
   * rlmainLayout is the same object getRoot returns, because bind sets both from rootView.
   */
  @NonNull
  public final RelativeLayout rlmainLayout;

  @NonNull
  public final TextView tvEmailVerified;

  @NonNull
  public final TextView tvKycDocuments;

  @NonNull
  public final TextView tvMobileVerified;

  @NonNull
  public final TextViewOutline tvProceed;

  @NonNull
  public final TextView tvVerification;

  /**
   * Takes the root plus twenty-three children in field order and only stores them; all checking
   * happens in bind beforehand.
   */
  private WithdrawalVerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmailVerified, @NonNull AppCompatImageView ivEmailVerifiedStatus,
      @NonNull ImageView ivKycVerified, @NonNull AppCompatImageView ivKycVerifiedStatus,
      @NonNull ImageView ivMobileVerified, @NonNull AppCompatImageView ivMobileVerifiedStatus,
      @NonNull RelativeLayout ivProceed, @NonNull RoundedImageView ivProceedimg,
      @NonNull ImageView ivWithdrawalVerificationClose, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlEmailVerificationStatus, @NonNull RelativeLayout rlEmailVerified,
      @NonNull RelativeLayout rlKycVerificationStatus, @NonNull RelativeLayout rlKycVerified,
      @NonNull RelativeLayout rlMobileVerificationStatus, @NonNull RelativeLayout rlMobileVerified,
      @NonNull RelativeLayout rlVerified, @NonNull RelativeLayout rlmainLayout,
      @NonNull TextView tvEmailVerified, @NonNull TextView tvKycDocuments,
      @NonNull TextView tvMobileVerified, @NonNull TextViewOutline tvProceed,
      @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.ivEmailVerified = ivEmailVerified;
    this.ivEmailVerifiedStatus = ivEmailVerifiedStatus;
    this.ivKycVerified = ivKycVerified;
    this.ivKycVerifiedStatus = ivKycVerifiedStatus;
    this.ivMobileVerified = ivMobileVerified;
    this.ivMobileVerifiedStatus = ivMobileVerifiedStatus;
    this.ivProceed = ivProceed;
    this.ivProceedimg = ivProceedimg;
    this.ivWithdrawalVerificationClose = ivWithdrawalVerificationClose;
    this.llHeader = llHeader;
    this.rlEmailVerificationStatus = rlEmailVerificationStatus;
    this.rlEmailVerified = rlEmailVerified;
    this.rlKycVerificationStatus = rlKycVerificationStatus;
    this.rlKycVerified = rlKycVerified;
    this.rlMobileVerificationStatus = rlMobileVerificationStatus;
    this.rlMobileVerified = rlMobileVerified;
    this.rlVerified = rlVerified;
    this.rlmainLayout = rlmainLayout;
    this.tvEmailVerified = tvEmailVerified;
    this.tvKycDocuments = tvKycDocuments;
    this.tvMobileVerified = tvMobileVerified;
    this.tvProceed = tvProceed;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, but the inflater never attaches the view;
   * addView does that only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static WithdrawalVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdrawal_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order only decides which ID is reported when several are missing; a view tree that
   * contains all twenty-two IDs binds the same whatever the order.
   */
  @NonNull
  public static WithdrawalVerificationLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ivEmailVerified;
      ImageView ivEmailVerified = rootView.findViewById(id);
      if (ivEmailVerified == null) {
        break missingId;
      }

      id = R.id.ivEmailVerifiedStatus;
      AppCompatImageView ivEmailVerifiedStatus = rootView.findViewById(id);
      if (ivEmailVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.ivKycVerified;
      ImageView ivKycVerified = rootView.findViewById(id);
      if (ivKycVerified == null) {
        break missingId;
      }

      id = R.id.ivKycVerifiedStatus;
      AppCompatImageView ivKycVerifiedStatus = rootView.findViewById(id);
      if (ivKycVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.ivMobileVerified;
      ImageView ivMobileVerified = rootView.findViewById(id);
      if (ivMobileVerified == null) {
        break missingId;
      }

      id = R.id.ivMobileVerifiedStatus;
      AppCompatImageView ivMobileVerifiedStatus = rootView.findViewById(id);
      if (ivMobileVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(id);
      if (ivProceed == null) {
        break missingId;
      }

      // This ID, like tv_proceed below, uses an underscore name unlike its camel-case field, so
      // the lookup depends on that exact spelling in the layout.
      id = R.id.iv_proceedimg;
      RoundedImageView ivProceedimg = rootView.findViewById(id);
      if (ivProceedimg == null) {
        break missingId;
      }

      id = R.id.ivWithdrawalVerificationClose;
      ImageView ivWithdrawalVerificationClose = rootView.findViewById(id);
      if (ivWithdrawalVerificationClose == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlEmailVerificationStatus;
      RelativeLayout rlEmailVerificationStatus = rootView.findViewById(id);
      if (rlEmailVerificationStatus == null) {
        break missingId;
      }

      id = R.id.rlEmailVerified;
      RelativeLayout rlEmailVerified = rootView.findViewById(id);
      if (rlEmailVerified == null) {
        break missingId;
      }

      id = R.id.rlKycVerificationStatus;
      RelativeLayout rlKycVerificationStatus = rootView.findViewById(id);
      if (rlKycVerificationStatus == null) {
        break missingId;
      }

      id = R.id.rlKycVerified;
      RelativeLayout rlKycVerified = rootView.findViewById(id);
      if (rlKycVerified == null) {
        break missingId;
      }

      id = R.id.rlMobileVerificationStatus;
      RelativeLayout rlMobileVerificationStatus = rootView.findViewById(id);
      if (rlMobileVerificationStatus == null) {
        break missingId;
      }

      id = R.id.rlMobileVerified;
      RelativeLayout rlMobileVerified = rootView.findViewById(id);
      if (rlMobileVerified == null) {
        break missingId;
      }

      id = R.id.rlVerified;
      RelativeLayout rlVerified = rootView.findViewById(id);
      if (rlVerified == null) {
        break missingId;
      }

      // rlmainLayout is the root itself, so it has no lookup and no null check. This cast throws
      // ClassCastException if the root is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout rlmainLayout = (RelativeLayout) rootView;

      id = R.id.tvEmailVerified;
      TextView tvEmailVerified = rootView.findViewById(id);
      if (tvEmailVerified == null) {
        break missingId;
      }

      id = R.id.tvKycDocuments;
      TextView tvKycDocuments = rootView.findViewById(id);
      if (tvKycDocuments == null) {
        break missingId;
      }

      id = R.id.tvMobileVerified;
      TextView tvMobileVerified = rootView.findViewById(id);
      if (tvMobileVerified == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextViewOutline tvProceed = rootView.findViewById(id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the private root and once, already cast, as
      // rlmainLayout.
      return new WithdrawalVerificationLayoutBinding((RelativeLayout) rootView, ivEmailVerified,
          ivEmailVerifiedStatus, ivKycVerified, ivKycVerifiedStatus, ivMobileVerified,
          ivMobileVerifiedStatus, ivProceed, ivProceedimg, ivWithdrawalVerificationClose, llHeader,
          rlEmailVerificationStatus, rlEmailVerified, rlKycVerificationStatus, rlKycVerified,
          rlMobileVerificationStatus, rlMobileVerified, rlVerified, rlmainLayout, tvEmailVerified,
          tvKycDocuments, tvMobileVerified, tvProceed, tvVerification);
    }
    // If every lookup through rlVerified succeeds but tvEmailVerified is null, id holds
    // R.id.tvEmailVerified and that name is reported. The rlmainLayout step never assigns id, so
    // the root can never be the ID named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
