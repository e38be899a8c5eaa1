/*
 * Shows a non-cancelable dialog with a single field for a mobile number and one submit button. A
 * submit tap plays a sound and then checks the trimmed input. If the check fails, an error icon is
 * shown at the end of the field and the dialog stays open. If it passes, the dialog closes.
 * Showing and dismissing are posted to a Handler and are skipped while the owning Activity is
 * finishing, so the context passed in must be an Activity.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

public class MobileNumberDialogue {

    /**
     * Bound to the Looper of the constructing thread. Show and dismiss are posted here instead of
     * running on the caller's thread.
     */
    Handler handler = new Handler();
    private AppCompatEditText etMobile;
    private AlertDialog dialog;
    private Context context;


    public MobileNumberDialogue(Context context) {

        Typeface boldFont = AppCore.getAppFontBold(context);
        AppCore.getAppHeaderFont(context);
        Typeface buttonFont = AppCore.getButtonFont(context);

        AlertDialog.Builder alertDialogbuilder = new AlertDialog.Builder(
                context, R.style.PauseDialog);
        LinearLayout inflatedView = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.mobile_number_dialogue, null);
        this.context = context;
        etMobile = (AppCompatEditText) inflatedView.findViewById(R.id.etMobile);
        TextView tvForgotPwd = (TextView)inflatedView.findViewById(R.id.tvForgotPwd);

        RelativeLayout btnEmailNewPassword = (RelativeLayout) inflatedView.findViewById(R.id.btnEmailNewPassword);
        TextViewOutline tv_submittext = (TextViewOutline) inflatedView.findViewById(R.id.tv_submittext);


        dialog = alertDialogbuilder.create();

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Touching outside and pressing Back both do nothing. Only a submit that passes validation
        // closes the dialog from the user's side.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        etMobile.setTypeface(boldFont);
        tv_submittext.setTypeface(buttonFont);
        tvForgotPwd.setTypeface(boldFont);

        context.getResources().getDimension(R.dimen.alert_dialog_spacing);

        // The four zeros remove the spacing that AlertDialog otherwise adds around a custom view.
        dialog.setView(inflatedView, 0, 0, 0, 0);


        btnEmailNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SoundPoolManager.getInstance().play(context, 2);
            // A failed check only updates the field's icon and returns, leaving the dialog open
            // for another try.
            if (validateMobile()) {
                    dismissAlert();
                }
            }
        });

    }

    public void showAlertMessage() {
        handler.post(new Runnable() {
            @Override
            public void run() {

                // Casting to Activity throws ClassCastException for any other context. A finishing
                // activity gets no dialog.
                if (!((Activity) context).isFinishing()) {
                    dialog.show();
                }
            }
        });

    }

    /**
     * Passes only when the trimmed text is exactly 10 characters long. trim removes only leading
     * and trailing whitespace, so " 98765 43210 " becomes "98765 43210", which has 11 characters
     * and fails. Both failure cases attach the same error drawable, with bounds set to its
     * intrinsic size because setCompoundDrawables draws nothing without bounds.
     */
    private boolean validateMobile() {
        Loggers.error("mobile number: " + etMobile.getText().toString().trim());


        if (etMobile.getText().toString().trim().isEmpty()) {
            Drawable errorDrawable = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
            errorDrawable.setBounds(new Rect(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight()));
            etMobile.setCompoundDrawables(null, null, errorDrawable, null);
            return false;
        } else if(etMobile.getText().toString().trim().length() != 10) {
            Drawable errorDrawable = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
            errorDrawable.setBounds(new Rect(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight()));
            etMobile.setCompoundDrawables(null, null, errorDrawable, null);
            return false;
        }
        return true;
    }

    public void dismissAlert() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A dismiss posted after the dialog is already gone, or after the activity starts
                // finishing, does nothing.
                if (!((Activity) context).isFinishing()) {
                    if (isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }



}
