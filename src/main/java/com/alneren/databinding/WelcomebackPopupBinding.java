/*
 * Holds direct references to the views of the welcomeback_popup layout, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * each child by id in a fixed order and only then calls the private constructor. A binding
 * therefore exists only when all ten child views were found, and getRoot returns the same view
 * object the lookups started from.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class WelcomebackPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout. The root
   * handed to bind must therefore be a RelativeLayout, or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final ImageView ivFacebookDp;

  @NonNull
  public final ImageView ivGmail;

  @NonNull
  public final RelativeLayout rlSocial;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotU;

  @NonNull
  public final TextView tvSocail;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so every instance comes from bind, and only after each argument has passed its null
   * check.
   */
  private WelcomebackPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClosePopup,
      @NonNull ImageView ivFacebookDp, @NonNull ImageView ivGmail,
      @NonNull RelativeLayout rlSocial, @NonNull TextView tvLogout, @NonNull TextView tvNotU,
      @NonNull TextView tvSocail, @NonNull TextView tvTermsAndConditions, @NonNull TextView tvUser,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivFacebookDp = ivFacebookDp;
    this.ivGmail = ivGmail;
    this.rlSocial = rlSocial;
    this.tvLogout = tvLogout;
    this.tvNotU = tvNotU;
    this.tvSocail = tvSocail;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUser = tvUser;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomebackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent, so
    // its layout_ attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomebackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is always done by hand below, so inflate returns the root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.welcomeback_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomebackPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the last id tried, so a break out of this block tells the code below which
    // view was missing.
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivFacebookDp;
      ImageView ivFacebookDp = rootView.findViewById(id);
      if (ivFacebookDp == null) {
        break missingId;
      }

      id = R.id.ivGmail;
      ImageView ivGmail = rootView.findViewById(id);
      if (ivGmail == null) {
        break missingId;
      }

      id = R.id.rlSocial;
      RelativeLayout rlSocial = rootView.findViewById(id);
      if (rlSocial == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNotU;
      TextView tvNotU = rootView.findViewById(id);
      if (tvNotU == null) {
        break missingId;
      }

      id = R.id.tvSocail;
      TextView tvSocail = rootView.findViewById(id);
      if (tvSocail == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new WelcomebackPopupBinding((RelativeLayout) rootView, ivClosePopup, ivFacebookDp,
          ivGmail, rlSocial, tvLogout, tvNotU, tvSocail, tvTermsAndConditions, tvUser, tvWelcome);
    }
    // getResourceName returns the full package:type/entry form. A missing tvUser, for example,
    // yields a message ending in "<package>:id/tvUser".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
