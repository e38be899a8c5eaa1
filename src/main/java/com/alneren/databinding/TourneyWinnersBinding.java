/*
 * Wraps the tourney_winners layout: a LinearLayout root with two nested LinearLayouts, a
 * RecyclerView and eight header TextViews. bind is the single path to an instance; both inflate
 * overloads feed their inflated root into it. It resolves the eleven children in a fixed order,
 * throws on the first one it cannot find, and otherwise stores them all. Callers use the public
 * fields directly and getRoot to attach or display the whole tree.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class TourneyWinnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are assigned only in the private constructor, whose arguments come from successful
   * lookups in bind, so none is null.
   */
  @NonNull
  public final LinearLayout llLeaderboard;

  @NonNull
  public final LinearLayout llWinners;

  /**
   * The RecyclerView is stored as found. No adapter or layout manager is set here, so callers must
   * supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView rvTourneyWinnerList;

  @NonNull
  public final TextView tvChips;

  @NonNull
  public final TextView tvLevelHeader;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvPtValueHeader;

  @NonNull
  public final TextView tvQualifyHeader;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRebuyHeader;

  @NonNull
  public final TextView tvTimeHeader;

  private TourneyWinnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeaderboard, @NonNull LinearLayout llWinners,
      @NonNull RecyclerView rvTourneyWinnerList, @NonNull TextView tvChips,
      @NonNull TextView tvLevelHeader, @NonNull TextView tvPlayer, @NonNull TextView tvPtValueHeader,
      @NonNull TextView tvQualifyHeader, @NonNull TextView tvRank, @NonNull TextView tvRebuyHeader,
      @NonNull TextView tvTimeHeader) {
    this.rootView = rootView;
    this.llLeaderboard = llLeaderboard;
    this.llWinners = llWinners;
    this.rvTourneyWinnerList = rvTourneyWinnerList;
    this.tvChips = tvChips;
    this.tvLevelHeader = tvLevelHeader;
    this.tvPlayer = tvPlayer;
    this.tvPtValueHeader = tvPtValueHeader;
    this.tvQualifyHeader = tvQualifyHeader;
    this.tvRank = tvRank;
    this.tvRebuyHeader = tvRebuyHeader;
    this.tvTimeHeader = tvTimeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attaching is done by addView below, so bind
    // always receives the inflated LinearLayout.
    View root = inflater.inflate(R.layout.tourney_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyWinnersBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // findViewById searches the root and its descendants. A child with a required id nested
    // anywhere under the root satisfies the lookup.
    missingId: {
      id = R.id.llLeaderboard;
      LinearLayout llLeaderboard = rootView.findViewById(id);
      if (llLeaderboard == null) {
        break missingId;
      }

      id = R.id.llWinners;
      LinearLayout llWinners = rootView.findViewById(id);
      if (llWinners == null) {
        break missingId;
      }

      id = R.id.rvTourneyWinnerList;
      RecyclerView rvTourneyWinnerList = rootView.findViewById(id);
      if (rvTourneyWinnerList == null) {
        break missingId;
      }

      id = R.id.tvChips;
      TextView tvChips = rootView.findViewById(id);
      if (tvChips == null) {
        break missingId;
      }

      id = R.id.tvLevelHeader;
      TextView tvLevelHeader = rootView.findViewById(id);
      if (tvLevelHeader == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = rootView.findViewById(id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tvPtValueHeader;
      TextView tvPtValueHeader = rootView.findViewById(id);
      if (tvPtValueHeader == null) {
        break missingId;
      }

      id = R.id.tvQualifyHeader;
      TextView tvQualifyHeader = rootView.findViewById(id);
      if (tvQualifyHeader == null) {
        break missingId;
      }

      // Example of the stop-at-first-miss order: if tvRank and tvChips are both absent, the block
      // exits at tvChips and tvRank is never searched.
      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRebuyHeader;
      TextView tvRebuyHeader = rootView.findViewById(id);
      if (tvRebuyHeader == null) {
        break missingId;
      }

      id = R.id.tvTimeHeader;
      TextView tvTimeHeader = rootView.findViewById(id);
      if (tvTimeHeader == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a wrong root type surfaces only when
      // every child id was found.
      return new TourneyWinnersBinding((LinearLayout) rootView, llLeaderboard, llWinners,
          rvTourneyWinnerList, tvChips, tvLevelHeader, tvPlayer, tvPtValueHeader, tvQualifyHeader,
          tvRank, tvRebuyHeader, tvTimeHeader);
    }
    // The message carries the full resource name from getResources, such as the package, type and
    // entry for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
