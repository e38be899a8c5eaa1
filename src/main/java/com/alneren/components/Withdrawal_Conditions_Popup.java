/*
 * Builds and holds a non-cancelable dialog that shows how far the user has got through the three
 * withdrawal steps: mobile, profile and KYC. The constructor reads three boolean flags from the
 * "Classic_Rummy_Pref" store in a fixed order. It uses them to pick the labels, step icons,
 * dimming and progress value, and it wires the close and action buttons. The action button reads
 * the same flags again when tapped. It then either opens the screen for the first step still
 * missing, or records a withdraw click and dismisses. Callers create the object, then call
 * showAlertMessage; isShowing and dismissAlert work on the same dialog.
 */
package com.alneren.components;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alneren.R;
import com.alneren.activities.KycUploadActivity;
import com.alneren.activities.MyProfileActivity;
import com.alneren.activities.VerifyDetailsActivity;
import com.alneren.activities.WithdrawalVerificationActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;

public class Withdrawal_Conditions_Popup {
    /**
     * Inflated once in the constructor with no parent, so the layout's own root layout params are
     * not applied. The window width is forced later in showAlertMessage instead.
     */
    private LinearLayout viewRoot;
    /**
     * Created in the constructor, so isShowing, showAlertMessage and dismissAlert can be called as
     * soon as the object exists.
     */
    private AlertDialog dialog;
    /**
     * The context is used both to show the dialog and to start activities without a new-task flag,
     * so it is expected to be an Activity.
     */
    private Context context;
    /**
     * Verification flags and userName are only read from sharedPreferences. appsharedPreferences
     * is only written, with the withdraw-click marker. Mode 0 is Context.MODE_PRIVATE.
     */
    private SharedPreferences sharedPreferences, appsharedPreferences;

    public Withdrawal_Conditions_Popup(Context context) {
        this.context = context;

        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
        appsharedPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);

        Typeface tfHeader = AppCore.getAppHeaderFont(context);
        Typeface tfGameText = AppCore.getAppFont(context);
        Typeface tfGameBtn = AppCore.getButtonFont(context);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The same inflated tree supplies every view that is looked up below. Any id missing from
        // this layout gives null and fails on first use.
        viewRoot = (LinearLayout) layoutInflater.inflate(R.layout.activity_withdrawal_stepwise_verification, null);


        TextViewOutline updateBtn = (TextViewOutline) viewRoot.findViewById(R.id.tv_UpdateBtn);

        TextView header_text = (TextView) viewRoot.findViewById(R.id.tv_title);

        ImageView closeButton = (ImageView) viewRoot.findViewById(R.id.ivClosePopup);
        AppCompatImageView iv_kyc = (AppCompatImageView) viewRoot.findViewById(R.id.iv_kyc);
        AppCompatImageView iv_profile  = (AppCompatImageView) viewRoot.findViewById(R.id.iv_profile);
        AppCompatImageView iv_withdrawal = (AppCompatImageView) viewRoot.findViewById(R.id.iv_withdrawal);
        AppCompatImageView iv_left_round = (AppCompatImageView) viewRoot.findViewById(R.id.iv_left_round);
        AppCompatImageView iv_middle_round = (AppCompatImageView) viewRoot.findViewById(R.id.iv_middle_round);
        AppCompatImageView iv_right_round = (AppCompatImageView) viewRoot.findViewById(R.id.iv_right_round);

        RelativeLayout rl_update_button = (RelativeLayout) viewRoot.findViewById(R.id.rl_updateBtn);

        ProgressBar progress_bar = (ProgressBar) viewRoot.findViewById(R.id.progress_bar);


        TextView tv_profile = (TextView) viewRoot.findViewById(R.id.tv_profile);
        TextView tv_kyc = (TextView) viewRoot.findViewById(R.id.tv_kyc);
        TextView tv_withdrawal = (TextView) viewRoot.findViewById(R.id.tv_withdrawal);

        TextView tv_profilee = (TextView) viewRoot.findViewById(R.id.tv_profilee);
        TextView tv_kycc = (TextView) viewRoot.findViewById(R.id.tv_kycc);
        TextView tv_withdrawall = (TextView) viewRoot.findViewById(R.id.tv_withdrawall);


        header_text.setTypeface(tfHeader);

        updateBtn.setTypeface(tfGameBtn);
        tv_kycc.setTypeface(tfGameText);
        tv_profilee.setTypeface(tfGameText);
        tv_withdrawall.setTypeface(tfGameText);

        tv_kyc.setTypeface(tfHeader);
        tv_profile.setTypeface(tfHeader);
        tv_withdrawal.setTypeface(tfHeader);

        dialog = alertDialog.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets the layout's own background and rounded edges show,
        // without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // With both set to false, back presses and outside touches do nothing. Only the close
        // button, the withdraw tap or dismissAlert close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // This setView overload adds 100 pixels of spacing on the left and right and none at the
        // top or bottom. These are raw pixels, so the visible margin shrinks on denser screens.
        dialog.setView(viewRoot, 100, 0, 100, 0);


        // The flags are checked in order: mobile, then profile, then KYC. A missing key counts as
        // false, so a fresh install falls to the last else branch (progress 8). The innermost
        // branch is reached only when all three flags are true.
        if (sharedPreferences.getBoolean("mobile_activated", false)) {
            if (sharedPreferences.getBoolean("isProfileCompleted", false)) {
                // Fully verified: the first two step circles show ticks and the third is green,
                // the finished steps are dimmed to 30% opacity, and the progress bar stops at 92
                // rather than 100.
                if (sharedPreferences.getBoolean("kyc_approved", false)) {
                    updateBtn.setText(context.getResources().getString(R.string.withdraw_caps));
                    header_text.setText(context.getResources().getString(R.string.withdraw_funds));
                    iv_left_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_tick_round));
                    iv_middle_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_tick_round));
                    iv_right_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_green_round));
                    iv_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_complete_profile));
                    iv_kyc.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_kyc));
                    iv_withdrawal.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_exclusion_ongoing));
                    iv_profile.setAlpha(0.3f);
                    iv_kyc.setAlpha(0.3f);
                    tv_profile.setAlpha(0.3f);
                    tv_kyc.setAlpha(0.3f);
                    tv_profilee.setAlpha(0.3f);
                    tv_kycc.setAlpha(0.3f);
                    progress_bar.setProgress(92);


                } else {
                    // Profile done but KYC pending: one tick, with the middle circle green. Only
                    // the profile step is dimmed, and progress is 50.
                    updateBtn.setText(context.getResources().getString(R.string.complete_kyc_caps));
                    header_text.setText(context.getResources().getString(R.string.complete_the_steps_to_withdraw));
                    iv_left_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_tick_round));
                    iv_middle_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_green_round));
                    iv_right_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_blank_round));
                    iv_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_complete_profile));
                    iv_kyc.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_kyc_ongoing));
                    iv_withdrawal.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_exclusion));
                    iv_profile.setAlpha(0.3f);
                    tv_profile.setAlpha(0.3f);
                    tv_profilee.setAlpha(0.3f);
                    progress_bar.setProgress(50);
                }
            } else {
                // Mobile activated but profile incomplete: the first circle is green, the others
                // are blank, and progress is 8.
                updateBtn.setText(context.getResources().getString(R.string.update_profile_caps));
                header_text.setText(context.getResources().getString(R.string.complete_the_steps_to_withdraw));
                iv_left_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_green_round));
                iv_middle_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_blank_round));
                iv_right_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_blank_round));
                iv_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_complete_profile_ongoing));
                iv_kyc.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_kyc));
                iv_withdrawal.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_exclusion));
                progress_bar.setProgress(8);
            }
        } else {
            // Not mobile-activated gives exactly the same display as the incomplete-profile branch
            // above. Only the click handler tells them apart, sending this case to mobile
            // verification instead.
            updateBtn.setText(context.getResources().getString(R.string.update_profile_caps));
            header_text.setText(context.getResources().getString(R.string.complete_the_steps_to_withdraw));
            iv_left_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_green_round));
            iv_middle_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_blank_round));
            iv_right_round.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_blank_round));
            iv_profile.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_complete_profile_ongoing));
            iv_kyc.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_kyc));
            iv_withdrawal.setImageDrawable(context.getResources().getDrawable(R.drawable.iv_withdrawal_exclusion));
            progress_bar.setProgress(8);
        }


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays sound id 3 through the shared SoundPoolManager before closing.
                SoundPoolManager.getInstance().play(context, 3);
                dismissAlert();
            }
        });

        rl_update_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are read again at tap time rather than taken from the constructor. If
                // another screen changed them while the dialog was open, the button acts on the
                // new state while its labels still show the old one.
                if (sharedPreferences.getBoolean("mobile_activated", false)) { //Mobile Verified or not

                    if (sharedPreferences.getBoolean("isProfileCompleted", false)) {
                        if (sharedPreferences.getBoolean("kyc_approved", false)) { // KYC approved or not
                            // In the fully verified state, tapping only records a "1" under the
                            // key userName + "withdrawal_click" (for example
                            // "alicewithdrawal_click"), then dismisses the popup, back on the
                            // withdrawal screen that showed it. If userName is missing, the key is just
                            // "withdrawal_click".
                            appsharedPreferences.edit().putString(sharedPreferences.getString("userName", "") + "withdrawal_click", "1").apply(); // Withdraw Pop-Up Click Event Starts
                            // Dismissing here is the only place the action button closes the
                            // dialog. The three navigation branches leave it showing.
                            dismissAlert();
                        } else {
                            // This opens KycUploadActivity. The dialog stays open underneath and
                            // still reflects the old state when the user comes back.
                            goToKYCVerification();
                        }
                    } else {
                        goToProfileVerification();
                    }

                } else {
                    goToMobileVerification();
                }
            }
        });

    }



    /**
     * This method and the two after it share one pattern: an explicit intent, a "fromWhere" extra
     * naming the withdrawal condition that was not met, and the animation1/animation2 transition
     * passed as the options bundle.
     */
    private void goToMobileVerification() {
        Intent intent = new Intent(context, VerifyDetailsActivity.class);
        ActivityOptions activityOptions = ActivityOptions
                .makeCustomAnimation(context, R.anim.animation1, R.anim.animation2);
        intent.putExtra("fromWhere", "withdrawal_mobile_verify_condition");
        context.startActivity(intent,
                activityOptions.toBundle());
    }

    private void goToProfileVerification() {
        Intent intent = new Intent(context, MyProfileActivity.class);
        ActivityOptions activityOptions = ActivityOptions
                .makeCustomAnimation(context, R.anim.animation1, R.anim.animation2);
        intent.putExtra("fromWhere", "withdrawal_profile_verify_condition");
        context.startActivity(intent,
                activityOptions.toBundle());
    }

    /**
     * Here "fromWhere" is "withdrawal_kyc_verify_condition", so the KYC screen can tell it was
     * opened from this popup.
     */
    private void goToKYCVerification() {
        Intent intent = new Intent(context, KycUploadActivity.class);
        ActivityOptions activityOptions = ActivityOptions
                .makeCustomAnimation(context, R.anim.animation1,
                        R.anim.animation2);
        intent.putExtra("fromWhere", "withdrawal_kyc_verify_condition");
        context.startActivity(intent,
                activityOptions.toBundle());

    }

    private void goToWithdrwal() {
        Intent intent = new Intent(context, WithdrawalVerificationActivity.class);
        ActivityOptions activityOptions = ActivityOptions
                .makeCustomAnimation(context, R.anim.animation1,
                        R.anim.animation2);
        intent.putExtra("fromWhere", "withdrawal_profile_verify_condition");
        context.startActivity(intent,
                activityOptions.toBundle());

    }

    public boolean isShowing() {
        return dialog.isShowing();
    }


    /**
     * show() runs first so the window is set up before its size is changed. The window is then
     * stretched to the full screen width in pixels (for example 1080 on a 1080-pixel-wide
     * display), and its height wraps the content.
     */
    public void showAlertMessage() {
        dialog.show();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width1 = displayMetrics.widthPixels;
        dialog.getWindow().setLayout(width1, ViewGroup.LayoutParams.WRAP_CONTENT); //Controlling width and height.

    }


    /**
     * Safe to call from either button handler; the object keeps its dialog and can be shown again
     * with showAlertMessage.
     */
    public void dismissAlert() {
        dialog.dismiss();
    }


}
