/*
 * Wraps the dummy_layout root, a RelativeLayout with no child views referenced, so bind only
 * checks and casts the root. The inflate overloads build the tree and hand its root to bind.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class DummyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DummyLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dummy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource ID to report, so a null root is caught explicitly
    // and reported by the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new DummyLayoutBinding((RelativeLayout) rootView);
  }
}
