/*
 * Shows a password prompt during social sign-in from either the login screen or the register
 * screen. The fromWhere value ("fromlogin" or "fromregister", compared ignoring case) decides
 * which activity the context is cast to when Cancel, Forgot or Proceed is tapped, so the context
 * must be that activity. Proceed runs validatePassword and, on success, forwards the stored email,
 * mobile, provider and verification code with Utils.base64password to that activity's
 * sendingLoginRequest. The password field strips whitespace through an input filter and toggles
 * visibility when its right-hand icon is tapped.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alneren.R;
import com.alneren.activities.LoginActivity;
import com.alneren.activities.RegisterActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

public class VerifyPasswordPopup {
    private AlertDialog dialog;
    private Context context;

    AppCompatEditText etPassword;
    private String mPassword;
    MessageAlertDialog messageAlertDialog;
    /**
     * True while the password is hidden, so the next tap on the eye reveals it;
     * onivPasswordEyeClick flips it each time.
     */
    private boolean isShowPassword = true;
    private String fromWhere;
    private String socailEmail,socialMobile,socialProvider,mobileVerificationCode;



    public VerifyPasswordPopup(Context context, final String fromWhere, String email,String mobile,String provider,String mobVerify) {

        this.context = context;
        this.fromWhere=fromWhere;
        this.socailEmail=email;
        this.socialMobile=mobile;
        this.socialProvider=provider;
        this.mobileVerificationCode=mobVerify;


        context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);

        Typeface fontHeader = AppCore.getAppHeaderFont(context);
        Typeface fontBold = AppCore.getAppFontBold(context);
        Typeface fontNormal = AppCore.getAppFont(context);

        Typeface buttonFont = AppCore.getButtonFont(context);

        messageAlertDialog = new MessageAlertDialog(context);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        final RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.verify_password, null);

        TextView header = (TextView) layout.findViewById(R.id.tvHeader);
        header.setTypeface(fontHeader);
        TextView tvSubHeader = (TextView) layout.findViewById(R.id.tvSubHeader);
        tvSubHeader.setTypeface(fontNormal);
        TextView tvCancel = (TextView) layout.findViewById(R.id.tvCancel);
        tvCancel.setTypeface(fontHeader);
        TextViewOutline tv_proceedtext = (TextViewOutline) layout.findViewById(R.id.tv_proceedtext);
        tv_proceedtext.setTypeface(buttonFont);
        TextView forgot = (TextView) layout.findViewById(R.id.tvForgot);
        forgot.setTypeface(fontNormal);
        AppCompatEditText etPwd = (AppCompatEditText) layout.findViewById(R.id.etPassword);
        etPwd.setTypeface(fontBold);



        dialog = dialogBuilder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setView(layout, 0, 0, 0, 0);

        // Cancel and Forgot first dismiss this dialog, then hand control back to the calling
        // activity; with any other fromWhere value they only dismiss.
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(dialog.isShowing()) {
                    dismissAlert();
                }

                if(fromWhere.equalsIgnoreCase("fromlogin")) {
                    ((LoginActivity)context).callClosePopups();
                }

                if(fromWhere.equalsIgnoreCase("fromregister")) {
                    ((RegisterActivity)context).callClosePopups();
                }

            }
        });

        forgot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(dialog.isShowing()) {
                    dismissAlert();
                }

                if(fromWhere.equalsIgnoreCase("fromlogin")) {
                    ((LoginActivity)context).callForgotPasswordActivity();
                }

                if(fromWhere.equalsIgnoreCase("fromregister")) {
                    ((RegisterActivity)context).callForgotPasswordActivity();
                }

            }
        });

        RelativeLayout ivProceed = (RelativeLayout) layout.findViewById(R.id.ivProceed);

        ivProceed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // On failure the dialog stays open and a separate message dialog is shown, so the
                // user can correct the entry and tap Proceed again.
                if(validatePassword()) {
                    dismissAlert();

                    if(fromWhere.equalsIgnoreCase("fromlogin")) {
                        ((LoginActivity)context).sendingLoginRequest(socailEmail, socialMobile, socialProvider, mobileVerificationCode, Utils.base64password);
                    }

                    if(fromWhere.equalsIgnoreCase("fromregister")) {
                        ((RegisterActivity)context).sendingLoginRequest(socailEmail, socialMobile, socialProvider, mobileVerificationCode, Utils.base64password);
                    }

                }else {
                    messageAlertDialog.showAlertMessage("", "Please Enter valid password");
                }

            }
        });


        etPassword = (AppCompatEditText) layout.findViewById(R.id.etPassword);
        // The filter and the touch listener are field initialisers, which Java runs before the
        // constructor body, so both are already set by this point.
        etPassword.setFilters(new InputFilter[]{filter});
        etPassword.setOnTouchListener(pwdVisibilityListener);


    }

    /**
     * Reads the field, trims it and accepts only lengths 6 to 14 inclusive. For example, "abc12"
     * (5 characters) fails, "abc123" (6) passes, and a 15-character entry fails. The text is
     * stored in mPassword and passed to Utils.encryptedpassword before the length checks.
     */
    private boolean validatePassword() {

        mPassword = etPassword.getText().toString().trim();
        Utils.encryptedpassword(mPassword);

        if (mPassword.isEmpty()) {
            return false;
        } else if(mPassword.length() < 6 || mPassword.length() > 14){
            return false;
        }

        return true;
    }

    /**
     * Rebuilds each inserted chunk without its whitespace characters, so typing a space inserts
     * nothing and pasting "ab c d" inserts "abcd". Text already in the field is not touched.
     */
    InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result="";
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (!Character.isWhitespace(c)) {  // if it's not a whitespace, append it to result
                    result += c;
                }
            }
            return result;
        }
    };

    private View.OnTouchListener pwdVisibilityListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            view.performClick();
            // Only the finger-up event is checked, and only when a right-hand compound drawable is
            // present. A tap counts as hitting the icon when its raw x is at least the field's
            // right edge minus the icon width; with a right edge of 900 and an icon width of 60,
            // that means 840 or more. Such taps return true and are consumed; others return false,
            // so the field keeps its normal focus and cursor handling.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if(etPassword.getCompoundDrawables()[2] != null) {
                    if (event.getRawX() >= (etPassword.getRight() - etPassword.getCompoundDrawables()[2].getBounds().width())) {
                        SoundPoolManager.getInstance().play(context,2);
                        onivPasswordEyeClick();
                        return true;
                    }
                }
            }

            return false;
        }
    };

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so each branch sets them
     * to the icon's intrinsic size before installing it on the right. Revealing switches to the
     * visibility-off icon, and hiding switches to the visibility icon.
     */
    public void onivPasswordEyeClick() {

        if(isShowPassword) {

            //Show Password
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            Drawable draw = context.getResources().getDrawable(R.drawable.passwd_visibility_off);
            Rect imgRect = new Rect(0,0,draw.getIntrinsicWidth(),draw.getIntrinsicHeight());
            draw.setBounds(imgRect);
            etPassword.setCompoundDrawables(null, null, draw, null);
            isShowPassword = false;

        }else {

            //Hide Password
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            Drawable draw = context.getResources().getDrawable(R.drawable.passwd_visibility);
            Rect imgRect = new Rect(0,0,draw.getIntrinsicWidth(),draw.getIntrinsicHeight());
            draw.setBounds(imgRect);
            etPassword.setCompoundDrawables(null, null, draw, null);
            isShowPassword = true;

        }
    }

    public boolean isShowing() {

        return dialog.isShowing();
    }

    public void showAlertMessage() {

        dialog.show();
    }

    public void dismissAlert() {

        dialog.dismiss();

    }
}
