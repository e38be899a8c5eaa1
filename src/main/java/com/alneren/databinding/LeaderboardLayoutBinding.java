/*
 * Wraps the leaderboard_layout layout so that twenty-one child views under a RelativeLayout root
 * can be used as typed fields: three ImageViews, three LinearLayouts, two RelativeLayouts, a
 * RecyclerView, an AppCompatSpinner and eleven TextViews. inflate builds the hierarchy and passes
 * it to bind. bind fetches the children one by one and aborts with a NullPointerException that
 * names the first missing id. Only when all twenty-one are found does it call the constructor, so
 * no public field is ever null on a built binding.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class LeaderboardLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and getRoot returns it with that type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  /**
   * R.id values are shared across the app, so ivStar, tvPlayerName, tvPoints, tvPrizes and tvRank
   * are the same ids used by LeaderboardAdapterItemLayoutBinding. findViewById returns the first
   * view with a matching id in this tree, so if one tree holds two views with such an id,
   * whichever is found first is bound.
   */
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llLeaderboardHeader;

  @NonNull
  public final LinearLayout llLeaderboardItem;

  @NonNull
  public final LinearLayout llPlayerRow;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final RecyclerView rvLeaderboardList;

  @NonNull
  public final AppCompatSpinner spLeaderboard;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPoints;

  @NonNull
  public final TextView tvPlayerPrizes;

  @NonNull
  public final TextView tvPlayerRank;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrizeInfo;

  @NonNull
  public final TextView tvPrizes;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTimer;

  /**
   * Every argument is positional and fourteen of them are TextViews. Swapping two TextView
   * arguments here or in the call at the end of bind still compiles but binds each field to the
   * wrong view.
   */
  private LeaderboardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivInfo, @NonNull ImageView ivStar,
      @NonNull LinearLayout llLeaderboardHeader, @NonNull LinearLayout llLeaderboardItem,
      @NonNull LinearLayout llPlayerRow, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlRank, @NonNull RecyclerView rvLeaderboardList,
      @NonNull AppCompatSpinner spLeaderboard, @NonNull TextView tvLive, @NonNull TextView tvName,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerPoints,
      @NonNull TextView tvPlayerPrizes, @NonNull TextView tvPlayerRank, @NonNull TextView tvPoints,
      @NonNull TextView tvPrizeInfo, @NonNull TextView tvPrizes, @NonNull TextView tvRank,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivStar = ivStar;
    this.llLeaderboardHeader = llLeaderboardHeader;
    this.llLeaderboardItem = llLeaderboardItem;
    this.llPlayerRow = llPlayerRow;
    this.rlHeader = rlHeader;
    this.rlRank = rlRank;
    this.rvLeaderboardList = rvLeaderboardList;
    this.spLeaderboard = spLeaderboard;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvPlayerPrizes = tvPlayerPrizes;
    this.tvPlayerRank = tvPlayerRank;
    this.tvPoints = tvPoints;
    this.tvPrizeInfo = tvPrizeInfo;
    this.tvPrizes = tvPrizes;
    this.tvRank = tvRank;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the RelativeLayout root gets no container layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view, which is what bind casts.
    View root = inflater.inflate(R.layout.leaderboard_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups follow the field names in alphabetical order, and that order decides which id the
    // error reports. If both ivInfo and tvTimer are missing, the message names ivInfo, because
    // break exits at the first null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llLeaderboardHeader;
      LinearLayout llLeaderboardHeader = rootView.findViewById(id);
      if (llLeaderboardHeader == null) {
        break missingId;
      }

      id = R.id.llLeaderboardItem;
      LinearLayout llLeaderboardItem = rootView.findViewById(id);
      if (llLeaderboardItem == null) {
        break missingId;
      }

      id = R.id.llPlayerRow;
      LinearLayout llPlayerRow = rootView.findViewById(id);
      if (llPlayerRow == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlRank;
      RelativeLayout rlRank = rootView.findViewById(id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.rvLeaderboardList;
      // rvLeaderboardList must be declared as an androidx RecyclerView or a subclass at this id. A
      // view of another type throws ClassCastException at this assignment instead of taking the
      // missing-view branch.
      RecyclerView rvLeaderboardList = rootView.findViewById(id);
      if (rvLeaderboardList == null) {
        break missingId;
      }

      id = R.id.spLeaderboard;
      // The AppCompatSpinner type applies the same rule: a plain platform Spinner at this id fails
      // at the assignment.
      AppCompatSpinner spLeaderboard = rootView.findViewById(id);
      if (spLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = rootView.findViewById(id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvPlayerPoints;
      TextView tvPlayerPoints = rootView.findViewById(id);
      if (tvPlayerPoints == null) {
        break missingId;
      }

      id = R.id.tvPlayerPrizes;
      TextView tvPlayerPrizes = rootView.findViewById(id);
      if (tvPlayerPrizes == null) {
        break missingId;
      }

      id = R.id.tvPlayerRank;
      TextView tvPlayerRank = rootView.findViewById(id);
      if (tvPlayerRank == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPrizeInfo;
      TextView tvPrizeInfo = rootView.findViewById(id);
      if (tvPrizeInfo == null) {
        break missingId;
      }

      id = R.id.tvPrizes;
      TextView tvPrizes = rootView.findViewById(id);
      if (tvPrizes == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // tvTimer is the last of the twenty-one lookups, so passing this check means every field
      // below has a non-null value.
      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has passed. A root of another type
      // still fails here with ClassCastException rather than a missing-view error.
      return new LeaderboardLayoutBinding((RelativeLayout) rootView, ivClose, ivInfo, ivStar,
          llLeaderboardHeader, llLeaderboardItem, llPlayerRow, rlHeader, rlRank, rvLeaderboardList,
          spLeaderboard, tvLive, tvName, tvPlayerName, tvPlayerPoints, tvPlayerPrizes, tvPlayerRank,
          tvPoints, tvPrizeInfo, tvPrizes, tvRank, tvTimer);
    }
    // id still holds the value from the lookup that failed, so the resource name reported matches
    // the first absent view and not the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
