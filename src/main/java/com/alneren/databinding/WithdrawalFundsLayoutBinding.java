/*
 * Wraps an already inflated withdrawal-funds screen layout and exposes its child views as typed,
 * non-null fields so callers do not look them up themselves. Control enters through inflate, which
 * builds the view tree from R.layout.withdrawal_funds_layout and may attach it to a parent, or
 * directly through bind when the tree already exists. bind resolves every required id under the
 * given root, in a fixed order, and hands the results to the private constructor. If any id is
 * absent, bind throws and no binding object is created, so a returned binding always has every
 * field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.CustomEditText;
import com.alneren.utility.TextViewOutline;

/**
 * Holds references only: every field is final and set once in the constructor, so a binding stays
 * tied to the single view tree it was bound to and never re-reads the hierarchy.
 */
public final class WithdrawalFundsLayoutBinding implements ViewBinding {
  /**
   * Same object as rlmainLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cbChecked;

  @NonNull
  public final CustomEditText edEnterAmount;

  @NonNull
  public final RoundedImageView ivProceedimg;

  @NonNull
  public final RelativeLayout ivSubmit;

  @NonNull
  public final ImageView ivWithdrawalFundsClose;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView llInstruments;

  @NonNull
  public final RelativeLayout llRestrictedAmount;

  @NonNull
  public final LinearLayout llTandC;

  @NonNull
  public final RelativeLayout llWithdrawableAmount;

  @NonNull
  public final RelativeLayout rlAddRequest;

  @NonNull
  public final RelativeLayout rlWithdrawals;

  /**
   * Not found by id: bind takes it from the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlmainLayout;

  @NonNull
  public final RecyclerView rvWithdrawals;

  @NonNull
  public final TextView tvAmountErrorText;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextViewOutline tvProceed;

  @NonNull
  public final TextView tvRaisedRequests;

  @NonNull
  public final TextView tvRestrictedAmount;

  @NonNull
  public final TextView tvRestrictedAmountValue;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTermsAndConditionsLink;

  @NonNull
  public final TextView tvTotalWithdrawableAmount;

  @NonNull
  public final TextView tvTotalWithdrawableAmountValue;

  @NonNull
  public final TextView tvViewHistory;

  @NonNull
  public final TextView tvWithdrawFunds;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final TextView tvWithdrawalMethod;

  /**
   * Declared as plain View, so bind checks only that the id is present, not what widget type it
   * is.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private WithdrawalFundsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cbChecked, @NonNull CustomEditText edEnterAmount,
      @NonNull RoundedImageView ivProceedimg, @NonNull RelativeLayout ivSubmit,
      @NonNull ImageView ivWithdrawalFundsClose, @NonNull RelativeLayout llHeader,
      @NonNull RecyclerView llInstruments, @NonNull RelativeLayout llRestrictedAmount,
      @NonNull LinearLayout llTandC, @NonNull RelativeLayout llWithdrawableAmount,
      @NonNull RelativeLayout rlAddRequest, @NonNull RelativeLayout rlWithdrawals,
      @NonNull RelativeLayout rlmainLayout, @NonNull RecyclerView rvWithdrawals,
      @NonNull TextView tvAmountErrorText, @NonNull TextView tvNote,
      @NonNull TextViewOutline tvProceed, @NonNull TextView tvRaisedRequests,
      @NonNull TextView tvRestrictedAmount, @NonNull TextView tvRestrictedAmountValue,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvTermsAndConditionsLink,
      @NonNull TextView tvTotalWithdrawableAmount, @NonNull TextView tvTotalWithdrawableAmountValue,
      @NonNull TextView tvViewHistory, @NonNull TextView tvWithdrawFunds,
      @NonNull TextView tvWithdrawalAmount, @NonNull TextView tvWithdrawalMethod, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    // The arguments are stored as given, with no copying or checks; null-safety rests entirely on
    // bind.
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.edEnterAmount = edEnterAmount;
    this.ivProceedimg = ivProceedimg;
    this.ivSubmit = ivSubmit;
    this.ivWithdrawalFundsClose = ivWithdrawalFundsClose;
    this.llHeader = llHeader;
    this.llInstruments = llInstruments;
    this.llRestrictedAmount = llRestrictedAmount;
    this.llTandC = llTandC;
    this.llWithdrawableAmount = llWithdrawableAmount;
    this.rlAddRequest = rlAddRequest;
    this.rlWithdrawals = rlWithdrawals;
    this.rlmainLayout = rlmainLayout;
    this.rvWithdrawals = rvWithdrawals;
    this.tvAmountErrorText = tvAmountErrorText;
    this.tvNote = tvNote;
    this.tvProceed = tvProceed;
    this.tvRaisedRequests = tvRaisedRequests;
    this.tvRestrictedAmount = tvRestrictedAmount;
    this.tvRestrictedAmountValue = tvRestrictedAmountValue;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTermsAndConditionsLink = tvTermsAndConditionsLink;
    this.tvTotalWithdrawableAmount = tvTotalWithdrawableAmount;
    this.tvTotalWithdrawableAmountValue = tvTotalWithdrawableAmountValue;
    this.tvViewHistory = tvViewHistory;
    this.tvWithdrawFunds = tvWithdrawFunds;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvWithdrawalMethod = tvWithdrawalMethod;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, which is also what inflate attached to the parent when
    // asked.
    return rootView;
  }

  @NonNull
  public static WithdrawalFundsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalFundsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false: the inflater uses it only to create matching
    // layout params for the root, and the actual attach is done separately below.
    View root = inflater.inflate(R.layout.withdrawal_funds_layout, parent, false);
    // Adding separately keeps one code path for both cases; with attachToParent true the parent
    // must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated tree, so a layout file missing any expected id fails
    // here, during inflation, rather than later at first use.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a RelativeLayout and it
   * contains all the ids looked up below.
   */
  @NonNull
  public static WithdrawalFundsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the exception code after the block, with id still holding the failing lookup.
    missingId: {
      id = R.id.cbChecked;
      AppCompatImageView cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.ed_enterAmount;
      CustomEditText edEnterAmount = rootView.findViewById(id);
      if (edEnterAmount == null) {
        break missingId;
      }

      id = R.id.iv_proceedimg;
      RoundedImageView ivProceedimg = rootView.findViewById(id);
      if (ivProceedimg == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      RelativeLayout ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.ivWithdrawalFundsClose;
      ImageView ivWithdrawalFundsClose = rootView.findViewById(id);
      if (ivWithdrawalFundsClose == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llInstruments;
      RecyclerView llInstruments = rootView.findViewById(id);
      if (llInstruments == null) {
        break missingId;
      }

      id = R.id.llRestrictedAmount;
      RelativeLayout llRestrictedAmount = rootView.findViewById(id);
      if (llRestrictedAmount == null) {
        break missingId;
      }

      id = R.id.llTandC;
      LinearLayout llTandC = rootView.findViewById(id);
      if (llTandC == null) {
        break missingId;
      }

      id = R.id.llWithdrawableAmount;
      RelativeLayout llWithdrawableAmount = rootView.findViewById(id);
      if (llWithdrawableAmount == null) {
        break missingId;
      }

      id = R.id.rlAddRequest;
      RelativeLayout rlAddRequest = rootView.findViewById(id);
      if (rlAddRequest == null) {
        break missingId;
      }

      id = R.id.rlWithdrawals;
      RelativeLayout rlWithdrawals = rootView.findViewById(id);
      if (rlWithdrawals == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      RelativeLayout rlmainLayout = (RelativeLayout) rootView;

      id = R.id.rvWithdrawals;
      RecyclerView rvWithdrawals = rootView.findViewById(id);
      if (rvWithdrawals == null) {
        break missingId;
      }

      id = R.id.tvAmountErrorText;
      TextView tvAmountErrorText = rootView.findViewById(id);
      if (tvAmountErrorText == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextViewOutline tvProceed = rootView.findViewById(id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvRaisedRequests;
      TextView tvRaisedRequests = rootView.findViewById(id);
      if (tvRaisedRequests == null) {
        break missingId;
      }

      id = R.id.tvRestrictedAmount;
      TextView tvRestrictedAmount = rootView.findViewById(id);
      if (tvRestrictedAmount == null) {
        break missingId;
      }

      id = R.id.tvRestrictedAmountValue;
      TextView tvRestrictedAmountValue = rootView.findViewById(id);
      if (tvRestrictedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsLink;
      TextView tvTermsAndConditionsLink = rootView.findViewById(id);
      if (tvTermsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.tvTotalWithdrawableAmount;
      TextView tvTotalWithdrawableAmount = rootView.findViewById(id);
      if (tvTotalWithdrawableAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalWithdrawableAmountValue;
      TextView tvTotalWithdrawableAmountValue = rootView.findViewById(id);
      if (tvTotalWithdrawableAmountValue == null) {
        break missingId;
      }

      id = R.id.tvViewHistory;
      TextView tvViewHistory = rootView.findViewById(id);
      if (tvViewHistory == null) {
        break missingId;
      }

      id = R.id.tvWithdrawFunds;
      TextView tvWithdrawFunds = rootView.findViewById(id);
      if (tvWithdrawFunds == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = rootView.findViewById(id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMethod;
      TextView tvWithdrawalMethod = rootView.findViewById(id);
      if (tvWithdrawalMethod == null) {
        break missingId;
      }

      // The three divider-like views are required like the rest; their absence aborts binding just
      // as a missing text field would.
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

      // Reached only when all lookups succeeded; the root is cast again for the rootView argument,
      // giving the same instance as rlmainLayout.
      return new WithdrawalFundsLayoutBinding((RelativeLayout) rootView, cbChecked, edEnterAmount,
          ivProceedimg, ivSubmit, ivWithdrawalFundsClose, llHeader, llInstruments,
          llRestrictedAmount, llTandC, llWithdrawableAmount, rlAddRequest, rlWithdrawals,
          rlmainLayout, rvWithdrawals, tvAmountErrorText, tvNote, tvProceed, tvRaisedRequests,
          tvRestrictedAmount, tvRestrictedAmountValue, tvTermsAndConditions, tvTermsAndConditionsLink,
          tvTotalWithdrawableAmount, tvTotalWithdrawableAmountValue, tvViewHistory, tvWithdrawFunds,
          tvWithdrawalAmount, tvWithdrawalMethod, view1, view2, view3);
    }
    // id names the first lookup that failed, since each step assigns id before searching. Example:
    // if cbChecked through tvAmountErrorText are found but tvNote is not, id is R.id.tvNote and
    // the message reads with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failing id appears
    // directly in the crash message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
