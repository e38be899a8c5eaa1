/*
 * Gives typed access to the views of the mobile_number_update_layout resource, whose root is a
 * LinearLayout. Both inflate methods inflate the layout and hand the root to bind, so every route
 * to an instance goes through bind's per-id lookups. An instance is built only when all seven
 * child views are found; otherwise bind throws a NullPointerException naming the first missing id.
 * All fields are final, so each instance stays tied to the one view tree it was bound to.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class MobileNumberUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final RoundedImageView ivProceedimg;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvMobileErrorText;

  @NonNull
  public final TextViewOutline tvProceedtext;

  private MobileNumberUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMobile, @NonNull ImageView ivCross,
      @NonNull RelativeLayout ivProceed, @NonNull RoundedImageView ivProceedimg,
      @NonNull TextView tvHeaderText, @NonNull TextView tvMobileErrorText,
      @NonNull TextViewOutline tvProceedtext) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivCross = ivCross;
    this.ivProceed = ivProceed;
    this.ivProceedimg = ivProceedimg;
    this.tvHeaderText = tvHeaderText;
    this.tvMobileErrorText = tvMobileErrorText;
    this.tvProceedtext = tvProceedtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileNumberUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent, so it gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileNumberUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; the add happens explicitly below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mobile_number_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileNumberUpdateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id just searched.
    missingId: {
      id = R.id.etMobile;
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(id);
      if (ivProceed == null) {
        break missingId;
      }

      id = R.id.iv_proceedimg;
      RoundedImageView ivProceedimg = rootView.findViewById(id);
      if (ivProceedimg == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = rootView.findViewById(id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvMobileErrorText;
      TextView tvMobileErrorText = rootView.findViewById(id);
      if (tvMobileErrorText == null) {
        break missingId;
      }

      id = R.id.tv_proceedtext;
      TextViewOutline tvProceedtext = rootView.findViewById(id);
      if (tvProceedtext == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view error.
      return new MobileNumberUpdateLayoutBinding((LinearLayout) rootView, etMobile, ivCross,
          ivProceed, ivProceedimg, tvHeaderText, tvMobileErrorText, tvProceedtext);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
