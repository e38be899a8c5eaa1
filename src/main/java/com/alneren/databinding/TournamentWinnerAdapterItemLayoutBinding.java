/*
 * Gives typed access to the views in the tournament_winner_adapter_item_layout resource: a
 * RelativeLayout root containing the llHeader LinearLayout and five TextViews, tvAmount, tvLevel,
 * tvPlayer, tvRank and tvTChip. inflate builds the tree and passes it to bind. bind checks
 * llHeader first and then the TextViews in the order they are declared, and calls the private
 * constructor only once all six are found.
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

public final class TournamentWinnerAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTChip;

  private TournamentWinnerAdapterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvAmount, @NonNull TextView tvLevel,
      @NonNull TextView tvPlayer, @NonNull TextView tvRank, @NonNull TextView tvTChip) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvAmount = tvAmount;
    this.tvLevel = tvLevel;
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
  public static TournamentWinnerAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, which the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentWinnerAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which only reads the parent for layout params;
    // the add below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.tournament_winner_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentWinnerAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so later ids such as tvTChip are
      // not checked once an earlier one fails.
      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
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

      // The root is cast to RelativeLayout only here, after every child was found, and a root of
      // another class throws ClassCastException.
      return new TournamentWinnerAdapterItemLayoutBinding((RelativeLayout) rootView, llHeader,
          tvAmount, tvLevel, tvPlayer, tvRank, tvTChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
