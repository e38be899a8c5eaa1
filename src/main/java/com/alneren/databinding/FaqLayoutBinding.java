/*
 * Holds typed references to the faq_layout root RelativeLayout and eighteen of its descendants:
 * two ImageViews, two LinearLayouts, a ScrollView, an AppBarLayout, eleven TextViews and a
 * WebView. inflate builds the tree and passes its root to bind, which can also take a root
 * inflated elsewhere. bind searches for each child by ID in the same order the fields are
 * declared. It returns a binding only when all eighteen are found, and otherwise throws a
 * NullPointerException naming the first ID it missed. Because bind is the only way to get an
 * instance, every public field of a returned binding is non-null.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alneren.R;

public final class FaqLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNavArrow;

  @NonNull
  public final LinearLayout llCommonFaq;

  @NonNull
  public final LinearLayout llRummyFaq;

  /**
   * Typed ScrollView although its name starts with ll. The view under R.id.llSideMenu must
   * therefore be a ScrollView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView llSideMenu;

  /**
   * A Material AppBarLayout, looked up under R.id.toolbar.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvCommonFAQ;

  @NonNull
  public final TextView tvPromotionsFAQ;

  @NonNull
  public final TextView tvReferAFriendFAQ;

  @NonNull
  public final TextView tvRummyBonusFAQ;

  @NonNull
  public final TextView tvRummyFAQ;

  @NonNull
  public final TextView tvTDSFAQ;

  @NonNull
  public final TextView tvTechnicalFAQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTournamentFAQ;

  @NonNull
  public final TextView tvTransactionalFAQ;

  @NonNull
  public final TextView tvWithdrawalFAQ;

  /**
   * This binding only holds the WebView reference and loads nothing into it.
   */
  @NonNull
  public final WebView wvNavigation;

  /**
   * Private. The arguments arrive in the order bind looks them up, and each has already been
   * checked for null.
   */
  private FaqLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNavArrow, @NonNull LinearLayout llCommonFaq,
      @NonNull LinearLayout llRummyFaq, @NonNull ScrollView llSideMenu,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvCommonFAQ,
      @NonNull TextView tvPromotionsFAQ, @NonNull TextView tvReferAFriendFAQ,
      @NonNull TextView tvRummyBonusFAQ, @NonNull TextView tvRummyFAQ, @NonNull TextView tvTDSFAQ,
      @NonNull TextView tvTechnicalFAQ, @NonNull TextView tvTitle,
      @NonNull TextView tvTournamentFAQ, @NonNull TextView tvTransactionalFAQ,
      @NonNull TextView tvWithdrawalFAQ, @NonNull WebView wvNavigation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNavArrow = ivNavArrow;
    this.llCommonFaq = llCommonFaq;
    this.llRummyFaq = llRummyFaq;
    this.llSideMenu = llSideMenu;
    this.toolbar = toolbar;
    this.tvCommonFAQ = tvCommonFAQ;
    this.tvPromotionsFAQ = tvPromotionsFAQ;
    this.tvReferAFriendFAQ = tvReferAFriendFAQ;
    this.tvRummyBonusFAQ = tvRummyBonusFAQ;
    this.tvRummyFAQ = tvRummyFAQ;
    this.tvTDSFAQ = tvTDSFAQ;
    this.tvTechnicalFAQ = tvTechnicalFAQ;
    this.tvTitle = tvTitle;
    this.tvTournamentFAQ = tvTournamentFAQ;
    this.tvTransactionalFAQ = tvTransactionalFAQ;
    this.tvWithdrawalFAQ = tvWithdrawalFAQ;
    this.wvNavigation = wvNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params can be generated for the root. Attaching is left to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.faq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before calling findViewById, so whichever check breaks out leaves id at
    // the ID that was not found. If every lookup succeeds, the return inside the block exits the
    // method and the throwing code is never reached.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNavArrow;
      ImageView ivNavArrow = rootView.findViewById(id);
      if (ivNavArrow == null) {
        break missingId;
      }

      id = R.id.llCommonFaq;
      LinearLayout llCommonFaq = rootView.findViewById(id);
      if (llCommonFaq == null) {
        break missingId;
      }

      id = R.id.llRummyFaq;
      LinearLayout llRummyFaq = rootView.findViewById(id);
      if (llRummyFaq == null) {
        break missingId;
      }

      id = R.id.llSideMenu;
      ScrollView llSideMenu = rootView.findViewById(id);
      if (llSideMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommonFAQ;
      TextView tvCommonFAQ = rootView.findViewById(id);
      if (tvCommonFAQ == null) {
        break missingId;
      }

      id = R.id.tvPromotionsFAQ;
      TextView tvPromotionsFAQ = rootView.findViewById(id);
      if (tvPromotionsFAQ == null) {
        break missingId;
      }

      id = R.id.tvReferAFriendFAQ;
      TextView tvReferAFriendFAQ = rootView.findViewById(id);
      if (tvReferAFriendFAQ == null) {
        break missingId;
      }

      id = R.id.tvRummyBonusFAQ;
      TextView tvRummyBonusFAQ = rootView.findViewById(id);
      if (tvRummyBonusFAQ == null) {
        break missingId;
      }

      id = R.id.tvRummyFAQ;
      TextView tvRummyFAQ = rootView.findViewById(id);
      if (tvRummyFAQ == null) {
        break missingId;
      }

      // Example: a layout without tvTDSFAQ passes the eleven earlier lookups and breaks here with
      // id set to R.id.tvTDSFAQ. The six later IDs are never searched, so only tvTDSFAQ is
      // reported even if others are also absent.
      id = R.id.tvTDSFAQ;
      TextView tvTDSFAQ = rootView.findViewById(id);
      if (tvTDSFAQ == null) {
        break missingId;
      }

      id = R.id.tvTechnicalFAQ;
      TextView tvTechnicalFAQ = rootView.findViewById(id);
      if (tvTechnicalFAQ == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTournamentFAQ;
      TextView tvTournamentFAQ = rootView.findViewById(id);
      if (tvTournamentFAQ == null) {
        break missingId;
      }

      id = R.id.tvTransactionalFAQ;
      TextView tvTransactionalFAQ = rootView.findViewById(id);
      if (tvTransactionalFAQ == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalFAQ;
      TextView tvWithdrawalFAQ = rootView.findViewById(id);
      if (tvWithdrawalFAQ == null) {
        break missingId;
      }

      id = R.id.wvNavigation;
      WebView wvNavigation = rootView.findViewById(id);
      if (wvNavigation == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root that is not a RelativeLayout throws
      // ClassCastException here, after all eighteen lookups have passed.
      return new FaqLayoutBinding((RelativeLayout) rootView, ivBack, ivNavArrow, llCommonFaq,
          llRummyFaq, llSideMenu, toolbar, tvCommonFAQ, tvPromotionsFAQ, tvReferAFriendFAQ,
          tvRummyBonusFAQ, tvRummyFAQ, tvTDSFAQ, tvTechnicalFAQ, tvTitle, tvTournamentFAQ,
          tvTransactionalFAQ, tvWithdrawalFAQ, wvNavigation);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form of id, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
