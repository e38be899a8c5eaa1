/*
 * Wraps one row view of the item_layout_deposited_raf resource, exposing a nested LinearLayout and
 * seven TextViews as final fields. inflate builds the tree and calls bind, and bind can also be
 * used alone on a row that is already inflated. bind looks up the eight ids in order and returns a
 * new instance only if none is absent; otherwise it throws a NullPointerException naming the first
 * absent id. The instance holds references only and sets no text itself.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class ItemLayoutDepositedRafBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout looked up by its own id, separate from the private root of the same type.
   */
  @NonNull
  public final LinearLayout llDepositedTable;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBonusEarned;

  @NonNull
  public final TextView tvCashChips;

  @NonNull
  public final TextView tvFirstDeposit;

  @NonNull
  public final TextView tvNextDeposits;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvSlno;

  /**
   * Only bind calls this, after all eight lookups returned non-null views.
   */
  private ItemLayoutDepositedRafBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDepositedTable, @NonNull TextView tvAccountName,
      @NonNull TextView tvBonusEarned, @NonNull TextView tvCashChips,
      @NonNull TextView tvFirstDeposit, @NonNull TextView tvNextDeposits,
      @NonNull TextView tvReminder, @NonNull TextView tvSlno) {
    this.rootView = rootView;
    this.llDepositedTable = llDepositedTable;
    this.tvAccountName = tvAccountName;
    this.tvBonusEarned = tvBonusEarned;
    this.tvCashChips = tvCashChips;
    this.tvFirstDeposit = tvFirstDeposit;
    this.tvNextDeposits = tvNextDeposits;
    this.tvReminder = tvReminder;
    this.tvSlno = tvSlno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDepositedRafBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDepositedRafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToParent is false here because addView
    // below does the attaching, and passing true with a null parent makes that call fail.
    View root = inflater.inflate(R.layout.item_layout_deposited_raf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDepositedRafBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Order affects only the error: the first null lookup stops the block, so later ids are
      // neither checked nor reported.
      id = R.id.llDepositedTable;
      LinearLayout llDepositedTable = rootView.findViewById(id);
      if (llDepositedTable == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBonusEarned;
      TextView tvBonusEarned = rootView.findViewById(id);
      if (tvBonusEarned == null) {
        break missingId;
      }

      id = R.id.tvCashChips;
      TextView tvCashChips = rootView.findViewById(id);
      if (tvCashChips == null) {
        break missingId;
      }

      id = R.id.tvFirstDeposit;
      TextView tvFirstDeposit = rootView.findViewById(id);
      if (tvFirstDeposit == null) {
        break missingId;
      }

      id = R.id.tvNextDeposits;
      TextView tvNextDeposits = rootView.findViewById(id);
      if (tvNextDeposits == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = rootView.findViewById(id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvSlno;
      TextView tvSlno = rootView.findViewById(id);
      if (tvSlno == null) {
        break missingId;
      }

      // The root must be a LinearLayout element in the layout, or this cast throws
      // ClassCastException.
      return new ItemLayoutDepositedRafBinding((LinearLayout) rootView, llDepositedTable,
          tvAccountName, tvBonusEarned, tvCashChips, tvFirstDeposit, tvNextDeposits, tvReminder,
          tvSlno);
    }
    // For example, if tvReminder is absent, id still holds R.id.tvReminder and tvSlno was never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
