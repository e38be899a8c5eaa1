/*
 * Binds the winner_item_view layout, a RelativeLayout with four looked-up children, to public
 * fields. rlBody is not searched for: it is the root itself, so rlBody and getRoot always refer to
 * the same object. Both inflate methods end in bind, which throws on the first absent id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class WinnerItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameWinnerDivider;

  @NonNull
  public final ImageView ivWinnerCup;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvCashWon;

  @NonNull
  public final TextView tvWinnerName;

  private WinnerItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameWinnerDivider, @NonNull ImageView ivWinnerCup,
      @NonNull RelativeLayout rlBody, @NonNull TextView tvCashWon,
      @NonNull TextView tvWinnerName) {
    this.rootView = rootView;
    this.ivGameWinnerDivider = ivGameWinnerDivider;
    this.ivWinnerCup = ivWinnerCup;
    this.rlBody = rlBody;
    this.tvCashWon = tvCashWon;
    this.tvWinnerName = tvWinnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects. Attaching,
    // when asked for, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.winner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so the code after the block can report which one failed.
    missingId: {
      id = R.id.ivGameWinnerDivider;
      ImageView ivGameWinnerDivider = rootView.findViewById(id);
      if (ivGameWinnerDivider == null) {
        break missingId;
      }

      id = R.id.ivWinnerCup;
      ImageView ivWinnerCup = rootView.findViewById(id);
      if (ivWinnerCup == null) {
        break missingId;
      }

      // rlBody is the root view itself, cast without an id lookup. Because this cast sits between
      // lookups, a non-RelativeLayout root throws ClassCastException even if tvCashWon or
      // tvWinnerName is also missing.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      id = R.id.tvCashWon;
      TextView tvCashWon = rootView.findViewById(id);
      if (tvCashWon == null) {
        break missingId;
      }

      id = R.id.tvWinnerName;
      TextView tvWinnerName = rootView.findViewById(id);
      if (tvWinnerName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rlBody.
      return new WinnerItemViewBinding((RelativeLayout) rootView, ivGameWinnerDivider, ivWinnerCup,
          rlBody, tvCashWon, tvWinnerName);
    }
    // Only ids from actual lookups can reach here; rlBody never does, since it has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
