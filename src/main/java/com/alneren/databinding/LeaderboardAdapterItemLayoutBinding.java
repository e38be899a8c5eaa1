/*
 * Wraps the leaderboard_adapter_item_layout layout so that one ImageView and four TextViews under
 * a LinearLayout root can be used as typed fields. Each inflate overload inflates without
 * attaching and then calls bind. bind looks up the five children in turn and exits through the
 * labelled block at the first null. The instance is built only when all of them exist, so a
 * binding never holds a null field.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class LeaderboardAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrizes;

  @NonNull
  public final TextView tvRank;

  private LeaderboardAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStar, @NonNull TextView tvPlayerName, @NonNull TextView tvPoints,
      @NonNull TextView tvPrizes, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvPrizes = tvPrizes;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from a container until
    // some later caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When it is true, the inflater returns the parent instead of
    // the layout's top view, which would break the cast in bind.
    View root = inflater.inflate(R.layout.leaderboard_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order ivStar, tvPlayerName, tvPoints, tvPrizes, tvRank, and break
      // leaves at the first null. So if both tvPoints and tvRank are missing, the exception names
      // tvPoints and tvRank is never checked.
      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = rootView.findViewById(id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPrizes;
      TextView tvPrizes = rootView.findViewById(id);
      if (tvPrizes == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other type throws ClassCastException here,
      // after all five lookups have passed.
      return new LeaderboardAdapterItemLayoutBinding((LinearLayout) rootView, ivStar, tvPlayerName,
          tvPoints, tvPrizes, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
