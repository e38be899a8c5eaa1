/*
 * Shows a non-cancellable, centred dialog telling the user their KYC is not verified, with two
 * buttons that both end the hosting activity. The constructor inflates the layout, binds views and
 * click handlers through ButterKnife, styles the texts and builds the dialog; callers then use
 * showAlertMessage, isShowing and dismissAlert. Tapping upload plays a sound, starts
 * KycUploadActivity with a custom transition and a "from" extra of "kyc", then finishes the
 * current activity. Tapping later plays the same sound and finishes it directly. The context must
 * be an Activity, because both paths cast it in order to finish it.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.activities.KycUploadActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

public class KycNotVerifiedPopup {
    /**
     * Left package-private rather than private because the binder class in this package assigns
     * these fields directly.
     */
    @BindView(R.id.tvKycNotVerified)
    TextView tvKycNotVerified;
    @BindView(R.id.tvKycVerificationLater)
    TextView tvKycVerificationLater;
    @BindView(R.id.tv_uploadnow)
    TextViewOutline tv_uploadnow;

    private AlertDialog dialog;
    private Context context;

    public KycNotVerifiedPopup(Context context) {
        this.context = context;

        Typeface regularFont = AppCore.getAppFontBold(context);
        Typeface semiBoldFont = AppCore.getButtonFont(context);

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context, R.style.PauseDialog);

        //Inflate custom layout
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.kyc_not_verified_layout, null);
        // Must run before the typeface calls below, since it fills the three bound fields and
        // attaches both click handlers; without it those fields stay null.
        ButterKnife.bind(KycNotVerifiedPopup.this, view);
        tvKycNotVerified.setTypeface(regularFont);
        tvKycVerificationLater.setTypeface(regularFont);

        tv_uploadnow.setTypeface(semiBoldFont);


        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // With both flags off, only the two buttons can close the dialog, and back presses and
        // outside taps are ignored.
        dialog.setCancelable(false);
        // Zero spacing on all four sides keeps the dialog from adding padding around the custom
        // layout.
        dialog.setView(view, 0, 0, 0, 0);
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }

    public void showAlertMessage(){
        dialog.show();
    }

    public void dismissAlert(){
        dialog.dismiss();
    }

    @OnClick(R.id.ivUploadNow)
    public void onivUploadNowClick() {
        SoundPoolManager.getInstance().play(context, 2);
        showKyc();
        dismissAlert();
    }

    @OnClick(R.id.tvKycVerificationLater)
    public void ontvKycVerificationLaterClick() {
        SoundPoolManager.getInstance().play(context, 2);
        dismissAlert();
        ((Activity)context).finish();
    }

    private void showKyc() {

        try {
            //going to next screen
            Intent intent1 = new Intent(context, KycUploadActivity.class);
            Bundle animation = ActivityOptions.makeCustomAnimation(context, R.anim.animation1,
                    R.anim.animation2).toBundle();
            intent1.putExtra("from", "kyc");
            context.startActivity(intent1, animation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((Activity)context).finish();

    }
}
