/*
 * Binds the tabs_bg layout. Its root RelativeLayout doubles as tabsLayout and holds one looked-up
 * child, tabsText. Inflation hands the root to bind, which performs the cast and the single lookup
 * before constructing the binding.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class TabsBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tabsLayout;

  @NonNull
  public final TextView tabsText;

  private TabsBgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tabsLayout,
      @NonNull TextView tabsText) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.tabsText = tabsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tabs_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBgBinding bind(@NonNull View rootView) {
    // tabsLayout is the root itself, not a lookup, so it can never be reported missing. This cast
    // runs first, so a root of another type fails with ClassCastException before tabsText is
    // searched.
    RelativeLayout tabsLayout = (RelativeLayout) rootView;

    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tabsText;
      TextView tabsText = rootView.findViewById(id);
      if (tabsText == null) {
        break missingId;
      }

      // rootView and tabsLayout are the same object, passed twice.
      return new TabsBgBinding((RelativeLayout) rootView, tabsLayout, tabsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
