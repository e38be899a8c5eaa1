/*
 * Gives typed access to the rummy_basics_score_layout tree: its root, a LinearLayout container and
 * three text views. Both inflate overloads send the inflated root to bind. bind resolves the four
 * children by id, in order, and builds the instance through the private constructor. The first
 * child not found stops binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class RummyBasicsScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llScoreCards;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreIsTheTotal;

  @NonNull
  public final TextView tvTheValuesOfTheRest;

  private RummyBasicsScoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llScoreCards, @NonNull TextView tvScore,
      @NonNull TextView tvScoreIsTheTotal, @NonNull TextView tvTheValuesOfTheRest) {
    this.rootView = rootView;
    this.llScoreCards = llScoreCards;
    this.tvScore = tvScore;
    this.tvScoreIsTheTotal = tvScoreIsTheTotal;
    this.tvTheValuesOfTheRest = tvTheValuesOfTheRest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyBasicsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyBasicsScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. If attachToParent
    // is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rummy_basics_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyBasicsScoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its resource name can be reported.
    int id;
    missingId: {
      // The generic lookup is cast to LinearLayout on assignment. A different view type under this
      // id throws ClassCastException instead of breaking out.
      id = R.id.llScoreCards;
      LinearLayout llScoreCards = rootView.findViewById(id);
      if (llScoreCards == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreIsTheTotal;
      TextView tvScoreIsTheTotal = rootView.findViewById(id);
      if (tvScoreIsTheTotal == null) {
        break missingId;
      }

      id = R.id.tvTheValuesOfTheRest;
      TextView tvTheValuesOfTheRest = rootView.findViewById(id);
      if (tvTheValuesOfTheRest == null) {
        break missingId;
      }

      return new RummyBasicsScoreLayoutBinding((RelativeLayout) rootView, llScoreCards, tvScore,
          tvScoreIsTheTotal, tvTheValuesOfTheRest);
    }
    // Example: if llScoreCards and tvScore are found and tvScoreIsTheTotal is missing, id holds
    // that id, and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
