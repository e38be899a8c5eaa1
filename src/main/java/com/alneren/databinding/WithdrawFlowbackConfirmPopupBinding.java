/*
 * Wraps the inflated withdraw_flowback_confirm_popup layout and keeps direct references to ten of
 * its child views, so callers do not repeat lookups. Both inflate overloads end in bind. bind
 * searches the root for each required id in a fixed order and builds the instance only when every
 * view is found. The first missing id stops the search and is reported by its resource name in a
 * NullPointerException, so a returned binding never holds a null view field. The root itself must
 * be a RelativeLayout, since bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class WithdrawFlowbackConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEdit;

  @NonNull
  public final RelativeLayout btnFlowback;

  @NonNull
  public final RoundedImageView ivCancelBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivConfirmBtn;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextViewOutline tvEdit;

  @NonNull
  public final TextViewOutline tvFlowBack;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  private WithdrawFlowbackConfirmPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEdit, @NonNull RelativeLayout btnFlowback,
      @NonNull RoundedImageView ivCancelBtn, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivConfirmBtn, @NonNull TextView sampleText,
      @NonNull TextViewOutline tvEdit, @NonNull TextViewOutline tvFlowBack,
      @NonNull TextView tvFooter, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnFlowback = btnFlowback;
    this.ivCancelBtn = ivCancelBtn;
    this.ivClose = ivClose;
    this.ivConfirmBtn = ivConfirmBtn;
    this.sampleText = sampleText;
    this.tvEdit = tvEdit;
    this.tvFlowBack = tvFlowBack;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawFlowbackConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawFlowbackConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root. Attaching is done by hand below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.withdraw_flowback_confirm_popup, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawFlowbackConfirmPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, so only the first
    // missing view is named. For example, if tvEdit is absent, the lookups stop there and
    // tvFlowBack, tvFooter and tvHeader are never searched.
    missingId: {
      id = R.id.btnEdit;
      RelativeLayout btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnFlowback;
      RelativeLayout btnFlowback = rootView.findViewById(id);
      if (btnFlowback == null) {
        break missingId;
      }

      id = R.id.iv_CancelBtn;
      RoundedImageView ivCancelBtn = rootView.findViewById(id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ConfirmBtn;
      RoundedImageView ivConfirmBtn = rootView.findViewById(id);
      if (ivConfirmBtn == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextViewOutline tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFlowBack;
      TextViewOutline tvFlowBack = rootView.findViewById(id);
      if (tvFlowBack == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a RelativeLayout.
      return new WithdrawFlowbackConfirmPopupBinding((RelativeLayout) rootView, btnEdit,
          btnFlowback, ivCancelBtn, ivClose, ivConfirmBtn, sampleText, tvEdit, tvFlowBack, tvFooter,
          tvHeader);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
