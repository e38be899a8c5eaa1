/*
 * Binds the withdraw_confirm_popup layout, a RelativeLayout holding one image view and two text
 * views, to public fields. inflate produces the tree, and bind checks the three child ids in
 * order. bind builds the binding only when all three are present; otherwise it throws with the
 * first missing id's resource name.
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

import com.alneren.R;

public final class WithdrawConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTickMark;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  private WithdrawConfirmPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTickMark, @NonNull TextView tvFooter, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivTickMark = ivTickMark;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the popup root that bind needs. Attachment
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawConfirmPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id records the lookup in progress, so a break leads to an error naming that exact view.
    missingId: {
      id = R.id.ivTickMark;
      ImageView ivTickMark = rootView.findViewById(id);
      if (ivTickMark == null) {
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

      // The root must be a RelativeLayout; any other type throws ClassCastException here, after
      // the three lookups have passed.
      return new WithdrawConfirmPopupBinding((RelativeLayout) rootView, ivTickMark, tvFooter,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
