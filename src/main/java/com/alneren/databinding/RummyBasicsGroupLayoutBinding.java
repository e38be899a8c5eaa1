/*
 * Provides typed access to the rummy_basics_group_layout tree: its root, one image and two text
 * views. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * child by id and only then constructs the instance. If a child is absent, binding stops with a
 * NullPointerException naming that child's id.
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

public final class RummyBasicsGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvTapOnTheCards;

  @NonNull
  public final TextView tvTapOnTheGroup;

  private RummyBasicsGroupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroup, @NonNull TextView tvTapOnTheCards,
      @NonNull TextView tvTapOnTheGroup) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.tvTapOnTheCards = tvTapOnTheCards;
    this.tvTapOnTheGroup = tvTapOnTheGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the view is not attached and parent LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root rather than the parent. A true
    // attachToParent adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.rummy_basics_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivGroup;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.tvTapOnTheCards;
      TextView tvTapOnTheCards = rootView.findViewById(id);
      if (tvTapOnTheCards == null) {
        break missingId;
      }

      id = R.id.tvTapOnTheGroup;
      TextView tvTapOnTheGroup = rootView.findViewById(id);
      if (tvTapOnTheGroup == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new RummyBasicsGroupLayoutBinding((RelativeLayout) rootView, ivGroup, tvTapOnTheCards,
          tvTapOnTheGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
