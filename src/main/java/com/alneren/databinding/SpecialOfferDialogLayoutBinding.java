/*
 * Binds the special_offer_dialog_layout tree, rooted at a RelativeLayout, to five typed fields: an
 * ImageView, a RelativeLayout, a RoundedImageView from the makeramen library, a TextViewOutline
 * and a TextView. inflate leads to bind, which checks each view by id in field order. bind then
 * either constructs the binding or throws, naming the first missing id.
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
import com.alneren.utility.TextViewOutline;

public final class SpecialOfferDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  /**
   * Typed as RelativeLayout to match the cast in bind; its id must refer to a RelativeLayout in
   * the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivDepositNow;

  @NonNull
  public final RoundedImageView ivDepositimg;

  @NonNull
  public final TextViewOutline tvDeposittext;

  @NonNull
  public final TextView tvSpecialOfferInstructions;

  /**
   * Private, since bind is its only caller and passes only views it found.
   */
  private SpecialOfferDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull RelativeLayout ivDepositNow,
      @NonNull RoundedImageView ivDepositimg, @NonNull TextViewOutline tvDeposittext,
      @NonNull TextView tvSpecialOfferInstructions) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivDepositNow = ivDepositNow;
    this.ivDepositimg = ivDepositimg;
    this.tvDeposittext = tvDeposittext;
    this.tvSpecialOfferInstructions = tvSpecialOfferInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated root, which bind needs; a true
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.special_offer_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, so with ivClosePopup present but ivDepositNow absent, id holds
    // R.id.ivDepositNow at the break and the message names it.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = (ImageView) rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivDepositNow;
      RelativeLayout ivDepositNow = (RelativeLayout) rootView.findViewById(id);
      if (ivDepositNow == null) {
        break missingId;
      }

      id = R.id.iv_depositimg;
      // A view found under this id but of another class causes ClassCastException here rather than
      // the missing-view exception.
      RoundedImageView ivDepositimg = (RoundedImageView) rootView.findViewById(id);
      if (ivDepositimg == null) {
        break missingId;
      }

      id = R.id.tv_deposittext;
      TextViewOutline tvDeposittext = (TextViewOutline) rootView.findViewById(id);
      if (tvDeposittext == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferInstructions;
      TextView tvSpecialOfferInstructions = (TextView) rootView.findViewById(id);
      if (tvSpecialOfferInstructions == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is the last check, and it throws ClassCastException
      // for any other root type.
      return new SpecialOfferDialogLayoutBinding((RelativeLayout) rootView, ivClosePopup,
          ivDepositNow, ivDepositimg, tvDeposittext, tvSpecialOfferInstructions);
    }
    // Reached only via a break; getResourceName expands id to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
