/*
 * Turns the mail_id_update_layout resource into one object holding its LinearLayout root and typed
 * references to seven views, among them an edit text and a TextViewOutline. inflate loads the
 * layout and passes the root to bind, which finds each view by id in a fixed order and hands them
 * to the private constructor. A missing id ends bind with a NullPointerException that names it, so
 * a returned binding has every field set.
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

public final class MailIdUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RelativeLayout ivSubmit;

  @NonNull
  public final RoundedImageView ivYesBtn;

  @NonNull
  public final TextView tvEmailErrorText;

  @NonNull
  public final TextViewOutline tvYesBtn;

  @NonNull
  public final TextView txtMessage;

  /**
   * Stores references that bind has already checked. The two TextView arguments are matched by
   * position, so reordering them would bind the wrong views.
   */
  private MailIdUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEmail, @NonNull ImageView ivClosePopup,
      @NonNull RelativeLayout ivSubmit, @NonNull RoundedImageView ivYesBtn,
      @NonNull TextView tvEmailErrorText, @NonNull TextViewOutline tvYesBtn,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ivClosePopup = ivClosePopup;
    this.ivSubmit = ivSubmit;
    this.ivYesBtn = ivYesBtn;
    this.tvEmailErrorText = tvEmailErrorText;
    this.tvYesBtn = tvYesBtn;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MailIdUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailIdUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater make fitting layout params; addView below attaches on
    // request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mail_id_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailIdUpdateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the id it searched for, so only the first missing
    // view is reported; if etEmail is absent, the six later lookups never run.
    missingId: {
      id = R.id.etEmail;
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      RelativeLayout ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_YesBtn;
      RoundedImageView ivYesBtn = rootView.findViewById(id);
      if (ivYesBtn == null) {
        break missingId;
      }

      id = R.id.tvEmailErrorText;
      TextView tvEmailErrorText = rootView.findViewById(id);
      if (tvEmailErrorText == null) {
        break missingId;
      }

      id = R.id.tv_YesBtn;
      // findViewById infers its type from this assignment, so a view with this id that is not a
      // TextViewOutline throws ClassCastException here instead of taking the missing-view path.
      TextViewOutline tvYesBtn = rootView.findViewById(id);
      if (tvYesBtn == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      return new MailIdUpdateLayoutBinding((LinearLayout) rootView, etEmail, ivClosePopup, ivSubmit,
          ivYesBtn, tvEmailErrorText, tvYesBtn, txtMessage);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
