/*
 * Binds the special_60_minutes_offer_layout tree, whose root is a MovableLinearLayout, to typed
 * fields. inflate builds the tree and calls bind. bind finds four child views by id, takes the
 * root itself as mllSpecialOfferRoot, and then calls the private constructor. A missing child ends
 * bind with a NullPointerException that names it.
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
import com.alneren.components.MovableLinearLayout;

public final class Special60MinutesOfferLayoutBinding implements ViewBinding {
  @NonNull
  private final MovableLinearLayout rootView;

  @NonNull
  public final ImageView ivSpecialOfferGrabNow;

  /**
   * Holds the same object as rootView, but public, whereas rootView is reached only through
   * getRoot.
   */
  @NonNull
  public final MovableLinearLayout mllSpecialOfferRoot;

  @NonNull
  public final RelativeLayout rlSpecialOfferCountdownBg;

  @NonNull
  public final TextView tvSpecialOfferCountdownTimer;

  @NonNull
  public final TextView tvSpecialOfferTitle;

  private Special60MinutesOfferLayoutBinding(@NonNull MovableLinearLayout rootView,
      @NonNull ImageView ivSpecialOfferGrabNow,
      @NonNull MovableLinearLayout mllSpecialOfferRoot,
      @NonNull RelativeLayout rlSpecialOfferCountdownBg,
      @NonNull TextView tvSpecialOfferCountdownTimer, @NonNull TextView tvSpecialOfferTitle) {
    this.rootView = rootView;
    this.ivSpecialOfferGrabNow = ivSpecialOfferGrabNow;
    this.mllSpecialOfferRoot = mllSpecialOfferRoot;
    this.rlSpecialOfferCountdownBg = rlSpecialOfferCountdownBg;
    this.tvSpecialOfferCountdownTimer = tvSpecialOfferCountdownTimer;
    this.tvSpecialOfferTitle = tvSpecialOfferTitle;
  }

  @Override
  @NonNull
  public MovableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Special60MinutesOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Special60MinutesOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind casts to
    // MovableLinearLayout; adding it to the parent happens only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.special_60_minutes_offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Special60MinutesOfferLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each by-id lookup so a break reports the view that failed; for example, a
    // missing tvSpecialOfferTitle leaves id at R.id.tvSpecialOfferTitle after the three earlier
    // children were found.
    missingId: {
      id = R.id.ivSpecialOfferGrabNow;
      ImageView ivSpecialOfferGrabNow = (ImageView) rootView.findViewById(id);
      if (ivSpecialOfferGrabNow == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so it can never be reported missing; the
      // cast throws ClassCastException if the root is not a MovableLinearLayout, before the
      // remaining lookups run.
      MovableLinearLayout mllSpecialOfferRoot = (MovableLinearLayout) rootView;

      id = R.id.rlSpecialOfferCountdownBg;
      RelativeLayout rlSpecialOfferCountdownBg = (RelativeLayout) rootView.findViewById(id);
      if (rlSpecialOfferCountdownBg == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferCountdownTimer;
      TextView tvSpecialOfferCountdownTimer = (TextView) rootView.findViewById(id);
      if (tvSpecialOfferCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvSpecialOfferTitle;
      TextView tvSpecialOfferTitle = (TextView) rootView.findViewById(id);
      if (tvSpecialOfferTitle == null) {
        break missingId;
      }

      return new Special60MinutesOfferLayoutBinding((MovableLinearLayout) rootView,
          ivSpecialOfferGrabNow, mllSpecialOfferRoot, rlSpecialOfferCountdownBg,
          tvSpecialOfferCountdownTimer, tvSpecialOfferTitle);
    }
    // Reached only through a break, so id names a missing child and never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
