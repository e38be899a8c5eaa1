/*
 * Wraps the kyc_non_depositor_popup layout so that five child views under a LinearLayout root can
 * be used as typed fields. Both inflate overloads build the hierarchy and then call bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is missing. Only when
 * all five are found does it call the private constructor, so every public field is non-null once
 * a binding exists.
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

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class KycNonDepositorPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RelativeLayout ivYes;

  @NonNull
  public final LinearLayout llDropDialogue;

  @NonNull
  public final TextViewOutline tvAddcash;

  @NonNull
  public final TextView txtAlertMessage;

  private KycNonDepositorPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull RelativeLayout ivYes,
      @NonNull LinearLayout llDropDialogue, @NonNull TextViewOutline tvAddcash,
      @NonNull TextView txtAlertMessage) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivYes = ivYes;
    this.llDropDialogue = llDropDialogue;
    this.tvAddcash = tvAddcash;
    this.txtAlertMessage = txtAlertMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycNonDepositorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycNonDepositorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Inflating with attachToRoot true would return the parent instead of the layout's top
    // view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.kyc_non_depositor_popup, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycNonDepositorPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivYes;
      RelativeLayout ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.llDropDialogue;
      LinearLayout llDropDialogue = rootView.findViewById(id);
      if (llDropDialogue == null) {
        break missingId;
      }

      id = R.id.tv_addcash;
      // The id is tv_addcash, but the lookup stores it as the project's TextViewOutline. If the
      // layout declares some other view class at this id, the assignment throws ClassCastException
      // instead of reaching the missing-view branch.
      TextViewOutline tvAddcash = rootView.findViewById(id);
      if (tvAddcash == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      return new KycNonDepositorPopupBinding((LinearLayout) rootView, ivClosePopup, ivYes,
          llDropDialogue, tvAddcash, txtAlertMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
