/*
 * Wraps the kyc_not_verified_layout layout so that four children under a LinearLayout root can be
 * used as typed fields: a RelativeLayout, two TextViews and a TextViewOutline. inflate builds the
 * view hierarchy and passes it to bind. bind fetches each child by id and throws at the first one
 * that is absent. Only after all four are found does it build the instance, so callers can read
 * the public fields without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class KycNotVerifiedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivUploadNow;

  @NonNull
  public final TextView tvKycNotVerified;

  @NonNull
  public final TextView tvKycVerificationLater;

  @NonNull
  public final TextViewOutline tvUploadnow;

  private KycNotVerifiedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivUploadNow, @NonNull TextView tvKycNotVerified,
      @NonNull TextView tvKycVerificationLater, @NonNull TextViewOutline tvUploadnow) {
    this.rootView = rootView;
    this.ivUploadNow = ivUploadNow;
    this.tvKycNotVerified = tvKycNotVerified;
    this.tvKycVerificationLater = tvKycVerificationLater;
    this.tvUploadnow = tvUploadnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycNotVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycNotVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to addView below, so
    // that root is always the layout's own top view.
    View root = inflater.inflate(R.layout.kyc_not_verified_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycNotVerifiedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivUploadNow;
      RelativeLayout ivUploadNow = rootView.findViewById(id);
      if (ivUploadNow == null) {
        break missingId;
      }

      id = R.id.tvKycNotVerified;
      TextView tvKycNotVerified = rootView.findViewById(id);
      if (tvKycNotVerified == null) {
        break missingId;
      }

      id = R.id.tvKycVerificationLater;
      TextView tvKycVerificationLater = rootView.findViewById(id);
      if (tvKycVerificationLater == null) {
        break missingId;
      }

      // The resource id tv_uploadnow is spelled differently from the field tvUploadnow. If the id
      // is renamed in the layout, this lookup must change with it, or bind throws for a missing
      // view.
      id = R.id.tv_uploadnow;
      TextViewOutline tvUploadnow = rootView.findViewById(id);
      if (tvUploadnow == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the view's top is another type,
      // even when all four children were found.
      return new KycNotVerifiedLayoutBinding((LinearLayout) rootView, ivUploadNow, tvKycNotVerified,
          tvKycVerificationLater, tvUploadnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
