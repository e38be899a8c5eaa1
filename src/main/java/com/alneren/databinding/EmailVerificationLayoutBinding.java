/*
 * Holds typed references to the email_verification_layout root and nine views reached through it:
 * containers, an ImageView, an AppCompatEditText, a TextView and two TextViewOutline views.
 * inflate builds the tree and passes its root to bind. bind finds each child by ID in a fixed
 * order and constructs the binding only if all are present. Otherwise it throws with the resource
 * name of the first missing ID. mainLayout needs no lookup because it is the root itself, so it
 * and getRoot return the same object.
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

public final class EmailVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivReVerifyEmail;

  /**
   * Bound to R.id.ivReVerifyEmail_, not R.id.ivReVerifyEmail. The two IDs are distinct and are
   * bound to views of different types.
   */
  @NonNull
  public final ImageView ivReVerifyEmail1;

  @NonNull
  public final RelativeLayout ivVerifyEmail;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * An editable AppCompatEditText despite the tv prefix in its name.
   */
  @NonNull
  public final AppCompatEditText tvEmail;

  @NonNull
  public final TextView tvEmailVerifyText;

  @NonNull
  public final TextViewOutline tvResendemailtext;

  @NonNull
  public final TextViewOutline tvSendemailtext;

  /**
   * Receives the root twice, as rootView and as mainLayout, because bind passes the same object
   * for both.
   */
  private EmailVerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivReVerifyEmail, @NonNull ImageView ivReVerifyEmail1,
      @NonNull RelativeLayout ivVerifyEmail, @NonNull LinearLayout llEmail,
      @NonNull RelativeLayout mainLayout, @NonNull AppCompatEditText tvEmail,
      @NonNull TextView tvEmailVerifyText, @NonNull TextViewOutline tvResendemailtext,
      @NonNull TextViewOutline tvSendemailtext) {
    this.rootView = rootView;
    this.ivReVerifyEmail = ivReVerifyEmail;
    this.ivReVerifyEmail1 = ivReVerifyEmail1;
    this.ivVerifyEmail = ivVerifyEmail;
    this.llEmail = llEmail;
    this.mainLayout = mainLayout;
    this.tvEmail = tvEmail;
    this.tvEmailVerifyText = tvEmailVerifyText;
    this.tvResendemailtext = tvResendemailtext;
    this.tvSendemailtext = tvSendemailtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens once via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.email_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom inside the labeled block. The first null breaks out with id still
    // set to the ID just searched, and the code after the block reports that ID.
    missingId: {
      id = R.id.ivReVerifyEmail;
      RelativeLayout ivReVerifyEmail = rootView.findViewById(id);
      if (ivReVerifyEmail == null) {
        break missingId;
      }

      id = R.id.ivReVerifyEmail_;
      ImageView ivReVerifyEmail1 = rootView.findViewById(id);
      if (ivReVerifyEmail1 == null) {
        break missingId;
      }

      id = R.id.ivVerifyEmail;
      RelativeLayout ivVerifyEmail = rootView.findViewById(id);
      if (ivVerifyEmail == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      // The root is taken as mainLayout without a findViewById, so this step cannot break out. The
      // cast throws ClassCastException if the root is not a RelativeLayout, before the remaining
      // lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvEmail;
      AppCompatEditText tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailVerifyText;
      TextView tvEmailVerifyText = rootView.findViewById(id);
      if (tvEmailVerifyText == null) {
        break missingId;
      }

      id = R.id.tv_resendemailtext;
      TextViewOutline tvResendemailtext = rootView.findViewById(id);
      if (tvResendemailtext == null) {
        break missingId;
      }

      id = R.id.tv_sendemailtext;
      TextViewOutline tvSendemailtext = rootView.findViewById(id);
      if (tvSendemailtext == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the one taking mainLayout has
      // succeeded.
      return new EmailVerificationLayoutBinding((RelativeLayout) rootView, ivReVerifyEmail,
          ivReVerifyEmail1, ivVerifyEmail, llEmail, mainLayout, tvEmail, tvEmailVerifyText,
          tvResendemailtext, tvSendemailtext);
    }
    // Example: if tv_resendemailtext is absent, the six findViewById calls before it succeed, and
    // the break fires with id equal to R.id.tv_resendemailtext. The message then names that
    // resource, not the field tvResendemailtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
