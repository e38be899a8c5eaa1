/*
 * Binds the insufficient_balance_layout resource to six typed view fields under a LinearLayout
 * root. Both inflate overloads inflate the tree and hand its root to bind. bind finds each child
 * by id in turn and builds the instance only when all six exist; otherwise it throws a
 * NullPointerException with the name of the first missing id. Two fields use classes outside the
 * platform widgets, RoundedImageView and TextViewOutline, so the views under those ids must be of
 * those classes.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class InsufficientBalanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  /**
   * Typed as RoundedImageView, so the view under iv_okimg must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivOkimg;

  @NonNull
  public final RelativeLayout rlAddCash;

  @NonNull
  public final TextViewOutline tvAddCashText;

  @NonNull
  public final TextView tvEnoughBalanceNote;

  @NonNull
  public final TextView txtAlertTitle;

  private InsufficientBalanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull RoundedImageView ivOkimg,
      @NonNull RelativeLayout rlAddCash, @NonNull TextViewOutline tvAddCashText,
      @NonNull TextView tvEnoughBalanceNote, @NonNull TextView txtAlertTitle) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivOkimg = ivOkimg;
    this.rlAddCash = rlAddCash;
    this.tvAddCashText = tvAddCashText;
    this.tvEnoughBalanceNote = tvEnoughBalanceNote;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufficientBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsufficientBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so the root is added once,
    // and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.insufficient_balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsufficientBalanceLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      // The ids iv_okimg and tv_add_cash_text differ in form from their fields, so a rename must
      // change both the layout and the id used here.
      id = R.id.iv_okimg;
      RoundedImageView ivOkimg = rootView.findViewById(id);
      if (ivOkimg == null) {
        break missingId;
      }

      id = R.id.rlAddCash;
      RelativeLayout rlAddCash = rootView.findViewById(id);
      if (rlAddCash == null) {
        break missingId;
      }

      id = R.id.tv_add_cash_text;
      TextViewOutline tvAddCashText = rootView.findViewById(id);
      if (tvAddCashText == null) {
        break missingId;
      }

      id = R.id.tvEnoughBalanceNote;
      TextView tvEnoughBalanceNote = rootView.findViewById(id);
      if (tvEnoughBalanceNote == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      TextView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root element; a different root type throws
      // ClassCastException.
      return new InsufficientBalanceLayoutBinding((LinearLayout) rootView, ivClosePopup, ivOkimg,
          rlAddCash, tvAddCashText, tvEnoughBalanceNote, txtAlertTitle);
    }
    // Uses the id left by the failed lookup. With txtAlertTitle missing, the first five views were
    // found and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
