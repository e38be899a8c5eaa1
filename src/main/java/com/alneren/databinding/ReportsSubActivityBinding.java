/*
 * Wraps the reports_sub_activity layout so callers reach each of its views through a typed final
 * field instead of repeated lookups. The two inflate methods build the view tree and pass it to
 * bind. bind finds every required child by id, checks each result for null, and hands them all to
 * the private constructor at once. A binding is therefore either complete or never created: the
 * first child that cannot be found aborts bind with a NullPointerException naming that id. The
 * root must be a RelativeLayout, and that one object backs both getRoot and rlmainLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Every reference is fixed at construction and final, so a view later removed from the tree is
 * still held here.
 */
public final class ReportsSubActivityBinding implements ViewBinding {
  /**
   * Cast from View in bind, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView atvFromDate;

  @NonNull
  public final AppCompatTextView atvToDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDividerLine;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * Declared as a RelativeLayout container. A view of another class under this id would fail the
   * cast in bind rather than take the null path.
   */
  @NonNull
  public final RelativeLayout ivSubmit;

  @NonNull
  public final LinearLayout llDateLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final LinearLayout llTextHeader;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlmainLayout;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvHistoryHeader;

  @NonNull
  public final TextView tvHistoryNotFound;

  @NonNull
  public final TextView tvStatus;

  /**
   * Found under the id tv_submit. Only the field name uses the camel-case form.
   */
  @NonNull
  public final TextViewOutline tvSubmit;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. The
   * constructor itself stores each reference without checking it.
   */
  private ReportsSubActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView atvFromDate, @NonNull AppCompatTextView atvToDate,
      @NonNull ImageView ivClose, @NonNull ImageView ivDividerLine,
      @NonNull AppCompatImageView ivFilter, @NonNull RelativeLayout ivSubmit,
      @NonNull LinearLayout llDateLayout, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llListHeader, @NonNull LinearLayout llTextHeader,
      @NonNull RelativeLayout rlmainLayout, @NonNull RecyclerView rvHistoryList,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvBottomText,
      @NonNull TextView tvDate, @NonNull TextView tvFromDate, @NonNull TextView tvHistoryHeader,
      @NonNull TextView tvHistoryNotFound, @NonNull TextView tvStatus,
      @NonNull TextViewOutline tvSubmit, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.atvFromDate = atvFromDate;
    this.atvToDate = atvToDate;
    this.ivClose = ivClose;
    this.ivDividerLine = ivDividerLine;
    this.ivFilter = ivFilter;
    this.ivSubmit = ivSubmit;
    this.llDateLayout = llDateLayout;
    this.llHeader = llHeader;
    this.llListHeader = llListHeader;
    this.llTextHeader = llTextHeader;
    this.rlmainLayout = rlmainLayout;
    this.rvHistoryList = rvHistoryList;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBottomText = tvBottomText;
    this.tvDate = tvDate;
    this.tvFromDate = tvFromDate;
    this.tvHistoryHeader = tvHistoryHeader;
    this.tvHistoryNotFound = tvHistoryNotFound;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvToDate = tvToDate;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout attributes
   * against, and the result is left detached.
   */
  @NonNull
  public static ReportsSubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsSubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // suited to that parent, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.reports_sub_activity, parent, false);
    // The parent is dereferenced only on this branch, so a null parent is valid only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing the view is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one produced by inflate. findViewById
   * matches the given view itself or any of its descendants.
   */
  @NonNull
  public static ReportsSubActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest one is reported.
      id = R.id.atvFromDate;
      // findViewById is generic, so its result is cast to the declared type. A view of another
      // class under this id raises ClassCastException here instead of reaching the null check.
      AppCompatTextView atvFromDate = rootView.findViewById(id);
      if (atvFromDate == null) {
        break missingId;
      }

      id = R.id.atvToDate;
      AppCompatTextView atvToDate = rootView.findViewById(id);
      if (atvToDate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDividerLine;
      ImageView ivDividerLine = rootView.findViewById(id);
      if (ivDividerLine == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      RelativeLayout ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.llDateLayout;
      LinearLayout llDateLayout = rootView.findViewById(id);
      if (llDateLayout == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llListHeader;
      LinearLayout llListHeader = rootView.findViewById(id);
      if (llListHeader == null) {
        break missingId;
      }

      id = R.id.llTextHeader;
      LinearLayout llTextHeader = rootView.findViewById(id);
      if (llTextHeader == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so no id check applies to it. A root
      // that is not a RelativeLayout fails at this cast.
      RelativeLayout rlmainLayout = (RelativeLayout) rootView;

      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = rootView.findViewById(id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      TextView tvBottomText = rootView.findViewById(id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvHistoryHeader;
      TextView tvHistoryHeader = rootView.findViewById(id);
      if (tvHistoryHeader == null) {
        break missingId;
      }

      id = R.id.tvHistoryNotFound;
      TextView tvHistoryNotFound = rootView.findViewById(id);
      if (tvHistoryNotFound == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextViewOutline tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }


      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView parameter, giving the same object as rlmainLayout.
      return new ReportsSubActivityBinding((RelativeLayout) rootView, atvFromDate, atvToDate,
          ivClose, ivDividerLine, ivFilter, ivSubmit, llDateLayout, llHeader, llListHeader,
          llTextHeader, rlmainLayout, rvHistoryList, tvAmount, tvBalance, tvBottomText, tvDate,
          tvFromDate, tvHistoryHeader, tvHistoryNotFound, tvStatus, tvSubmit, tvToDate);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
