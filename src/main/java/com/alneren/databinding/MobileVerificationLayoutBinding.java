/*
 * Gives typed access to the twenty views of the mobile_verification_layout resource, whose root is
 * a RelativeLayout. The views cover a mobile-number entry row with country-code text, an OTP entry
 * row, and four button containers, each pairing a rounded image with outlined text. The inflate
 * overloads inflate the layout and pass the root to bind, which checks each id in turn and only
 * builds the binding when every lookup succeeds. If any view is missing, bind throws a
 * NullPointerException that names the first id not found. One field, mainLayout, is not looked up
 * at all but is the root view itself, so it and getRoot() return the same object.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MobileVerificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivOtpdisabledbtn;

  @NonNull
  public final RelativeLayout ivResendOtp;

  @NonNull
  public final RoundedImageView ivResendotpbtn;

  @NonNull
  public final RelativeLayout ivSendOtp;

  @NonNull
  public final RelativeLayout ivSendOtpDisabled;

  @NonNull
  public final RelativeLayout ivVerifyOtp;

  @NonNull
  public final RoundedImageView ivVerifyimg;

  @NonNull
  public final RoundedImageView ivsendotpdbtn;

  @NonNull
  public final LinearLayout llEnterOtp;

  @NonNull
  public final LinearLayout llMobileNumber;

  /**
   * Always the same object as rootView and getRoot(), because bind fills it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodeDummy;

  @NonNull
  public final AppCompatEditText tvEnterOtp;

  @NonNull
  public final AppCompatEditText tvMobileNumber;

  @NonNull
  public final TextViewOutline tvOtpdisabledtext;

  @NonNull
  public final TextViewOutline tvResendotptext;

  @NonNull
  public final TextViewOutline tvSendotptext;

  @NonNull
  public final TextViewOutline tvVerifytext;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind exactly, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private MobileVerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivOtpdisabledbtn, @NonNull RelativeLayout ivResendOtp,
      @NonNull RoundedImageView ivResendotpbtn, @NonNull RelativeLayout ivSendOtp,
      @NonNull RelativeLayout ivSendOtpDisabled, @NonNull RelativeLayout ivVerifyOtp,
      @NonNull RoundedImageView ivVerifyimg, @NonNull RoundedImageView ivsendotpdbtn,
      @NonNull LinearLayout llEnterOtp, @NonNull LinearLayout llMobileNumber,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryCodeDummy, @NonNull AppCompatEditText tvEnterOtp,
      @NonNull AppCompatEditText tvMobileNumber, @NonNull TextViewOutline tvOtpdisabledtext,
      @NonNull TextViewOutline tvResendotptext, @NonNull TextViewOutline tvSendotptext,
      @NonNull TextViewOutline tvVerifytext) {
    this.rootView = rootView;
    this.ivOtpdisabledbtn = ivOtpdisabledbtn;
    this.ivResendOtp = ivResendOtp;
    this.ivResendotpbtn = ivResendotpbtn;
    this.ivSendOtp = ivSendOtp;
    this.ivSendOtpDisabled = ivSendOtpDisabled;
    this.ivVerifyOtp = ivVerifyOtp;
    this.ivVerifyimg = ivVerifyimg;
    this.ivsendotpdbtn = ivsendotpdbtn;
    this.llEnterOtp = llEnterOtp;
    this.llMobileNumber = llMobileNumber;
    this.mainLayout = mainLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeDummy = tvCountryCodeDummy;
    this.tvEnterOtp = tvEnterOtp;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOtpdisabledtext = tvOtpdisabledtext;
    this.tvResendotptext = tvResendotptext;
    this.tvSendotptext = tvSendotptext;
    this.tvVerifytext = tvVerifytext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false lets the inflater derive the root's layout params from
    // parent without adding the view. The following addView does the attaching, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mobile_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileVerificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps past the end of this labeled block, skipping the constructor call,
    // with id left at the value that failed. Because lookups follow the order written, only the
    // first missing view is reported. If iv_otpdisabledbtn and tv_verifytext were both absent, the
    // message would name iv_otpdisabledbtn.
    missingId: {
      id = R.id.iv_otpdisabledbtn;
      RoundedImageView ivOtpdisabledbtn = rootView.findViewById(id);
      if (ivOtpdisabledbtn == null) {
        break missingId;
      }

      id = R.id.ivResendOtp;
      RelativeLayout ivResendOtp = rootView.findViewById(id);
      if (ivResendOtp == null) {
        break missingId;
      }

      id = R.id.iv_resendotpbtn;
      RoundedImageView ivResendotpbtn = rootView.findViewById(id);
      if (ivResendotpbtn == null) {
        break missingId;
      }

      id = R.id.ivSendOtp;
      RelativeLayout ivSendOtp = rootView.findViewById(id);
      if (ivSendOtp == null) {
        break missingId;
      }

      id = R.id.ivSendOtpDisabled;
      RelativeLayout ivSendOtpDisabled = rootView.findViewById(id);
      if (ivSendOtpDisabled == null) {
        break missingId;
      }

      id = R.id.ivVerifyOtp;
      RelativeLayout ivVerifyOtp = rootView.findViewById(id);
      if (ivVerifyOtp == null) {
        break missingId;
      }

      id = R.id.iv_verifyimg;
      RoundedImageView ivVerifyimg = rootView.findViewById(id);
      if (ivVerifyimg == null) {
        break missingId;
      }

      id = R.id.ivsendotpdbtn;
      RoundedImageView ivsendotpdbtn = rootView.findViewById(id);
      if (ivsendotpdbtn == null) {
        break missingId;
      }

      id = R.id.llEnterOtp;
      LinearLayout llEnterOtp = rootView.findViewById(id);
      if (llEnterOtp == null) {
        break missingId;
      }

      id = R.id.llMobileNumber;
      LinearLayout llMobileNumber = rootView.findViewById(id);
      if (llMobileNumber == null) {
        break missingId;
      }

      // This cast sits between the lookups, so it only runs once the ten earlier views are found.
      // A root that is not a RelativeLayout then throws a ClassCastException here, before the
      // later views are checked, and no missing-view message is produced.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeDummy;
      TextView tvCountryCodeDummy = rootView.findViewById(id);
      if (tvCountryCodeDummy == null) {
        break missingId;
      }

      id = R.id.tvEnterOtp;
      AppCompatEditText tvEnterOtp = rootView.findViewById(id);
      if (tvEnterOtp == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatEditText tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_otpdisabledtext;
      TextViewOutline tvOtpdisabledtext = rootView.findViewById(id);
      if (tvOtpdisabledtext == null) {
        break missingId;
      }

      id = R.id.tv_resendotptext;
      TextViewOutline tvResendotptext = rootView.findViewById(id);
      if (tvResendotptext == null) {
        break missingId;
      }

      id = R.id.tv_sendotptext;
      TextViewOutline tvSendotptext = rootView.findViewById(id);
      if (tvSendotptext == null) {
        break missingId;
      }

      id = R.id.tv_verifytext;
      TextViewOutline tvVerifytext = rootView.findViewById(id);
      if (tvVerifytext == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point the cast above has already succeeded,
      // so this one cannot fail.
      return new MobileVerificationLayoutBinding((RelativeLayout) rootView, ivOtpdisabledbtn,
          ivResendOtp, ivResendotpbtn, ivSendOtp, ivSendOtpDisabled, ivVerifyOtp, ivVerifyimg,
          ivsendotpdbtn, llEnterOtp, llMobileNumber, mainLayout, tvCountryCode, tvCountryCodeDummy,
          tvEnterOtp, tvMobileNumber, tvOtpdisabledtext, tvResendotptext, tvSendotptext,
          tvVerifytext);
    }
    // Reached only through a break. getResourceName expands the int id into its package:type/entry
    // name, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
