/*
 * Holds typed references to the views of one withdrawal history row layout, built either by
 * inflating that layout or by wrapping a view that is already inflated. Both inflate overloads end
 * in bind, which looks up each child by resource ID, checks it for null and passes the full set to
 * the private constructor. Every public field is therefore assigned once, is final and is
 * non-null.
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

public final class WithdrawalHistoryStatusAdapterListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropdown;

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

  private WithdrawalHistoryStatusAdapterListLayoutBinding(@NonNull LinearLayout rootView,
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
  public static WithdrawalHistoryStatusAdapterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but is told not to attach, so parent only supplies layout params.
   * Attaching happens by hand, and only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static WithdrawalHistoryStatusAdapterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdrawal_history_status_adapter_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalHistoryStatusAdapterListLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ivDropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      // llHeader is not looked up by ID; it is the root itself. The root must therefore be a
      // LinearLayout or this cast throws ClassCastException, and getRoot and llHeader return the
      // same view.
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

      return new WithdrawalHistoryStatusAdapterListLayoutBinding((LinearLayout) rootView,
          ivDropdown, llHeader, llLinearLayout, tvAmount, tvDate, tvStatus);
    }
    // id still holds the last ID tried. For example, if ivDropdown and llLinearLayout are found
    // but tvAmount is not, the message names the tvAmount resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
