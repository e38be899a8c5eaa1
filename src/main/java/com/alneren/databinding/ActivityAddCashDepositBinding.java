/*
 * Holds typed references to the views that the activity_add_cash_deposit layout must contain, so
 * calling code reads fields instead of searching the view tree. Instances are created only through
 * the static methods. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind looks up each required ID beneath that root and stops with a NullPointerException
 * naming the first ID it cannot find. When every lookup succeeds, bind passes the root and all
 * found views to the private constructor, which stores them in final fields. The root must be a
 * CoordinatorLayout; getRoot returns it, and it is also stored as rlMainAddCash.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.CustomEditText;

/**
 * Each field is final and set once, and bind supplies a non-null value for every one, which is
 * what lets every field carry NonNull. Binding the same root twice yields two instances that point
 * at the same view objects, because findViewById returns the views already in the tree.
 */
public final class ActivityAddCashDepositBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind sets it to the
   * same object it stores in rlMainAddCash.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four amount TextViews are found by the separate IDs amount1 to amount4 and are checked in
   * that order at the very start of bind, so a layout missing amount1 is reported before any other
   * view.
   */
  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView amount3;

  @NonNull
  public final TextView amount4;

  /**
   * Typed as CustomEditText from the app's utility package, so the element with ID ed_enterAmount
   * must be that class or a subclass; a plain EditText there makes the assignment in bind fail
   * with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomEditText edEnterAmount;

  @NonNull
  public final RelativeLayout ivAddCoupon;

  @NonNull
  public final RelativeLayout ivAppliedCoupon;

  @NonNull
  public final ImageView ivAppliedCouponClose;

  @NonNull
  public final ImageView ivAppliedCouponTickMark;

  @NonNull
  public final AppCompatImageView ivCashBonusInfo;

  @NonNull
  public final AppCompatImageView ivEstablished;

  @NonNull
  public final AppCompatImageView ivFailureIcon;

  @NonNull
  public final AppCompatImageView ivLegal;

  @NonNull
  public final AppCompatImageView ivPendingBounsInfo;

  @NonNull
  public final AppCompatImageView ivSafensecure;

  @NonNull
  public final AppCompatImageView ivSupport247;

  @NonNull
  public final RelativeLayout ivTable;

  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout linearBottomBar;

  @NonNull
  public final RelativeLayout rlCashBonus;

  @NonNull
  public final RelativeLayout rlCouponsSection;

  @NonNull
  public final RelativeLayout rlDepositDetails;

  @NonNull
  public final RelativeLayout rlFaqs;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMain1;

  /**
   * Not looked up by ID: bind fills it with the root itself cast to CoordinatorLayout, so this
   * field and getRoot return the same view once bind succeeds.
   */
  @NonNull
  public final CoordinatorLayout rlMainAddCash;

  @NonNull
  public final RelativeLayout rlMenubar;

  @NonNull
  public final RelativeLayout rlPendingBonus;

  /**
   * Declared as Button, so the view with ID rl_proceedtoPay must be a Button or a subclass; the
   * same type rule holds for every field, since each lookup result is cast to the field's declared
   * type.
   */
  @NonNull
  public final Button rlProceedtoPay;

  @NonNull
  public final RelativeLayout rlPromoOffers;

  @NonNull
  public final ScrollView svAmountSelection;

  @NonNull
  public final ScrollView svFailureScreen;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TableLayout tlDetails;

  @NonNull
  public final TextView tvAddCoupon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountColon;

  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvAppliedCoupon;

  @NonNull
  public final TextView tvAppliedCouponDesc;

  @NonNull
  public final TextView tvApplyCoupon;

  @NonNull
  public final TextView tvCashBonus;

  @NonNull
  public final TextView tvCashBonusFree;

  @NonNull
  public final TextView tvCashBonusValue;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentBalanceValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateColon;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDepositDetails;

  @NonNull
  public final TextView tvEnterAmount;

  @NonNull
  public final TextView tvFailureAnother;

  @NonNull
  public final TextView tvFailureRefund;

  @NonNull
  public final TextView tvFailureText;

  @NonNull
  public final TextView tvFaqHeader;

  @NonNull
  public final TextView tvHintAmount;

  @NonNull
  public final TextView tvNumberofpromoOffers;

  @NonNull
  public final TextView tvPendingBonus;

  @NonNull
  public final TextView tvPendingBonusFree;

  @NonNull
  public final TextView tvPendingBonusValue;

  @NonNull
  public final TextView tvPromoOffers;

  @NonNull
  public final TextView tvStateRestriction;

  @NonNull
  public final TextView tvTransColon;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvTransValue;

  @NonNull
  public final TextView tvYourDepAmount;

  @NonNull
  public final TextView tvYourDepAmountValue;

  @NonNull
  public final TextView tvanswer1;

  @NonNull
  public final TextView tvanswer2;

  @NonNull
  public final TextView tvanswer3;

  @NonNull
  public final TextView tvanswer4;

  @NonNull
  public final TextView tvanswer5;

  @NonNull
  public final TextView tvlegal1;

  @NonNull
  public final TextView tvlegal2;

  @NonNull
  public final TextView tvlegal3;

  @NonNull
  public final TextView tvlegal4;

  @NonNull
  public final TextView tvquestion1;

  @NonNull
  public final TextView tvquestion2;

  @NonNull
  public final TextView tvquestion3;

  @NonNull
  public final TextView tvquestion4;

  @NonNull
  public final TextView tvquestion5;

  /**
   * view and view1 to view5 are held as plain View, so a view of any class with these IDs
   * satisfies bind; only their presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewDepositAmount;

  /**
   * This is the last view looked up in bind. A layout lacking only this WebView gets through every
   * other lookup before failing on wvNavigation.
   */
  @NonNull
  public final WebView wvNavigation;

  /**
   * Private so that instances come only from bind, which has already proved every argument
   * non-null. The parameter order must match the argument order in bind's return statement
   * exactly. Many parameters share a type, so a swap would still compile but wire the wrong view
   * to a field.
   */
  private ActivityAddCashDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amount1, @NonNull TextView amount2, @NonNull TextView amount3,
      @NonNull TextView amount4, @NonNull CustomEditText edEnterAmount,
      @NonNull RelativeLayout ivAddCoupon, @NonNull RelativeLayout ivAppliedCoupon,
      @NonNull ImageView ivAppliedCouponClose, @NonNull ImageView ivAppliedCouponTickMark,
      @NonNull AppCompatImageView ivCashBonusInfo, @NonNull AppCompatImageView ivEstablished,
      @NonNull AppCompatImageView ivFailureIcon, @NonNull AppCompatImageView ivLegal,
      @NonNull AppCompatImageView ivPendingBounsInfo, @NonNull AppCompatImageView ivSafensecure,
      @NonNull AppCompatImageView ivSupport247, @NonNull RelativeLayout ivTable,
      @NonNull LinearLayout linearAmount, @NonNull LinearLayout linearBottomBar,
      @NonNull RelativeLayout rlCashBonus, @NonNull RelativeLayout rlCouponsSection,
      @NonNull RelativeLayout rlDepositDetails, @NonNull RelativeLayout rlFaqs,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMain1,
      @NonNull CoordinatorLayout rlMainAddCash, @NonNull RelativeLayout rlMenubar,
      @NonNull RelativeLayout rlPendingBonus, @NonNull Button rlProceedtoPay,
      @NonNull RelativeLayout rlPromoOffers, @NonNull ScrollView svAmountSelection,
      @NonNull ScrollView svFailureScreen, @NonNull TextView textViewBack,
      @NonNull TableLayout tlDetails, @NonNull TextView tvAddCoupon, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountColon, @NonNull TextView tvAmountError,
      @NonNull TextView tvAmountValue, @NonNull TextView tvAppliedCoupon,
      @NonNull TextView tvAppliedCouponDesc, @NonNull TextView tvApplyCoupon,
      @NonNull TextView tvCashBonus, @NonNull TextView tvCashBonusFree,
      @NonNull TextView tvCashBonusValue, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvCurrentBalanceValue, @NonNull TextView tvDate,
      @NonNull TextView tvDateColon, @NonNull TextView tvDateValue,
      @NonNull TextView tvDepositDetails, @NonNull TextView tvEnterAmount,
      @NonNull TextView tvFailureAnother, @NonNull TextView tvFailureRefund,
      @NonNull TextView tvFailureText, @NonNull TextView tvFaqHeader,
      @NonNull TextView tvHintAmount, @NonNull TextView tvNumberofpromoOffers,
      @NonNull TextView tvPendingBonus, @NonNull TextView tvPendingBonusFree,
      @NonNull TextView tvPendingBonusValue, @NonNull TextView tvPromoOffers,
      @NonNull TextView tvStateRestriction, @NonNull TextView tvTransColon,
      @NonNull TextView tvTransId, @NonNull TextView tvTransValue,
      @NonNull TextView tvYourDepAmount, @NonNull TextView tvYourDepAmountValue,
      @NonNull TextView tvanswer1, @NonNull TextView tvanswer2, @NonNull TextView tvanswer3,
      @NonNull TextView tvanswer4, @NonNull TextView tvanswer5, @NonNull TextView tvlegal1,
      @NonNull TextView tvlegal2, @NonNull TextView tvlegal3, @NonNull TextView tvlegal4,
      @NonNull TextView tvquestion1, @NonNull TextView tvquestion2, @NonNull TextView tvquestion3,
      @NonNull TextView tvquestion4, @NonNull TextView tvquestion5, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View viewDepositAmount, @NonNull WebView wvNavigation) {
    // Plain field assignments with no checks or copies; the references point at the live views in
    // the tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.amount4 = amount4;
    this.edEnterAmount = edEnterAmount;
    this.ivAddCoupon = ivAddCoupon;
    this.ivAppliedCoupon = ivAppliedCoupon;
    this.ivAppliedCouponClose = ivAppliedCouponClose;
    this.ivAppliedCouponTickMark = ivAppliedCouponTickMark;
    this.ivCashBonusInfo = ivCashBonusInfo;
    this.ivEstablished = ivEstablished;
    this.ivFailureIcon = ivFailureIcon;
    this.ivLegal = ivLegal;
    this.ivPendingBounsInfo = ivPendingBounsInfo;
    this.ivSafensecure = ivSafensecure;
    this.ivSupport247 = ivSupport247;
    this.ivTable = ivTable;
    this.linearAmount = linearAmount;
    this.linearBottomBar = linearBottomBar;
    this.rlCashBonus = rlCashBonus;
    this.rlCouponsSection = rlCouponsSection;
    this.rlDepositDetails = rlDepositDetails;
    this.rlFaqs = rlFaqs;
    this.rlMain = rlMain;
    this.rlMain1 = rlMain1;
    this.rlMainAddCash = rlMainAddCash;
    this.rlMenubar = rlMenubar;
    this.rlPendingBonus = rlPendingBonus;
    this.rlProceedtoPay = rlProceedtoPay;
    this.rlPromoOffers = rlPromoOffers;
    this.svAmountSelection = svAmountSelection;
    this.svFailureScreen = svFailureScreen;
    this.textViewBack = textViewBack;
    this.tlDetails = tlDetails;
    this.tvAddCoupon = tvAddCoupon;
    this.tvAmount = tvAmount;
    this.tvAmountColon = tvAmountColon;
    this.tvAmountError = tvAmountError;
    this.tvAmountValue = tvAmountValue;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvAppliedCouponDesc = tvAppliedCouponDesc;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCashBonus = tvCashBonus;
    this.tvCashBonusFree = tvCashBonusFree;
    this.tvCashBonusValue = tvCashBonusValue;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceValue = tvCurrentBalanceValue;
    this.tvDate = tvDate;
    this.tvDateColon = tvDateColon;
    this.tvDateValue = tvDateValue;
    this.tvDepositDetails = tvDepositDetails;
    this.tvEnterAmount = tvEnterAmount;
    this.tvFailureAnother = tvFailureAnother;
    this.tvFailureRefund = tvFailureRefund;
    this.tvFailureText = tvFailureText;
    this.tvFaqHeader = tvFaqHeader;
    this.tvHintAmount = tvHintAmount;
    this.tvNumberofpromoOffers = tvNumberofpromoOffers;
    this.tvPendingBonus = tvPendingBonus;
    this.tvPendingBonusFree = tvPendingBonusFree;
    this.tvPendingBonusValue = tvPendingBonusValue;
    this.tvPromoOffers = tvPromoOffers;
    this.tvStateRestriction = tvStateRestriction;
    this.tvTransColon = tvTransColon;
    this.tvTransId = tvTransId;
    this.tvTransValue = tvTransValue;
    this.tvYourDepAmount = tvYourDepAmount;
    this.tvYourDepAmountValue = tvYourDepAmountValue;
    this.tvanswer1 = tvanswer1;
    this.tvanswer2 = tvanswer2;
    this.tvanswer3 = tvanswer3;
    this.tvanswer4 = tvanswer4;
    this.tvanswer5 = tvanswer5;
    this.tvlegal1 = tvlegal1;
    this.tvlegal2 = tvlegal2;
    this.tvlegal3 = tvlegal3;
    this.tvlegal4 = tvlegal4;
    this.tvquestion1 = tvquestion1;
    this.tvquestion2 = tvquestion2;
    this.tvquestion3 = tvquestion3;
    this.tvquestion4 = tvquestion4;
    this.tvquestion5 = tvquestion5;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewDepositAmount = viewDepositAmount;
    this.wvNavigation = wvNavigation;
  }

  /**
   * Returns the CoordinatorLayout passed to the constructor, narrowing the View return type of the
   * ViewBinding interface so callers get the concrete class without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; this suits a
   * tree that becomes a whole screen's content.
   */
  @NonNull
  public static ActivityAddCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced by the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build layout parameters for the root, even
   * though attachment is handled separately below. If attachToParent is true, parent must be
   * non-null, otherwise the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout's own root rather
    // than parent; bind needs that root because it casts it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_add_cash_deposit, parent, false);
    // Attaching happens before bind runs, so a layout missing a required view has already been
    // added to parent by the time bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID, not only on a freshly inflated tree.
   * Each lookup searches rootView and its descendants. A missing ID ends the search at once, so
   * only the first absent view in the order below is named and later ones are never checked. The
   * root must be a CoordinatorLayout, or a ClassCastException is thrown partway through.
   */
  @NonNull
  public static ActivityAddCashDepositBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A labeled block replaces a chain of nested ifs. Each failed lookup breaks out to the error
    // code after the block, while the success path returns from inside the block and never reaches
    // that code.
    missingId: {
      // id is assigned before each lookup and keeps its value afterwards, so at a break it still
      // holds the ID that failed. For example, if amount1 through amount3 are found and amount4 is
      // not, id equals R.id.amount4 when control leaves the block.
      id = R.id.amount1;
      // findViewById returns null when no view in the tree has the ID; with several matches it
      // returns the first one its depth-first search reaches.
      TextView amount1 = rootView.findViewById(id);
      if (amount1 == null) {
        break missingId;
      }

      // The lookups are independent of one another. Dropping a required view from this class means
      // removing its block here, its field, its constructor parameter and its argument in the
      // return statement together.
      id = R.id.amount2;
      TextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      TextView amount3 = rootView.findViewById(id);
      if (amount3 == null) {
        break missingId;
      }

      id = R.id.amount4;
      TextView amount4 = rootView.findViewById(id);
      if (amount4 == null) {
        break missingId;
      }

      id = R.id.ed_enterAmount;
      CustomEditText edEnterAmount = rootView.findViewById(id);
      if (edEnterAmount == null) {
        break missingId;
      }

      id = R.id.iv_addCoupon;
      RelativeLayout ivAddCoupon = rootView.findViewById(id);
      if (ivAddCoupon == null) {
        break missingId;
      }

      id = R.id.iv_appliedCoupon;
      RelativeLayout ivAppliedCoupon = rootView.findViewById(id);
      if (ivAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.ivAppliedCouponClose;
      ImageView ivAppliedCouponClose = rootView.findViewById(id);
      if (ivAppliedCouponClose == null) {
        break missingId;
      }

      id = R.id.ivAppliedCouponTickMark;
      ImageView ivAppliedCouponTickMark = rootView.findViewById(id);
      if (ivAppliedCouponTickMark == null) {
        break missingId;
      }

      id = R.id.ivCashBonusInfo;
      AppCompatImageView ivCashBonusInfo = rootView.findViewById(id);
      if (ivCashBonusInfo == null) {
        break missingId;
      }

      id = R.id.iv_established;
      AppCompatImageView ivEstablished = rootView.findViewById(id);
      if (ivEstablished == null) {
        break missingId;
      }

      id = R.id.ivFailureIcon;
      AppCompatImageView ivFailureIcon = rootView.findViewById(id);
      if (ivFailureIcon == null) {
        break missingId;
      }

      id = R.id.iv_legal;
      AppCompatImageView ivLegal = rootView.findViewById(id);
      if (ivLegal == null) {
        break missingId;
      }

      id = R.id.ivPendingBounsInfo;
      AppCompatImageView ivPendingBounsInfo = rootView.findViewById(id);
      if (ivPendingBounsInfo == null) {
        break missingId;
      }

      id = R.id.iv_safensecure;
      AppCompatImageView ivSafensecure = rootView.findViewById(id);
      if (ivSafensecure == null) {
        break missingId;
      }

      id = R.id.iv_support_24_7;
      AppCompatImageView ivSupport247 = rootView.findViewById(id);
      if (ivSupport247 == null) {
        break missingId;
      }

      id = R.id.iv_table;
      RelativeLayout ivTable = rootView.findViewById(id);
      if (ivTable == null) {
        break missingId;
      }

      id = R.id.linear_amount;
      LinearLayout linearAmount = rootView.findViewById(id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.linear_bottomBar;
      LinearLayout linearBottomBar = rootView.findViewById(id);
      if (linearBottomBar == null) {
        break missingId;
      }

      id = R.id.rlCashBonus;
      RelativeLayout rlCashBonus = rootView.findViewById(id);
      if (rlCashBonus == null) {
        break missingId;
      }

      id = R.id.rlCouponsSection;
      RelativeLayout rlCouponsSection = rootView.findViewById(id);
      if (rlCouponsSection == null) {
        break missingId;
      }

      id = R.id.rlDepositDetails;
      RelativeLayout rlDepositDetails = rootView.findViewById(id);
      if (rlDepositDetails == null) {
        break missingId;
      }

      id = R.id.rlFaqs;
      RelativeLayout rlFaqs = rootView.findViewById(id);
      if (rlFaqs == null) {
        break missingId;
      }

      id = R.id.rl_Main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_Main1;
      RelativeLayout rlMain1 = rootView.findViewById(id);
      if (rlMain1 == null) {
        break missingId;
      }

      // The root itself stands for rlMainAddCash, so no findViewById is done for it. This cast
      // sits between rl_Main1 and rl_menubar in the sequence. A root of another class throws a
      // ClassCastException here, after the earlier lookups have passed and before the rest run.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.rl_menubar;
      RelativeLayout rlMenubar = rootView.findViewById(id);
      if (rlMenubar == null) {
        break missingId;
      }

      id = R.id.rl_pendingBonus;
      RelativeLayout rlPendingBonus = rootView.findViewById(id);
      if (rlPendingBonus == null) {
        break missingId;
      }

      id = R.id.rl_proceedtoPay;
      Button rlProceedtoPay = rootView.findViewById(id);
      if (rlProceedtoPay == null) {
        break missingId;
      }

      id = R.id.rl_promoOffers;
      RelativeLayout rlPromoOffers = rootView.findViewById(id);
      if (rlPromoOffers == null) {
        break missingId;
      }

      // Both ScrollViews are required, so the layout must contain svAmountSelection and
      // svFailureScreen at the same time, not one or the other.
      id = R.id.svAmountSelection;
      ScrollView svAmountSelection = rootView.findViewById(id);
      if (svAmountSelection == null) {
        break missingId;
      }

      id = R.id.svFailureScreen;
      ScrollView svFailureScreen = rootView.findViewById(id);
      if (svFailureScreen == null) {
        break missingId;
      }

      id = R.id.textView_Back;
      TextView textViewBack = rootView.findViewById(id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.tlDetails;
      TableLayout tlDetails = rootView.findViewById(id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.tvAddCoupon;
      TextView tvAddCoupon = rootView.findViewById(id);
      if (tvAddCoupon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountColon;
      TextView tvAmountColon = rootView.findViewById(id);
      if (tvAmountColon == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      TextView tvAmountError = rootView.findViewById(id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = rootView.findViewById(id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvAppliedCoupon;
      TextView tvAppliedCoupon = rootView.findViewById(id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.tvAppliedCouponDesc;
      TextView tvAppliedCouponDesc = rootView.findViewById(id);
      if (tvAppliedCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvApplyCoupon;
      TextView tvApplyCoupon = rootView.findViewById(id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cashBonus;
      TextView tvCashBonus = rootView.findViewById(id);
      if (tvCashBonus == null) {
        break missingId;
      }

      id = R.id.tvCashBonusFree;
      TextView tvCashBonusFree = rootView.findViewById(id);
      if (tvCashBonusFree == null) {
        break missingId;
      }

      id = R.id.tvCashBonusValue;
      TextView tvCashBonusValue = rootView.findViewById(id);
      if (tvCashBonusValue == null) {
        break missingId;
      }

      id = R.id.tv_currentBalance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tv_currentBalanceValue;
      TextView tvCurrentBalanceValue = rootView.findViewById(id);
      if (tvCurrentBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateColon;
      TextView tvDateColon = rootView.findViewById(id);
      if (tvDateColon == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_depositDetails;
      TextView tvDepositDetails = rootView.findViewById(id);
      if (tvDepositDetails == null) {
        break missingId;
      }

      id = R.id.tv_enterAmount;
      TextView tvEnterAmount = rootView.findViewById(id);
      if (tvEnterAmount == null) {
        break missingId;
      }

      id = R.id.tvFailureAnother;
      TextView tvFailureAnother = rootView.findViewById(id);
      if (tvFailureAnother == null) {
        break missingId;
      }

      id = R.id.tvFailureRefund;
      TextView tvFailureRefund = rootView.findViewById(id);
      if (tvFailureRefund == null) {
        break missingId;
      }

      id = R.id.tvFailureText;
      TextView tvFailureText = rootView.findViewById(id);
      if (tvFailureText == null) {
        break missingId;
      }

      id = R.id.tvFaqHeader;
      TextView tvFaqHeader = rootView.findViewById(id);
      if (tvFaqHeader == null) {
        break missingId;
      }

      id = R.id.tv_hintAmount;
      TextView tvHintAmount = rootView.findViewById(id);
      if (tvHintAmount == null) {
        break missingId;
      }

      // R.id names are matched exactly as written, including case, so this ID must keep the
      // layout's spelling tv_NumberofpromoOffers.
      id = R.id.tv_NumberofpromoOffers;
      TextView tvNumberofpromoOffers = rootView.findViewById(id);
      if (tvNumberofpromoOffers == null) {
        break missingId;
      }

      id = R.id.tv_pendingBonus;
      TextView tvPendingBonus = rootView.findViewById(id);
      if (tvPendingBonus == null) {
        break missingId;
      }

      id = R.id.tvPendingBonusFree;
      TextView tvPendingBonusFree = rootView.findViewById(id);
      if (tvPendingBonusFree == null) {
        break missingId;
      }

      id = R.id.tvPendingBonusValue;
      TextView tvPendingBonusValue = rootView.findViewById(id);
      if (tvPendingBonusValue == null) {
        break missingId;
      }

      id = R.id.tv_promoOffers;
      TextView tvPromoOffers = rootView.findViewById(id);
      if (tvPromoOffers == null) {
        break missingId;
      }

      id = R.id.tvStateRestriction;
      TextView tvStateRestriction = rootView.findViewById(id);
      if (tvStateRestriction == null) {
        break missingId;
      }

      id = R.id.tvTransColon;
      TextView tvTransColon = rootView.findViewById(id);
      if (tvTransColon == null) {
        break missingId;
      }

      id = R.id.tvTransId;
      TextView tvTransId = rootView.findViewById(id);
      if (tvTransId == null) {
        break missingId;
      }

      id = R.id.tvTransValue;
      TextView tvTransValue = rootView.findViewById(id);
      if (tvTransValue == null) {
        break missingId;
      }

      id = R.id.tvYourDepAmount;
      TextView tvYourDepAmount = rootView.findViewById(id);
      if (tvYourDepAmount == null) {
        break missingId;
      }

      id = R.id.tvYourDepAmountValue;
      TextView tvYourDepAmountValue = rootView.findViewById(id);
      if (tvYourDepAmountValue == null) {
        break missingId;
      }

      // The five answer and five question TextViews are fixed IDs checked one by one. Views in the
      // layout whose IDs are not looked up here are ignored by bind.
      id = R.id.tvanswer1;
      TextView tvanswer1 = rootView.findViewById(id);
      if (tvanswer1 == null) {
        break missingId;
      }

      id = R.id.tvanswer2;
      TextView tvanswer2 = rootView.findViewById(id);
      if (tvanswer2 == null) {
        break missingId;
      }

      id = R.id.tvanswer3;
      TextView tvanswer3 = rootView.findViewById(id);
      if (tvanswer3 == null) {
        break missingId;
      }

      id = R.id.tvanswer4;
      TextView tvanswer4 = rootView.findViewById(id);
      if (tvanswer4 == null) {
        break missingId;
      }

      id = R.id.tvanswer5;
      TextView tvanswer5 = rootView.findViewById(id);
      if (tvanswer5 == null) {
        break missingId;
      }

      id = R.id.tvlegal1;
      TextView tvlegal1 = rootView.findViewById(id);
      if (tvlegal1 == null) {
        break missingId;
      }

      id = R.id.tvlegal2;
      TextView tvlegal2 = rootView.findViewById(id);
      if (tvlegal2 == null) {
        break missingId;
      }

      id = R.id.tvlegal3;
      TextView tvlegal3 = rootView.findViewById(id);
      if (tvlegal3 == null) {
        break missingId;
      }

      id = R.id.tvlegal4;
      TextView tvlegal4 = rootView.findViewById(id);
      if (tvlegal4 == null) {
        break missingId;
      }

      id = R.id.tvquestion1;
      TextView tvquestion1 = rootView.findViewById(id);
      if (tvquestion1 == null) {
        break missingId;
      }

      id = R.id.tvquestion2;
      TextView tvquestion2 = rootView.findViewById(id);
      if (tvquestion2 == null) {
        break missingId;
      }

      id = R.id.tvquestion3;
      TextView tvquestion3 = rootView.findViewById(id);
      if (tvquestion3 == null) {
        break missingId;
      }

      id = R.id.tvquestion4;
      TextView tvquestion4 = rootView.findViewById(id);
      if (tvquestion4 == null) {
        break missingId;
      }

      id = R.id.tvquestion5;
      TextView tvquestion5 = rootView.findViewById(id);
      if (tvquestion5 == null) {
        break missingId;
      }

      // From here on each lookup accepts any View subclass, so a failure in these blocks can only
      // mean the ID is absent, not that the view has the wrong class.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_depositAmount;
      View viewDepositAmount = rootView.findViewById(id);
      if (viewDepositAmount == null) {
        break missingId;
      }

      id = R.id.wvNavigation;
      WebView wvNavigation = rootView.findViewById(id);
      if (wvNavigation == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // parameter and rootView_ fills rlMainAddCash, so both fields hold the same object. The
      // argument order mirrors the constructor's parameter list.
      return new ActivityAddCashDepositBinding((CoordinatorLayout) rootView, amount1, amount2,
          amount3, amount4, edEnterAmount, ivAddCoupon, ivAppliedCoupon, ivAppliedCouponClose,
          ivAppliedCouponTickMark, ivCashBonusInfo, ivEstablished, ivFailureIcon, ivLegal,
          ivPendingBounsInfo, ivSafensecure, ivSupport247, ivTable, linearAmount, linearBottomBar,
          rlCashBonus, rlCouponsSection, rlDepositDetails, rlFaqs, rlMain, rlMain1, rootView_,
          rlMenubar, rlPendingBonus, rlProceedtoPay, rlPromoOffers, svAmountSelection,
          svFailureScreen, textViewBack, tlDetails, tvAddCoupon, tvAmount, tvAmountColon,
          tvAmountError, tvAmountValue, tvAppliedCoupon, tvAppliedCouponDesc, tvApplyCoupon,
          tvCashBonus, tvCashBonusFree, tvCashBonusValue, tvCurrentBalance, tvCurrentBalanceValue,
          tvDate, tvDateColon, tvDateValue, tvDepositDetails, tvEnterAmount, tvFailureAnother,
          tvFailureRefund, tvFailureText, tvFaqHeader, tvHintAmount, tvNumberofpromoOffers,
          tvPendingBonus, tvPendingBonusFree, tvPendingBonusValue, tvPromoOffers, tvStateRestriction,
          tvTransColon, tvTransId, tvTransValue, tvYourDepAmount, tvYourDepAmountValue, tvanswer1,
          tvanswer2, tvanswer3, tvanswer4, tvanswer5, tvlegal1, tvlegal2, tvlegal3, tvlegal4,
          tvquestion1, tvquestion2, tvquestion3, tvquestion4, tvquestion5, view, view1, view2, view3,
          view4, view5, viewDepositAmount, wvNavigation);
    }
    // Only reached through a break, with id holding the failed lookup's ID. getResourceName turns
    // that integer into its full resource name of package, type and entry, so the message names
    // the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a NonNull field could not be filled. Code that binds an
    // incompatible layout fails here at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
