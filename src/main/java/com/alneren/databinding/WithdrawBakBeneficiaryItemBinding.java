/*
 * Binds the withdraw_bak_beneficiary_item layout, a RelativeLayout with ten looked-up children, to
 * public fields. The two inflate methods and bind form one path: inflation produces the view tree,
 * and bind walks it. bind checks each child id in field order and builds the binding only after
 * every check passes. The fields are final and point at live views, so changes made through them
 * show up directly in the inflated tree.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class WithdrawBakBeneficiaryItemBinding implements ViewBinding {
  /**
   * The view bind started from; getRoot hands it back typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlBankAccount;

  @NonNull
  public final TextView tvAccHolderHeader;

  @NonNull
  public final TextView tvAccHolderValue;

  @NonNull
  public final TextView tvAccNumberValue;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankDelete;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvBankStatus1;

  @NonNull
  public final TextView tvPnNumberHeader;

  /**
   * Private, so a half-bound instance cannot exist: bind calls it only after all ten lookups
   * return non-null.
   */
  private WithdrawBakBeneficiaryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlBankAccount,
      @NonNull TextView tvAccHolderHeader, @NonNull TextView tvAccHolderValue,
      @NonNull TextView tvAccNumberValue, @NonNull TextView tvBankAddress,
      @NonNull TextView tvBankDelete, @NonNull TextView tvBankStatus,
      @NonNull TextView tvBankStatus1, @NonNull TextView tvPnNumberHeader) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.rlBankAccount = rlBankAccount;
    this.tvAccHolderHeader = tvAccHolderHeader;
    this.tvAccHolderValue = tvAccHolderValue;
    this.tvAccNumberValue = tvAccNumberValue;
    this.tvBankAddress = tvBankAddress;
    this.tvBankDelete = tvBankDelete;
    this.tvBankStatus = tvBankStatus;
    this.tvBankStatus1 = tvBankStatus1;
    this.tvPnNumberHeader = tvPnNumberHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBakBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBakBeneficiaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against the parent, while inflate still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.withdraw_bak_beneficiary_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBakBeneficiaryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed check breaks to the single throw below this labeled block, with id naming the
    // view that failed.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rlBankAccount;
      RelativeLayout rlBankAccount = rootView.findViewById(id);
      if (rlBankAccount == null) {
        break missingId;
      }

      id = R.id.tvAccHolderHeader;
      TextView tvAccHolderHeader = rootView.findViewById(id);
      if (tvAccHolderHeader == null) {
        break missingId;
      }

      id = R.id.tvAccHolderValue;
      TextView tvAccHolderValue = rootView.findViewById(id);
      if (tvAccHolderValue == null) {
        break missingId;
      }

      id = R.id.tvAccNumberValue;
      TextView tvAccNumberValue = rootView.findViewById(id);
      if (tvAccNumberValue == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      TextView tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBankDelete;
      TextView tvBankDelete = rootView.findViewById(id);
      if (tvBankDelete == null) {
        break missingId;
      }

      id = R.id.tvBankStatus;
      TextView tvBankStatus = rootView.findViewById(id);
      if (tvBankStatus == null) {
        break missingId;
      }

      // tvBankStatus and tvBankStatus1 are separate ids, and each must exist in the layout.
      id = R.id.tvBankStatus1;
      TextView tvBankStatus1 = rootView.findViewById(id);
      if (tvBankStatus1 == null) {
        break missingId;
      }

      id = R.id.tvPnNumberHeader;
      TextView tvPnNumberHeader = rootView.findViewById(id);
      if (tvPnNumberHeader == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked last, after all ten lookups. A wrong root type
      // therefore surfaces as ClassCastException only when no child is missing.
      return new WithdrawBakBeneficiaryItemBinding((RelativeLayout) rootView, ll1, rlBankAccount,
          tvAccHolderHeader, tvAccHolderValue, tvAccNumberValue, tvBankAddress, tvBankDelete,
          tvBankStatus, tvBankStatus1, tvPnNumberHeader);
    }
    // If ll1 is missing, the message is "Missing required view with ID: " followed by the resource
    // name in package:id/ll1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
