/*
 * Binds the deposit_history_filter layout to typed view references. inflate builds the tree and
 * passes it to bind. bind finds four checkboxes, a RelativeLayout and a TextViewOutline by id and
 * wraps them with the root, so callers reach these views through fields instead of repeated
 * lookups.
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

public final class DepositHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbError;

  @NonNull
  public final CheckBox cbPending;

  @NonNull
  public final CheckBox cbSuccess;

  @NonNull
  public final RelativeLayout ivFilter;

  @NonNull
  public final TextViewOutline tvApplyf;

  private DepositHistoryFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbError, @NonNull CheckBox cbPending, @NonNull CheckBox cbSuccess,
      @NonNull RelativeLayout ivFilter, @NonNull TextViewOutline tvApplyf) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbError = cbError;
    this.cbPending = cbPending;
    this.cbSuccess = cbSuccess;
    this.ivFilter = ivFilter;
    this.tvApplyf = tvApplyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own top view and parent
    // only supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.deposit_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositHistoryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found; lookups run in field order and stop at that first gap.
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cbError;
      CheckBox cbError = rootView.findViewById(id);
      if (cbError == null) {
        break missingId;
      }

      id = R.id.cbPending;
      CheckBox cbPending = rootView.findViewById(id);
      if (cbPending == null) {
        break missingId;
      }

      id = R.id.cbSuccess;
      CheckBox cbSuccess = rootView.findViewById(id);
      if (cbSuccess == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      RelativeLayout ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tv_applyf;
      TextViewOutline tvApplyf = rootView.findViewById(id);
      if (tvApplyf == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException even if
      // every id was found.
      return new DepositHistoryFilterBinding((LinearLayout) rootView, cbAll, cbError, cbPending,
          cbSuccess, ivFilter, tvApplyf);
    }
    // Example: if cbAll and cbError are found but cbPending is not, id is R.id.cbPending and the
    // message ends with its resource name, such as id/cbPending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
