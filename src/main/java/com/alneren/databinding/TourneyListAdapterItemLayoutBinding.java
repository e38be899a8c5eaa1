/*
 * Gives typed access to the views in the tourney_list_adapter_item_layout resource: a
 * RelativeLayout root holding two image views, three RelativeLayout fields, ten TextViews
 * including a TextViewOutline, and two plain divider Views. The inflate methods build the tree and
 * pass it to bind, which finds sixteen children by id in declared order and builds the binding
 * only when all of them are present. rlMainLayout is not searched for but is the root view cast to
 * RelativeLayout, so rootView and rlMainLayout refer to the same object.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class TourneyListAdapterItemLayoutBinding implements ViewBinding {
  /**
   * This is the same object as rlMainLayout, and getRoot returns it, so changes made through
   * either field affect the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTourneyCup;

  @NonNull
  public final ImageView ivTourneyImage;

  @NonNull
  public final RelativeLayout rlEntryAndPlayers;

  /**
   * Set from the root itself rather than from a findViewById result, so it is never a separate
   * child of the root.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlTourneyCashPrizeAndWinners;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryValue;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPlayersCount;

  @NonNull
  public final TextViewOutline tvRegister;

  @NonNull
  public final TextView tvRegistrationEndDate;

  @NonNull
  public final TextView tvTourneyCashPrize;

  @NonNull
  public final TextView tvTourneyStartTime;

  @NonNull
  public final TextView tvWinnerCount;

  @NonNull
  public final TextView tvWinners;

  /**
   * Declared as plain View, so bind accepts any view class under this id and only checks that it
   * is present.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  private TourneyListAdapterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTourneyCup, @NonNull ImageView ivTourneyImage,
      @NonNull RelativeLayout rlEntryAndPlayers, @NonNull RelativeLayout rlMainLayout,
      @NonNull RelativeLayout rlTourneyCashPrizeAndWinners, @NonNull TextView tvEntry,
      @NonNull TextView tvEntryValue, @NonNull TextView tvLive, @NonNull TextView tvPlayersCount,
      @NonNull TextViewOutline tvRegister, @NonNull TextView tvRegistrationEndDate,
      @NonNull TextView tvTourneyCashPrize, @NonNull TextView tvTourneyStartTime,
      @NonNull TextView tvWinnerCount, @NonNull TextView tvWinners, @NonNull View vDivider1,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.ivTourneyCup = ivTourneyCup;
    this.ivTourneyImage = ivTourneyImage;
    this.rlEntryAndPlayers = rlEntryAndPlayers;
    this.rlMainLayout = rlMainLayout;
    this.rlTourneyCashPrizeAndWinners = rlTourneyCashPrizeAndWinners;
    this.tvEntry = tvEntry;
    this.tvEntryValue = tvEntryValue;
    this.tvLive = tvLive;
    this.tvPlayersCount = tvPlayersCount;
    this.tvRegister = tvRegister;
    this.tvRegistrationEndDate = tvRegistrationEndDate;
    this.tvTourneyCashPrize = tvTourneyCashPrize;
    this.tvTourneyStartTime = tvTourneyStartTime;
    this.tvWinnerCount = tvWinnerCount;
    this.tvWinners = tvWinners;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyListAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyListAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params and never attaches, so with
    // attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tourney_list_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyListAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivTourneyCup;
      // Each lookup casts to the field's type, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException here, before any later lookup runs.
      AppCompatImageView ivTourneyCup = rootView.findViewById(id);
      if (ivTourneyCup == null) {
        break missingId;
      }

      id = R.id.ivTourneyImage;
      ImageView ivTourneyImage = rootView.findViewById(id);
      if (ivTourneyImage == null) {
        break missingId;
      }

      id = R.id.rlEntryAndPlayers;
      RelativeLayout rlEntryAndPlayers = rootView.findViewById(id);
      if (rlEntryAndPlayers == null) {
        break missingId;
      }

      // No id is set for this step, and the cast happens after only three lookups. A root of
      // another class therefore throws ClassCastException before tvEntry and later ids are
      // checked, while a missing rlEntryAndPlayers is still reported first.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.rlTourneyCashPrizeAndWinners;
      RelativeLayout rlTourneyCashPrizeAndWinners = rootView.findViewById(id);
      if (rlTourneyCashPrizeAndWinners == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvEntryValue;
      TextView tvEntryValue = rootView.findViewById(id);
      if (tvEntryValue == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvPlayersCount;
      TextView tvPlayersCount = rootView.findViewById(id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      // tvRegister must be a TextViewOutline in the layout, and a view of another class under this
      // id throws ClassCastException at this assignment.
      TextViewOutline tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegistrationEndDate;
      TextView tvRegistrationEndDate = rootView.findViewById(id);
      if (tvRegistrationEndDate == null) {
        break missingId;
      }

      id = R.id.tvTourneyCashPrize;
      TextView tvTourneyCashPrize = rootView.findViewById(id);
      if (tvTourneyCashPrize == null) {
        break missingId;
      }

      id = R.id.tvTourneyStartTime;
      TextView tvTourneyStartTime = rootView.findViewById(id);
      if (tvTourneyStartTime == null) {
        break missingId;
      }

      id = R.id.tvWinnerCount;
      TextView tvWinnerCount = rootView.findViewById(id);
      if (tvWinnerCount == null) {
        break missingId;
      }

      id = R.id.tvWinners;
      TextView tvWinners = rootView.findViewById(id);
      if (tvWinners == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = rootView.findViewById(id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      // rlMainLayout is passed twice, once as the root and once for its own field, which is how
      // both fields end up as one object.
      return new TourneyListAdapterItemLayoutBinding(rlMainLayout, ivTourneyCup, ivTourneyImage,
          rlEntryAndPlayers, rlMainLayout, rlTourneyCashPrizeAndWinners, tvEntry, tvEntryValue,
          tvLive, tvPlayersCount, tvRegister, tvRegistrationEndDate, tvTourneyCashPrize,
          tvTourneyStartTime, tvWinnerCount, tvWinners, vDivider1, vDivider2);
    }
    // id still names the first failed lookup; for example, a tree lacking both tvLive and
    // vDivider2 reports tvLive, since lookups after the miss never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
