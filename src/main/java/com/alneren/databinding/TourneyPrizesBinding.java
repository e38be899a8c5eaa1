/*
 * Wraps the tourney_prizes layout, whose root is a LinearLayout holding a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. An instance therefore exists only after every view has been found, and each field
 * is non-null. A missing view, or a root that is not a LinearLayout, throws instead of returning a
 * partial binding.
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

public final class TourneyPrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTourneyCashPrizeList;

  @NonNull
  public final TextView tvCashPositionHeader;

  @NonNull
  public final TextView tvCashPrizeHeader;

  private TourneyPrizesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTourneyCashPrizeList, @NonNull TextView tvCashPositionHeader,
      @NonNull TextView tvCashPrizeHeader) {
    this.rootView = rootView;
    this.rvTourneyCashPrizeList = rvTourneyCashPrizeList;
    this.tvCashPositionHeader = tvCashPositionHeader;
    this.tvCashPrizeHeader = tvCashPrizeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.tourney_prizes, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent. The one-argument overload passes null with false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyPrizesBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rvTourneyCashPrizeList;
      RecyclerView rvTourneyCashPrizeList = rootView.findViewById(id);
      if (rvTourneyCashPrizeList == null) {
        break missingId;
      }

      id = R.id.tvCashPositionHeader;
      TextView tvCashPositionHeader = rootView.findViewById(id);
      if (tvCashPositionHeader == null) {
        break missingId;
      }

      id = R.id.tvCashPrizeHeader;
      TextView tvCashPrizeHeader = rootView.findViewById(id);
      if (tvCashPrizeHeader == null) {
        break missingId;
      }

      return new TourneyPrizesBinding((LinearLayout) rootView, rvTourneyCashPrizeList,
          tvCashPositionHeader, tvCashPrizeHeader);
    }
    // id still holds the first id whose lookup failed. For example, if the RecyclerView is found
    // but tvCashPositionHeader is not, the message names tvCashPositionHeader and
    // tvCashPrizeHeader is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
