/*
 * Provides typed fields for the views of the responsible_gaming_popup layout: two RelativeLayout
 * button containers, a RoundedImageView, a close image, a button row and several text views. bind
 * looks each one up by id beneath the given root, in field order. It builds the binding through
 * the private constructor only if none is missing; otherwise it throws a NullPointerException with
 * the missing resource name. The root must be a RelativeLayout and also serves as
 * layoutRgLimitsPopup.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;

public final class ResponsibleGamingPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRateUs;

  @NonNull
  public final RelativeLayout btnfeedback;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final RoundedImageView ivNoBtn;

  /**
   * Same object as the root and getRoot. bind assigns it by casting, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutRgLimitsPopup;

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
   * Private, so instances exist only after bind has found every child.
   */
  private ResponsibleGamingPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRateUs, @NonNull RelativeLayout btnfeedback,
      @NonNull ImageView ivClosePopup, @NonNull RoundedImageView ivNoBtn,
      @NonNull RelativeLayout layoutRgLimitsPopup, @NonNull TextView likeTitle,
      @NonNull TextView normalText, @NonNull RelativeLayout rlBtnsRow,
      @NonNull TextView tvFeedback, @NonNull TextView tvRateus) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.btnfeedback = btnfeedback;
    this.ivClosePopup = ivClosePopup;
    this.ivNoBtn = ivNoBtn;
    this.layoutRgLimitsPopup = layoutRgLimitsPopup;
    this.likeTitle = likeTitle;
    this.normalText = normalText;
    this.rlBtnsRow = rlBtnsRow;
    this.tvFeedback = tvFeedback;
    this.tvRateus = tvRateus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponsibleGamingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, parent receives the view via addView
   * and so must be non-null.
   */
  @NonNull
  public static ResponsibleGamingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.responsible_gaming_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose tree contains these ids can be bound. The search includes the given view and
   * its descendants.
   */
  @NonNull
  public static ResponsibleGamingPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnRateUs;
      RelativeLayout btnRateUs = rootView.findViewById(id);
      if (btnRateUs == null) {
        break missingId;
      }

      // R.id.btnfeedback and R.id.tv_feedback are also looked up by ResponsibleGamingMainBinding.
      // Lookups are confined to this root, so each binding gets its own views.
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

      // The id is iv_NoBtn. The field name drops the underscore.
      id = R.id.iv_NoBtn;
      RoundedImageView ivNoBtn = rootView.findViewById(id);
      if (ivNoBtn == null) {
        break missingId;
      }

      // No id check for the root. A non-RelativeLayout root fails at this cast.
      RelativeLayout layoutRgLimitsPopup = (RelativeLayout) rootView;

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

      // Reached only when all nine lookups succeeded. The second cast yields the same object as
      // layoutRgLimitsPopup.
      return new ResponsibleGamingPopupBinding((RelativeLayout) rootView, btnRateUs, btnfeedback,
          ivClosePopup, ivNoBtn, layoutRgLimitsPopup, likeTitle, normalText, rlBtnsRow, tvFeedback,
          tvRateus);
    }
    // Only the first missing id is reported, since bind leaves the block at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
