/*
 * Binds the views of one inflated bonus-history row layout into final fields, so callers can use
 * them without doing their own lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind resolves each child by ID and hands them all to the private constructor. Callers
 * may also call bind directly on a root they inflated themselves. After construction the binding
 * holds only these view references and never changes them.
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

public final class BonusHistoryStatusAdapterListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDividerLine;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLinearLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private BonusHistoryStatusAdapterListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDividerLine, @NonNull ImageView ivDropdown,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llLinearLayout,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDividerLine = ivDividerLine;
    this.ivDropdown = ivDropdown;
    this.llHeader = llHeader;
    this.llLinearLayout = llLinearLayout;
    this.rlHeader = rlHeader;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast; this is the
   * same object that rlHeader holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusHistoryStatusAdapterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params, so the layout attributes on its
    // root element have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusHistoryStatusAdapterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching; parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bonus_history_status_adapter_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusHistoryStatusAdapterListLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivDividerLine;
      ImageView ivDividerLine = rootView.findViewById(id);
      if (ivDividerLine == null) {
        break missingId;
      }

      id = R.id.ivDropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llLinearLayout;
      LinearLayout llLinearLayout = rootView.findViewById(id);
      if (llLinearLayout == null) {
        break missingId;
      }

      // rlHeader is the root view itself rather than a searched child, so it has no null check; if
      // the root is not a RelativeLayout this cast throws ClassCastException.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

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

      return new BonusHistoryStatusAdapterListLayoutBinding((RelativeLayout) rootView,
          ivDividerLine, ivDropdown, llHeader, llLinearLayout, rlHeader, tvAmount, tvDate,
          tvStatus);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, if
    // tvDate is absent, the message carries R.id.tvDate's resource name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
