/*
 * Holds typed references to the views of the my_profile_content_layout resource, so callers reach
 * them as fields instead of looking each one up. Both inflate methods build the view tree and hand
 * its root to bind. bind looks up each required ID under that root in a fixed order and, only when
 * all are found, passes them with the root to the private constructor. Every field is final and
 * set once, and getRoot returns the same RelativeLayout that bind received. A missing ID stops
 * bind with a NullPointerException naming that resource, so no partly filled binding is ever
 * returned.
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

import com.alneren.R;
import com.alneren.utility.TextViewOutline;
import com.alneren.views.DateWheel.LoopView;
import com.alneren.views.NonSwipeableViewPager;

/**
 * The class is final and its constructor private, so bind, directly or through inflate, is the
 * only way to get an instance; implementing ViewBinding lets generic code reach the root through
 * getRoot.
 */
public final class MyProfileContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding interface requires; it is the same
   * object that bind also stores in mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout containerPicker;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RelativeLayout ivCancel;

  @NonNull
  public final ImageView ivCancel1;

  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final ImageView ivContactSupport;

  @NonNull
  public final RelativeLayout ivNext;

  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final RelativeLayout ivOk;

  @NonNull
  public final ImageView ivPersonalInformationEdit;

  @NonNull
  public final RelativeLayout ivSave;

  @NonNull
  public final RelativeLayout ivVerify;

  @NonNull
  public final LinearLayout layoutDatePicker;

  @NonNull
  public final RelativeLayout layoutPicker;

  /**
   * Not found by ID: bind casts the root itself into this field, so unlike the other fields it can
   * never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout nextRelativeLayout;

  /**
   * The three LoopView fields come from picker_day, picker_month and picker_year; bind fails if
   * any one is absent, so callers can use all three without null checks.
   */
  @NonNull
  public final LoopView pickerDay;

  @NonNull
  public final LoopView pickerMonth;

  @NonNull
  public final LoopView pickerYear;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewYear;

  @NonNull
  public final TextViewOutline tvBack;

  @NonNull
  public final TextViewOutline tvCancel;

  @NonNull
  public final TextView tvMiddletext;

  @NonNull
  public final TextViewOutline tvNext;

  @NonNull
  public final TextViewOutline tvOk;

  @NonNull
  public final TextView tvPersonalInformation;

  @NonNull
  public final TextView tvPleaseEnter;

  @NonNull
  public final TextViewOutline tvSave;

  @NonNull
  public final TextViewOutline tvVerify;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private MyProfileContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull LinearLayout containerPicker,
      @NonNull RelativeLayout ivBack, @NonNull RelativeLayout ivCancel,
      @NonNull ImageView ivCancel1, @NonNull ImageView ivClosePopup,
      @NonNull ImageView ivContactSupport, @NonNull RelativeLayout ivNext,
      @NonNull ImageView ivNext1, @NonNull RelativeLayout ivOk,
      @NonNull ImageView ivPersonalInformationEdit, @NonNull RelativeLayout ivSave,
      @NonNull RelativeLayout ivVerify, @NonNull LinearLayout layoutDatePicker,
      @NonNull RelativeLayout layoutPicker, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout nextRelativeLayout, @NonNull LoopView pickerDay,
      @NonNull LoopView pickerMonth, @NonNull LoopView pickerYear,
      @NonNull TextView textViewDay, @NonNull TextView textViewMonth, @NonNull TextView textViewYear,
      @NonNull TextViewOutline tvBack, @NonNull TextViewOutline tvCancel,
      @NonNull TextView tvMiddletext, @NonNull TextViewOutline tvNext,
      @NonNull TextViewOutline tvOk, @NonNull TextView tvPersonalInformation,
      @NonNull TextView tvPleaseEnter, @NonNull TextViewOutline tvSave,
      @NonNull TextViewOutline tvVerify, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.containerPicker = containerPicker;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivCancel1 = ivCancel1;
    this.ivClosePopup = ivClosePopup;
    this.ivContactSupport = ivContactSupport;
    this.ivNext = ivNext;
    this.ivNext1 = ivNext1;
    this.ivOk = ivOk;
    this.ivPersonalInformationEdit = ivPersonalInformationEdit;
    this.ivSave = ivSave;
    this.ivVerify = ivVerify;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutPicker = layoutPicker;
    this.mainLayout = mainLayout;
    this.nextRelativeLayout = nextRelativeLayout;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.textViewDay = textViewDay;
    this.textViewMonth = textViewMonth;
    this.textViewYear = textViewYear;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvMiddletext = tvMiddletext;
    this.tvNext = tvNext;
    this.tvOk = tvOk;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvPleaseEnter = tvPleaseEnter;
    this.tvSave = tvSave;
    this.tvVerify = tvVerify;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and attachToParent false, so the tree gets
   * no parent layout parameters and is not attached anywhere.
   */
  @NonNull
  public static MyProfileContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the new view is added to it with
   * addView.
   */
  @NonNull
  public static MyProfileContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater take layout parameters from
    // the parent while returning the inflated layout root itself, so bind always receives that
    // root rather than the parent.
    View root = inflater.inflate(R.layout.my_profile_content_layout, parent, false);
    // Attaching happens before bind, so if a required view is missing, the inflated tree is
    // already inside parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, including one inflated elsewhere; the root must
   * be a RelativeLayout or the cast further down throws ClassCastException.
   */
  @NonNull
  public static MyProfileContentLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first absent view, so when several are
    // missing only the earliest one here is reported; adding a view means adding a lookup, a
    // constructor parameter and a field together.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container_picker;
      LinearLayout containerPicker = rootView.findViewById(id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      RelativeLayout ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The field ivCancel1 is bound to R.id.ivCancel_, while ivCancel is a RelativeLayout under
      // R.id.ivCancel; ivNext1 and R.id.ivNext_ pair up the same way.
      id = R.id.ivCancel_;
      ImageView ivCancel1 = rootView.findViewById(id);
      if (ivCancel1 == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivContactSupport;
      ImageView ivContactSupport = rootView.findViewById(id);
      if (ivContactSupport == null) {
        break missingId;
      }

      id = R.id.ivNext;
      RelativeLayout ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivNext_;
      ImageView ivNext1 = rootView.findViewById(id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.ivOk;
      RelativeLayout ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ivPersonalInformationEdit;
      ImageView ivPersonalInformationEdit = rootView.findViewById(id);
      if (ivPersonalInformationEdit == null) {
        break missingId;
      }

      id = R.id.ivSave;
      RelativeLayout ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      RelativeLayout ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.layout_datePicker;
      LinearLayout layoutDatePicker = rootView.findViewById(id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.layout_picker;
      RelativeLayout layoutPicker = rootView.findViewById(id);
      if (layoutPicker == null) {
        break missingId;
      }

      // No findViewById and no null check here, so this step can never leave the block with an ID;
      // a root that is not a RelativeLayout fails at this cast with ClassCastException instead.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.nextRelativeLayout;
      RelativeLayout nextRelativeLayout = rootView.findViewById(id);
      if (nextRelativeLayout == null) {
        break missingId;
      }

      id = R.id.picker_day;
      LoopView pickerDay = rootView.findViewById(id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      LoopView pickerMonth = rootView.findViewById(id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      LoopView pickerYear = rootView.findViewById(id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.textView_day;
      TextView textViewDay = rootView.findViewById(id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textView_month;
      TextView textViewMonth = rootView.findViewById(id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.textView_year;
      TextView textViewYear = rootView.findViewById(id);
      if (textViewYear == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextViewOutline tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextViewOutline tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMiddletext;
      TextView tvMiddletext = rootView.findViewById(id);
      if (tvMiddletext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextViewOutline tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextViewOutline tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPersonalInformation;
      TextView tvPersonalInformation = rootView.findViewById(id);
      if (tvPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tvPleaseEnter;
      TextView tvPleaseEnter = rootView.findViewById(id);
      if (tvPleaseEnter == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextViewOutline tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextViewOutline tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; arguments follow the constructor's parameter
      // order, and since several share a type, such as tvBack and tvCancel, a swap would still
      // compile yet bind the wrong views.
      return new MyProfileContentLayoutBinding((RelativeLayout) rootView, btnConfirm,
          containerPicker, ivBack, ivCancel, ivCancel1, ivClosePopup, ivContactSupport, ivNext,
          ivNext1, ivOk, ivPersonalInformationEdit, ivSave, ivVerify, layoutDatePicker,
          layoutPicker, mainLayout, nextRelativeLayout, pickerDay, pickerMonth, pickerYear,
          textViewDay, textViewMonth, textViewYear, tvBack, tvCancel, tvMiddletext, tvNext, tvOk,
          tvPersonalInformation, tvPleaseEnter, tvSave, tvVerify, viewPager);
    }
    // Reached only by a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a name of the form package:id/entry, ending in id/picker_month
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // methods true for every caller that gets a value back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
