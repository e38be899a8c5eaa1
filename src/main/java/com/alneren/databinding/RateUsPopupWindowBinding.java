/*
 * Gives typed access to ten child views of the rate_us_popup_window layout and to its
 * RelativeLayout root. Creation always runs through bind, either directly on an existing view or
 * after inflate builds the tree from the layout resource. bind searches the root for each id in
 * turn. It either passes every view to the private constructor or, at the first miss, throws a
 * NullPointerException whose message ends with that id's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;

public final class RateUsPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnRateUs and btnfeedback are typed as RelativeLayout containers, not Button, so only layout
   * and base View methods are available on them.
   */
  @NonNull
  public final RelativeLayout btnRateUs;

  @NonNull
  public final RelativeLayout btnfeedback;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RoundedImageView ivNoBtn;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final RelativeLayout rlBtnsRow;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvRateus;

  /**
   * Typed as AppCompatImageView despite the txt prefix, so image methods, not text ones, apply.
   */
  @NonNull
  public final AppCompatImageView txtAlertTitle;

  private RateUsPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRateUs, @NonNull RelativeLayout btnfeedback,
      @NonNull ImageView ivClosePopup, @NonNull RoundedImageView ivNoBtn, @NonNull TextView likeTitle,
      @NonNull TextView normalText, @NonNull RelativeLayout rlBtnsRow, @NonNull TextView tvFeedback,
      @NonNull TextView tvRateus, @NonNull AppCompatImageView txtAlertTitle) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.btnfeedback = btnfeedback;
    this.ivClosePopup = ivClosePopup;
    this.ivNoBtn = ivNoBtn;
    this.likeTitle = likeTitle;
    this.normalText = normalText;
    this.rlBtnsRow = rlBtnsRow;
    this.tvFeedback = tvFeedback;
    this.tvRateus = tvRateus;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params from one, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_us_popup_window, parent, false);
    // attachToParent with a null parent fails at addView, so a parent is required whenever this is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsPopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRateUs;
      RelativeLayout btnRateUs = rootView.findViewById(id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnfeedback;
      RelativeLayout btnfeedback = rootView.findViewById(id);
      if (btnfeedback == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      // Id iv_NoBtn maps to field ivNoBtn; underscores in ids are dropped in field names, as with
      // like_title, normal_text, rl_btns_row, tv_feedback and tv_rateus.
      id = R.id.iv_NoBtn;
      RoundedImageView ivNoBtn = rootView.findViewById(id);
      if (ivNoBtn == null) {
        break missingId;
      }

      id = R.id.like_title;
      TextView likeTitle = rootView.findViewById(id);
      if (likeTitle == null) {
        break missingId;
      }

      id = R.id.normal_text;
      TextView normalText = rootView.findViewById(id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.rl_btns_row;
      RelativeLayout rlBtnsRow = rootView.findViewById(id);
      if (rlBtnsRow == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_rateus;
      TextView tvRateus = rootView.findViewById(id);
      if (tvRateus == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      AppCompatImageView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      // Arguments follow the field order; the cast needs rootView to be a RelativeLayout,
      // otherwise a ClassCastException is thrown instead of a missing-view error.
      return new RateUsPopupWindowBinding((RelativeLayout) rootView, btnRateUs, btnfeedback, ivClosePopup,
          ivNoBtn, likeTitle, normalText, rlBtnsRow, tvFeedback, tvRateus, txtAlertTitle);
    }
    // id holds the first lookup that returned null, e.g. R.id.like_title when the four before it
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
