/*
 * Binds the withdrawal history status filter layout: eight check boxes, a RelativeLayout field
 * named ivFilter and a TextViewOutline apply control under a LinearLayout root. inflate builds the
 * view tree and hands it to bind, which resolves the ten children in a fixed order. bind builds
 * the holder only if all ten are present; otherwise it throws, naming the first ID not found.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * All fields are final and set only by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class WithdrawalHistoryStatusFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbApproved;

  @NonNull
  public final CheckBox cbFailed;

  @NonNull
  public final CheckBox cbFlowback;

  @NonNull
  public final CheckBox cbInprogress;

  @NonNull
  public final CheckBox cbPending;

  @NonNull
  public final CheckBox cbPendingWithBank;

  @NonNull
  public final CheckBox cbRejected;

  /**
   * ivFilter is declared as a RelativeLayout, so the view with this ID must be a RelativeLayout or
   * a subclass at runtime, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivFilter;

  @NonNull
  public final TextViewOutline tvApply;

  private WithdrawalHistoryStatusFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAll, @NonNull CheckBox cbApproved, @NonNull CheckBox cbFailed,
      @NonNull CheckBox cbFlowback, @NonNull CheckBox cbInprogress, @NonNull CheckBox cbPending,
      @NonNull CheckBox cbPendingWithBank, @NonNull CheckBox cbRejected,
      @NonNull RelativeLayout ivFilter, @NonNull TextViewOutline tvApply) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbApproved = cbApproved;
    this.cbFailed = cbFailed;
    this.cbFlowback = cbFlowback;
    this.cbInprogress = cbInprogress;
    this.cbPending = cbPending;
    this.cbPendingWithBank = cbPendingWithBank;
    this.cbRejected = cbRejected;
    this.ivFilter = ivFilter;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalHistoryStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that layout params are generated for it. addView
   * attaches the view afterwards, and only when attachToParent is true. The one-argument overload
   * calls this method with a null parent and false.
   */
  @NonNull
  public static WithdrawalHistoryStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdrawal_history_status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalHistoryStatusFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cbApproved;
      CheckBox cbApproved = rootView.findViewById(id);
      if (cbApproved == null) {
        break missingId;
      }

      id = R.id.cbFailed;
      CheckBox cbFailed = rootView.findViewById(id);
      if (cbFailed == null) {
        break missingId;
      }

      id = R.id.cbFlowback;
      CheckBox cbFlowback = rootView.findViewById(id);
      if (cbFlowback == null) {
        break missingId;
      }

      id = R.id.cbInprogress;
      CheckBox cbInprogress = rootView.findViewById(id);
      if (cbInprogress == null) {
        break missingId;
      }

      id = R.id.cbPending;
      CheckBox cbPending = rootView.findViewById(id);
      if (cbPending == null) {
        break missingId;
      }

      id = R.id.cbPendingWithBank;
      CheckBox cbPendingWithBank = rootView.findViewById(id);
      if (cbPendingWithBank == null) {
        break missingId;
      }

      id = R.id.cbRejected;
      CheckBox cbRejected = rootView.findViewById(id);
      if (cbRejected == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      RelativeLayout ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      // The resource ID is named tv_apply while the field is tvApply. Renaming the ID in the
      // layout without updating this line breaks the lookup at runtime.
      id = R.id.tv_apply;
      TextViewOutline tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed, and the cast requires the layout's top
      // element to be a LinearLayout.
      return new WithdrawalHistoryStatusFilterBinding((LinearLayout) rootView, cbAll, cbApproved,
          cbFailed, cbFlowback, cbInprogress, cbPending, cbPendingWithBank, cbRejected, ivFilter,
          tvApply);
    }
    // The message names the ID from the step that broke out. For example, with cbAll through
    // cbPending found but cbPendingWithBank null, it reports the cbPendingWithBank resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
