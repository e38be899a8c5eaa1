/*
 * Gives typed access to the views of the mobile_screen_layout resource, whose root is a
 * LinearLayout. The screen holds a mobile-number edit field, a proceed container with its rounded
 * image and outlined text, and several text views. Both inflate overloads inflate the layout and
 * then delegate to bind, which finds each of the nine child views by id in a fixed order. It
 * builds the binding only if all of them exist, and otherwise throws a NullPointerException naming
 * the first id not found. The fields are final and public, so callers reach the views directly for
 * the binding's whole life.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class MobileScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final RoundedImageView ivProceedimg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMobileErrorText;

  @NonNull
  public final TextViewOutline tvProceedtext;

  @NonNull
  public final TextView tvStarted;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvVerifyYourMobileNumber;

  /**
   * Private, so an instance can only come from bind, after every view has been checked for null.
   */
  private MobileScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMobile, @NonNull RelativeLayout ivProceed,
      @NonNull RoundedImageView ivProceedimg, @NonNull TextView tvCancel,
      @NonNull TextView tvMobileErrorText, @NonNull TextViewOutline tvProceedtext,
      @NonNull TextView tvStarted, @NonNull TextView tvTermsAndConditions,
      @NonNull TextView tvVerifyYourMobileNumber) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivProceed = ivProceed;
    this.ivProceedimg = ivProceedimg;
    this.tvCancel = tvCancel;
    this.tvMobileErrorText = tvMobileErrorText;
    this.tvProceedtext = tvProceedtext;
    this.tvStarted = tvStarted;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvVerifyYourMobileNumber = tvVerifyYourMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater takes layout params from parent
    // but does not add the view. The explicit addView below then does the attaching, which fails
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.mobile_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null breaks out of this labeled block. If,
    // for example, both tvCancel and tvStarted were absent, only tvCancel would be named, because
    // id still holds its value when the block exits.
    missingId: {
      id = R.id.etMobile;
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tvStarted;
      TextView tvStarted = rootView.findViewById(id);
      if (tvStarted == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvVerifyYourMobileNumber;
      TextView tvVerifyYourMobileNumber = rootView.findViewById(id);
      if (tvVerifyYourMobileNumber == null) {
        break missingId;
      }

      // The root itself is cast instead of being found by id, so a layout whose root is not a
      // LinearLayout fails here with a ClassCastException.
      return new MobileScreenLayoutBinding((LinearLayout) rootView, etMobile, ivProceed,
          ivProceedimg, tvCancel, tvMobileErrorText, tvProceedtext, tvStarted, tvTermsAndConditions,
          tvVerifyYourMobileNumber);
    }
    // Reached only through a break; getResourceName expands the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
