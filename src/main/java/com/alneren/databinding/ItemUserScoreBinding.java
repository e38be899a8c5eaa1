/*
 * Gives typed access to the views of the item_user_score resource: a winner icon, two LinearLayout
 * containers and five TextViews under a RelativeLayout root. inflate creates the tree and hands
 * the new root to bind, and bind can also wrap an existing tree. bind checks the eight ids in
 * field order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException with the name of the first one missing.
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

public final class ItemUserScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWinnerIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llShowingcards;

  /**
   * tvActualUserName and tvUserName are separate views under separate ids, and bind requires both.
   */
  @NonNull
  public final TextView tvActualUserName;

  @NonNull
  public final TextView tvGameScore;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, reached only from bind once all eight children have been found.
   */
  private ItemUserScoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWinnerIcon,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llShowingcards,
      @NonNull TextView tvActualUserName, @NonNull TextView tvGameScore, @NonNull TextView tvResult,
      @NonNull TextView tvTotalScore, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivWinnerIcon = ivWinnerIcon;
    this.llHeader = llHeader;
    this.llShowingcards = llShowingcards;
    this.tvActualUserName = tvActualUserName;
    this.tvGameScore = tvGameScore;
    this.tvResult = tvResult;
    this.tvTotalScore = tvTotalScore;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching, when requested, is done by addView below so
    // it happens once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserScoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both ivWinnerIcon and tvResult absent, only
      // ivWinnerIcon is reported.
      id = R.id.ivWinnerIcon;
      ImageView ivWinnerIcon = rootView.findViewById(id);
      if (ivWinnerIcon == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llShowingcards;
      LinearLayout llShowingcards = rootView.findViewById(id);
      if (llShowingcards == null) {
        break missingId;
      }

      id = R.id.tvActualUserName;
      TextView tvActualUserName = rootView.findViewById(id);
      if (tvActualUserName == null) {
        break missingId;
      }

      id = R.id.tvGameScore;
      TextView tvGameScore = rootView.findViewById(id);
      if (tvGameScore == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ItemUserScoreBinding((RelativeLayout) rootView, ivWinnerIcon, llHeader,
          llShowingcards, tvActualUserName, tvGameScore, tvResult, tvTotalScore, tvUserName);
    }
    // For example, a missing tvUserName, the last lookup, means seven views were found before its
    // id was reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
