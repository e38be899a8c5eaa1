/*
 * Binds one coupon list-item layout rooted at a LinearLayout into final, typed view fields. The
 * inflate overloads create the view tree and pass it to bind. bind looks each child up by ID, in
 * order, and either builds the binding or throws, naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class BottonSheetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGreentick;

  @NonNull
  public final RelativeLayout rlLl;

  @NonNull
  public final TextView tvCouponDiscription;

  @NonNull
  public final TextView tvCouponDisplayName;

  @NonNull
  public final TextView tvCouponExpiry;

  @NonNull
  public final TextView tvCouponPercentage;

  /**
   * Fields are assigned by position, and the four TextViews share a type, so their order in the
   * call from bind must match this parameter list.
   */
  private BottonSheetListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGreentick, @NonNull RelativeLayout rlLl,
      @NonNull TextView tvCouponDiscription, @NonNull TextView tvCouponDisplayName,
      @NonNull TextView tvCouponExpiry, @NonNull TextView tvCouponPercentage) {
    this.rootView = rootView;
    this.ivGreentick = ivGreentick;
    this.rlLl = rlLl;
    this.tvCouponDiscription = tvCouponDiscription;
    this.tvCouponDisplayName = tvCouponDisplayName;
    this.tvCouponExpiry = tvCouponExpiry;
    this.tvCouponPercentage = tvCouponPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.botton_sheet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonSheetListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are written with underscores and fields without: iv_greentick becomes ivGreentick and
      // tv_couponExpiry becomes tvCouponExpiry.
      id = R.id.iv_greentick;
      ImageView ivGreentick = rootView.findViewById(id);
      if (ivGreentick == null) {
        break missingId;
      }

      id = R.id.rl_ll;
      // rlLl is a child found by ID, unlike the root, so a layout missing rl_ll makes bind throw.
      RelativeLayout rlLl = rootView.findViewById(id);
      if (rlLl == null) {
        break missingId;
      }

      id = R.id.tv_couponDiscription;
      TextView tvCouponDiscription = rootView.findViewById(id);
      if (tvCouponDiscription == null) {
        break missingId;
      }

      id = R.id.tv_couponDisplayName;
      TextView tvCouponDisplayName = rootView.findViewById(id);
      if (tvCouponDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_couponExpiry;
      TextView tvCouponExpiry = rootView.findViewById(id);
      if (tvCouponExpiry == null) {
        break missingId;
      }

      id = R.id.tv_couponPercentage;
      TextView tvCouponPercentage = rootView.findViewById(id);
      if (tvCouponPercentage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not looked up, so a root of any other class throws
      // ClassCastException here even when every child is present.
      return new BottonSheetListItemBinding((LinearLayout) rootView, ivGreentick, rlLl,
          tvCouponDiscription, tvCouponDisplayName, tvCouponExpiry, tvCouponPercentage);
    }
    // id still holds the ID from the lookup that broke out of the block, so the message names that
    // view; for example, a missing tv_couponExpiry is reported after the first three lookups have
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
