/*
 * Wraps the launch_screen layout, which binds no child views by id, so the binding holds only its
 * RelativeLayout root. inflate builds that view and bind wraps it.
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

public final class LaunchScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LaunchScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchScreenBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so the only check is on the root itself. A null
    // rootView throws a NullPointerException whose message is "rootView". A non-null view that is
    // not a RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LaunchScreenBinding((RelativeLayout) rootView);
  }
}
