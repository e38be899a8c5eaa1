/*
 * Gives typed access to the ten required views of the tournament_adapter_item_layout layout under
 * its LinearLayout root. Inflation goes through inflate, which always inflates detached and
 * attaches by hand only on request, and then through bind. bind finds each view by id in field
 * order and builds the binding only when none is missing. A missing view stops the search and is
 * named in a NullPointerException, so a partly filled binding is never returned.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class TournamentAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final TextView tvCashPrize;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPlayers;

  /**
   * The only field of type TextViewOutline; a view under the tvRegistered id of any other type
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final TextViewOutline tvRegistered;

  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvStartDate2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTourneyId;

  @NonNull
  public final TextView tvWinnersCount;

  /**
   * Private and called only from bind; the argument order must match that call, since eight of the
   * parameters are plain TextViews and a swap among them would still compile.
   */
  private TournamentAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStartDate, @NonNull TextView tvCashPrize, @NonNull TextView tvEntry,
      @NonNull TextView tvPlayers, @NonNull TextViewOutline tvRegistered,
      @NonNull TextView tvStartDate1, @NonNull TextView tvStartDate2, @NonNull TextView tvStatus,
      @NonNull TextView tvTourneyId, @NonNull TextView tvWinnersCount) {
    this.rootView = rootView;
    this.llStartDate = llStartDate;
    this.tvCashPrize = tvCashPrize;
    this.tvEntry = tvEntry;
    this.tvPlayers = tvPlayers;
    this.tvRegistered = tvRegistered;
    this.tvStartDate1 = tvStartDate1;
    this.tvStartDate2 = tvStartDate2;
    this.tvStatus = tvStatus;
    this.tvTourneyId = tvTourneyId;
    this.tvWinnersCount = tvWinnersCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a container; pass the
    // real parent to the three-argument form when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the layout root; with
    // attachToParent true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tournament_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow field order, and id is updated before each search. For example, if
    // llStartDate, tvCashPrize and tvEntry are found but tvPlayers is not, the break leaves id
    // equal to R.id.tvPlayers and the later views are never searched.
    missingId: {
      id = R.id.llStartDate;
      LinearLayout llStartDate = rootView.findViewById(id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.tvCashPrize;
      TextView tvCashPrize = rootView.findViewById(id);
      if (tvCashPrize == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = rootView.findViewById(id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextViewOutline tvRegistered = rootView.findViewById(id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvStartDate1;
      TextView tvStartDate1 = rootView.findViewById(id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      id = R.id.tvStartDate2;
      TextView tvStartDate2 = rootView.findViewById(id);
      if (tvStartDate2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTourneyId;
      TextView tvTourneyId = rootView.findViewById(id);
      if (tvTourneyId == null) {
        break missingId;
      }

      id = R.id.tvWinnersCount;
      TextView tvWinnersCount = rootView.findViewById(id);
      if (tvWinnersCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root cast fails with
      // ClassCastException if bind was handed anything but a LinearLayout.
      return new TournamentAdapterItemLayoutBinding((LinearLayout) rootView, llStartDate,
          tvCashPrize, tvEntry, tvPlayers, tvRegistered, tvStartDate1, tvStartDate2, tvStatus,
          tvTourneyId, tvWinnersCount);
    }
    // Turns the numeric id back into its resource name, in package:id/entry form, so the message
    // points at the layout id rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
