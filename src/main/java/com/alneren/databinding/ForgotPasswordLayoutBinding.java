/*
 * Binds the forgot-password screen layout, whose root is a RelativeLayout, to typed public fields
 * so callers can reach its edit text, text views and proceed controls without repeated lookups.
 * inflate creates the tree from R.layout.forgot_password_layout and delegates to bind. bind checks
 * each required view by id and stops at the first missing one with a NullPointerException that
 * names it. Unlike the others, mainLayout is not searched for. It is the root itself, so getRoot
 * and mainLayout return the same object.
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

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class ForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final ImageView ivClosePopup;

  /**
   * Declared as a RelativeLayout container, not an image view. It accepts click listeners and
   * layout changes but has no image setters.
   */
  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The same object as rootView, so a change made through either field shows in both.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvAssociated;

  @NonNull
  public final TextView tvContactSupport;

  /**
   * Bound from its own id, R.id.tvContactSupportt, separate from tvContactSupport. Both views must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvContactSupportt;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMobileErrorText;

  @NonNull
  public final TextView tvMobileInfoText;

  @NonNull
  public final TextViewOutline tvProceed;

  @NonNull
  public final TextView tvRetrieveText;

  /**
   * Takes the root twice, as rootView and as mainLayout, and stores both without checks.
   */
  private ForgotPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etMobile, @NonNull ImageView ivClosePopup,
      @NonNull RelativeLayout ivProceed, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvAssociated,
      @NonNull TextView tvContactSupport, @NonNull TextView tvContactSupportt,
      @NonNull TextView tvHeader, @NonNull TextView tvMobileErrorText,
      @NonNull TextView tvMobileInfoText, @NonNull TextViewOutline tvProceed,
      @NonNull TextView tvRetrieveText) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivClosePopup = ivClosePopup;
    this.ivProceed = ivProceed;
    this.llHeader = llHeader;
    this.mainLayout = mainLayout;
    this.tvAssociated = tvAssociated;
    this.tvContactSupport = tvContactSupport;
    this.tvContactSupportt = tvContactSupportt;
    this.tvHeader = tvHeader;
    this.tvMobileErrorText = tvMobileErrorText;
    this.tvMobileInfoText = tvMobileInfoText;
    this.tvProceed = tvProceed;
    this.tvRetrieveText = tvRetrieveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build LayoutParams here. Attaching happens in the next
    // step when requested.
    View root = inflater.inflate(R.layout.forgot_password_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etMobile;
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(id);
      if (ivProceed == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast. A root that is not a RelativeLayout
      // throws a ClassCastException at this point, before the remaining text views are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvAssociated;
      TextView tvAssociated = rootView.findViewById(id);
      if (tvAssociated == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      TextView tvContactSupport = rootView.findViewById(id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvContactSupportt;
      TextView tvContactSupportt = rootView.findViewById(id);
      if (tvContactSupportt == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMobileErrorText;
      TextView tvMobileErrorText = rootView.findViewById(id);
      if (tvMobileErrorText == null) {
        break missingId;
      }

      id = R.id.tvMobileInfoText;
      TextView tvMobileInfoText = rootView.findViewById(id);
      if (tvMobileInfoText == null) {
        break missingId;
      }

      // The view under R.id.tv_proceed must be a TextViewOutline, or this assignment throws a
      // ClassCastException.
      id = R.id.tv_proceed;
      TextViewOutline tvProceed = rootView.findViewById(id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvRetrieveText;
      TextView tvRetrieveText = rootView.findViewById(id);
      if (tvRetrieveText == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same reference, so the binding holds the root under
      // two names.
      return new ForgotPasswordLayoutBinding((RelativeLayout) rootView, etMobile, ivClosePopup,
          ivProceed, llHeader, mainLayout, tvAssociated, tvContactSupport, tvContactSupportt,
          tvHeader, tvMobileErrorText, tvMobileInfoText, tvProceed, tvRetrieveText);
    }
    // For example, if R.id.tvHeader is missing, the lookups before it have passed, the ones after
    // it never run, and the message names tvHeader's full resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
