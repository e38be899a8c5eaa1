/*
 * Gives typed access to the views in the tournament_ticket_adapter_item_layout resource, whose
 * root is a LinearLayout holding tvCashPrize, tvRegistered, tvStartDate1 and tvTourneyId. The
 * inflate methods create that tree and pass it to bind, which looks up each child by id and builds
 * the binding only when all four are present.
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

public final class TournamentTicketAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCashPrize;

  /**
   * Declared with the TextViewOutline type, so bind's lookup must find a view of that class under
   * this id.
   */
  @NonNull
  public final TextViewOutline tvRegistered;

  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvTourneyId;

  private TournamentTicketAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCashPrize, @NonNull TextViewOutline tvRegistered,
      @NonNull TextView tvStartDate1, @NonNull TextView tvTourneyId) {
    this.rootView = rootView;
    this.tvCashPrize = tvCashPrize;
    this.tvRegistered = tvRegistered;
    this.tvStartDate1 = tvStartDate1;
    this.tvTourneyId = tvTourneyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentTicketAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentTicketAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tournament_ticket_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentTicketAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvCashPrize;
      TextView tvCashPrize = rootView.findViewById(id);
      if (tvCashPrize == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      // findViewById is generic, so this assignment casts, and a view with this id of another
      // class throws ClassCastException here instead of the missing-view error.
      TextViewOutline tvRegistered = rootView.findViewById(id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tvStartDate1;
      TextView tvStartDate1 = rootView.findViewById(id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      id = R.id.tvTourneyId;
      TextView tvTourneyId = rootView.findViewById(id);
      if (tvTourneyId == null) {
        break missingId;
      }

      return new TournamentTicketAdapterItemLayoutBinding((LinearLayout) rootView, tvCashPrize,
          tvRegistered, tvStartDate1, tvTourneyId);
    }
    // This is reached only by a break, while id still names the first missing child; for example,
    // a tree lacking tvStartDate1 puts that id's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
