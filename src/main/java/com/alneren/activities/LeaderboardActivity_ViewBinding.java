/*
 * Binds LeaderboardActivity. The one-argument constructor searches from the window's decor view,
 * and the two-argument one looks up thirteen fields by id and wires the close and info views to
 * the activity's click methods. unbind only drops the stored target.
 */
package com.alneren.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneren.R;

/** ButterKnife binding of LeaderboardActivity's views and clicks, as the processor would write it. */
public class LeaderboardActivity_ViewBinding implements Unbinder {
  private LeaderboardActivity target;

  public LeaderboardActivity_ViewBinding(LeaderboardActivity target) {
    // The decor view must already hold the activity's layout, so this runs after setContentView or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LeaderboardActivity_ViewBinding(final LeaderboardActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.tvPrizeInfo = Utils.findRequiredViewAsType(source, R.id.tvPrizeInfo, "field 'tvPrizeInfo'", TextView.class);
    target.spLeaderboard = Utils.findRequiredViewAsType(source, R.id.spLeaderboard, "field 'spLeaderboard'", AppCompatSpinner.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.llLeaderboardHeader = Utils.findRequiredViewAsType(source, R.id.llLeaderboardHeader, "field 'llLeaderboardHeader'", LinearLayout.class);
    target.llLeaderboardItem = Utils.findRequiredViewAsType(source, R.id.llLeaderboardItem, "field 'llLeaderboardItem'", LinearLayout.class);
    target.rlRank = Utils.findRequiredViewAsType(source, R.id.rlRank, "field 'rlRank'", RelativeLayout.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.ivStar, "field 'ivStar'", ImageView.class);
    target.llPlayerRow = Utils.findRequiredViewAsType(source, R.id.llPlayerRow, "field 'llPlayerRow'", LinearLayout.class);
    target.tvPlayerRank = Utils.findRequiredViewAsType(source, R.id.tvPlayerRank, "field 'tvPlayerRank'", TextView.class);
    target.tvPlayerName = Utils.findRequiredViewAsType(source, R.id.tvPlayerName, "field 'tvPlayerName'", TextView.class);
    target.tvPlayerPoints = Utils.findRequiredViewAsType(source, R.id.tvPlayerPoints, "field 'tvPlayerPoints'", TextView.class);
    target.tvPlayerPrizes = Utils.findRequiredViewAsType(source, R.id.tvPlayerPrizes, "field 'tvPlayerPrizes'", TextView.class);
    target.rvLeaderboardList = Utils.findRequiredViewAsType(source, R.id.rvLeaderboardList, "field 'rvLeaderboardList'", RecyclerView.class);
    // Click-only views are not stored in fields; the debouncing listener keeps a rapid double tap
    // from running the handler twice.
    Utils.findRequiredView(source, R.id.ivClose, "method 'onivCloseClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not the field, so this still reaches
        // the activity after unbind clears the field.
        target.onivCloseClick();
      }
    });
    Utils.findRequiredView(source, R.id.ivInfo, "method 'onivInfoClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onivInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; a null target is what marks the binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
