/*
 * Holds the views of the rummy_basics_add_layout tree so callers can reach them as typed fields
 * instead of looking them up again. Both inflate overloads end in bind, which finds each child by
 * id inside the given root and passes the results to the private constructor. A child that cannot
 * be found stops binding with a NullPointerException that names its id, so any instance that gets
 * built has all three views set.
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

public final class RummyBasicsAddLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvTapOnAddHere;

  @NonNull
  public final TextView tvTapOnTheCardsYou;

  private RummyBasicsAddLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TextView tvTapOnAddHere, @NonNull TextView tvTapOnTheCardsYou) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvTapOnAddHere = tvTapOnAddHere;
    this.tvTapOnTheCardsYou = tvTapOnTheCardsYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams, and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. When
    // attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rummy_basics_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvTapOnAddHere;
      TextView tvTapOnAddHere = rootView.findViewById(id);
      if (tvTapOnAddHere == null) {
        break missingId;
      }

      id = R.id.tvTapOnTheCardsYou;
      TextView tvTapOnTheCardsYou = rootView.findViewById(id);
      if (tvTapOnTheCardsYou == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a RelativeLayout.
      return new RummyBasicsAddLayoutBinding((RelativeLayout) rootView, ivAdd, tvTapOnAddHere,
          tvTapOnTheCardsYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
