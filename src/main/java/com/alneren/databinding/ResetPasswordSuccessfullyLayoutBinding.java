/*
 * Binds the three child views of the reset_password_successfully_layout, whose root is a
 * LinearLayout. inflate creates the tree and calls bind. bind looks up the image and the two text
 * views by id and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class ResetPasswordSuccessfullyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private, so instances come only from bind once all three lookups have succeeded.
   */
  private ResetPasswordSuccessfullyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTick, @NonNull TextView txtLogin,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.txtLogin = txtLogin;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordSuccessfullyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the view is added to parent here,
   * which then must not be null.
   */
  @NonNull
  public static ResetPasswordSuccessfullyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reset_password_successfully_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordSuccessfullyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Checked in order ivTick, txtLogin, txtMessage. If both text views are missing, only txtLogin
    // is reported.
    missingId: {
      id = R.id.ivTick;
      AppCompatImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      TextView txtLogin = rootView.findViewById(id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout therefore fails with
      // ClassCastException even after all three children were found.
      return new ResetPasswordSuccessfullyLayoutBinding((LinearLayout) rootView, ivTick, txtLogin,
          txtMessage);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
