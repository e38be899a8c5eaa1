/*
 * Gives callers typed access to the views of R.layout.forgot_password_dialogue under its
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, then passes it to
 * bind. bind finds each required view by id in a fixed order and either returns a binding with
 * every field set or throws, naming the first id it could not find.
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

public final class ForgotPasswordDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnEmailNewPassword;

  /**
   * The binding stores no text of its own. Reading from this AppCompatEditText always gives the
   * field's current content.
   */
  @NonNull
  public final AppCompatEditText etUsreName;

  @NonNull
  public final RoundedImageView ivNoBtn;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextViewOutline tvNegativeBtn;

  private ForgotPasswordDialogueBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout btnEmailNewPassword, @NonNull AppCompatEditText etUsreName,
      @NonNull RoundedImageView ivNoBtn, @NonNull TextView tvForgotPwd,
      @NonNull TextViewOutline tvNegativeBtn) {
    // Only stores references that bind has already checked for null.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEmailNewPassword = btnEmailNewPassword;
    this.etUsreName = etUsreName;
    this.ivNoBtn = ivNoBtn;
    this.tvForgotPwd = tvForgotPwd;
    this.tvNegativeBtn = tvNegativeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while attachToParent stays false still derives LayoutParams from that
    // parent. The root's layout attributes then apply when it is added in the next step.
    View root = inflater.inflate(R.layout.forgot_password_dialogue, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEmailNewPassword;
      RelativeLayout btnEmailNewPassword = rootView.findViewById(id);
      if (btnEmailNewPassword == null) {
        break missingId;
      }

      id = R.id.etUsreName;
      AppCompatEditText etUsreName = rootView.findViewById(id);
      if (etUsreName == null) {
        break missingId;
      }

      // The view under R.id.iv_NoBtn must be a RoundedImageView. Any other class there fails this
      // assignment with a ClassCastException.
      id = R.id.iv_NoBtn;
      RoundedImageView ivNoBtn = rootView.findViewById(id);
      if (ivNoBtn == null) {
        break missingId;
      }

      id = R.id.tvForgotPwd;
      TextView tvForgotPwd = rootView.findViewById(id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_NegativeBtn;
      TextViewOutline tvNegativeBtn = rootView.findViewById(id);
      if (tvNegativeBtn == null) {
        break missingId;
      }

      // The root cast is the final check. A tree whose top view is not a LinearLayout passes every
      // lookup and then fails here.
      return new ForgotPasswordDialogueBinding((LinearLayout) rootView, btnClose,
          btnEmailNewPassword, etUsreName, ivNoBtn, tvForgotPwd, tvNegativeBtn);
    }
    // For example, if etUsreName is absent, id still equals R.id.etUsreName, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
