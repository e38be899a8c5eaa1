/*
 * Gives typed access to the views in the tournament_schedule_adapter_item_layout resource: a
 * RelativeLayout root with the llHeader LinearLayout and five TextViews, tvEntry, tvLevel,
 * tvQualify, tvRebuy and tvTime. The inflate methods build the tree from that layout and hand it
 * to bind. bind resolves each child in a fixed order and only then calls the private constructor,
 * so every public field of a returned binding is non-null.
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

public final class TournamentScheduleAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvQualify;

  @NonNull
  public final TextView tvRebuy;

  @NonNull
  public final TextView tvTime;

  private TournamentScheduleAdapterItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvEntry, @NonNull TextView tvLevel,
      @NonNull TextView tvQualify, @NonNull TextView tvRebuy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvEntry = tvEntry;
    this.tvLevel = tvLevel;
    this.tvQualify = tvQualify;
    this.tvRebuy = tvRebuy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentScheduleAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentScheduleAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but is never told to attach, which keeps the add in one
    // place below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tournament_schedule_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentScheduleAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvQualify;
      TextView tvQualify = rootView.findViewById(id);
      if (tvQualify == null) {
        break missingId;
      }

      id = R.id.tvRebuy;
      TextView tvRebuy = rootView.findViewById(id);
      if (tvRebuy == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new TournamentScheduleAdapterItemLayoutBinding((RelativeLayout) rootView, llHeader,
          tvEntry, tvLevel, tvQualify, tvRebuy, tvTime);
    }
    // Example: with tvQualify and tvTime both absent, the block is left at the tvQualify check and
    // id is R.id.tvQualify. The message carries that id's full resource name, and tvTime is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
