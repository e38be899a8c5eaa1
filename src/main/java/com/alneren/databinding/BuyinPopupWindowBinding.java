/*
 * Gives typed, non-null access to the views of the buyin_popup_window layout, whose root is a
 * LinearLayout. Callers either use one of the two inflate overloads, which both end in bind, or
 * pass an already inflated root to bind directly. bind resolves all fifteen child views by ID
 * before building the binding, so an instance exists only when every view was found. Otherwise it
 * throws, naming the first ID that failed. All fields are final and are set once by the private
 * constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;

import com.tobishiba.snappingseekbar.library.views.SnappingSeekBar;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class BuyinPopupWindowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnappingSeekBar betAmtSnappingSeekbar;

  @NonNull
  public final RelativeLayout ivBuyIn;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final AppCompatImageView ivDecreaseValue;

  @NonNull
  public final AppCompatImageView ivIncreaseValue;

  @NonNull
  public final LinearLayout llTimerLayout;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlCashSelection;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextViewOutline tvBuychips;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvTimerText;

  private BuyinPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull SnappingSeekBar betAmtSnappingSeekbar, @NonNull RelativeLayout ivBuyIn,
      @NonNull ImageView ivClosePopup, @NonNull AppCompatImageView ivDecreaseValue,
      @NonNull AppCompatImageView ivIncreaseValue, @NonNull LinearLayout llTimerLayout,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlCashSelection,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountValue, @NonNull TextView tvBalanceValue,
      @NonNull TextViewOutline tvBuychips, @NonNull TextView tvHeader,
      @NonNull TextView tvPointValue, @NonNull TextView tvTimerText) {
    this.rootView = rootView;
    this.betAmtSnappingSeekbar = betAmtSnappingSeekbar;
    this.ivBuyIn = ivBuyIn;
    this.ivClosePopup = ivClosePopup;
    this.ivDecreaseValue = ivDecreaseValue;
    this.ivIncreaseValue = ivIncreaseValue;
    this.llTimerLayout = llTimerLayout;
    this.rlAmount = rlAmount;
    this.rlCashSelection = rlCashSelection;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBuychips = tvBuychips;
    this.tvHeader = tvHeader;
    this.tvPointValue = tvPointValue;
    this.tvTimerText = tvTimerText;
  }

  /**
   * Required by ViewBinding; the LinearLayout return type lets callers use layout-specific methods
   * on the root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and its XML layout params are not applied until the
   * caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static BuyinPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyinPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching. Attaching happens below, so bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.buyin_popup_window, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyinPopupWindowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside means every view was found.
    missingId: {
      // id is set before each lookup so that on a break it still holds the ID that returned null.
      // For example, if tvHeader is absent, the checks stop there with id equal to R.id.tvHeader,
      // and tvPointValue and tvTimerText are never looked up.
      id = R.id.bet_amt_snapping_seekbar;
      SnappingSeekBar betAmtSnappingSeekbar = rootView.findViewById(id);
      if (betAmtSnappingSeekbar == null) {
        break missingId;
      }

      id = R.id.ivBuyIn;
      RelativeLayout ivBuyIn = rootView.findViewById(id);
      if (ivBuyIn == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivDecreaseValue;
      AppCompatImageView ivDecreaseValue = rootView.findViewById(id);
      if (ivDecreaseValue == null) {
        break missingId;
      }

      id = R.id.ivIncreaseValue;
      AppCompatImageView ivIncreaseValue = rootView.findViewById(id);
      if (ivIncreaseValue == null) {
        break missingId;
      }

      id = R.id.llTimerLayout;
      LinearLayout llTimerLayout = rootView.findViewById(id);
      if (llTimerLayout == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout rlAmount = rootView.findViewById(id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rlCashSelection;
      RelativeLayout rlCashSelection = rootView.findViewById(id);
      if (rlCashSelection == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = rootView.findViewById(id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_buychips;
      TextViewOutline tvBuychips = rootView.findViewById(id);
      if (tvBuychips == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPointValue;
      TextView tvPointValue = rootView.findViewById(id);
      if (tvPointValue == null) {
        break missingId;
      }

      id = R.id.tvTimerText;
      TextView tvTimerText = rootView.findViewById(id);
      if (tvTimerText == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new BuyinPopupWindowBinding((LinearLayout) rootView, betAmtSnappingSeekbar, ivBuyIn,
          ivClosePopup, ivDecreaseValue, ivIncreaseValue, llTimerLayout, rlAmount, rlCashSelection,
          tvAmount, tvAmountValue, tvBalanceValue, tvBuychips, tvHeader, tvPointValue,
          tvTimerText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If only the last lookup fails, for example, the message ends in id/tvTimerText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
