/*
 * Binds the wd_beneficiary_pending_confirmation_layout layout: a RelativeLayout root and fifteen
 * child views. These are three RelativeLayouts, two RoundedImageViews, two TextViewOutlines and
 * eight TextViews. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each child by id in a fixed order and returns a binding only if all fifteen are present.
 * Otherwise it throws a NullPointerException naming the first missing resource. bind can also wrap
 * a root that has already been inflated, as long as it is a RelativeLayout holding every id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class WdBeneficiaryPendingConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, as is btnConfirm, matching the type each is given when found in bind.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  /**
   * Found under R.id.iv_CancelBtn, whose spelling differs from this field's. The same holds for
   * ivConfirmBtn, tvCancelBtn and tvConfirmBtn.
   */
  @NonNull
  public final RoundedImageView ivCancelBtn;

  @NonNull
  public final RoundedImageView ivConfirmBtn;

  @NonNull
  public final RelativeLayout rlConfirmation;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextViewOutline tvCancelBtn;

  @NonNull
  public final TextViewOutline tvConfirmBtn;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPaymentMethodHeader;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvWdAmountHeader;

  @NonNull
  public final TextView tvWdAmountValue;

  /**
   * The parameters arrive in the same order as the lookups in bind. Both lists have to change
   * together if a view is added or removed.
   */
  private WdBeneficiaryPendingConfirmationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull RoundedImageView ivCancelBtn, @NonNull RoundedImageView ivConfirmBtn,
      @NonNull RelativeLayout rlConfirmation, @NonNull TextView sampleText,
      @NonNull TextViewOutline tvCancelBtn, @NonNull TextViewOutline tvConfirmBtn,
      @NonNull TextView tvHeader, @NonNull TextView tvPaymentMethodHeader,
      @NonNull TextView tvPaymentMethodValue, @NonNull TextView tvStatusHeader,
      @NonNull TextView tvStatusValue, @NonNull TextView tvWdAmountHeader,
      @NonNull TextView tvWdAmountValue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCancelBtn = ivCancelBtn;
    this.ivConfirmBtn = ivConfirmBtn;
    this.rlConfirmation = rlConfirmation;
    this.sampleText = sampleText;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvHeader = tvHeader;
    this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvStatusHeader = tvStatusHeader;
    this.tvStatusValue = tvStatusValue;
    this.tvWdAmountHeader = tvWdAmountHeader;
    this.tvWdAmountValue = tvWdAmountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdBeneficiaryPendingConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdBeneficiaryPendingConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. A true value would make the inflater
    // return the parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.wd_beneficiary_pending_confirmation_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdBeneficiaryPendingConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first. A null result breaks out of this block past the return, so id
    // holds the failing lookup's id when the throw below runs.
    missingId: {
      id = R.id.btnCancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RelativeLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This id and the three after it with an underscore use a different spelling from their
      // fields, so they must be matched by resource name, not by field name.
      id = R.id.iv_CancelBtn;
      RoundedImageView ivCancelBtn = rootView.findViewById(id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_ConfirmBtn;
      RoundedImageView ivConfirmBtn = rootView.findViewById(id);
      if (ivConfirmBtn == null) {
        break missingId;
      }

      id = R.id.rlConfirmation;
      RelativeLayout rlConfirmation = rootView.findViewById(id);
      if (rlConfirmation == null) {
        break missingId;
      }

      // sampleText is required like every other view here. Removing it from the layout makes every
      // bind fail with its name.
      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tv_CancelBtn;
      TextViewOutline tvCancelBtn = rootView.findViewById(id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_ConfirmBtn;
      TextViewOutline tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodHeader;
      TextView tvPaymentMethodHeader = rootView.findViewById(id);
      if (tvPaymentMethodHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodValue;
      TextView tvPaymentMethodValue = rootView.findViewById(id);
      if (tvPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.tvStatusHeader;
      TextView tvStatusHeader = rootView.findViewById(id);
      if (tvStatusHeader == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvWdAmountHeader;
      TextView tvWdAmountHeader = rootView.findViewById(id);
      if (tvWdAmountHeader == null) {
        break missingId;
      }

      // The final lookup. Reaching the return means all fifteen views were found.
      id = R.id.tvWdAmountValue;
      TextView tvWdAmountValue = rootView.findViewById(id);
      if (tvWdAmountValue == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all lookups. A root of another type with every id
      // present throws ClassCastException instead of the missing-view message.
      return new WdBeneficiaryPendingConfirmationLayoutBinding((RelativeLayout) rootView, btnCancel,
          btnConfirm, ivCancelBtn, ivConfirmBtn, rlConfirmation, sampleText, tvCancelBtn,
          tvConfirmBtn, tvHeader, tvPaymentMethodHeader, tvPaymentMethodValue, tvStatusHeader,
          tvStatusValue, tvWdAmountHeader, tvWdAmountValue);
    }
    // Example: if the first twelve views are found but tvStatusValue is not, id is
    // R.id.tvStatusValue, and the message ends with its full resource name in the form
    // package:id/tvStatusValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
