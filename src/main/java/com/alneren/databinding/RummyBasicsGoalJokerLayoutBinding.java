/*
 * Wraps the rummy_basics_goal_joker_layout tree, exposing its root, one image and four text views.
 * Inflation goes through either inflate overload and then bind. bind resolves the five children by
 * id, in declaration order, before the private constructor runs. A missing child ends binding with
 * a NullPointerException naming it, so no instance is built with a null field.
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

public final class RummyBasicsGoalJokerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJoker;

  @NonNull
  public final TextView tvAllCardsWith;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvJoker;

  @NonNull
  public final TextView tvObjectiveIsTo;

  private RummyBasicsGoalJokerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJoker, @NonNull TextView tvAllCardsWith, @NonNull TextView tvGoal,
      @NonNull TextView tvJoker, @NonNull TextView tvObjectiveIsTo) {
    this.rootView = rootView;
    this.ivJoker = ivJoker;
    this.tvAllCardsWith = tvAllCardsWith;
    this.tvGoal = tvGoal;
    this.tvJoker = tvJoker;
    this.tvObjectiveIsTo = tvObjectiveIsTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsGoalJokerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsGoalJokerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams. Attaching waits until after
    // inflation, so the returned root is the layout's own view, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rummy_basics_goal_joker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsGoalJokerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup searches rootView and all its descendants, so these views may sit at any depth
      // of the layout.
      id = R.id.ivJoker;
      ImageView ivJoker = rootView.findViewById(id);
      if (ivJoker == null) {
        break missingId;
      }

      id = R.id.tvAllCardsWith;
      TextView tvAllCardsWith = rootView.findViewById(id);
      if (tvAllCardsWith == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvJoker;
      TextView tvJoker = rootView.findViewById(id);
      if (tvJoker == null) {
        break missingId;
      }

      id = R.id.tvObjectiveIsTo;
      TextView tvObjectiveIsTo = rootView.findViewById(id);
      if (tvObjectiveIsTo == null) {
        break missingId;
      }

      return new RummyBasicsGoalJokerLayoutBinding((RelativeLayout) rootView, ivJoker,
          tvAllCardsWith, tvGoal, tvJoker, tvObjectiveIsTo);
    }
    // Example: if ivJoker, tvAllCardsWith and tvGoal are found but tvJoker is missing, id holds
    // R.id.tvJoker. tvObjectiveIsTo is never looked up, and the message names tvJoker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
