/*
 * Gives typed access to the views of the reset_password_layout: two AppCompatEditText inputs,
 * their text views, and a proceed control. inflate builds the tree and passes it to bind. bind
 * fetches each required child by id in a fixed order and calls the private constructor only when
 * every child is found. A missing child stops bind with a NullPointerException carrying that
 * view's resource name. The root must be a RelativeLayout and is exposed both by getRoot and as
 * mainLayout.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class ResetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etReEnterPassword;

  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final RoundedImageView ivProceedimg;

  /**
   * Same object as the root: bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlResetPassword;

  @NonNull
  public final TextView tvEnterPassword;

  @NonNull
  public final TextView tvEnterPasswordErrorText;

  @NonNull
  public final TextViewOutline tvProceedtext;

  @NonNull
  public final TextView tvReEnterPassword;

  @NonNull
  public final TextView tvReEnterPasswordErrorText;

  /**
   * Private, so the only path to an instance is bind, which has already rejected any null lookup.
   */
  private ResetPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etReEnterPassword,
      @NonNull RelativeLayout ivProceed, @NonNull RoundedImageView ivProceedimg,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout rlResetPassword,
      @NonNull TextView tvEnterPassword, @NonNull TextView tvEnterPasswordErrorText,
      @NonNull TextViewOutline tvProceedtext, @NonNull TextView tvReEnterPassword,
      @NonNull TextView tvReEnterPasswordErrorText) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.ivProceed = ivProceed;
    this.ivProceedimg = ivProceedimg;
    this.mainLayout = mainLayout;
    this.rlResetPassword = rlResetPassword;
    this.tvEnterPassword = tvEnterPassword;
    this.tvEnterPasswordErrorText = tvEnterPasswordErrorText;
    this.tvProceedtext = tvProceedtext;
    this.tvReEnterPassword = tvReEnterPassword;
    this.tvReEnterPasswordErrorText = tvReEnterPasswordErrorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add it to a container
   * or set it as content.
   */
  @NonNull
  public static ResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides layout params during inflation. When attachToParent is true, parent must be
   * non-null because it receives the view through addView.
   */
  @NonNull
  public static ResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reset_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view containing these ids. The search covers the given view and all of its
   * descendants.
   */
  @NonNull
  public static ResetPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null, so only the earliest missing view
      // is named even if several are absent.
      id = R.id.etPassword;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etReEnterPassword;
      AppCompatEditText etReEnterPassword = rootView.findViewById(id);
      if (etReEnterPassword == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(id);
      if (ivProceed == null) {
        break missingId;
      }

      // The id resource is iv_proceedimg. The field names camel-case the ids, so search layouts by
      // the underscored form.
      id = R.id.iv_proceedimg;
      RoundedImageView ivProceedimg = rootView.findViewById(id);
      if (ivProceedimg == null) {
        break missingId;
      }

      // The root is taken as mainLayout without an id check. A non-RelativeLayout root fails here
      // with ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rlResetPassword;
      RelativeLayout rlResetPassword = rootView.findViewById(id);
      if (rlResetPassword == null) {
        break missingId;
      }

      id = R.id.tvEnterPassword;
      TextView tvEnterPassword = rootView.findViewById(id);
      if (tvEnterPassword == null) {
        break missingId;
      }

      id = R.id.tvEnterPasswordErrorText;
      TextView tvEnterPasswordErrorText = rootView.findViewById(id);
      if (tvEnterPasswordErrorText == null) {
        break missingId;
      }

      // Looked up under tv_proceedtext, the underscored id, unlike the field name.
      id = R.id.tv_proceedtext;
      TextViewOutline tvProceedtext = rootView.findViewById(id);
      if (tvProceedtext == null) {
        break missingId;
      }

      id = R.id.tvReEnterPassword;
      TextView tvReEnterPassword = rootView.findViewById(id);
      if (tvReEnterPassword == null) {
        break missingId;
      }

      id = R.id.tvReEnterPasswordErrorText;
      TextView tvReEnterPasswordErrorText = rootView.findViewById(id);
      if (tvReEnterPasswordErrorText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast a second time, giving the
      // same object as mainLayout.
      return new ResetPasswordLayoutBinding((RelativeLayout) rootView, etPassword, etReEnterPassword,
          ivProceed, ivProceedimg, mainLayout, rlResetPassword, tvEnterPassword,
          tvEnterPasswordErrorText, tvProceedtext, tvReEnterPassword, tvReEnterPasswordErrorText);
    }
    // id holds the value from the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
