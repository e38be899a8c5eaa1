/*
 * Gives typed access to the views in the tourney_levels resource: a LinearLayout root holding the
 * rvTourneyScheduleList RecyclerView and five header TextViews, tvLevelHeader, tvPtValueHeader,
 * tvQualifyHeader, tvRebuyHeader and tvTimeHeader. Either inflate method builds the tree and hands
 * it to bind, which finds each child in declared order and builds the binding only when all six
 * exist.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class TourneyLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as found: bind sets no adapter or layout manager on it, so the caller must supply both
   * before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvTourneyScheduleList;

  @NonNull
  public final TextView tvLevelHeader;

  @NonNull
  public final TextView tvPtValueHeader;

  @NonNull
  public final TextView tvQualifyHeader;

  @NonNull
  public final TextView tvRebuyHeader;

  @NonNull
  public final TextView tvTimeHeader;

  private TourneyLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTourneyScheduleList, @NonNull TextView tvLevelHeader,
      @NonNull TextView tvPtValueHeader, @NonNull TextView tvQualifyHeader,
      @NonNull TextView tvRebuyHeader, @NonNull TextView tvTimeHeader) {
    this.rootView = rootView;
    this.rvTourneyScheduleList = rvTourneyScheduleList;
    this.tvLevelHeader = tvLevelHeader;
    this.tvPtValueHeader = tvPtValueHeader;
    this.tvQualifyHeader = tvQualifyHeader;
    this.tvRebuyHeader = tvRebuyHeader;
    this.tvTimeHeader = tvTimeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tourney_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyLevelsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rvTourneyScheduleList;
      // The generic findViewById casts at this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than the missing-view error.
      RecyclerView rvTourneyScheduleList = rootView.findViewById(id);
      if (rvTourneyScheduleList == null) {
        break missingId;
      }

      id = R.id.tvLevelHeader;
      TextView tvLevelHeader = rootView.findViewById(id);
      if (tvLevelHeader == null) {
        break missingId;
      }

      id = R.id.tvPtValueHeader;
      TextView tvPtValueHeader = rootView.findViewById(id);
      if (tvPtValueHeader == null) {
        break missingId;
      }

      id = R.id.tvQualifyHeader;
      TextView tvQualifyHeader = rootView.findViewById(id);
      if (tvQualifyHeader == null) {
        break missingId;
      }

      id = R.id.tvRebuyHeader;
      TextView tvRebuyHeader = rootView.findViewById(id);
      if (tvRebuyHeader == null) {
        break missingId;
      }

      id = R.id.tvTimeHeader;
      TextView tvTimeHeader = rootView.findViewById(id);
      if (tvTimeHeader == null) {
        break missingId;
      }

      return new TourneyLevelsBinding((LinearLayout) rootView, rvTourneyScheduleList,
          tvLevelHeader, tvPtValueHeader, tvQualifyHeader, tvRebuyHeader, tvTimeHeader);
    }
    // Example: a tree that has every view except tvRebuyHeader leaves id at R.id.tvRebuyHeader.
    // tvTimeHeader is never checked, and the message shows that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
