/*
 * Holds typed references for the item_score_board_layout resource. It has six numbered groups of
 * an ImageView, a LinearLayout and a score TextView, plus a game id text, a totals container and a
 * header container. inflate produces the tree and delegates to bind. bind looks up all twenty-one
 * child ids and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException with the name of the first missing id. Every numbered view is required, so
 * a layout with fewer than six of any group cannot be bound.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class ItemScoreBoardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameIdValue;

  /**
   * The image, container and score-text fields each come as six separate numbered fields, 1 to 6,
   * with no array, so code that loops over them must pick each field by its number.
   */
  @NonNull
  public final ImageView ivPlayer1;

  @NonNull
  public final ImageView ivPlayer2;

  @NonNull
  public final ImageView ivPlayer3;

  @NonNull
  public final ImageView ivPlayer4;

  @NonNull
  public final ImageView ivPlayer5;

  @NonNull
  public final ImageView ivPlayer6;

  @NonNull
  public final LinearLayout llPlayer1Score;

  @NonNull
  public final LinearLayout llPlayer2Score;

  @NonNull
  public final LinearLayout llPlayer3Score;

  @NonNull
  public final LinearLayout llPlayer4Score;

  @NonNull
  public final LinearLayout llPlayer5Score;

  @NonNull
  public final LinearLayout llPlayer6Score;

  @NonNull
  public final LinearLayout llPlayersTotal;

  /**
   * Both the field and the id are spelled lltotalHeader, so a rename must change the layout id and
   * this lookup together.
   */
  @NonNull
  public final LinearLayout lltotalHeader;

  @NonNull
  public final TextView tvPlayer1Score;

  @NonNull
  public final TextView tvPlayer2Score;

  @NonNull
  public final TextView tvPlayer3Score;

  @NonNull
  public final TextView tvPlayer4Score;

  @NonNull
  public final TextView tvPlayer5Score;

  @NonNull
  public final TextView tvPlayer6Score;

  /**
   * Private. Its twenty-two parameters follow the field order with the root first, and only bind
   * passes them, already checked for null.
   */
  private ItemScoreBoardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameIdValue, @NonNull ImageView ivPlayer1, @NonNull ImageView ivPlayer2,
      @NonNull ImageView ivPlayer3, @NonNull ImageView ivPlayer4, @NonNull ImageView ivPlayer5,
      @NonNull ImageView ivPlayer6, @NonNull LinearLayout llPlayer1Score,
      @NonNull LinearLayout llPlayer2Score, @NonNull LinearLayout llPlayer3Score,
      @NonNull LinearLayout llPlayer4Score, @NonNull LinearLayout llPlayer5Score,
      @NonNull LinearLayout llPlayer6Score, @NonNull LinearLayout llPlayersTotal,
      @NonNull LinearLayout lltotalHeader, @NonNull TextView tvPlayer1Score,
      @NonNull TextView tvPlayer2Score, @NonNull TextView tvPlayer3Score,
      @NonNull TextView tvPlayer4Score, @NonNull TextView tvPlayer5Score,
      @NonNull TextView tvPlayer6Score) {
    this.rootView = rootView;
    this.gameIdValue = gameIdValue;
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.ivPlayer3 = ivPlayer3;
    this.ivPlayer4 = ivPlayer4;
    this.ivPlayer5 = ivPlayer5;
    this.ivPlayer6 = ivPlayer6;
    this.llPlayer1Score = llPlayer1Score;
    this.llPlayer2Score = llPlayer2Score;
    this.llPlayer3Score = llPlayer3Score;
    this.llPlayer4Score = llPlayer4Score;
    this.llPlayer5Score = llPlayer5Score;
    this.llPlayer6Score = llPlayer6Score;
    this.llPlayersTotal = llPlayersTotal;
    this.lltotalHeader = lltotalHeader;
    this.tvPlayer1Score = tvPlayer1Score;
    this.tvPlayer2Score = tvPlayer2Score;
    this.tvPlayer3Score = tvPlayer3Score;
    this.tvPlayer4Score = tvPlayer4Score;
    this.tvPlayer5Score = tvPlayer5Score;
    this.tvPlayer6Score = tvPlayer6Score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below attaches the root when asked, so
    // it is added exactly once, and a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_score_board_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBoardLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups follow field order, from gameIdValue first to tvPlayer6Score last, so the reported
      // id is the earliest absent one.
      id = R.id.gameIdValue;
      TextView gameIdValue = rootView.findViewById(id);
      if (gameIdValue == null) {
        break missingId;
      }

      id = R.id.ivPlayer1;
      ImageView ivPlayer1 = rootView.findViewById(id);
      if (ivPlayer1 == null) {
        break missingId;
      }

      id = R.id.ivPlayer2;
      ImageView ivPlayer2 = rootView.findViewById(id);
      if (ivPlayer2 == null) {
        break missingId;
      }

      id = R.id.ivPlayer3;
      ImageView ivPlayer3 = rootView.findViewById(id);
      if (ivPlayer3 == null) {
        break missingId;
      }

      id = R.id.ivPlayer4;
      ImageView ivPlayer4 = rootView.findViewById(id);
      if (ivPlayer4 == null) {
        break missingId;
      }

      id = R.id.ivPlayer5;
      ImageView ivPlayer5 = rootView.findViewById(id);
      if (ivPlayer5 == null) {
        break missingId;
      }

      id = R.id.ivPlayer6;
      ImageView ivPlayer6 = rootView.findViewById(id);
      if (ivPlayer6 == null) {
        break missingId;
      }

      // From here the six containers are checked. If llPlayer4Score is absent, the ten views
      // before it were found and the ten after it are never looked up.
      id = R.id.llPlayer1Score;
      LinearLayout llPlayer1Score = rootView.findViewById(id);
      if (llPlayer1Score == null) {
        break missingId;
      }

      id = R.id.llPlayer2Score;
      LinearLayout llPlayer2Score = rootView.findViewById(id);
      if (llPlayer2Score == null) {
        break missingId;
      }

      id = R.id.llPlayer3Score;
      LinearLayout llPlayer3Score = rootView.findViewById(id);
      if (llPlayer3Score == null) {
        break missingId;
      }

      id = R.id.llPlayer4Score;
      LinearLayout llPlayer4Score = rootView.findViewById(id);
      if (llPlayer4Score == null) {
        break missingId;
      }

      id = R.id.llPlayer5Score;
      LinearLayout llPlayer5Score = rootView.findViewById(id);
      if (llPlayer5Score == null) {
        break missingId;
      }

      id = R.id.llPlayer6Score;
      LinearLayout llPlayer6Score = rootView.findViewById(id);
      if (llPlayer6Score == null) {
        break missingId;
      }

      id = R.id.llPlayersTotal;
      LinearLayout llPlayersTotal = rootView.findViewById(id);
      if (llPlayersTotal == null) {
        break missingId;
      }

      id = R.id.lltotalHeader;
      LinearLayout lltotalHeader = rootView.findViewById(id);
      if (lltotalHeader == null) {
        break missingId;
      }

      // The score texts come last, so a layout missing only these fails after all fifteen views
      // above were found.
      id = R.id.tvPlayer1Score;
      TextView tvPlayer1Score = rootView.findViewById(id);
      if (tvPlayer1Score == null) {
        break missingId;
      }

      id = R.id.tvPlayer2Score;
      TextView tvPlayer2Score = rootView.findViewById(id);
      if (tvPlayer2Score == null) {
        break missingId;
      }

      id = R.id.tvPlayer3Score;
      TextView tvPlayer3Score = rootView.findViewById(id);
      if (tvPlayer3Score == null) {
        break missingId;
      }

      id = R.id.tvPlayer4Score;
      TextView tvPlayer4Score = rootView.findViewById(id);
      if (tvPlayer4Score == null) {
        break missingId;
      }

      id = R.id.tvPlayer5Score;
      TextView tvPlayer5Score = rootView.findViewById(id);
      if (tvPlayer5Score == null) {
        break missingId;
      }

      id = R.id.tvPlayer6Score;
      TextView tvPlayer6Score = rootView.findViewById(id);
      if (tvPlayer6Score == null) {
        break missingId;
      }

      // A layout whose root element is not a RelativeLayout passes every lookup, yet throws
      // ClassCastException at this cast.
      return new ItemScoreBoardLayoutBinding((RelativeLayout) rootView, gameIdValue, ivPlayer1,
          ivPlayer2, ivPlayer3, ivPlayer4, ivPlayer5, ivPlayer6, llPlayer1Score, llPlayer2Score,
          llPlayer3Score, llPlayer4Score, llPlayer5Score, llPlayer6Score, llPlayersTotal,
          lltotalHeader, tvPlayer1Score, tvPlayer2Score, tvPlayer3Score, tvPlayer4Score,
          tvPlayer5Score, tvPlayer6Score);
    }
    // id holds the failed lookup's id, for example R.id.llPlayer4Score, and getResourceName turns
    // it into the package:id/llPlayer4Score form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
