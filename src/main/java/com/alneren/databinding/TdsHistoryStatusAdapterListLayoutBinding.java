/*
 * Binds the tds_history_status_adapter_list_layout layout: a LinearLayout root with a drop-down
 * image, an inner LinearLayout and three TextViews. Inflation passes the root to bind, which looks
 * the views up by id in order and throws at the first missing one. llHeader is the root itself
 * rather than a looked-up child, so it and getRoot() are one object.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class TdsHistoryStatusAdapterListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLinearLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private TdsHistoryStatusAdapterListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropdown, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLinearLayout, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.llHeader = llHeader;
    this.llLinearLayout = llLinearLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdsHistoryStatusAdapterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsHistoryStatusAdapterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. The view is added by hand when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.tds_history_status_adapter_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsHistoryStatusAdapterListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id naming the lookup that returned null. For example, with ivDropdown present
    // but llLinearLayout absent, the message names llLinearLayout, and tvAmount, tvDate and
    // tvStatus are never searched.
    missingId: {
      id = R.id.ivDropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      // No lookup and no id here: the root is cast and used as llHeader. A root that is not a
      // LinearLayout throws ClassCastException at this point, after ivDropdown has been found.
      LinearLayout llHeader = (LinearLayout) rootView;

      id = R.id.llLinearLayout;
      LinearLayout llLinearLayout = rootView.findViewById(id);
      if (llLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new TdsHistoryStatusAdapterListLayoutBinding((LinearLayout) rootView, ivDropdown,
          llHeader, llLinearLayout, tvAmount, tvDate, tvStatus);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
