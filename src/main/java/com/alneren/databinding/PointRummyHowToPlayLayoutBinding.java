/*
 * Gives typed access to the twenty-two child views of the point_rummy_how_to_play_layout, whose
 * root is a RelativeLayout. Both inflate overloads produce the view tree and hand the root to
 * bind. bind looks up the views one by one in a fixed order and calls the private constructor only
 * if every one is found. On the first failure it throws with that view's resource name, so a
 * binding never holds a null field. Apart from the view references, the class keeps no state.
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

public final class PointRummyHowToPlayLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only LinearLayout among the child fields; every other child field is a TextView.
   */
  @NonNull
  public final LinearLayout llPoolRummyRuleTable1;

  @NonNull
  public final TextView tvItIsAlsoCalled;

  @NonNull
  public final TextView tvPoint2to6;

  @NonNull
  public final TextView tvPointAutoDrop;

  @NonNull
  public final TextView tvPointAutoDropYes;

  @NonNull
  public final TextView tvPointDecks;

  @NonNull
  public final TextView tvPointDecks2;

  @NonNull
  public final TextView tvPointDropMove;

  @NonNull
  public final TextView tvPointDropMoveYes;

  @NonNull
  public final TextView tvPointDropPoints;

  @NonNull
  public final TextView tvPointDropPointsFirstDrop10;

  @NonNull
  public final TextView tvPointGameType;

  @NonNull
  public final TextView tvPointLeaveNextGame;

  @NonNull
  public final TextView tvPointLeaveNextGameYes;

  @NonNull
  public final TextView tvPointMaximumLoss;

  @NonNull
  public final TextView tvPointMaximumLoss80Points;

  @NonNull
  public final TextView tvPointPlayersPerTable;

  @NonNull
  public final TextView tvPointReJoin;

  @NonNull
  public final TextView tvPointReJoinNo;

  @NonNull
  public final TextView tvPointWrongShow;

  @NonNull
  public final TextView tvPointWrongShow80Points;

  @NonNull
  public final TextView tvPointsRummy;

  /**
   * Takes the root plus the twenty-two children in the same order bind finds them. It is private,
   * so no binding can be built without passing through bind's null checks.
   */
  private PointRummyHowToPlayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPoolRummyRuleTable1, @NonNull TextView tvItIsAlsoCalled,
      @NonNull TextView tvPoint2to6, @NonNull TextView tvPointAutoDrop,
      @NonNull TextView tvPointAutoDropYes, @NonNull TextView tvPointDecks,
      @NonNull TextView tvPointDecks2, @NonNull TextView tvPointDropMove,
      @NonNull TextView tvPointDropMoveYes, @NonNull TextView tvPointDropPoints,
      @NonNull TextView tvPointDropPointsFirstDrop10, @NonNull TextView tvPointGameType,
      @NonNull TextView tvPointLeaveNextGame, @NonNull TextView tvPointLeaveNextGameYes,
      @NonNull TextView tvPointMaximumLoss, @NonNull TextView tvPointMaximumLoss80Points,
      @NonNull TextView tvPointPlayersPerTable, @NonNull TextView tvPointReJoin,
      @NonNull TextView tvPointReJoinNo, @NonNull TextView tvPointWrongShow,
      @NonNull TextView tvPointWrongShow80Points, @NonNull TextView tvPointsRummy) {
    this.rootView = rootView;
    this.llPoolRummyRuleTable1 = llPoolRummyRuleTable1;
    this.tvItIsAlsoCalled = tvItIsAlsoCalled;
    this.tvPoint2to6 = tvPoint2to6;
    this.tvPointAutoDrop = tvPointAutoDrop;
    this.tvPointAutoDropYes = tvPointAutoDropYes;
    this.tvPointDecks = tvPointDecks;
    this.tvPointDecks2 = tvPointDecks2;
    this.tvPointDropMove = tvPointDropMove;
    this.tvPointDropMoveYes = tvPointDropMoveYes;
    this.tvPointDropPoints = tvPointDropPoints;
    this.tvPointDropPointsFirstDrop10 = tvPointDropPointsFirstDrop10;
    this.tvPointGameType = tvPointGameType;
    this.tvPointLeaveNextGame = tvPointLeaveNextGame;
    this.tvPointLeaveNextGameYes = tvPointLeaveNextGameYes;
    this.tvPointMaximumLoss = tvPointMaximumLoss;
    this.tvPointMaximumLoss80Points = tvPointMaximumLoss80Points;
    this.tvPointPlayersPerTable = tvPointPlayersPerTable;
    this.tvPointReJoin = tvPointReJoin;
    this.tvPointReJoinNo = tvPointReJoinNo;
    this.tvPointWrongShow = tvPointWrongShow;
    this.tvPointWrongShow80Points = tvPointWrongShow80Points;
    this.tvPointsRummy = tvPointsRummy;
  }

  /**
   * Returns the root that bind received; all the public fields are views found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static PointRummyHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointRummyHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off still lets the inflater build layout parameters for
    // the root, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.point_rummy_how_to_play_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointRummyHowToPlayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each null result breaks out of this labeled block and skips the return, so id still holds
    // the ID that failed when control reaches the error path. Lookups run in constructor-argument
    // order, not layout order, so the reported view is the earliest one missing in that order. For
    // example, if the only view absent is tvPointReJoinNo, the first eighteen lookups succeed and
    // the nineteenth leaves the block with id equal to R.id.tvPointReJoinNo.
    missingId: {
      // findViewById's result adapts to the type of the local it is assigned to. A view that has
      // the right ID but the wrong class fails here with ClassCastException, instead of being
      // reported as missing.
      id = R.id.llPoolRummyRuleTable1;
      LinearLayout llPoolRummyRuleTable1 = rootView.findViewById(id);
      if (llPoolRummyRuleTable1 == null) {
        break missingId;
      }

      id = R.id.tvItIsAlsoCalled;
      TextView tvItIsAlsoCalled = rootView.findViewById(id);
      if (tvItIsAlsoCalled == null) {
        break missingId;
      }

      id = R.id.tvPoint2to6;
      TextView tvPoint2to6 = rootView.findViewById(id);
      if (tvPoint2to6 == null) {
        break missingId;
      }

      id = R.id.tvPointAutoDrop;
      TextView tvPointAutoDrop = rootView.findViewById(id);
      if (tvPointAutoDrop == null) {
        break missingId;
      }

      id = R.id.tvPointAutoDropYes;
      TextView tvPointAutoDropYes = rootView.findViewById(id);
      if (tvPointAutoDropYes == null) {
        break missingId;
      }

      id = R.id.tvPointDecks;
      TextView tvPointDecks = rootView.findViewById(id);
      if (tvPointDecks == null) {
        break missingId;
      }

      id = R.id.tvPointDecks2;
      TextView tvPointDecks2 = rootView.findViewById(id);
      if (tvPointDecks2 == null) {
        break missingId;
      }

      id = R.id.tvPointDropMove;
      TextView tvPointDropMove = rootView.findViewById(id);
      if (tvPointDropMove == null) {
        break missingId;
      }

      id = R.id.tvPointDropMoveYes;
      TextView tvPointDropMoveYes = rootView.findViewById(id);
      if (tvPointDropMoveYes == null) {
        break missingId;
      }

      id = R.id.tvPointDropPoints;
      TextView tvPointDropPoints = rootView.findViewById(id);
      if (tvPointDropPoints == null) {
        break missingId;
      }

      id = R.id.tvPointDropPointsFirstDrop10;
      TextView tvPointDropPointsFirstDrop10 = rootView.findViewById(id);
      if (tvPointDropPointsFirstDrop10 == null) {
        break missingId;
      }

      id = R.id.tvPointGameType;
      TextView tvPointGameType = rootView.findViewById(id);
      if (tvPointGameType == null) {
        break missingId;
      }

      id = R.id.tvPointLeaveNextGame;
      TextView tvPointLeaveNextGame = rootView.findViewById(id);
      if (tvPointLeaveNextGame == null) {
        break missingId;
      }

      id = R.id.tvPointLeaveNextGameYes;
      TextView tvPointLeaveNextGameYes = rootView.findViewById(id);
      if (tvPointLeaveNextGameYes == null) {
        break missingId;
      }

      id = R.id.tvPointMaximumLoss;
      TextView tvPointMaximumLoss = rootView.findViewById(id);
      if (tvPointMaximumLoss == null) {
        break missingId;
      }

      id = R.id.tvPointMaximumLoss80Points;
      TextView tvPointMaximumLoss80Points = rootView.findViewById(id);
      if (tvPointMaximumLoss80Points == null) {
        break missingId;
      }

      id = R.id.tvPointPlayersPerTable;
      TextView tvPointPlayersPerTable = rootView.findViewById(id);
      if (tvPointPlayersPerTable == null) {
        break missingId;
      }

      id = R.id.tvPointReJoin;
      TextView tvPointReJoin = rootView.findViewById(id);
      if (tvPointReJoin == null) {
        break missingId;
      }

      id = R.id.tvPointReJoinNo;
      TextView tvPointReJoinNo = rootView.findViewById(id);
      if (tvPointReJoinNo == null) {
        break missingId;
      }

      id = R.id.tvPointWrongShow;
      TextView tvPointWrongShow = rootView.findViewById(id);
      if (tvPointWrongShow == null) {
        break missingId;
      }

      id = R.id.tvPointWrongShow80Points;
      TextView tvPointWrongShow80Points = rootView.findViewById(id);
      if (tvPointWrongShow80Points == null) {
        break missingId;
      }

      // This is the last of the twenty-two lookups; reaching the return below means every required
      // view was found.
      id = R.id.tvPointsRummy;
      TextView tvPointsRummy = rootView.findViewById(id);
      if (tvPointsRummy == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here after all lookups succeeded.
      return new PointRummyHowToPlayLayoutBinding((RelativeLayout) rootView, llPoolRummyRuleTable1,
          tvItIsAlsoCalled, tvPoint2to6, tvPointAutoDrop, tvPointAutoDropYes, tvPointDecks,
          tvPointDecks2, tvPointDropMove, tvPointDropMoveYes, tvPointDropPoints,
          tvPointDropPointsFirstDrop10, tvPointGameType, tvPointLeaveNextGame,
          tvPointLeaveNextGameYes, tvPointMaximumLoss, tvPointMaximumLoss80Points,
          tvPointPlayersPerTable, tvPointReJoin, tvPointReJoinNo, tvPointWrongShow,
          tvPointWrongShow80Points, tvPointsRummy);
    }
    // getResourceName converts the failing numeric ID into its package:id/name text so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
