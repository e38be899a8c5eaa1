/*
 * Gives typed access to the twenty child views of the deal_rummy_how_to_play_layout layout, one
 * LinearLayout and nineteen TextViews, under a RelativeLayout root. Inflation goes through
 * inflate, which builds the tree and delegates to bind. bind looks up each child by id in a fixed
 * order and either builds the binding with all of them or throws, naming the first id not found.
 * Instances share no state, and every view reference is fixed at construction, so a caller that
 * needs fresh views must inflate or bind again.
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

public final class DealRummyHowToPlayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPoolRummyRuleTable1;

  @NonNull
  public final TextView tvDealAutoDrop;

  @NonNull
  public final TextView tvDealAutoDropYes;

  @NonNull
  public final TextView tvDealDecks;

  @NonNull
  public final TextView tvDealDecks1;

  @NonNull
  public final TextView tvDealDrop;

  @NonNull
  public final TextView tvDealDropNotApplicable;

  @NonNull
  public final TextView tvDealGameType;

  @NonNull
  public final TextView tvDealMaximumLoss;

  @NonNull
  public final TextView tvDealMaximumLoss80Points;

  @NonNull
  public final TextView tvDealPlayersPerTable;

  @NonNull
  public final TextView tvDealPlayersPerTable2;

  @NonNull
  public final TextView tvDealReJoin;

  @NonNull
  public final TextView tvDealReJoinNo;

  @NonNull
  public final TextView tvDealWrongShow;

  @NonNull
  public final TextView tvDealWrongShow80Points;

  @NonNull
  public final TextView tvDealsRummy;

  @NonNull
  public final TextView tvLeaveNextGame;

  @NonNull
  public final TextView tvLeaveNextGameNo;

  @NonNull
  public final TextView tvThereAreTwoVariants;

  /**
   * Reachable only from bind. Nineteen parameters share the TextView type, so reordering the call
   * in bind would still compile yet wire text views to the wrong fields.
   */
  private DealRummyHowToPlayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPoolRummyRuleTable1, @NonNull TextView tvDealAutoDrop,
      @NonNull TextView tvDealAutoDropYes, @NonNull TextView tvDealDecks,
      @NonNull TextView tvDealDecks1, @NonNull TextView tvDealDrop,
      @NonNull TextView tvDealDropNotApplicable, @NonNull TextView tvDealGameType,
      @NonNull TextView tvDealMaximumLoss, @NonNull TextView tvDealMaximumLoss80Points,
      @NonNull TextView tvDealPlayersPerTable, @NonNull TextView tvDealPlayersPerTable2,
      @NonNull TextView tvDealReJoin, @NonNull TextView tvDealReJoinNo,
      @NonNull TextView tvDealWrongShow, @NonNull TextView tvDealWrongShow80Points,
      @NonNull TextView tvDealsRummy, @NonNull TextView tvLeaveNextGame,
      @NonNull TextView tvLeaveNextGameNo, @NonNull TextView tvThereAreTwoVariants) {
    this.rootView = rootView;
    this.llPoolRummyRuleTable1 = llPoolRummyRuleTable1;
    this.tvDealAutoDrop = tvDealAutoDrop;
    this.tvDealAutoDropYes = tvDealAutoDropYes;
    this.tvDealDecks = tvDealDecks;
    this.tvDealDecks1 = tvDealDecks1;
    this.tvDealDrop = tvDealDrop;
    this.tvDealDropNotApplicable = tvDealDropNotApplicable;
    this.tvDealGameType = tvDealGameType;
    this.tvDealMaximumLoss = tvDealMaximumLoss;
    this.tvDealMaximumLoss80Points = tvDealMaximumLoss80Points;
    this.tvDealPlayersPerTable = tvDealPlayersPerTable;
    this.tvDealPlayersPerTable2 = tvDealPlayersPerTable2;
    this.tvDealReJoin = tvDealReJoin;
    this.tvDealReJoinNo = tvDealReJoinNo;
    this.tvDealWrongShow = tvDealWrongShow;
    this.tvDealWrongShow80Points = tvDealWrongShow80Points;
    this.tvDealsRummy = tvDealsRummy;
    this.tvLeaveNextGame = tvLeaveNextGame;
    this.tvLeaveNextGameNo = tvLeaveNextGameNo;
    this.tvThereAreTwoVariants = tvThereAreTwoVariants;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealRummyHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached and without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealRummyHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so this method, not the inflater, controls attachment.
    // The parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.deal_rummy_how_to_play_layout, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so a layout file that lacks any listed id fails
    // here rather than later, when a field is first used.
    return bind(root);
  }

  @NonNull
  public static DealRummyHowToPlayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Every break leaves this labeled block and skips the return, so only a failed lookup reaches
    // the code after it.
    missingId: {
      // id is assigned before each lookup, so at a break it names the view that failed, not the
      // last one found.
      id = R.id.llPoolRummyRuleTable1;
      // findViewById is generic, so the cast happens at this assignment. A view that exists under
      // this id but has a different type throws ClassCastException instead of the missing-view
      // error.
      LinearLayout llPoolRummyRuleTable1 = rootView.findViewById(R.id.llPoolRummyRuleTable1);
      if (llPoolRummyRuleTable1 == null) {
        break missingId;
      }

      id = R.id.tvDealAutoDrop;
      TextView tvDealAutoDrop = rootView.findViewById(R.id.tvDealAutoDrop);
      if (tvDealAutoDrop == null) {
        break missingId;
      }

      id = R.id.tvDealAutoDropYes;
      TextView tvDealAutoDropYes = rootView.findViewById(R.id.tvDealAutoDropYes);
      if (tvDealAutoDropYes == null) {
        break missingId;
      }

      id = R.id.tvDealDecks;
      TextView tvDealDecks = rootView.findViewById(R.id.tvDealDecks);
      if (tvDealDecks == null) {
        break missingId;
      }

      id = R.id.tvDealDecks1;
      // Example: if every view before it is present and tvDealDecks1 is absent, four lookups
      // succeed, the fifth fails with id holding R.id.tvDealDecks1, and the remaining fifteen
      // never run.
      TextView tvDealDecks1 = rootView.findViewById(R.id.tvDealDecks1);
      if (tvDealDecks1 == null) {
        break missingId;
      }

      id = R.id.tvDealDrop;
      TextView tvDealDrop = rootView.findViewById(R.id.tvDealDrop);
      if (tvDealDrop == null) {
        break missingId;
      }

      id = R.id.tvDealDropNotApplicable;
      TextView tvDealDropNotApplicable = rootView.findViewById(R.id.tvDealDropNotApplicable);
      if (tvDealDropNotApplicable == null) {
        break missingId;
      }

      id = R.id.tvDealGameType;
      TextView tvDealGameType = rootView.findViewById(R.id.tvDealGameType);
      if (tvDealGameType == null) {
        break missingId;
      }

      id = R.id.tvDealMaximumLoss;
      TextView tvDealMaximumLoss = rootView.findViewById(R.id.tvDealMaximumLoss);
      if (tvDealMaximumLoss == null) {
        break missingId;
      }

      id = R.id.tvDealMaximumLoss80Points;
      TextView tvDealMaximumLoss80Points = rootView.findViewById(R.id.tvDealMaximumLoss80Points);
      if (tvDealMaximumLoss80Points == null) {
        break missingId;
      }

      id = R.id.tvDealPlayersPerTable;
      TextView tvDealPlayersPerTable = rootView.findViewById(R.id.tvDealPlayersPerTable);
      if (tvDealPlayersPerTable == null) {
        break missingId;
      }

      id = R.id.tvDealPlayersPerTable2;
      TextView tvDealPlayersPerTable2 = rootView.findViewById(R.id.tvDealPlayersPerTable2);
      if (tvDealPlayersPerTable2 == null) {
        break missingId;
      }

      id = R.id.tvDealReJoin;
      TextView tvDealReJoin = rootView.findViewById(R.id.tvDealReJoin);
      if (tvDealReJoin == null) {
        break missingId;
      }

      id = R.id.tvDealReJoinNo;
      TextView tvDealReJoinNo = rootView.findViewById(R.id.tvDealReJoinNo);
      if (tvDealReJoinNo == null) {
        break missingId;
      }

      id = R.id.tvDealWrongShow;
      TextView tvDealWrongShow = rootView.findViewById(R.id.tvDealWrongShow);
      if (tvDealWrongShow == null) {
        break missingId;
      }

      id = R.id.tvDealWrongShow80Points;
      TextView tvDealWrongShow80Points = rootView.findViewById(R.id.tvDealWrongShow80Points);
      if (tvDealWrongShow80Points == null) {
        break missingId;
      }

      id = R.id.tvDealsRummy;
      TextView tvDealsRummy = rootView.findViewById(R.id.tvDealsRummy);
      if (tvDealsRummy == null) {
        break missingId;
      }

      id = R.id.tvLeaveNextGame;
      TextView tvLeaveNextGame = rootView.findViewById(R.id.tvLeaveNextGame);
      if (tvLeaveNextGame == null) {
        break missingId;
      }

      id = R.id.tvLeaveNextGameNo;
      TextView tvLeaveNextGameNo = rootView.findViewById(R.id.tvLeaveNextGameNo);
      if (tvLeaveNextGameNo == null) {
        break missingId;
      }

      id = R.id.tvThereAreTwoVariants;
      // Last of the twenty checks; only when it passes does control fall through to construction.
      TextView tvThereAreTwoVariants = rootView.findViewById(R.id.tvThereAreTwoVariants);
      if (tvThereAreTwoVariants == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout passes all
      // twenty lookups before ClassCastException is thrown.
      return new DealRummyHowToPlayLayoutBinding((RelativeLayout) rootView, llPoolRummyRuleTable1,
          tvDealAutoDrop, tvDealAutoDropYes, tvDealDecks, tvDealDecks1, tvDealDrop,
          tvDealDropNotApplicable, tvDealGameType, tvDealMaximumLoss, tvDealMaximumLoss80Points,
          tvDealPlayersPerTable, tvDealPlayersPerTable2, tvDealReJoin, tvDealReJoinNo,
          tvDealWrongShow, tvDealWrongShow80Points, tvDealsRummy, tvLeaveNextGame,
          tvLeaveNextGameNo, tvThereAreTwoVariants);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException for every absent view; only the message
    // identifies which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
