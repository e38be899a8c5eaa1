/*
 * Binds the deposit_history_status_adapter_list_expand_layout tree: a root LinearLayout, an
 * ImageView, an inner LinearLayout and twelve TextViews. inflate builds the tree detached and
 * hands it to bind. bind looks up each child by id in a fixed order and fails on the first one
 * that is absent, so a binding returned by bind has every field set. The root itself also serves
 * as llHeader.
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

public final class DepositHistoryStatusAdapterListExpandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropDownClose;

  /**
   * Same object as the root returned by getRoot, not a separate child, so changes to its padding,
   * visibility or listeners affect the whole layout.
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
  public final TextView tvDepositedAmount;

  @NonNull
  public final TextView tvDepositedAmountValue;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPendingInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdValue;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found; the
   * constructor itself checks nothing.
   */
  private DepositHistoryStatusAdapterListExpandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropDownClose, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLinearLayout, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvDepositDate, @NonNull TextView tvDepositDateValue,
      @NonNull TextView tvDepositedAmount, @NonNull TextView tvDepositedAmountValue,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPendingInfo, @NonNull TextView tvStatus, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionIdValue) {
    this.rootView = rootView;
    this.ivDropDownClose = ivDropDownClose;
    this.llHeader = llHeader;
    this.llLinearLayout = llLinearLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDepositDate = tvDepositDate;
    this.tvDepositDateValue = tvDepositDateValue;
    this.tvDepositedAmount = tvDepositedAmount;
    this.tvDepositedAmountValue = tvDepositedAmountValue;
    this.tvPayment = tvPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPendingInfo = tvPendingInfo;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositHistoryStatusAdapterListExpandLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositHistoryStatusAdapterListExpandLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and can be
    // bound; attachment, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.deposit_history_status_adapter_list_expand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositHistoryStatusAdapterListExpandLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search so that, after a break, it names the view that was not
    // found; searches stop at the first missing one.
    missingId: {
      id = R.id.ivDropDownClose;
      ImageView ivDropDownClose = rootView.findViewById(id);
      if (ivDropDownClose == null) {
        break missingId;
      }

      // llHeader needs no lookup because it is the root cast to LinearLayout, so id is not updated
      // and this step cannot break out. A root of another type throws ClassCastException here,
      // before any later id is checked.
      LinearLayout llHeader = (LinearLayout) rootView;

      // findViewById also searches descendants at any depth, so these views need not be direct
      // children of the root.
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

      id = R.id.tvDepositedAmount;
      TextView tvDepositedAmount = rootView.findViewById(id);
      if (tvDepositedAmount == null) {
        break missingId;
      }

      id = R.id.tvDepositedAmountValue;
      TextView tvDepositedAmountValue = rootView.findViewById(id);
      if (tvDepositedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPendingInfo;
      TextView tvPendingInfo = rootView.findViewById(id);
      if (tvPendingInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // The root is passed twice, once as rootView and once as llHeader.
      return new DepositHistoryStatusAdapterListExpandLayoutBinding((LinearLayout) rootView,
          ivDropDownClose, llHeader, llLinearLayout, tvAmount, tvDate, tvDepositDate,
          tvDepositDateValue, tvDepositedAmount, tvDepositedAmountValue, tvPayment, tvPaymentMethod,
          tvPendingInfo, tvStatus, tvTransactionId, tvTransactionIdValue);
    }
    // Example: if ivDropDownClose and llLinearLayout are present but tvAmount is absent, id holds
    // R.id.tvAmount and the NullPointerException message is the fixed prefix followed by that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
