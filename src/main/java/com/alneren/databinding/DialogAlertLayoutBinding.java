/*
 * Binds the dialog_alert_layout tree under a root LinearLayout: three RelativeLayout containers,
 * three RoundedImageViews, three TextViewOutline labels, three TextViews and two ImageViews.
 * inflate builds the tree detached and passes it to bind. bind looks up fourteen ids in a fixed
 * order and throws on the first one that is absent, so a binding returned by bind never has a null
 * field.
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

public final class DialogAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RoundedImageView ivNoBtn;

  @NonNull
  public final RoundedImageView ivOkBtn;

  @NonNull
  public final RoundedImageView ivYesBtn;

  @NonNull
  public final TextView sampleText;

  /**
   * Field names drop the underscores of their ids: this one is found under R.id.tv_NegativeBtn,
   * and ivNoBtn, ivOkBtn, ivYesBtn, tvOkBtn and tvYesBtn follow the same pattern.
   */
  @NonNull
  public final TextViewOutline tvNegativeBtn;

  @NonNull
  public final TextViewOutline tvOkBtn;

  @NonNull
  public final TextViewOutline tvYesBtn;

  @NonNull
  public final TextView txtAlertMessage;

  /**
   * Typed as ImageView, not TextView, so it offers no setText; txtAlertTitle1 is a separate
   * TextView.
   */
  @NonNull
  public final ImageView txtAlertTitle;

  @NonNull
  public final TextView txtAlertTitle1;

  /**
   * Private: only bind calls it, after every argument has been found, and it stores them without
   * further checks.
   */
  private DialogAlertLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnNo,
      @NonNull RelativeLayout btnOk, @NonNull RelativeLayout btnYes,
      @NonNull ImageView ivClosePopup, @NonNull RoundedImageView ivNoBtn,
      @NonNull RoundedImageView ivOkBtn, @NonNull RoundedImageView ivYesBtn,
      @NonNull TextView sampleText, @NonNull TextViewOutline tvNegativeBtn,
      @NonNull TextViewOutline tvOkBtn, @NonNull TextViewOutline tvYesBtn,
      @NonNull TextView txtAlertMessage, @NonNull ImageView txtAlertTitle,
      @NonNull TextView txtAlertTitle1) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.ivClosePopup = ivClosePopup;
    this.ivNoBtn = ivNoBtn;
    this.ivOkBtn = ivOkBtn;
    this.ivYesBtn = ivYesBtn;
    this.sampleText = sampleText;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvOkBtn = tvOkBtn;
    this.tvYesBtn = tvYesBtn;
    this.txtAlertMessage = txtAlertMessage;
    this.txtAlertTitle = txtAlertTitle;
    this.txtAlertTitle1 = txtAlertTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in field order with id updated before each one, so after a break id names the
    // first view not found and later views are left unsearched.
    missingId: {
      id = R.id.btnNo;
      RelativeLayout btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      RelativeLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      // The RoundedImageView locals rely on findViewById's generic return type, so a view of
      // another class under this id throws ClassCastException here rather than reaching the
      // missing-id path.
      id = R.id.iv_NoBtn;
      RoundedImageView ivNoBtn = rootView.findViewById(id);
      if (ivNoBtn == null) {
        break missingId;
      }

      id = R.id.iv_OkBtn;
      RoundedImageView ivOkBtn = rootView.findViewById(id);
      if (ivOkBtn == null) {
        break missingId;
      }

      id = R.id.iv_YesBtn;
      RoundedImageView ivYesBtn = rootView.findViewById(id);
      if (ivYesBtn == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tv_NegativeBtn;
      TextViewOutline tvNegativeBtn = rootView.findViewById(id);
      if (tvNegativeBtn == null) {
        break missingId;
      }

      id = R.id.tv_OkBtn;
      TextViewOutline tvOkBtn = rootView.findViewById(id);
      if (tvOkBtn == null) {
        break missingId;
      }

      id = R.id.tv_YesBtn;
      TextViewOutline tvYesBtn = rootView.findViewById(id);
      if (tvYesBtn == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      ImageView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle1;
      TextView txtAlertTitle1 = rootView.findViewById(id);
      if (txtAlertTitle1 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException even after
      // all fourteen lookups succeed.
      return new DialogAlertLayoutBinding((LinearLayout) rootView, btnNo, btnOk, btnYes,
          ivClosePopup, ivNoBtn, ivOkBtn, ivYesBtn, sampleText, tvNegativeBtn, tvOkBtn, tvYesBtn,
          txtAlertMessage, txtAlertTitle, txtAlertTitle1);
    }
    // Example: if all three buttons and ivClosePopup are found but iv_NoBtn is absent, id holds
    // R.id.iv_NoBtn and the message is the fixed prefix plus that id's resource name, one ending
    // in id/iv_NoBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
