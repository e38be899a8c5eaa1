/*
 * Binds the simple_spinner_item_bank layout to typed fields: a LinearLayout root holding an
 * ImageView divider and a TextView for the bank name. inflate builds the tree and calls bind. bind
 * looks up both children by id and fails with a NullPointerException that names the first one
 * absent.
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

public final class SimpleSpinnerItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankNameDivider;

  @NonNull
  public final TextView tvBankName;

  /**
   * Reached only from bind, after both children were found.
   */
  private SimpleSpinnerItemBankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankNameDivider, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankNameDivider = ivBankNameDivider;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflated root comes back rather than the parent;
    // attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.simple_spinner_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBankBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // ivBankNameDivider is checked first, so if both views are absent the message names it and
    // tvBankName is never looked up.
    missingId: {
      id = R.id.ivBankNameDivider;
      ImageView ivBankNameDivider = (ImageView) rootView.findViewById(id);
      if (ivBankNameDivider == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new SimpleSpinnerItemBankBinding((LinearLayout) rootView, ivBankNameDivider,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
