/*
 * Gives typed access to the views in the tournament_prize_adapter_item_layout resource: a
 * RelativeLayout root that holds the llHeader LinearLayout and the tvPosition and tvPrize
 * TextViews. Both inflate methods build the view tree and pass it to bind. bind finds every child
 * before it calls the private constructor, so no binding is ever built with a null view field.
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

public final class TournamentPrizeAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrize;

  private TournamentPrizeAdapterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvPosition, @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvPosition = tvPosition;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentPrizeAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentPrizeAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout params, and attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tournament_prize_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentPrizeAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a RelativeLayout fails
      // with ClassCastException, not with the missing-view message.
      return new TournamentPrizeAdapterItemLayoutBinding((RelativeLayout) rootView, llHeader,
          tvPosition, tvPrize);
    }
    // If tvPosition and tvPrize are both absent, id still holds R.id.tvPosition here, so only the
    // first gap in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
