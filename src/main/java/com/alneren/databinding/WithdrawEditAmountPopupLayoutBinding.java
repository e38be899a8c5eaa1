/*
 * Binds the views of the withdraw_edit_amount_popup_layout, rooted at a RelativeLayout, to eight
 * public fields. Three of them use the app's own or library widget types: a CustomEditText, a
 * RoundedImageView and a TextViewOutline. Both inflate methods end in bind, which looks up each id
 * in field order and builds the binding only if every one is found. The first absent id ends the
 * search with a NullPointerException naming it. If the layout declares a different class for one
 * of those ids, the assignment in bind fails with ClassCastException instead.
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
import com.alneren.utility.CustomEditText;
import com.alneren.utility.TextViewOutline;

public final class WithdrawEditAmountPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivProceedimg;

  /**
   * Typed as RelativeLayout, so the view with id ivWithdraw must be a RelativeLayout in the
   * layout.
   */
  @NonNull
  public final RelativeLayout ivWithdraw;

  @NonNull
  public final TextView tvAmountErrorText;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextViewOutline tvWithdraw;

  /**
   * Private; bind calls it only once all eight views are found.
   */
  private WithdrawEditAmountPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etAmount, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivProceedimg, @NonNull RelativeLayout ivWithdraw,
      @NonNull TextView tvAmountErrorText, @NonNull TextView tvFooter,
      @NonNull TextView tvHeader, @NonNull TextViewOutline tvWithdraw) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivProceedimg = ivProceedimg;
    this.ivWithdraw = ivWithdraw;
    this.tvAmountErrorText = tvAmountErrorText;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawEditAmountPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the popup root is returned detached, and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawEditAmountPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the popup root for bind. The parent, when
    // given, only informs the layout params.
    View root = inflater.inflate(R.layout.withdraw_edit_amount_popup_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawEditAmountPopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.etAmount;
      CustomEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The layout id is iv_proceedimg while the field is ivProceedimg, so any change to the id
      // must be made here.
      id = R.id.iv_proceedimg;
      RoundedImageView ivProceedimg = rootView.findViewById(id);
      if (ivProceedimg == null) {
        break missingId;
      }

      id = R.id.ivWithdraw;
      RelativeLayout ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tvAmountErrorText;
      TextView tvAmountErrorText = rootView.findViewById(id);
      if (tvAmountErrorText == null) {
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

      id = R.id.tvWithdraw;
      TextViewOutline tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the RelativeLayout cast is the final check
      // on the root.
      return new WithdrawEditAmountPopupLayoutBinding((RelativeLayout) rootView, etAmount, ivClose,
          ivProceedimg, ivWithdraw, tvAmountErrorText, tvFooter, tvHeader, tvWithdraw);
    }
    // If both etAmount and tvHeader are missing, only etAmount is reported, because it is tried
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
