/*
 * Wraps the unselected_coupons_list_item layout, whose CoordinatorLayout root doubles as the
 * bottomSheet field. The layout also holds two LinearLayouts, two RelativeLayouts, a
 * NestedScrollView and two TextViews. bind takes the bottom sheet straight from the root and finds
 * the other seven views by id. It passes all eight, plus the root, to the private constructor, or
 * throws naming the first missing id. inflate produces the root and optionally adds it to a parent
 * before calling bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class UnselectedCouponsListItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, because bind assigns it from the root
   * rather than from a lookup.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final LinearLayout linearChild;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RelativeLayout rlDraggable;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectCoupon;

  private UnselectedCouponsListItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheet, @NonNull LinearLayout linearChild,
      @NonNull LinearLayout linearMain, @NonNull RelativeLayout rlDraggable,
      @NonNull RelativeLayout rlSelectCoupon, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectCoupon) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearChild = linearChild;
    this.linearMain = linearMain;
    this.rlDraggable = rlDraggable;
    this.rlSelectCoupon = rlSelectCoupon;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvSelectCoupon = tvSelectCoupon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnselectedCouponsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnselectedCouponsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's CoordinatorLayout. Only that root can
    // be cast to the bottom sheet in bind.
    View root = inflater.inflate(R.layout.unselected_coupons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnselectedCouponsListItemBinding bind(@NonNull View rootView) {
    // The root view itself is the bottom sheet; each missing required view breaks out to the
    // error below with its id.
    CoordinatorLayout bottomSheet = (CoordinatorLayout) rootView;

    // The bottom-sheet cast above runs before any lookup. A root that is not a CoordinatorLayout
    // throws ClassCastException before any child is searched.
    int id;
    missingId: {
      // The ids linear_child and linear_main use underscores while the fields are linearChild and
      // linearMain. Missing-view messages show the underscored names.
      id = R.id.linear_child;
      LinearLayout linearChild = rootView.findViewById(id);
      if (linearChild == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.rlDraggable;
      RelativeLayout rlDraggable = rootView.findViewById(id);
      if (rlDraggable == null) {
        break missingId;
      }

      id = R.id.rlSelectCoupon;
      RelativeLayout rlSelectCoupon = rootView.findViewById(id);
      if (rlSelectCoupon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSelectCoupon;
      TextView tvSelectCoupon = rootView.findViewById(id);
      if (tvSelectCoupon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet, so both fields hold
      // the same view.
      return new UnselectedCouponsListItemBinding((CoordinatorLayout) rootView, bottomSheet,
          linearChild, linearMain, rlDraggable, rlSelectCoupon, scrollView, tvCancel,
          tvSelectCoupon);
    }
    // Only the seven looked-up children can appear in this message. The bottom sheet is the root
    // itself and is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
