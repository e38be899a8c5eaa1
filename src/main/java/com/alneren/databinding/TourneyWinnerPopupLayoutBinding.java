/*
 * Wraps the tourney_winner_popup_layout layout, whose LinearLayout root contains RelativeLayouts,
 * image views, a TextViewOutline and several TextViews. inflate produces the tree and bind
 * resolves eleven children by id. Only after every lookup succeeds does bind call the private
 * constructor, so a built instance never holds a null view. The fields are final and public, and
 * the instance keeps no other state. Each call to bind repeats all lookups against the given root,
 * so each call returns a fresh binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class TourneyWinnerPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a RelativeLayout, so view methods apply here but ImageView-specific ones do not.
   */
  @NonNull
  public final RelativeLayout ivOkBtn;

  /**
   * RoundedImageView is a library ImageView subclass. The layout must declare that class, or a
   * subclass, under this id for the typed lookup to succeed.
   */
  @NonNull
  public final RoundedImageView ivOkimg;

  @NonNull
  public final ImageView ivWinnerCup;

  /**
   * Also a RelativeLayout, not a LinearLayout, so code that casts it to another layout type would
   * fail at runtime.
   */
  @NonNull
  public final RelativeLayout llRankPrizeContainer;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextViewOutline tvOktext;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvPrizeValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvTourneyWinner;

  private TourneyWinnerPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivOkBtn, @NonNull RoundedImageView ivOkimg,
      @NonNull ImageView ivWinnerCup, @NonNull RelativeLayout llRankPrizeContainer,
      @NonNull TextView tvCongratulations, @NonNull TextViewOutline tvOktext,
      @NonNull TextView tvPrize, @NonNull TextView tvPrizeValue, @NonNull TextView tvRank,
      @NonNull TextView tvRankValue, @NonNull TextView tvTourneyWinner) {
    this.rootView = rootView;
    this.ivOkBtn = ivOkBtn;
    this.ivOkimg = ivOkimg;
    this.ivWinnerCup = ivWinnerCup;
    this.llRankPrizeContainer = llRankPrizeContainer;
    this.tvCongratulations = tvCongratulations;
    this.tvOktext = tvOktext;
    this.tvPrize = tvPrize;
    this.tvPrizeValue = tvPrizeValue;
    this.tvRank = tvRank;
    this.tvRankValue = tvRankValue;
    this.tvTourneyWinner = tvTourneyWinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyWinnerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyWinnerPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent so the returned root is the layout's own LinearLayout. The
    // parent is then used only for layout params and for the optional addView below.
    View root = inflater.inflate(R.layout.tourney_winner_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyWinnerPopupLayoutBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivOkBtn;
      RelativeLayout ivOkBtn = rootView.findViewById(id);
      if (ivOkBtn == null) {
        break missingId;
      }

      // The resource id is iv_okimg while the field is ivOkimg. A missing-view message for this
      // lookup therefore shows the underscored name.
      id = R.id.iv_okimg;
      RoundedImageView ivOkimg = rootView.findViewById(id);
      if (ivOkimg == null) {
        break missingId;
      }

      id = R.id.ivWinnerCup;
      ImageView ivWinnerCup = rootView.findViewById(id);
      if (ivWinnerCup == null) {
        break missingId;
      }

      id = R.id.llRankPrizeContainer;
      RelativeLayout llRankPrizeContainer = rootView.findViewById(id);
      if (llRankPrizeContainer == null) {
        break missingId;
      }

      id = R.id.tvCongratulations;
      TextView tvCongratulations = rootView.findViewById(id);
      if (tvCongratulations == null) {
        break missingId;
      }

      // As with iv_okimg, the id tv_oktext differs in spelling from the field tvOktext. Searches
      // by field name will not find it in the layout.
      id = R.id.tv_oktext;
      TextViewOutline tvOktext = rootView.findViewById(id);
      if (tvOktext == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tvPrizeValue;
      TextView tvPrizeValue = rootView.findViewById(id);
      if (tvPrizeValue == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankValue;
      TextView tvRankValue = rootView.findViewById(id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinner;
      TextView tvTourneyWinner = rootView.findViewById(id);
      if (tvTourneyWinner == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed. A non-LinearLayout root with
      // every child present throws ClassCastException here.
      return new TourneyWinnerPopupLayoutBinding((LinearLayout) rootView, ivOkBtn, ivOkimg,
          ivWinnerCup, llRankPrizeContainer, tvCongratulations, tvOktext, tvPrize, tvPrizeValue,
          tvRank, tvRankValue, tvTourneyWinner);
    }
    // Lookups stop at the first null. For example, with tvPrize and tvRank both absent, the
    // message names tvPrize, and tvPrizeValue onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
