/*
 * Binds the reports screen layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * typed fields for its sixteen child views. Seven LinearLayout rows, each with a TextView of
 * matching name, sit alongside a close ImageView, a header LinearLayout and a header TextView. As
 * in the other bindings, both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only if all are present.
 * rlmainLayout is taken from the root itself rather than found by id.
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
 * Every field is final and assigned once, so the binding stays tied to the single view tree bind
 * received.
 */
public final class ReportsActivityBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the covariant return type of getRoot below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAccountStatement;

  @NonNull
  public final LinearLayout llBonusHistory;

  @NonNull
  public final LinearLayout llDepositHistory;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReferAFriendReport;

  @NonNull
  public final LinearLayout llTdsReports;

  @NonNull
  public final LinearLayout llWitthdrawalHistory;

  /**
   * Holds the same object as rootView; it is never looked up by id, so it cannot be reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout rlmainLayout;

  @NonNull
  public final TextView tvAccountStatement;

  @NonNull
  public final TextView tvBonusHistory;

  @NonNull
  public final TextView tvDepositHistory;

  @NonNull
  public final TextView tvReferAFriendReport;

  @NonNull
  public final TextView tvRepotsHeader;

  @NonNull
  public final TextView tvTdsReports;

  @NonNull
  public final TextView tvWitthdrawalHistory;

  private ReportsActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAccountStatement, @NonNull LinearLayout llBonusHistory,
      @NonNull LinearLayout llDepositHistory, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llReferAFriendReport, @NonNull LinearLayout llTdsReports,
      @NonNull LinearLayout llWitthdrawalHistory, @NonNull RelativeLayout rlmainLayout,
      @NonNull TextView tvAccountStatement, @NonNull TextView tvBonusHistory,
      @NonNull TextView tvDepositHistory, @NonNull TextView tvReferAFriendReport,
      @NonNull TextView tvRepotsHeader, @NonNull TextView tvTdsReports,
      @NonNull TextView tvWitthdrawalHistory) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAccountStatement = llAccountStatement;
    this.llBonusHistory = llBonusHistory;
    this.llDepositHistory = llDepositHistory;
    this.llHeader = llHeader;
    this.llReferAFriendReport = llReferAFriendReport;
    this.llTdsReports = llTdsReports;
    this.llWitthdrawalHistory = llWitthdrawalHistory;
    this.rlmainLayout = rlmainLayout;
    this.tvAccountStatement = tvAccountStatement;
    this.tvBonusHistory = tvBonusHistory;
    this.tvDepositHistory = tvDepositHistory;
    this.tvReferAFriendReport = tvReferAFriendReport;
    this.tvRepotsHeader = tvRepotsHeader;
    this.tvTdsReports = tvTdsReports;
    this.tvWitthdrawalHistory = tvWitthdrawalHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached and its XML layout attributes get no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; with true the inflater would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.reports_activity, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent; ivClose comes
      // first, so a layout missing both ivClose and tvTdsReports names ivClose.
      id = R.id.ivClose;
      // The assignment casts the found view to ImageView, so a view of an unrelated class under
      // this id throws ClassCastException instead of returning null.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The row layouts are all checked before their TextViews, so a layout missing both a row and
      // a TextView reports the row first.
      id = R.id.llAccountStatement;
      LinearLayout llAccountStatement = rootView.findViewById(id);
      if (llAccountStatement == null) {
        break missingId;
      }

      id = R.id.llBonusHistory;
      LinearLayout llBonusHistory = rootView.findViewById(id);
      if (llBonusHistory == null) {
        break missingId;
      }

      id = R.id.llDepositHistory;
      LinearLayout llDepositHistory = rootView.findViewById(id);
      if (llDepositHistory == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llReferAFriendReport;
      LinearLayout llReferAFriendReport = rootView.findViewById(id);
      if (llReferAFriendReport == null) {
        break missingId;
      }

      id = R.id.llTdsReports;
      LinearLayout llTdsReports = rootView.findViewById(id);
      if (llTdsReports == null) {
        break missingId;
      }

      id = R.id.llWitthdrawalHistory;
      LinearLayout llWitthdrawalHistory = rootView.findViewById(id);
      if (llWitthdrawalHistory == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here, after the eight lookups above have run.
      RelativeLayout rlmainLayout = (RelativeLayout) rootView;

      // Resumes the id lookups after the root cast, which does not change id.
      id = R.id.tvAccountStatement;
      TextView tvAccountStatement = rootView.findViewById(id);
      if (tvAccountStatement == null) {
        break missingId;
      }

      id = R.id.tvBonusHistory;
      TextView tvBonusHistory = rootView.findViewById(id);
      if (tvBonusHistory == null) {
        break missingId;
      }

      id = R.id.tvDepositHistory;
      TextView tvDepositHistory = rootView.findViewById(id);
      if (tvDepositHistory == null) {
        break missingId;
      }

      id = R.id.tvReferAFriendReport;
      TextView tvReferAFriendReport = rootView.findViewById(id);
      if (tvReferAFriendReport == null) {
        break missingId;
      }

      id = R.id.tvRepotsHeader;
      TextView tvRepotsHeader = rootView.findViewById(id);
      if (tvRepotsHeader == null) {
        break missingId;
      }

      id = R.id.tvTdsReports;
      TextView tvTdsReports = rootView.findViewById(id);
      if (tvTdsReports == null) {
        break missingId;
      }

      id = R.id.tvWitthdrawalHistory;
      TextView tvWitthdrawalHistory = rootView.findViewById(id);
      if (tvWitthdrawalHistory == null) {
        break missingId;
      }

      // Casts the root again for the private field; it is the same object already stored in
      // rlmainLayout.
      return new ReportsActivityBinding((RelativeLayout) rootView, ivClose, llAccountStatement,
          llBonusHistory, llDepositHistory, llHeader, llReferAFriendReport, llTdsReports,
          llWitthdrawalHistory, rlmainLayout, tvAccountStatement, tvBonusHistory, tvDepositHistory,
          tvReferAFriendReport, tvRepotsHeader, tvTdsReports, tvWitthdrawalHistory);
    }
    // id holds the lookup that failed, because each block sets it before searching; a missing
    // llBonusHistory yields a name of the form package:id/llBonusHistory in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
