/*
 * Wraps an inflated rummy-basics sets layout, giving typed access to its root RelativeLayout and
 * three TextViews: inflate builds the view tree and hands it to bind, which looks up each child by
 * ID and fails fast if one is absent.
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

public final class RummyBasicsSetsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoteSetsAreNot;

  @NonNull
  public final TextView tvSets;

  @NonNull
  public final TextView tvSetsAreAGroup;

  private RummyBasicsSetsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoteSetsAreNot, @NonNull TextView tvSets,
      @NonNull TextView tvSetsAreAGroup) {
    this.rootView = rootView;
    this.tvNoteSetsAreNot = tvNoteSetsAreNot;
    this.tvSets = tvSets;
    this.tvSetsAreAGroup = tvSetsAreAGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsSetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsSetsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the right view; attachment is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rummy_basics_sets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsSetsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // first lookup that failed.
    int id;
    missingId: {
      id = R.id.tvNoteSetsAreNot;
      TextView tvNoteSetsAreNot = rootView.findViewById(id);
      if (tvNoteSetsAreNot == null) {
        break missingId;
      }

      id = R.id.tvSets;
      TextView tvSets = rootView.findViewById(id);
      if (tvSets == null) {
        break missingId;
      }

      id = R.id.tvSetsAreAGroup;
      TextView tvSetsAreAGroup = rootView.findViewById(id);
      if (tvSetsAreAGroup == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RummyBasicsSetsLayoutBinding((RelativeLayout) rootView, tvNoteSetsAreNot, tvSets,
          tvSetsAreAGroup);
    }
    // Turns the numeric ID into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
