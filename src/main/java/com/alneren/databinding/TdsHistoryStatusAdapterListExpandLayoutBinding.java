/*
 * Binds the tds_history_status_adapter_list_expand_layout layout: a LinearLayout root holding a
 * drop-down image, an inner LinearLayout and eleven TextViews. The inflate overloads expand the
 * layout and pass its root to bind. bind looks up each view by id in a fixed order and stops at
 * the first one that is absent. llHeader is not looked up but is the root itself, so getRoot() and
 * llHeader return the same view. Fields are final, so the binding stays tied to the tree it was
 * built from.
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

public final class TdsHistoryStatusAdapterListExpandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDownClose;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a lookup.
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
  public final TextView tvDepositDate;

  @NonNull
  public final TextView tvDepositDateValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTdsAmount;

  @NonNull
  public final TextView tvTdsAmountValue;

  @NonNull
  public final TextView tvTdsWinnings;

  @NonNull
  public final TextView tvTdsWinningsValue;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdValue;

  private TdsHistoryStatusAdapterListExpandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropDownClose, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLinearLayout, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvDepositDate, @NonNull TextView tvDepositDateValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTdsAmount, @NonNull TextView tvTdsAmountValue,
      @NonNull TextView tvTdsWinnings, @NonNull TextView tvTdsWinningsValue,
      @NonNull TextView tvTransactionId, @NonNull TextView tvTransactionIdValue) {
    this.rootView = rootView;
    this.ivDropDownClose = ivDropDownClose;
    this.llHeader = llHeader;
    this.llLinearLayout = llLinearLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDepositDate = tvDepositDate;
    this.tvDepositDateValue = tvDepositDateValue;
    this.tvStatus = tvStatus;
    this.tvTdsAmount = tvTdsAmount;
    this.tvTdsAmountValue = tvTdsAmountValue;
    this.tvTdsWinnings = tvTdsWinnings;
    this.tvTdsWinningsValue = tvTdsWinningsValue;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdsHistoryStatusAdapterListExpandLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached, with no layout params from a container, so
    // the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsHistoryStatusAdapterListExpandLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout params without
    // adding the view, so bind receives the layout root rather than parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tds_history_status_adapter_list_expand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsHistoryStatusAdapterListExpandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id always holds the most recently attempted id, so breaking out after a null result names
    // exactly that view. For example, if tvDate is absent, ivDropDownClose, llLinearLayout and
    // tvAmount are found, the message names tvDate, and the later views are never searched.
    missingId: {
      id = R.id.ivDropDownClose;
      ImageView ivDropDownClose = rootView.findViewById(id);
      if (ivDropDownClose == null) {
        break missingId;
      }

      // llHeader reuses the root through a cast instead of a lookup, so it has no id to report.
      // This cast comes after ivDropDownClose, so a missing ivDropDownClose is reported even when
      // the root is not a LinearLayout; otherwise a wrong root type throws ClassCastException
      // here.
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

      id = R.id.tvDepositDate;
      TextView tvDepositDate = rootView.findViewById(id);
      if (tvDepositDate == null) {
        break missingId;
      }

      id = R.id.tvDepositDateValue;
      TextView tvDepositDateValue = rootView.findViewById(id);
      if (tvDepositDateValue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTdsAmount;
      TextView tvTdsAmount = rootView.findViewById(id);
      if (tvTdsAmount == null) {
        break missingId;
      }

      id = R.id.tvTdsAmountValue;
      TextView tvTdsAmountValue = rootView.findViewById(id);
      if (tvTdsAmountValue == null) {
        break missingId;
      }

      id = R.id.tvTdsWinnings;
      TextView tvTdsWinnings = rootView.findViewById(id);
      if (tvTdsWinnings == null) {
        break missingId;
      }

      id = R.id.tvTdsWinningsValue;
      TextView tvTdsWinningsValue = rootView.findViewById(id);
      if (tvTdsWinningsValue == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionIdValue;
      TextView tvTransactionIdValue = rootView.findViewById(id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and both casts yield the same object
      // that llHeader already holds.
      return new TdsHistoryStatusAdapterListExpandLayoutBinding((LinearLayout) rootView,
          ivDropDownClose, llHeader, llLinearLayout, tvAmount, tvDate, tvDepositDate,
          tvDepositDateValue, tvStatus, tvTdsAmount, tvTdsAmountValue, tvTdsWinnings,
          tvTdsWinningsValue, tvTransactionId, tvTransactionIdValue);
    }
    // Reached only through a break, and id is set before each lookup, so it names the view that
    // returned null. getResourceName yields its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
