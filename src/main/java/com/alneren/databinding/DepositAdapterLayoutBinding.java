/*
 * Binds the deposit_adapter_layout layout: a RelativeLayout root with a RelativeLayout, a
 * RoundedImageView and a TextView, each required. inflate builds the tree and calls bind, which
 * finds the three children by id in order and throws, naming the first one missing.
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

public final class DepositAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDeposit;

  @NonNull
  public final RoundedImageView ivBtnbgr;

  @NonNull
  public final TextView tvAmount;

  /**
   * Called only from bind, after all three lookups succeed.
   */
  private DepositAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDeposit, @NonNull RoundedImageView ivBtnbgr,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.ivBtnbgr = ivBtnbgr;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. A non-null parent still provides layout
    // parameters, and attachment is left to the branch below.
    View root = inflater.inflate(R.layout.deposit_adapter_layout, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositAdapterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.btnDeposit;
      RelativeLayout btnDeposit = rootView.findViewById(R.id.btnDeposit);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.iv_btnbgr;
      // Must be a RoundedImageView from the makeramen library; a different view type under this id
      // throws ClassCastException at this assignment.
      RoundedImageView ivBtnbgr = rootView.findViewById(R.id.iv_btnbgr);
      if (ivBtnbgr == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException after the lookups.
      return new DepositAdapterLayoutBinding((RelativeLayout) rootView, btnDeposit, ivBtnbgr,
          tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
