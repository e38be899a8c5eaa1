/*
 * Turns the mobile_number_dialogue layout resource into one object holding its LinearLayout root
 * and typed references to five views. inflate loads the layout and passes the root to bind, which
 * finds each view by id in a fixed order. A missing id ends bind with a NullPointerException that
 * names it, and a root that is not a LinearLayout fails the cast, so a returned binding has every
 * field set.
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

public final class MobileNumberDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnEmailNewPassword;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final RoundedImageView ivSubmitimg;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextViewOutline tvSubmittext;

  private MobileNumberDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnEmailNewPassword, @NonNull AppCompatEditText etMobile,
      @NonNull RoundedImageView ivSubmitimg, @NonNull TextView tvForgotPwd,
      @NonNull TextViewOutline tvSubmittext) {
    this.rootView = rootView;
    this.btnEmailNewPassword = btnEmailNewPassword;
    this.etMobile = etMobile;
    this.ivSubmitimg = ivSubmitimg;
    this.tvForgotPwd = tvForgotPwd;
    this.tvSubmittext = tvSubmittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileNumberDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileNumberDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params; addView attaches
    // the root on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mobile_number_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileNumberDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still holding the id it searched for. If
    // btnEmailNewPassword and etMobile resolve but iv_submitimg does not, the message names
    // iv_submitimg and the last two lookups never run.
    missingId: {
      id = R.id.btnEmailNewPassword;
      RelativeLayout btnEmailNewPassword = rootView.findViewById(id);
      if (btnEmailNewPassword == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_submitimg;
      RoundedImageView ivSubmitimg = rootView.findViewById(id);
      if (ivSubmitimg == null) {
        break missingId;
      }

      id = R.id.tvForgotPwd;
      TextView tvForgotPwd = rootView.findViewById(id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_submittext;
      TextViewOutline tvSubmittext = rootView.findViewById(id);
      if (tvSubmittext == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new MobileNumberDialogueBinding((LinearLayout) rootView, btnEmailNewPassword, etMobile,
          ivSubmitimg, tvForgotPwd, tvSubmittext);
    }
    // Turns the numeric id into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
