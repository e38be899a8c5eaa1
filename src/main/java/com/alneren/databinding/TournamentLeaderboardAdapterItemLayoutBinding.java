/*
 * Binds the tournament_leaderboard_adapter_item_layout layout to four required child views under
 * its RelativeLayout root. Both inflate paths end in bind, which finds llHeader, tvPlayer, tvRank
 * and tvTChip by id in that order. If one is missing, bind throws a NullPointerException naming
 * the first missing view.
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

public final class TournamentLeaderboardAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast, and bind requires that exact
   * root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTChip;

  /**
   * Three TextView parameters sit side by side, so their order must match the call in bind or
   * values land in the wrong fields without a compile error.
   */
  private TournamentLeaderboardAdapterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvPlayer, @NonNull TextView tvRank,
      @NonNull TextView tvTChip) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvPlayer = tvPlayer;
    this.tvRank = tvRank;
    this.tvTChip = tvTChip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentLeaderboardAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentLeaderboardAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; attaching happens below only
    // if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.tournament_leaderboard_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentLeaderboardAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If llHeader is found but tvPlayer is not, id is left at R.id.tvPlayer, and tvRank and
    // tvTChip are never searched.
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = rootView.findViewById(id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTChip;
      TextView tvTChip = rootView.findViewById(id);
      if (tvTChip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is the RelativeLayout
      // root.
      return new TournamentLeaderboardAdapterItemLayoutBinding((RelativeLayout) rootView, llHeader,
          tvPlayer, tvRank, tvTChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
