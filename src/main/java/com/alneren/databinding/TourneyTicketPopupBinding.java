/*
 * Wraps the tourney_ticket_popup layout, a LinearLayout root with two ImageViews, four TextViews
 * and a TextViewOutline. inflate builds the view tree and hands its root to bind. bind looks up
 * the seven children in declaration order and passes them to the private constructor. A failed
 * lookup instead throws a NullPointerException that names the first missing id. Once built, the
 * binding only exposes the found views and never looks them up again.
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
import com.alneren.utility.TextViewOutline;

public final class TourneyTicketPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final ImageView ivCongrats;

  @NonNull
  public final TextView tvCongratulations;

  /**
   * Typed as TextViewOutline, so the view under tvRegister in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final TextViewOutline tvRegister;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView tvViewMyTickets;

  private TourneyTicketPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePopup, @NonNull ImageView ivCongrats,
      @NonNull TextView tvCongratulations, @NonNull TextViewOutline tvRegister,
      @NonNull TextView tvTicket, @NonNull TextView tvTournamentName,
      @NonNull TextView tvViewMyTickets) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.ivCongrats = ivCongrats;
    this.tvCongratulations = tvCongratulations;
    this.tvRegister = tvRegister;
    this.tvTicket = tvTicket;
    this.tvTournamentName = tvTournamentName;
    this.tvViewMyTickets = tvViewMyTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyTicketPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyTicketPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent only for layout params. Adding it is left to the
    // attachToParent branch, so the returned root is always the popup's LinearLayout.
    View root = inflater.inflate(R.layout.tourney_ticket_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyTicketPopupBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivCongrats;
      ImageView ivCongrats = rootView.findViewById(id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = R.id.tvCongratulations;
      TextView tvCongratulations = rootView.findViewById(id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      // findViewById is generic, so the assignment casts the result. A view of another class under
      // this id throws ClassCastException here, not the missing-view error.
      TextViewOutline tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTournamentName;
      TextView tvTournamentName = rootView.findViewById(id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.tvViewMyTickets;
      TextView tvViewMyTickets = rootView.findViewById(id);
      if (tvViewMyTickets == null) {
        break missingId;
      }

      return new TourneyTicketPopupBinding((LinearLayout) rootView, ivClosePopup, ivCongrats,
          tvCongratulations, tvRegister, tvTicket, tvTournamentName, tvViewMyTickets);
    }
    // Reached only through a break, so id is the first id in lookup order that returned null. For
    // example, if only tvTicket and tvViewMyTickets are absent, the message names tvTicket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
