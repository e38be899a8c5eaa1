/*
 * Gives typed access to the three text views of the coupon_adapter_layout layout and to its
 * LinearLayout root. Both inflate methods end in bind, which checks each id in turn and throws on
 * the first one missing, so a built binding never holds a null view.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class CouponAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root, so it and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView tvCashPer;

  @NonNull
  public final TextView tvDepositRange;

  @NonNull
  public final TextView tvSpecial;

  private CouponAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLl, @NonNull TextView tvCashPer,
      @NonNull TextView tvDepositRange, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.couponLl = couponLl;
    this.tvCashPer = tvCashPer;
    this.tvDepositRange = tvDepositRange;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only shapes the root's layout params here; attaching is
    // left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.coupon_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponAdapterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Cast before id is first set; a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-id exception.
      LinearLayout couponLl = (LinearLayout) rootView;

      id = R.id.tvCashPer;
      TextView tvCashPer = rootView.findViewById(R.id.tvCashPer);
      if (tvCashPer == null) {
        break missingId;
      }

      id = R.id.tvDepositRange;
      TextView tvDepositRange = rootView.findViewById(R.id.tvDepositRange);
      if (tvDepositRange == null) {
        break missingId;
      }

      id = R.id.tvSpecial;
      TextView tvSpecial = rootView.findViewById(R.id.tvSpecial);
      if (tvSpecial == null) {
        break missingId;
      }

      return new CouponAdapterLayoutBinding((LinearLayout) rootView, couponLl, tvCashPer,
          tvDepositRange, tvSpecial);
    }
    // If tvSpecial were missing, for instance, the message would end with the name id/tvSpecial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
