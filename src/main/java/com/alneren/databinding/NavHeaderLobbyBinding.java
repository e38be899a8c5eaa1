/*
 * Holds direct references to 49 views of the nav_header_lobby layout plus its RelativeLayout root:
 * fifteen RelativeLayouts, seventeen AppCompatImageViews, sixteen TextViews and one ScrollView.
 * Either inflate overload creates the tree from that resource and passes its root to bind, which
 * looks every view up by ID, casts the root and hands all references to the private constructor.
 * bind returns a binding only when every lookup succeeds and otherwise throws, so each public
 * field of an existing instance is non-null and points into the same tree as getRoot.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class NavHeaderLobbyBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from the view passed to bind rather than looked up by ID;
   * getRoot returns it, and it is the view a caller adds to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView activegamesImg;

  @NonNull
  public final AppCompatImageView faqImg;

  @NonNull
  public final AppCompatImageView howtoplayImg;

  /**
   * Declared as RelativeLayout, like every iv-prefixed field from here to ivWithdrawals except
   * ivPendingMobileVerification, which is an AppCompatImageView; check the declared type before
   * calling image methods.
   */
  @NonNull
  public final RelativeLayout ivFaq;

  @NonNull
  public final RelativeLayout ivHowToPlay;

  @NonNull
  public final RelativeLayout ivLogout;

  @NonNull
  public final RelativeLayout ivMyAccount;

  @NonNull
  public final RelativeLayout ivMyTables;

  /**
   * The one iv-prefixed field typed as an image view; bind fetches it with the
   * iv_pendingMobileVerification ID.
   */
  @NonNull
  public final AppCompatImageView ivPendingMobileVerification;

  @NonNull
  public final RelativeLayout ivPromotions;

  @NonNull
  public final RelativeLayout ivRateUs;

  @NonNull
  public final RelativeLayout ivReferAFriend;

  @NonNull
  public final RelativeLayout ivReports;

  @NonNull
  public final RelativeLayout ivSupport;

  @NonNull
  public final RelativeLayout ivTermsConditions;

  @NonNull
  public final RelativeLayout ivTestimonials;

  @NonNull
  public final RelativeLayout ivWeeklyLeaderboard;

  @NonNull
  public final RelativeLayout ivWinners;

  @NonNull
  public final RelativeLayout ivWithdrawals;

  @NonNull
  public final AppCompatImageView leaderboardImg;

  @NonNull
  public final AppCompatImageView logoutImg;

  /**
   * The only ScrollView here; it cannot be the root, because the root must be a RelativeLayout, so
   * when bind succeeds it is a descendant found by ID.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final AppCompatImageView myacImg;

  @NonNull
  public final AppCompatImageView navCloseIcon;

  @NonNull
  public final AppCompatImageView promotionsImg;

  @NonNull
  public final AppCompatImageView rateusImg;

  @NonNull
  public final AppCompatImageView referafriendImg;

  @NonNull
  public final AppCompatImageView reportsImg;

  @NonNull
  public final AppCompatImageView supportsImg;

  @NonNull
  public final AppCompatImageView termsConditionsImg;

  @NonNull
  public final AppCompatImageView testimonialsImg;

  @NonNull
  public final TextView tvActivegames;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvHowtoplay;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyactext;

  @NonNull
  public final TextView tvPendingVerification;

  @NonNull
  public final TextView tvPromotions;

  @NonNull
  public final TextView tvRateus;

  @NonNull
  public final TextView tvReferafriend;

  @NonNull
  public final TextView tvReports;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTestimonials;

  @NonNull
  public final TextView tvWinners;

  @NonNull
  public final TextView tvWithdrawals;

  @NonNull
  public final AppCompatImageView winnersImg;

  @NonNull
  public final AppCompatImageView withdrawalsImg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * checks nothing and only stores what it is given.
   */
  private NavHeaderLobbyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView activegamesImg, @NonNull AppCompatImageView faqImg,
      @NonNull AppCompatImageView howtoplayImg, @NonNull RelativeLayout ivFaq,
      @NonNull RelativeLayout ivHowToPlay, @NonNull RelativeLayout ivLogout,
      @NonNull RelativeLayout ivMyAccount, @NonNull RelativeLayout ivMyTables,
      @NonNull AppCompatImageView ivPendingMobileVerification,
      @NonNull RelativeLayout ivPromotions, @NonNull RelativeLayout ivRateUs,
      @NonNull RelativeLayout ivReferAFriend, @NonNull RelativeLayout ivReports,
      @NonNull RelativeLayout ivSupport, @NonNull RelativeLayout ivTermsConditions,
      @NonNull RelativeLayout ivTestimonials, @NonNull RelativeLayout ivWeeklyLeaderboard,
      @NonNull RelativeLayout ivWinners, @NonNull RelativeLayout ivWithdrawals,
      @NonNull AppCompatImageView leaderboardImg, @NonNull AppCompatImageView logoutImg,
      @NonNull ScrollView mainLayout, @NonNull AppCompatImageView myacImg,
      @NonNull AppCompatImageView navCloseIcon, @NonNull AppCompatImageView promotionsImg,
      @NonNull AppCompatImageView rateusImg, @NonNull AppCompatImageView referafriendImg,
      @NonNull AppCompatImageView reportsImg, @NonNull AppCompatImageView supportsImg,
      @NonNull AppCompatImageView termsConditionsImg,
      @NonNull AppCompatImageView testimonialsImg, @NonNull TextView tvActivegames,
      @NonNull TextView tvFaqs, @NonNull TextView tvHowtoplay, @NonNull TextView tvLeaderboard,
      @NonNull TextView tvLogout, @NonNull TextView tvMyactext,
      @NonNull TextView tvPendingVerification, @NonNull TextView tvPromotions,
      @NonNull TextView tvRateus, @NonNull TextView tvReferafriend, @NonNull TextView tvReports,
      @NonNull TextView tvSupport, @NonNull TextView tvTermsConditions,
      @NonNull TextView tvTestimonials, @NonNull TextView tvWinners,
      @NonNull TextView tvWithdrawals, @NonNull AppCompatImageView winnersImg,
      @NonNull AppCompatImageView withdrawalsImg) {
    // Field, parameter, assignment, lookup in bind and argument at the constructor call form five
    // parallel lists; adding or removing a view means changing all of them at the same position,
    // since many neighbouring parameters share a type and a misplaced argument still compiles.
    this.rootView = rootView;
    this.activegamesImg = activegamesImg;
    this.faqImg = faqImg;
    this.howtoplayImg = howtoplayImg;
    this.ivFaq = ivFaq;
    this.ivHowToPlay = ivHowToPlay;
    this.ivLogout = ivLogout;
    this.ivMyAccount = ivMyAccount;
    this.ivMyTables = ivMyTables;
    this.ivPendingMobileVerification = ivPendingMobileVerification;
    this.ivPromotions = ivPromotions;
    this.ivRateUs = ivRateUs;
    this.ivReferAFriend = ivReferAFriend;
    this.ivReports = ivReports;
    this.ivSupport = ivSupport;
    this.ivTermsConditions = ivTermsConditions;
    this.ivTestimonials = ivTestimonials;
    this.ivWeeklyLeaderboard = ivWeeklyLeaderboard;
    this.ivWinners = ivWinners;
    this.ivWithdrawals = ivWithdrawals;
    this.leaderboardImg = leaderboardImg;
    this.logoutImg = logoutImg;
    this.mainLayout = mainLayout;
    this.myacImg = myacImg;
    this.navCloseIcon = navCloseIcon;
    this.promotionsImg = promotionsImg;
    this.rateusImg = rateusImg;
    this.referafriendImg = referafriendImg;
    this.reportsImg = reportsImg;
    this.supportsImg = supportsImg;
    this.termsConditionsImg = termsConditionsImg;
    this.testimonialsImg = testimonialsImg;
    this.tvActivegames = tvActivegames;
    this.tvFaqs = tvFaqs;
    this.tvHowtoplay = tvHowtoplay;
    this.tvLeaderboard = tvLeaderboard;
    this.tvLogout = tvLogout;
    this.tvMyactext = tvMyactext;
    this.tvPendingVerification = tvPendingVerification;
    this.tvPromotions = tvPromotions;
    this.tvRateus = tvRateus;
    this.tvReferafriend = tvReferafriend;
    this.tvReports = tvReports;
    this.tvSupport = tvSupport;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTestimonials = tvTestimonials;
    this.tvWinners = tvWinners;
    this.tvWithdrawals = tvWithdrawals;
    this.winnersImg = winnersImg;
    this.withdrawalsImg = withdrawalsImg;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes have no container to be resolved against
   * and the returned root is not attached anywhere.
   */
  @NonNull
  public static NavHeaderLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it; the returned
   * binding always wraps the new root, never the parent.
   */
  @NonNull
  public static NavHeaderLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever attachToParent says: with attachment the inflater would
    // return the parent instead of the new root and bind would search the wrong view. Passing the
    // parent still lets the root's LayoutParams be built for it.
    View root = inflater.inflate(R.layout.nav_header_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected IDs, not only one from inflate; findViewById
   * searches the root and its descendants, so each view may sit at any depth. The root must be a
   * RelativeLayout and each found view must match its declared class, or a ClassCastException is
   * thrown instead of the missing-view error.
   */
  @NonNull
  public static NavHeaderLobbyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the rest of the
    // block, including the return, and lands on the throw after it with id still set to the ID
    // just searched.
    missingId: {
      // Lookups run in alphabetical order of the field names, so with several views absent the
      // error names the first in that order; for example, if both faq_img and tv_logout are
      // missing, only faq_img is reported and tv_logout is never searched.
      id = R.id.activegames_img;
      // With duplicate IDs in the tree, findViewById returns the first match of its search, which
      // starts at the root and visits children in order, so only one of the duplicates is bound.
      AppCompatImageView activegamesImg = rootView.findViewById(id);
      if (activegamesImg == null) {
        break missingId;
      }

      id = R.id.faq_img;
      AppCompatImageView faqImg = rootView.findViewById(id);
      if (faqImg == null) {
        break missingId;
      }

      id = R.id.howtoplay_img;
      AppCompatImageView howtoplayImg = rootView.findViewById(id);
      if (howtoplayImg == null) {
        break missingId;
      }

      id = R.id.ivFaq;
      RelativeLayout ivFaq = rootView.findViewById(id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.ivHowToPlay;
      RelativeLayout ivHowToPlay = rootView.findViewById(id);
      if (ivHowToPlay == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      RelativeLayout ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivMyAccount;
      RelativeLayout ivMyAccount = rootView.findViewById(id);
      if (ivMyAccount == null) {
        break missingId;
      }

      id = R.id.ivMyTables;
      RelativeLayout ivMyTables = rootView.findViewById(id);
      if (ivMyTables == null) {
        break missingId;
      }

      // Unlike its iv-prefixed neighbours, this ID is fetched as an AppCompatImageView, matching
      // its field type.
      id = R.id.iv_pendingMobileVerification;
      AppCompatImageView ivPendingMobileVerification = rootView.findViewById(id);
      if (ivPendingMobileVerification == null) {
        break missingId;
      }

      id = R.id.ivPromotions;
      RelativeLayout ivPromotions = rootView.findViewById(id);
      if (ivPromotions == null) {
        break missingId;
      }

      id = R.id.ivRateUs;
      RelativeLayout ivRateUs = rootView.findViewById(id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.ivReferAFriend;
      RelativeLayout ivReferAFriend = rootView.findViewById(id);
      if (ivReferAFriend == null) {
        break missingId;
      }

      id = R.id.ivReports;
      RelativeLayout ivReports = rootView.findViewById(id);
      if (ivReports == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      RelativeLayout ivSupport = rootView.findViewById(id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ivTermsConditions;
      RelativeLayout ivTermsConditions = rootView.findViewById(id);
      if (ivTermsConditions == null) {
        break missingId;
      }

      id = R.id.ivTestimonials;
      RelativeLayout ivTestimonials = rootView.findViewById(id);
      if (ivTestimonials == null) {
        break missingId;
      }

      id = R.id.ivWeeklyLeaderboard;
      RelativeLayout ivWeeklyLeaderboard = rootView.findViewById(id);
      if (ivWeeklyLeaderboard == null) {
        break missingId;
      }

      id = R.id.ivWinners;
      RelativeLayout ivWinners = rootView.findViewById(id);
      if (ivWinners == null) {
        break missingId;
      }

      id = R.id.ivWithdrawals;
      RelativeLayout ivWithdrawals = rootView.findViewById(id);
      if (ivWithdrawals == null) {
        break missingId;
      }

      id = R.id.leaderboard_img;
      AppCompatImageView leaderboardImg = rootView.findViewById(id);
      if (leaderboardImg == null) {
        break missingId;
      }

      id = R.id.logout_img;
      AppCompatImageView logoutImg = rootView.findViewById(id);
      if (logoutImg == null) {
        break missingId;
      }

      // Must resolve to a ScrollView; a view of another class under this ID fails at this
      // assignment, not at the missing-view check.
      id = R.id.mainLayout;
      ScrollView mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.myac_img;
      AppCompatImageView myacImg = rootView.findViewById(id);
      if (myacImg == null) {
        break missingId;
      }

      id = R.id.nav_close_icon;
      AppCompatImageView navCloseIcon = rootView.findViewById(id);
      if (navCloseIcon == null) {
        break missingId;
      }

      id = R.id.promotions_img;
      AppCompatImageView promotionsImg = rootView.findViewById(id);
      if (promotionsImg == null) {
        break missingId;
      }

      id = R.id.rateus_img;
      AppCompatImageView rateusImg = rootView.findViewById(id);
      if (rateusImg == null) {
        break missingId;
      }

      id = R.id.referafriend_img;
      AppCompatImageView referafriendImg = rootView.findViewById(id);
      if (referafriendImg == null) {
        break missingId;
      }

      id = R.id.reports_img;
      AppCompatImageView reportsImg = rootView.findViewById(id);
      if (reportsImg == null) {
        break missingId;
      }

      id = R.id.supports_img;
      AppCompatImageView supportsImg = rootView.findViewById(id);
      if (supportsImg == null) {
        break missingId;
      }

      id = R.id.termsConditions_img;
      AppCompatImageView termsConditionsImg = rootView.findViewById(id);
      if (termsConditionsImg == null) {
        break missingId;
      }

      id = R.id.testimonials_img;
      AppCompatImageView testimonialsImg = rootView.findViewById(id);
      if (testimonialsImg == null) {
        break missingId;
      }

      // The sixteen TextView lookups follow here, then the last two image views, keeping the
      // alphabetical order by field name.
      id = R.id.tv_activegames;
      TextView tvActivegames = rootView.findViewById(id);
      if (tvActivegames == null) {
        break missingId;
      }

      id = R.id.tv_faqs;
      TextView tvFaqs = rootView.findViewById(id);
      if (tvFaqs == null) {
        break missingId;
      }

      id = R.id.tv_howtoplay;
      TextView tvHowtoplay = rootView.findViewById(id);
      if (tvHowtoplay == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard;
      TextView tvLeaderboard = rootView.findViewById(id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_myactext;
      TextView tvMyactext = rootView.findViewById(id);
      if (tvMyactext == null) {
        break missingId;
      }

      id = R.id.tv_pendingVerification;
      TextView tvPendingVerification = rootView.findViewById(id);
      if (tvPendingVerification == null) {
        break missingId;
      }

      id = R.id.tv_promotions;
      TextView tvPromotions = rootView.findViewById(id);
      if (tvPromotions == null) {
        break missingId;
      }

      id = R.id.tv_rateus;
      TextView tvRateus = rootView.findViewById(id);
      if (tvRateus == null) {
        break missingId;
      }

      id = R.id.tv_referafriend;
      TextView tvReferafriend = rootView.findViewById(id);
      if (tvReferafriend == null) {
        break missingId;
      }

      id = R.id.tv_reports;
      TextView tvReports = rootView.findViewById(id);
      if (tvReports == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_termsConditions;
      TextView tvTermsConditions = rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.tv_testimonials;
      TextView tvTestimonials = rootView.findViewById(id);
      if (tvTestimonials == null) {
        break missingId;
      }

      id = R.id.tv_winners;
      TextView tvWinners = rootView.findViewById(id);
      if (tvWinners == null) {
        break missingId;
      }

      id = R.id.tv_withdrawals;
      TextView tvWithdrawals = rootView.findViewById(id);
      if (tvWithdrawals == null) {
        break missingId;
      }

      id = R.id.winners_img;
      AppCompatImageView winnersImg = rootView.findViewById(id);
      if (winnersImg == null) {
        break missingId;
      }

      id = R.id.withdrawals_img;
      AppCompatImageView withdrawalsImg = rootView.findViewById(id);
      if (withdrawalsImg == null) {
        break missingId;
      }

      // Reached only when all 49 lookups returned non-null; the root cast happens here, last, so a
      // root of the wrong type is reported only after every descendant was found.
      return new NavHeaderLobbyBinding((RelativeLayout) rootView, activegamesImg, faqImg,
          howtoplayImg, ivFaq, ivHowToPlay, ivLogout, ivMyAccount, ivMyTables,
          ivPendingMobileVerification, ivPromotions, ivRateUs, ivReferAFriend, ivReports,
          ivSupport, ivTermsConditions, ivTestimonials, ivWeeklyLeaderboard, ivWinners,
          ivWithdrawals, leaderboardImg, logoutImg, mainLayout, myacImg, navCloseIcon, promotionsImg,
          rateusImg, referafriendImg, reportsImg, supportsImg, termsConditionsImg,
          testimonialsImg, tvActivegames, tvFaqs, tvHowtoplay, tvLeaderboard, tvLogout, tvMyactext,
          tvPendingVerification, tvPromotions, tvRateus, tvReferafriend, tvReports, tvSupport,
          tvTermsConditions, tvTestimonials, tvWinners, tvWithdrawals, winnersImg, withdrawalsImg);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure surfaces as a NullPointerException whose
    // message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
