/*
 * Wraps one inflated score-board view tree and exposes its child views as typed final fields.
 * inflate loads the score_board_layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind looks up every child by resource id in a fixed order and calls the private
 * constructor only when all 34 lookups succeed, so a returned binding never holds a null view. A
 * missing child instead ends binding with a NullPointerException naming that id. The fields point
 * into the live tree, so setting text or visibility on them changes what is displayed.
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

/**
 * Instances come only from bind, because the constructor is private; getRoot hands back the same
 * LinearLayout that bind received.
 */
public final class ScoreBoardLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameIdHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The player views come in six numbered sets, each with a row container, a total container and a
   * text view for each. bind treats every set as required, so the layout must contain all six
   * whatever the player count.
   */
  @NonNull
  public final LinearLayout llPlayer1;

  @NonNull
  public final LinearLayout llPlayer1Total;

  @NonNull
  public final LinearLayout llPlayer2;

  @NonNull
  public final LinearLayout llPlayer2Total;

  @NonNull
  public final LinearLayout llPlayer3;

  @NonNull
  public final LinearLayout llPlayer3Total;

  @NonNull
  public final LinearLayout llPlayer4;

  @NonNull
  public final LinearLayout llPlayer4Total;

  @NonNull
  public final LinearLayout llPlayer5;

  @NonNull
  public final LinearLayout llPlayer5Total;

  @NonNull
  public final LinearLayout llPlayer6;

  @NonNull
  public final LinearLayout llPlayer6Total;

  @NonNull
  public final LinearLayout llPlayerScores;

  @NonNull
  public final LinearLayout llPlayersTotal;

  @NonNull
  public final LinearLayout llgameIdHeader;

  @NonNull
  public final LinearLayout lltotalHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView totalHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPlayer1;

  @NonNull
  public final TextView tvPlayer1Total;

  @NonNull
  public final TextView tvPlayer2;

  @NonNull
  public final TextView tvPlayer2Total;

  @NonNull
  public final TextView tvPlayer3;

  @NonNull
  public final TextView tvPlayer3Total;

  @NonNull
  public final TextView tvPlayer4;

  @NonNull
  public final TextView tvPlayer4Total;

  @NonNull
  public final TextView tvPlayer5;

  @NonNull
  public final TextView tvPlayer5Total;

  @NonNull
  public final TextView tvPlayer6;

  @NonNull
  public final TextView tvPlayer6Total;

  /**
   * Does no lookups and no null checks of its own; the non-null guarantee on every field rests
   * entirely on bind, its only caller here.
   */
  private ScoreBoardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView gameIdHeader,
      @NonNull ImageView ivClose, @NonNull LinearLayout llHeader, @NonNull LinearLayout llPlayer1,
      @NonNull LinearLayout llPlayer1Total, @NonNull LinearLayout llPlayer2,
      @NonNull LinearLayout llPlayer2Total, @NonNull LinearLayout llPlayer3,
      @NonNull LinearLayout llPlayer3Total, @NonNull LinearLayout llPlayer4,
      @NonNull LinearLayout llPlayer4Total, @NonNull LinearLayout llPlayer5,
      @NonNull LinearLayout llPlayer5Total, @NonNull LinearLayout llPlayer6,
      @NonNull LinearLayout llPlayer6Total, @NonNull LinearLayout llPlayerScores,
      @NonNull LinearLayout llPlayersTotal, @NonNull LinearLayout llgameIdHeader,
      @NonNull LinearLayout lltotalHeader, @NonNull RelativeLayout rlHeader,
      @NonNull TextView totalHeader, @NonNull TextView tvHeader, @NonNull TextView tvPlayer1,
      @NonNull TextView tvPlayer1Total, @NonNull TextView tvPlayer2,
      @NonNull TextView tvPlayer2Total, @NonNull TextView tvPlayer3,
      @NonNull TextView tvPlayer3Total, @NonNull TextView tvPlayer4,
      @NonNull TextView tvPlayer4Total, @NonNull TextView tvPlayer5,
      @NonNull TextView tvPlayer5Total, @NonNull TextView tvPlayer6,
      @NonNull TextView tvPlayer6Total) {
    this.rootView = rootView;
    this.gameIdHeader = gameIdHeader;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.llPlayer1 = llPlayer1;
    this.llPlayer1Total = llPlayer1Total;
    this.llPlayer2 = llPlayer2;
    this.llPlayer2Total = llPlayer2Total;
    this.llPlayer3 = llPlayer3;
    this.llPlayer3Total = llPlayer3Total;
    this.llPlayer4 = llPlayer4;
    this.llPlayer4Total = llPlayer4Total;
    this.llPlayer5 = llPlayer5;
    this.llPlayer5Total = llPlayer5Total;
    this.llPlayer6 = llPlayer6;
    this.llPlayer6Total = llPlayer6Total;
    this.llPlayerScores = llPlayerScores;
    this.llPlayersTotal = llPlayersTotal;
    this.llgameIdHeader = llgameIdHeader;
    this.lltotalHeader = lltotalHeader;
    this.rlHeader = rlHeader;
    this.totalHeader = totalHeader;
    this.tvHeader = tvHeader;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer1Total = tvPlayer1Total;
    this.tvPlayer2 = tvPlayer2;
    this.tvPlayer2Total = tvPlayer2Total;
    this.tvPlayer3 = tvPlayer3;
    this.tvPlayer3Total = tvPlayer3Total;
    this.tvPlayer4 = tvPlayer4;
    this.tvPlayer4Total = tvPlayer4Total;
    this.tvPlayer5 = tvPlayer5;
    this.tvPlayer5Total = tvPlayer5Total;
    this.tvPlayer6 = tvPlayer6;
    this.tvPlayer6Total = tvPlayer6Total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and stays detached.
   */
  @NonNull
  public static ScoreBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.score_board_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-view failure is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants. Any view holding these ids can
   * therefore be bound, as long as that view is itself a LinearLayout.
   */
  @NonNull
  public static ScoreBoardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // Success returns from inside this labeled block, so control falls out of the block only when
    // a lookup failed, and id then holds that lookup's resource id.
    missingId: {
      // Lookups run in field order, and only the first missing id is reported. If tvPlayer3 were
      // absent, the 26 earlier lookups pass, id becomes R.id.tvPlayer3, the null check breaks out,
      // and the message names that id even if later views are missing too.
      id = R.id.gameIdHeader;
      // findViewById infers its return type from the variable, so a view that exists under this id
      // but has an incompatible type fails with ClassCastException, not with the missing-view
      // message.
      TextView gameIdHeader = rootView.findViewById(id);
      if (gameIdHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // Each player set is resolved row first, then its total container, for players 1 through 6;
      // the text views follow the same pattern further down.
      id = R.id.llPlayer1;
      LinearLayout llPlayer1 = rootView.findViewById(id);
      if (llPlayer1 == null) {
        break missingId;
      }

      id = R.id.llPlayer1Total;
      LinearLayout llPlayer1Total = rootView.findViewById(id);
      if (llPlayer1Total == null) {
        break missingId;
      }

      id = R.id.llPlayer2;
      LinearLayout llPlayer2 = rootView.findViewById(id);
      if (llPlayer2 == null) {
        break missingId;
      }

      id = R.id.llPlayer2Total;
      LinearLayout llPlayer2Total = rootView.findViewById(id);
      if (llPlayer2Total == null) {
        break missingId;
      }

      id = R.id.llPlayer3;
      LinearLayout llPlayer3 = rootView.findViewById(id);
      if (llPlayer3 == null) {
        break missingId;
      }

      id = R.id.llPlayer3Total;
      LinearLayout llPlayer3Total = rootView.findViewById(id);
      if (llPlayer3Total == null) {
        break missingId;
      }

      id = R.id.llPlayer4;
      LinearLayout llPlayer4 = rootView.findViewById(id);
      if (llPlayer4 == null) {
        break missingId;
      }

      id = R.id.llPlayer4Total;
      LinearLayout llPlayer4Total = rootView.findViewById(id);
      if (llPlayer4Total == null) {
        break missingId;
      }

      id = R.id.llPlayer5;
      LinearLayout llPlayer5 = rootView.findViewById(id);
      if (llPlayer5 == null) {
        break missingId;
      }

      id = R.id.llPlayer5Total;
      LinearLayout llPlayer5Total = rootView.findViewById(id);
      if (llPlayer5Total == null) {
        break missingId;
      }

      id = R.id.llPlayer6;
      LinearLayout llPlayer6 = rootView.findViewById(id);
      if (llPlayer6 == null) {
        break missingId;
      }

      id = R.id.llPlayer6Total;
      LinearLayout llPlayer6Total = rootView.findViewById(id);
      if (llPlayer6Total == null) {
        break missingId;
      }

      id = R.id.llPlayerScores;
      LinearLayout llPlayerScores = rootView.findViewById(id);
      if (llPlayerScores == null) {
        break missingId;
      }

      id = R.id.llPlayersTotal;
      LinearLayout llPlayersTotal = rootView.findViewById(id);
      if (llPlayersTotal == null) {
        break missingId;
      }

      // These R.id names match the field spellings exactly, lower-case letter after the prefix
      // included, so renaming an id in the layout means renaming the matching lookup here.
      id = R.id.llgameIdHeader;
      LinearLayout llgameIdHeader = rootView.findViewById(id);
      if (llgameIdHeader == null) {
        break missingId;
      }

      id = R.id.lltotalHeader;
      LinearLayout lltotalHeader = rootView.findViewById(id);
      if (lltotalHeader == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.totalHeader;
      TextView totalHeader = rootView.findViewById(id);
      if (totalHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPlayer1;
      TextView tvPlayer1 = rootView.findViewById(id);
      if (tvPlayer1 == null) {
        break missingId;
      }

      id = R.id.tvPlayer1Total;
      TextView tvPlayer1Total = rootView.findViewById(id);
      if (tvPlayer1Total == null) {
        break missingId;
      }

      id = R.id.tvPlayer2;
      TextView tvPlayer2 = rootView.findViewById(id);
      if (tvPlayer2 == null) {
        break missingId;
      }

      id = R.id.tvPlayer2Total;
      TextView tvPlayer2Total = rootView.findViewById(id);
      if (tvPlayer2Total == null) {
        break missingId;
      }

      id = R.id.tvPlayer3;
      TextView tvPlayer3 = rootView.findViewById(id);
      if (tvPlayer3 == null) {
        break missingId;
      }

      id = R.id.tvPlayer3Total;
      TextView tvPlayer3Total = rootView.findViewById(id);
      if (tvPlayer3Total == null) {
        break missingId;
      }

      id = R.id.tvPlayer4;
      TextView tvPlayer4 = rootView.findViewById(id);
      if (tvPlayer4 == null) {
        break missingId;
      }

      id = R.id.tvPlayer4Total;
      TextView tvPlayer4Total = rootView.findViewById(id);
      if (tvPlayer4Total == null) {
        break missingId;
      }

      id = R.id.tvPlayer5;
      TextView tvPlayer5 = rootView.findViewById(id);
      if (tvPlayer5 == null) {
        break missingId;
      }

      id = R.id.tvPlayer5Total;
      TextView tvPlayer5Total = rootView.findViewById(id);
      if (tvPlayer5Total == null) {
        break missingId;
      }

      id = R.id.tvPlayer6;
      TextView tvPlayer6 = rootView.findViewById(id);
      if (tvPlayer6 == null) {
        break missingId;
      }

      id = R.id.tvPlayer6Total;
      TextView tvPlayer6Total = rootView.findViewById(id);
      if (tvPlayer6Total == null) {
        break missingId;
      }

      // The cast is the only place the root's type is checked; a root that is not a LinearLayout
      // fails here with ClassCastException, after every lookup has passed.
      return new ScoreBoardLayoutBinding((LinearLayout) rootView, gameIdHeader, ivClose, llHeader,
          llPlayer1, llPlayer1Total, llPlayer2, llPlayer2Total, llPlayer3, llPlayer3Total,
          llPlayer4, llPlayer4Total, llPlayer5, llPlayer5Total, llPlayer6, llPlayer6Total,
          llPlayerScores, llPlayersTotal, llgameIdHeader, lltotalHeader, rlHeader, totalHeader,
          tvHeader, tvPlayer1, tvPlayer1Total, tvPlayer2, tvPlayer2Total, tvPlayer3,
          tvPlayer3Total, tvPlayer4, tvPlayer4Total, tvPlayer5, tvPlayer5Total, tvPlayer6,
          tvPlayer6Total);
    }
    // getResourceName returns the full package:type/entry form of the id. If the id has no
    // resource entry, it throws Resources.NotFoundException instead of reaching the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller wanting to catch a missing view
    // has to catch that type; bind itself never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
