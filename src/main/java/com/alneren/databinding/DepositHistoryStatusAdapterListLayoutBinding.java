/*
 * Binds the deposit_history_status_adapter_list_layout tree: one ImageView, an inner LinearLayout
 * and three TextViews under a root LinearLayout. inflate builds the tree detached and passes it to
 * bind, which fails on the first missing id. The root also serves as llHeader.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class DepositHistoryStatusAdapterListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropdown;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLinearLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private DepositHistoryStatusAdapterListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropdown, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLinearLayout, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.llHeader = llHeader;
    this.llLinearLayout = llLinearLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositHistoryStatusAdapterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositHistoryStatusAdapterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only supplies layout params here; addView below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deposit_history_status_adapter_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositHistoryStatusAdapterListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id records each one before the search, so the exception names
    // the first view not found.
    missingId: {
      id = R.id.ivDropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the missing-id path, but a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llHeader = (LinearLayout) rootView;

      id = R.id.llLinearLayout;
      LinearLayout llLinearLayout = rootView.findViewById(id);
      if (llLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new DepositHistoryStatusAdapterListLayoutBinding((LinearLayout) rootView, ivDropdown,
          llHeader, llLinearLayout, tvAmount, tvDate, tvStatus);
    }
    // Example: with ivDropdown, llLinearLayout and tvAmount found but tvDate absent, id is
    // R.id.tvDate and its resource name ends the message; tvStatus is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
