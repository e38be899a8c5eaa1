/*
 * Wraps the inflated withdraw_requestes_item_layout and exposes its rlBankAccount container and
 * seven text views as final fields. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind can also be used on a tree the caller already inflated. Lookups run in a
 * fixed order, and the first absent id ends the search with a NullPointerException naming it, so a
 * returned binding never has null fields. The root must be a RelativeLayout, because bind casts it
 * to one.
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

import com.alneren.R;

public final class WithdrawRequestesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBankAccount;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvWithdrawFlowback;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final TextView tvWithdrawalEdit;

  @NonNull
  public final TextView tvWithdrawalId;

  @NonNull
  public final TextView tvWithdrawalStatus;

  @NonNull
  public final TextView tvWithdrawalTime;

  private WithdrawRequestesItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBankAccount, @NonNull TextView tvBankStatus,
      @NonNull TextView tvWithdrawFlowback, @NonNull TextView tvWithdrawalAmount,
      @NonNull TextView tvWithdrawalEdit, @NonNull TextView tvWithdrawalId,
      @NonNull TextView tvWithdrawalStatus, @NonNull TextView tvWithdrawalTime) {
    this.rootView = rootView;
    this.rlBankAccount = rlBankAccount;
    this.tvBankStatus = tvBankStatus;
    this.tvWithdrawFlowback = tvWithdrawFlowback;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvWithdrawalEdit = tvWithdrawalEdit;
    this.tvWithdrawalId = tvWithdrawalId;
    this.tvWithdrawalStatus = tvWithdrawalStatus;
    this.tvWithdrawalTime = tvWithdrawalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRequestesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRequestesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching the view. A non-null parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.withdraw_requestes_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawRequestesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return with id naming the view that failed. For example, if
    // tvWithdrawalId is absent, the search ends there and the last two lookups never run.
    missingId: {
      id = R.id.rlBankAccount;
      RelativeLayout rlBankAccount = rootView.findViewById(id);
      if (rlBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankStatus;
      TextView tvBankStatus = rootView.findViewById(id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tvWithdrawFlowback;
      TextView tvWithdrawFlowback = rootView.findViewById(id);
      if (tvWithdrawFlowback == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = rootView.findViewById(id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalEdit;
      TextView tvWithdrawalEdit = rootView.findViewById(id);
      if (tvWithdrawalEdit == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalId;
      TextView tvWithdrawalId = rootView.findViewById(id);
      if (tvWithdrawalId == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalStatus;
      TextView tvWithdrawalStatus = rootView.findViewById(id);
      if (tvWithdrawalStatus == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalTime;
      TextView tvWithdrawalTime = rootView.findViewById(id);
      if (tvWithdrawalTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is another view type.
      return new WithdrawRequestesItemLayoutBinding((RelativeLayout) rootView, rlBankAccount,
          tvBankStatus, tvWithdrawFlowback, tvWithdrawalAmount, tvWithdrawalEdit, tvWithdrawalId,
          tvWithdrawalStatus, tvWithdrawalTime);
    }
    // getResourceName yields the full name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
