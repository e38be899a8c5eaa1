/*
 * Wraps the feedback popup's view tree, built from R.layout.feedback_popup_layout, in one object
 * whose public final fields point straight at its checkboxes, images, sections, RecyclerView and
 * text views. Callers get an instance from inflate, which builds the tree and then hands it to
 * bind, or by calling bind on a tree they already hold. bind looks up every required view once, in
 * a fixed order, and throws at the first one that is absent. As a result, a binding it returns
 * never has a null field. The fields are assigned once in the private constructor and never
 * change.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds the views
 * of exactly one inflated tree, so inflating the layout again needs a new binding.
 */
public final class FeedbackPopupLayoutBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree, which getRoot returns. It is the very view passed to bind,
   * cast, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox fields from here through cbWithdrawalsDeposits hold references only. Their
   * checked state lives in the views, so reading it through these fields always gives the current
   * on-screen state.
   */
  @NonNull
  public final CheckBox cbDesign;

  @NonNull
  public final CheckBox cbGamePlay;

  @NonNull
  public final CheckBox cbKyc;

  @NonNull
  public final CheckBox cbPromotionsOffers;

  @NonNull
  public final CheckBox cbReferAFriend;

  @NonNull
  public final CheckBox cbSecurity;

  @NonNull
  public final CheckBox cbSupport;

  @NonNull
  public final CheckBox cbTournaments;

  @NonNull
  public final CheckBox cbWithdrawalsDeposits;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFeedbackStatus;

  @NonNull
  public final LinearLayout llNumbersLayout;

  @NonNull
  public final LinearLayout llOptionsLayout1;

  @NonNull
  public final LinearLayout llOptionsLayout2;

  @NonNull
  public final LinearLayout llOptionsLayout3;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLikeDislike;

  @NonNull
  public final RelativeLayout rlNumberLayout;

  @NonNull
  public final RelativeLayout rlOptionsLayout;

  /**
   * Only the RecyclerView itself is bound. This binding sets no adapter on it, so the caller must
   * supply one before it can show items.
   */
  @NonNull
  public final RecyclerView rvNumbersList;

  @NonNull
  public final TextView tvHelpUs;

  @NonNull
  public final TextView tvScaleMessage;

  /**
   * Declared as RoundedImageView, so the view under R.id.tv_submit must be that class or a
   * subclass. Otherwise bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final RoundedImageView tvSubmit;

  @NonNull
  public final TextViewOutline tvSubmittext;

  /**
   * Only stores references. Every null check happens in bind before this call, and no code outside
   * this class can reach this constructor.
   */
  private FeedbackPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDesign,
      @NonNull CheckBox cbGamePlay, @NonNull CheckBox cbKyc, @NonNull CheckBox cbPromotionsOffers,
      @NonNull CheckBox cbReferAFriend, @NonNull CheckBox cbSecurity, @NonNull CheckBox cbSupport,
      @NonNull CheckBox cbTournaments, @NonNull CheckBox cbWithdrawalsDeposits,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivFeedbackStatus,
      @NonNull LinearLayout llNumbersLayout, @NonNull LinearLayout llOptionsLayout1,
      @NonNull LinearLayout llOptionsLayout2, @NonNull LinearLayout llOptionsLayout3,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlLikeDislike, @NonNull RelativeLayout rlNumberLayout,
      @NonNull RelativeLayout rlOptionsLayout, @NonNull RecyclerView rvNumbersList,
      @NonNull TextView tvHelpUs, @NonNull TextView tvScaleMessage,
      @NonNull RoundedImageView tvSubmit, @NonNull TextViewOutline tvSubmittext) {
    this.rootView = rootView;
    this.cbDesign = cbDesign;
    this.cbGamePlay = cbGamePlay;
    this.cbKyc = cbKyc;
    this.cbPromotionsOffers = cbPromotionsOffers;
    this.cbReferAFriend = cbReferAFriend;
    this.cbSecurity = cbSecurity;
    this.cbSupport = cbSupport;
    this.cbTournaments = cbTournaments;
    this.cbWithdrawalsDeposits = cbWithdrawalsDeposits;
    this.ivClose = ivClose;
    this.ivFeedbackStatus = ivFeedbackStatus;
    this.llNumbersLayout = llNumbersLayout;
    this.llOptionsLayout1 = llOptionsLayout1;
    this.llOptionsLayout2 = llOptionsLayout2;
    this.llOptionsLayout3 = llOptionsLayout3;
    this.rlBottomLayout = rlBottomLayout;
    this.rlHeader = rlHeader;
    this.rlLikeDislike = rlLikeDislike;
    this.rlNumberLayout = rlNumberLayout;
    this.rlOptionsLayout = rlOptionsLayout;
    this.rvNumbersList = rvNumbersList;
    this.tvHelpUs = tvHelpUs;
    this.tvScaleMessage = tvScaleMessage;
    this.tvSubmit = tvSubmit;
    this.tvSubmittext = tvSubmittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout rather than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FeedbackPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams. The view
    // gets real params only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is deferred lets the inflater build LayoutParams of the
    // parent's type from the root's layout attributes. The order is therefore inflate, then an
    // optional addView, then bind.
    View root = inflater.inflate(R.layout.feedback_popup_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind searches only below root, so it gives the same result whether or not the view was just
    // added to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first that is absent. For example, if both
   * R.id.cbKyc and R.id.rvNumbersList are missing, the error names cbKyc's resource and the later
   * lookups never run.
   */
  @NonNull
  public static FeedbackPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // This labeled block never completes normally. It either returns a binding or breaks to the
    // error path below, and at that point id still holds the id that failed.
    missingId: {
      id = R.id.cbDesign;
      // findViewById's generic result is cast to the declared type at this assignment. A view with
      // this id but another class therefore causes a ClassCastException rather than the
      // missing-view error.
      CheckBox cbDesign = rootView.findViewById(id);
      if (cbDesign == null) {
        break missingId;
      }

      id = R.id.cbGamePlay;
      CheckBox cbGamePlay = rootView.findViewById(id);
      if (cbGamePlay == null) {
        break missingId;
      }

      id = R.id.cbKyc;
      CheckBox cbKyc = rootView.findViewById(id);
      if (cbKyc == null) {
        break missingId;
      }

      // The lookup id, cbPromotions_offers, is spelled differently from the field name. Search the
      // layout for the id, not the field, to find this view.
      id = R.id.cbPromotions_offers;
      CheckBox cbPromotionsOffers = rootView.findViewById(id);
      if (cbPromotionsOffers == null) {
        break missingId;
      }

      id = R.id.cbReferAFriend;
      CheckBox cbReferAFriend = rootView.findViewById(id);
      if (cbReferAFriend == null) {
        break missingId;
      }

      id = R.id.cbSecurity;
      CheckBox cbSecurity = rootView.findViewById(id);
      if (cbSecurity == null) {
        break missingId;
      }

      id = R.id.cbSupport;
      CheckBox cbSupport = rootView.findViewById(id);
      if (cbSupport == null) {
        break missingId;
      }

      id = R.id.cbTournaments;
      CheckBox cbTournaments = rootView.findViewById(id);
      if (cbTournaments == null) {
        break missingId;
      }

      id = R.id.cbWithdrawals_deposits;
      CheckBox cbWithdrawalsDeposits = rootView.findViewById(id);
      if (cbWithdrawalsDeposits == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_feedback_status;
      AppCompatImageView ivFeedbackStatus = rootView.findViewById(id);
      if (ivFeedbackStatus == null) {
        break missingId;
      }

      id = R.id.llNumbersLayout;
      LinearLayout llNumbersLayout = rootView.findViewById(id);
      if (llNumbersLayout == null) {
        break missingId;
      }

      id = R.id.llOptionsLayout1;
      LinearLayout llOptionsLayout1 = rootView.findViewById(id);
      if (llOptionsLayout1 == null) {
        break missingId;
      }

      id = R.id.llOptionsLayout2;
      LinearLayout llOptionsLayout2 = rootView.findViewById(id);
      if (llOptionsLayout2 == null) {
        break missingId;
      }

      id = R.id.llOptionsLayout3;
      LinearLayout llOptionsLayout3 = rootView.findViewById(id);
      if (llOptionsLayout3 == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = rootView.findViewById(id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlLikeDislike;
      RelativeLayout rlLikeDislike = rootView.findViewById(id);
      if (rlLikeDislike == null) {
        break missingId;
      }

      id = R.id.rlNumberLayout;
      RelativeLayout rlNumberLayout = rootView.findViewById(id);
      if (rlNumberLayout == null) {
        break missingId;
      }

      id = R.id.rlOptionsLayout;
      RelativeLayout rlOptionsLayout = rootView.findViewById(id);
      if (rlOptionsLayout == null) {
        break missingId;
      }

      id = R.id.rvNumbersList;
      RecyclerView rvNumbersList = rootView.findViewById(id);
      if (rvNumbersList == null) {
        break missingId;
      }

      id = R.id.tvHelpUs;
      TextView tvHelpUs = rootView.findViewById(id);
      if (tvHelpUs == null) {
        break missingId;
      }

      id = R.id.tvScaleMessage;
      TextView tvScaleMessage = rootView.findViewById(id);
      if (tvScaleMessage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RoundedImageView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submittext;
      TextViewOutline tvSubmittext = rootView.findViewById(id);
      if (tvSubmittext == null) {
        break missingId;
      }

      // The root cast comes after every child lookup has passed. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new FeedbackPopupLayoutBinding((LinearLayout) rootView, cbDesign, cbGamePlay, cbKyc,
          cbPromotionsOffers, cbReferAFriend, cbSecurity, cbSupport, cbTournaments,
          cbWithdrawalsDeposits, ivClose, ivFeedbackStatus, llNumbersLayout, llOptionsLayout1,
          llOptionsLayout2, llOptionsLayout3, rlBottomLayout, rlHeader, rlLikeDislike,
          rlNumberLayout, rlOptionsLayout, rvNumbersList, tvHelpUs, tvScaleMessage, tvSubmit,
          tvSubmittext);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, for
    // the message. For an id with no resource name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
