/*
 * Binds every view of a bottom-sheet layout that holds several RelativeLayout panels, buttons,
 * texts, an amount field and plain View elements, giving callers typed final fields. The inflate
 * overloads create the tree and delegate to bind. bind walks a fixed sequence of ID lookups and
 * stops at the first one that returns null. Only when all lookups succeed does it call the private
 * constructor, which copies each reference into its field. The binding keeps no state besides
 * these references, so hiding or filling any panel happens through the fields in the caller's
 * code.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

/**
 * Every field is final and non-null, because bind either finds all views or throws, so holders of
 * a binding never need null checks.
 */
public final class BottomSheetDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUserConsentAgree;

  @NonNull
  public final Button btnUserConsentDisagree;

  /**
   * The lookup for this field uses ID ed_enterAmount; the generic findViewById result is cast to
   * AppCompatEditText on assignment, so a different view class at that ID fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatEditText edEnterAmount;

  @NonNull
  public final AppCompatImageView ivAlert;

  /**
   * Typed as TextView, unlike the AppCompatImageView fields around it; the view with ID ivAlert_1
   * must be a TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView ivAlert1;

  @NonNull
  public final AppCompatImageView ivApplied;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCouponApplied;

  /**
   * Declared as Button, not RelativeLayout, so the layout's view at this ID must be a Button or a
   * subclass.
   */
  @NonNull
  public final Button rlCouponAppliedOk;

  @NonNull
  public final Button rlCouponApply;

  @NonNull
  public final RelativeLayout rlCouponConfirm;

  @NonNull
  public final Button rlLocationOk;

  @NonNull
  public final RelativeLayout rlLocationRestriction;

  @NonNull
  public final RelativeLayout rlNonKyc;

  @NonNull
  public final Button rlNonKycOk;

  @NonNull
  public final RelativeLayout rlRGLimits;

  @NonNull
  public final Button rlRgOk;

  @NonNull
  public final RelativeLayout rlTransSuccess;

  @NonNull
  public final RelativeLayout rlUserConsentSheet;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAppliedCoupon;

  @NonNull
  public final TextView tvCouponApplied;

  @NonNull
  public final TextView tvCouponAppliedDesc;

  @NonNull
  public final TextView tvCouponAppliedRegular;

  @NonNull
  public final TextView tvKnowRgLimits;

  @NonNull
  public final TextView tvNonKycNote;

  @NonNull
  public final TextView tvNonKycOops;

  @NonNull
  public final TextView tvNonKycOops1;

  @NonNull
  public final TextView tvNonKycOops2;

  @NonNull
  public final TextView tvNonKycOops3;

  @NonNull
  public final TextView tvRGLimit;

  @NonNull
  public final TextView tvRGNote;

  @NonNull
  public final TextView tvTransSuccess;

  @NonNull
  public final TextView tvTransSuccessNote;

  /**
   * The view1 to view6 fields are typed as plain View, so any view class at these IDs binds, but
   * only View methods are available without a cast.
   */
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
  public final View view6;

  /**
   * Arguments are positional, and many share a type (TextView, Button, RelativeLayout), so
   * swapping two of them in a call still compiles but wires fields to the wrong views.
   */
  private BottomSheetDialogueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUserConsentAgree, @NonNull Button btnUserConsentDisagree,
      @NonNull AppCompatEditText edEnterAmount, @NonNull AppCompatImageView ivAlert,
      @NonNull TextView ivAlert1, @NonNull AppCompatImageView ivApplied,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTick,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlCouponApplied,
      @NonNull Button rlCouponAppliedOk, @NonNull Button rlCouponApply,
      @NonNull RelativeLayout rlCouponConfirm, @NonNull Button rlLocationOk,
      @NonNull RelativeLayout rlLocationRestriction, @NonNull RelativeLayout rlNonKyc,
      @NonNull Button rlNonKycOk, @NonNull RelativeLayout rlRGLimits, @NonNull Button rlRgOk,
      @NonNull RelativeLayout rlTransSuccess, @NonNull RelativeLayout rlUserConsentSheet,
      @NonNull TextView tvAlert, @NonNull TextView tvAmountError, @NonNull TextView tvAppliedCoupon,
      @NonNull TextView tvCouponApplied, @NonNull TextView tvCouponAppliedDesc,
      @NonNull TextView tvCouponAppliedRegular, @NonNull TextView tvKnowRgLimits,
      @NonNull TextView tvNonKycNote, @NonNull TextView tvNonKycOops,
      @NonNull TextView tvNonKycOops1, @NonNull TextView tvNonKycOops2,
      @NonNull TextView tvNonKycOops3, @NonNull TextView tvRGLimit, @NonNull TextView tvRGNote,
      @NonNull TextView tvTransSuccess, @NonNull TextView tvTransSuccessNote, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnUserConsentAgree = btnUserConsentAgree;
    this.btnUserConsentDisagree = btnUserConsentDisagree;
    this.edEnterAmount = edEnterAmount;
    this.ivAlert = ivAlert;
    this.ivAlert1 = ivAlert1;
    this.ivApplied = ivApplied;
    this.ivClose = ivClose;
    this.ivTick = ivTick;
    this.rlCoupon = rlCoupon;
    this.rlCouponApplied = rlCouponApplied;
    this.rlCouponAppliedOk = rlCouponAppliedOk;
    this.rlCouponApply = rlCouponApply;
    this.rlCouponConfirm = rlCouponConfirm;
    this.rlLocationOk = rlLocationOk;
    this.rlLocationRestriction = rlLocationRestriction;
    this.rlNonKyc = rlNonKyc;
    this.rlNonKycOk = rlNonKycOk;
    this.rlRGLimits = rlRGLimits;
    this.rlRgOk = rlRgOk;
    this.rlTransSuccess = rlTransSuccess;
    this.rlUserConsentSheet = rlUserConsentSheet;
    this.tvAlert = tvAlert;
    this.tvAmountError = tvAmountError;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvCouponApplied = tvCouponApplied;
    this.tvCouponAppliedDesc = tvCouponAppliedDesc;
    this.tvCouponAppliedRegular = tvCouponAppliedRegular;
    this.tvKnowRgLimits = tvKnowRgLimits;
    this.tvNonKycNote = tvNonKycNote;
    this.tvNonKycOops = tvNonKycOops;
    this.tvNonKycOops1 = tvNonKycOops1;
    this.tvNonKycOops2 = tvNonKycOops2;
    this.tvNonKycOops3 = tvNonKycOops3;
    this.tvRGLimit = tvRGLimit;
    this.tvRGNote = tvRGNote;
    this.tvTransSuccess = tvTransSuccess;
    this.tvTransSuccessNote = tvTransSuccessNote;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the RelativeLayout that bind received as the root, typed so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes are dropped for lack of a parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; the view is attached by the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogueLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block and falls through to the throw, skipping the return; id is
    // declared outside the block so the throw can still read the failed ID.
    missingId: {
      // findViewById also checks the root itself, and if the layout repeats an ID, only one of
      // those views is bound.
      id = R.id.btnUserConsentAgree;
      Button btnUserConsentAgree = rootView.findViewById(id);
      if (btnUserConsentAgree == null) {
        break missingId;
      }

      id = R.id.btnUserConsentDisagree;
      Button btnUserConsentDisagree = rootView.findViewById(id);
      if (btnUserConsentDisagree == null) {
        break missingId;
      }

      // Resource IDs and field names differ where the ID has an underscore: ed_enterAmount becomes
      // edEnterAmount, with the underscore dropped and the next letter capitalised.
      id = R.id.ed_enterAmount;
      AppCompatEditText edEnterAmount = rootView.findViewById(id);
      if (edEnterAmount == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      AppCompatImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      // ID ivAlert_1 maps to field ivAlert1; a digit after the underscore just stays as it is.
      id = R.id.ivAlert_1;
      TextView ivAlert1 = rootView.findViewById(id);
      if (ivAlert1 == null) {
        break missingId;
      }

      id = R.id.ivApplied;
      AppCompatImageView ivApplied = rootView.findViewById(id);
      if (ivApplied == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTick;
      AppCompatImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rlCouponApplied;
      RelativeLayout rlCouponApplied = rootView.findViewById(id);
      if (rlCouponApplied == null) {
        break missingId;
      }

      id = R.id.rlCouponAppliedOk;
      Button rlCouponAppliedOk = rootView.findViewById(id);
      if (rlCouponAppliedOk == null) {
        break missingId;
      }

      id = R.id.rlCouponApply;
      Button rlCouponApply = rootView.findViewById(id);
      if (rlCouponApply == null) {
        break missingId;
      }

      id = R.id.rlCouponConfirm;
      RelativeLayout rlCouponConfirm = rootView.findViewById(id);
      if (rlCouponConfirm == null) {
        break missingId;
      }

      id = R.id.rlLocationOk;
      Button rlLocationOk = rootView.findViewById(id);
      if (rlLocationOk == null) {
        break missingId;
      }

      id = R.id.rlLocationRestriction;
      RelativeLayout rlLocationRestriction = rootView.findViewById(id);
      if (rlLocationRestriction == null) {
        break missingId;
      }

      id = R.id.rlNonKyc;
      RelativeLayout rlNonKyc = rootView.findViewById(id);
      if (rlNonKyc == null) {
        break missingId;
      }

      id = R.id.rlNonKycOk;
      Button rlNonKycOk = rootView.findViewById(id);
      if (rlNonKycOk == null) {
        break missingId;
      }

      id = R.id.rlRGLimits;
      RelativeLayout rlRGLimits = rootView.findViewById(id);
      if (rlRGLimits == null) {
        break missingId;
      }

      id = R.id.rlRgOk;
      Button rlRgOk = rootView.findViewById(id);
      if (rlRgOk == null) {
        break missingId;
      }

      id = R.id.rlTransSuccess;
      RelativeLayout rlTransSuccess = rootView.findViewById(id);
      if (rlTransSuccess == null) {
        break missingId;
      }

      id = R.id.rlUserConsentSheet;
      RelativeLayout rlUserConsentSheet = rootView.findViewById(id);
      if (rlUserConsentSheet == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvAmountError;
      TextView tvAmountError = rootView.findViewById(id);
      if (tvAmountError == null) {
        break missingId;
      }

      id = R.id.tvAppliedCoupon;
      TextView tvAppliedCoupon = rootView.findViewById(id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponApplied;
      TextView tvCouponApplied = rootView.findViewById(id);
      if (tvCouponApplied == null) {
        break missingId;
      }

      id = R.id.tvCouponAppliedDesc;
      TextView tvCouponAppliedDesc = rootView.findViewById(id);
      if (tvCouponAppliedDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponAppliedRegular;
      TextView tvCouponAppliedRegular = rootView.findViewById(id);
      if (tvCouponAppliedRegular == null) {
        break missingId;
      }

      id = R.id.tvKnowRgLimits;
      TextView tvKnowRgLimits = rootView.findViewById(id);
      if (tvKnowRgLimits == null) {
        break missingId;
      }

      id = R.id.tvNonKycNote;
      TextView tvNonKycNote = rootView.findViewById(id);
      if (tvNonKycNote == null) {
        break missingId;
      }

      id = R.id.tvNonKycOops;
      TextView tvNonKycOops = rootView.findViewById(id);
      if (tvNonKycOops == null) {
        break missingId;
      }

      // The three IDs tvNonKycOops_1 to _3 map to tvNonKycOops1 to tvNonKycOops3 by the same
      // underscore rule.
      id = R.id.tvNonKycOops_1;
      TextView tvNonKycOops1 = rootView.findViewById(id);
      if (tvNonKycOops1 == null) {
        break missingId;
      }

      id = R.id.tvNonKycOops_2;
      TextView tvNonKycOops2 = rootView.findViewById(id);
      if (tvNonKycOops2 == null) {
        break missingId;
      }

      id = R.id.tvNonKycOops_3;
      TextView tvNonKycOops3 = rootView.findViewById(id);
      if (tvNonKycOops3 == null) {
        break missingId;
      }

      id = R.id.tvRGLimit;
      TextView tvRGLimit = rootView.findViewById(id);
      if (tvRGLimit == null) {
        break missingId;
      }

      id = R.id.tvRGNote;
      TextView tvRGNote = rootView.findViewById(id);
      if (tvRGNote == null) {
        break missingId;
      }

      id = R.id.tvTransSuccess;
      TextView tvTransSuccess = rootView.findViewById(id);
      if (tvTransSuccess == null) {
        break missingId;
      }

      id = R.id.tvTransSuccessNote;
      TextView tvTransSuccessNote = rootView.findViewById(id);
      if (tvTransSuccessNote == null) {
        break missingId;
      }

      // The view1 to view6 lookups assign to View, so no class cast can fail here; only a missing
      // ID stops them.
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

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; the root is cast rather than looked up, so a
      // non-RelativeLayout root throws ClassCastException here even with all children present.
      return new BottomSheetDialogueLayoutBinding((RelativeLayout) rootView, btnUserConsentAgree,
          btnUserConsentDisagree, edEnterAmount, ivAlert, ivAlert1, ivApplied, ivClose, ivTick,
          rlCoupon, rlCouponApplied, rlCouponAppliedOk, rlCouponApply, rlCouponConfirm,
          rlLocationOk, rlLocationRestriction, rlNonKyc, rlNonKycOk, rlRGLimits, rlRgOk,
          rlTransSuccess, rlUserConsentSheet, tvAlert, tvAmountError, tvAppliedCoupon,
          tvCouponApplied, tvCouponAppliedDesc, tvCouponAppliedRegular, tvKnowRgLimits, tvNonKycNote,
          tvNonKycOops, tvNonKycOops1, tvNonKycOops2, tvNonKycOops3, tvRGLimit, tvRGNote,
          tvTransSuccess, tvTransSuccessNote, view1, view2, view3, view4, view5, view6);
    }
    // getResourceName turns the failed int ID into its full resource name, so the exception text
    // points at the missing view by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
