/*
 * Binds the cashier_info_window layout. Its RelativeLayout root is itself exposed as
 * layoutDepositBalanceInfo, next to the TextView tvInfoText. inflate builds the view tree and
 * delegates to bind. bind needs just one lookup and fails with the resource name of tv_infoText
 * when that view is absent.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class CashierInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutDepositBalanceInfo;

  @NonNull
  public final TextView tvInfoText;

  private CashierInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDepositBalanceInfo, @NonNull TextView tvInfoText) {
    this.rootView = rootView;
    // layoutDepositBalanceInfo and rootView refer to the same object, so changes made through
    // either one affect the single view that getRoot returns.
    this.layoutDepositBalanceInfo = layoutDepositBalanceInfo;
    this.tvInfoText = tvInfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own RelativeLayout root, which its
    // casts require.
    View root = inflater.inflate(R.layout.cashier_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierInfoWindowBinding bind(@NonNull View rootView) {
    // The root layout doubles as layoutDepositBalanceInfo; only tv_infoText is looked up.
    int id;
    missingId: {
      // No null check is needed because the root itself is used. A root that is not a
      // RelativeLayout throws ClassCastException here, before tv_infoText is looked up.
      RelativeLayout layoutDepositBalanceInfo = (RelativeLayout) rootView;

      id = R.id.tv_infoText;
      TextView tvInfoText = rootView.findViewById(id);
      if (tvInfoText == null) {
        break missingId;
      }

      return new CashierInfoWindowBinding((RelativeLayout) rootView, layoutDepositBalanceInfo,
          tvInfoText);
    }
    // Only reachable after the tv_infoText lookup fails, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
