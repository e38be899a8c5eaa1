/*
 * Gives typed access to three views of user_details_input_4: an AppCompatEditText, two TextViews,
 * and the RelativeLayout root. Both inflate overloads lead to bind. bind looks up every id under
 * the root and builds the binding only when none is absent; otherwise it throws a
 * NullPointerException naming the first missing resource.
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

import com.alneren.R;

public final class UserDetailsInput4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view with this id must be of that type or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tvEnterOtp;

  @NonNull
  public final TextView tvEnterOtpCode;

  @NonNull
  public final TextView tvPersonalInformation;

  private UserDetailsInput4Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText tvEnterOtp, @NonNull TextView tvEnterOtpCode,
      @NonNull TextView tvPersonalInformation) {
    this.rootView = rootView;
    this.tvEnterOtp = tvEnterOtp;
    this.tvEnterOtpCode = tvEnterOtpCode;
    this.tvPersonalInformation = tvPersonalInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailsInput4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailsInput4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned. With a true attachToRoot the
    // inflater returns the parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.user_details_input_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailsInput4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if tvEnterOtp and tvEnterOtpCode are found but tvPersonalInformation is not, id
    // ends as R.id.tvPersonalInformation and that name appears in the exception.
    missingId: {
      id = R.id.tvEnterOtp;
      AppCompatEditText tvEnterOtp = rootView.findViewById(id);
      if (tvEnterOtp == null) {
        break missingId;
      }

      id = R.id.tvEnterOtpCode;
      TextView tvEnterOtpCode = rootView.findViewById(id);
      if (tvEnterOtpCode == null) {
        break missingId;
      }

      id = R.id.tvPersonalInformation;
      TextView tvPersonalInformation = rootView.findViewById(id);
      if (tvPersonalInformation == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, after all three lookups, so it needs a root of that
      // type.
      return new UserDetailsInput4Binding((RelativeLayout) rootView, tvEnterOtp, tvEnterOtpCode,
          tvPersonalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
