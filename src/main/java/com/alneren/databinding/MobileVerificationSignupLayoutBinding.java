/*
 * Holds direct references to the views of the mobile_verification_signup_layout resource, so
 * callers reach them without repeated lookups. Either inflate overload loads the layout and hands
 * its root to bind. bind looks up every required child by ID and passes them all to the private
 * constructor; callers that already have an inflated hierarchy call bind directly. bind either
 * returns an instance with every field filled or throws, so no field is ever null. The root must
 * be a RelativeLayout, and it is exposed twice: through getRoot and as the mainLayout field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class MobileVerificationSignupLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; when inflate is told not to attach, the
   * caller must add this view to a window or parent itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText atFour;

  @NonNull
  public final AppCompatEditText atOne;

  @NonNull
  public final AppCompatEditText atThree;

  @NonNull
  public final AppCompatEditText atTwo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivMobileEdit;

  @NonNull
  public final RelativeLayout ivProceed;

  @NonNull
  public final RoundedImageView ivProceedimg;

  @NonNull
  public final LinearLayout liOtpcall;

  @NonNull
  public final LinearLayout llOtpLayout;

  /**
   * Not looked up by ID: bind fills it with the root view itself cast to RelativeLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView otpErrorText;

  @NonNull
  public final RelativeLayout rlNormalOtpScreen;

  @NonNull
  public final RelativeLayout rlOtpError;

  @NonNull
  public final LinearLayout rlotp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvContactSupportt;

  @NonNull
  public final TextView tvDontReceiveOtp;

  @NonNull
  public final TextView tvHangOnText;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvOtpMail;

  @NonNull
  public final TextView tvOtpMobile;

  @NonNull
  public final TextView tvOtpOvercall;

  @NonNull
  public final TextView tvOtpText;

  @NonNull
  public final TextViewOutline tvProceedtext;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerifyText;

  @NonNull
  public final View viewMail;

  @NonNull
  public final View viewMobile;

  /**
   * Private, so bind is the only way in; it stores the references without further checks because
   * bind has already rejected any null lookup.
   */
  private MobileVerificationSignupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText atFour, @NonNull AppCompatEditText atOne,
      @NonNull AppCompatEditText atThree, @NonNull AppCompatEditText atTwo,
      @NonNull ImageView ivError, @NonNull ImageView ivMobileEdit, @NonNull RelativeLayout ivProceed,
      @NonNull RoundedImageView ivProceedimg, @NonNull LinearLayout liOtpcall,
      @NonNull LinearLayout llOtpLayout, @NonNull RelativeLayout mainLayout,
      @NonNull TextView otpErrorText, @NonNull RelativeLayout rlNormalOtpScreen,
      @NonNull RelativeLayout rlOtpError, @NonNull LinearLayout rlotp, @NonNull TextView tvCancel,
      @NonNull TextView tvContactSupport, @NonNull TextView tvContactSupportt,
      @NonNull TextView tvDontReceiveOtp, @NonNull TextView tvHangOnText,
      @NonNull TextView tvHeader, @NonNull TextView tvOR, @NonNull TextView tvOtpMail,
      @NonNull TextView tvOtpMobile, @NonNull TextView tvOtpOvercall, @NonNull TextView tvOtpText,
      @NonNull TextViewOutline tvProceedtext, @NonNull TextView tvResend,
      @NonNull TextView tvTermsAndConditions, @NonNull TextView tvTimer,
      @NonNull TextView tvVerifyText, @NonNull View viewMail, @NonNull View viewMobile) {
    this.rootView = rootView;
    this.atFour = atFour;
    this.atOne = atOne;
    this.atThree = atThree;
    this.atTwo = atTwo;
    this.ivError = ivError;
    this.ivMobileEdit = ivMobileEdit;
    this.ivProceed = ivProceed;
    this.ivProceedimg = ivProceedimg;
    this.liOtpcall = liOtpcall;
    this.llOtpLayout = llOtpLayout;
    this.mainLayout = mainLayout;
    this.otpErrorText = otpErrorText;
    this.rlNormalOtpScreen = rlNormalOtpScreen;
    this.rlOtpError = rlOtpError;
    this.rlotp = rlotp;
    this.tvCancel = tvCancel;
    this.tvContactSupport = tvContactSupport;
    this.tvContactSupportt = tvContactSupportt;
    this.tvDontReceiveOtp = tvDontReceiveOtp;
    this.tvHangOnText = tvHangOnText;
    this.tvHeader = tvHeader;
    this.tvOR = tvOR;
    this.tvOtpMail = tvOtpMail;
    this.tvOtpMobile = tvOtpMobile;
    this.tvOtpOvercall = tvOtpOvercall;
    this.tvOtpText = tvOtpText;
    this.tvProceedtext = tvProceedtext;
    this.tvResend = tvResend;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTimer = tvTimer;
    this.tvVerifyText = tvVerifyText;
    this.viewMail = viewMail;
    this.viewMobile = viewMobile;
  }

  /**
   * Satisfies ViewBinding while returning the narrower RelativeLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileVerificationSignupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached and the caller must place
    // it, for instance with setContentView on getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileVerificationSignupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build the root's layout
    // params from the parent, while the attach itself is done separately below. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mobile_verification_signup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static MobileVerificationSignupLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and control breaks out of the
    // labelled block, it still holds the ID of the view that failed.
    int id;
    // Each break leaves the block and skips the return, falling through to the exception below.
    // Lookups run in a fixed order, so with two views absent, say atOne and tvTimer, the message
    // names atOne because it is reached first.
    missingId: {
      id = R.id.atFour;
      // findViewById is generic and the result is cast to the declared type on assignment; a view
      // with this ID but of another class throws ClassCastException here instead of returning
      // null.
      AppCompatEditText atFour = rootView.findViewById(id);
      if (atFour == null) {
        break missingId;
      }

      id = R.id.atOne;
      AppCompatEditText atOne = rootView.findViewById(id);
      if (atOne == null) {
        break missingId;
      }

      id = R.id.atThree;
      AppCompatEditText atThree = rootView.findViewById(id);
      if (atThree == null) {
        break missingId;
      }

      id = R.id.atTwo;
      AppCompatEditText atTwo = rootView.findViewById(id);
      if (atTwo == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivMobileEdit;
      ImageView ivMobileEdit = rootView.findViewById(id);
      if (ivMobileEdit == null) {
        break missingId;
      }

      id = R.id.ivProceed;
      RelativeLayout ivProceed = rootView.findViewById(id);
      if (ivProceed == null) {
        break missingId;
      }

      id = R.id.iv_proceedimg;
      RoundedImageView ivProceedimg = rootView.findViewById(id);
      if (ivProceedimg == null) {
        break missingId;
      }

      id = R.id.li_otpcall;
      LinearLayout liOtpcall = rootView.findViewById(id);
      if (liOtpcall == null) {
        break missingId;
      }

      id = R.id.llOtpLayout;
      LinearLayout llOtpLayout = rootView.findViewById(id);
      if (llOtpLayout == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so if rootView is not a RelativeLayout this cast
      // throws ClassCastException, not the missing-view exception. It runs only after the ten
      // lookups above have succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.otpErrorText;
      TextView otpErrorText = rootView.findViewById(id);
      if (otpErrorText == null) {
        break missingId;
      }

      id = R.id.rlNormalOtpScreen;
      RelativeLayout rlNormalOtpScreen = rootView.findViewById(id);
      if (rlNormalOtpScreen == null) {
        break missingId;
      }

      id = R.id.rlOtpError;
      RelativeLayout rlOtpError = rootView.findViewById(id);
      if (rlOtpError == null) {
        break missingId;
      }

      id = R.id.rlotp;
      LinearLayout rlotp = rootView.findViewById(id);
      if (rlotp == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      TextView tvContactSupport = rootView.findViewById(id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvContactSupportt;
      TextView tvContactSupportt = rootView.findViewById(id);
      if (tvContactSupportt == null) {
        break missingId;
      }

      id = R.id.tvDontReceiveOtp;
      TextView tvDontReceiveOtp = rootView.findViewById(id);
      if (tvDontReceiveOtp == null) {
        break missingId;
      }

      id = R.id.tvHangOnText;
      TextView tvHangOnText = rootView.findViewById(id);
      if (tvHangOnText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvOR;
      TextView tvOR = rootView.findViewById(id);
      if (tvOR == null) {
        break missingId;
      }

      id = R.id.tvOtpMail;
      TextView tvOtpMail = rootView.findViewById(id);
      if (tvOtpMail == null) {
        break missingId;
      }

      id = R.id.tvOtpMobile;
      TextView tvOtpMobile = rootView.findViewById(id);
      if (tvOtpMobile == null) {
        break missingId;
      }

      id = R.id.tvOtpOvercall;
      TextView tvOtpOvercall = rootView.findViewById(id);
      if (tvOtpOvercall == null) {
        break missingId;
      }

      id = R.id.tvOtpText;
      TextView tvOtpText = rootView.findViewById(id);
      if (tvOtpText == null) {
        break missingId;
      }

      id = R.id.tv_proceedtext;
      // TextViewOutline is an app class, so this ID must resolve to that exact class or a
      // subclass, or the assignment cast fails.
      TextViewOutline tvProceedtext = rootView.findViewById(id);
      if (tvProceedtext == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvVerifyText;
      TextView tvVerifyText = rootView.findViewById(id);
      if (tvVerifyText == null) {
        break missingId;
      }

      id = R.id.viewMail;
      View viewMail = rootView.findViewById(id);
      if (viewMail == null) {
        break missingId;
      }

      id = R.id.viewMobile;
      View viewMobile = rootView.findViewById(id);
      if (viewMobile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of rootView cannot fail, since
      // the mainLayout cast already checked the same object.
      return new MobileVerificationSignupLayoutBinding((RelativeLayout) rootView, atFour, atOne,
          atThree, atTwo, ivError, ivMobileEdit, ivProceed, ivProceedimg, liOtpcall, llOtpLayout,
          mainLayout, otpErrorText, rlNormalOtpScreen, rlOtpError, rlotp, tvCancel, tvContactSupport,
          tvContactSupportt, tvDontReceiveOtp, tvHangOnText, tvHeader, tvOR, tvOtpMail, tvOtpMobile,
          tvOtpOvercall, tvOtpText, tvProceedtext, tvResend, tvTermsAndConditions, tvTimer,
          tvVerifyText, viewMail, viewMobile);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view as it is written in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that lacks a view this class requires; no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
