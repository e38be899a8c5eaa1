/*
 * Wraps the view tree inflated from the my_profile_layout resource, whose root must be a
 * CoordinatorLayout, and exposes only that root; both inflate overloads create the tree and end in
 * bind, which can also wrap a view built elsewhere.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class MyProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private MyProfileLayoutBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachment it would return the parent instead
    // of the new root; the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.my_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new MyProfileLayoutBinding((CoordinatorLayout) rootView);
  }
}
