/*
 * Shows a non-cancelable popup that sends the user either to the profile screen or to the
 * verification screen. Tapping close only dismisses it, and each action button dismisses it and
 * then starts its activity with a custom enter and exit animation. Calling
 * showAlertMessageWithMessage switches the same dialog into a message-only mode that hides the
 * update button, the second text and the mobile image. Those visibility changes are never undone
 * by this class, so later calls to showAlertMessage on the same instance keep that mode.
 */
package com.alneren.components;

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
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.MyProfileActivity;
import com.alneren.activities.VerifyDetailsActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.TextViewOutline;

public class MobileVerified_Withdrawl_Popup {

	private final Context context;
	private final RelativeLayout viewRoot;
	private final Typeface boldFont;
	private AlertDialog dialog;
	private TextView tv_verify, tv_verifyy;
	private RelativeLayout rl_updatebtn, rl_verifybtn;
	private Typeface headerFont;
	private TextViewOutline tv_updateBtn;
	private ImageView ivClosePopup;
	private TextViewOutline tv_verifyBtn;
	private ImageView iv_mobile;

	public MobileVerified_Withdrawl_Popup(final Context _context) {
		this.context = _context;

		 // headerFont is applied to the button labels and the first text, and boldFont to the
		 // second text. Message mode later switches the first text to boldFont.
		 headerFont = AppCore.getAppHeaderFont(context);
		 boldFont = AppCore.getAppFontBold(context);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context, R.style.PauseDialog);

		viewRoot = (RelativeLayout) LayoutInflater.from(context).inflate(
				R.layout.mobile_verified_popup_withdrawal, null);
		tv_verify = (TextView) viewRoot.findViewById(R.id.tv_verify);
		tv_verifyy = (TextView) viewRoot.findViewById(R.id.tv_verifyy);

		rl_updatebtn = (RelativeLayout) viewRoot.findViewById(R.id.rl_updateBtn);
		rl_verifybtn = (RelativeLayout) viewRoot.findViewById(R.id.rl_verifyBtn);

		tv_updateBtn = (TextViewOutline) viewRoot.findViewById(R.id.tv_updateBtn);
		ivClosePopup = (ImageView) viewRoot.findViewById(R.id.ivClosePopup);
		tv_verifyBtn = (TextViewOutline) viewRoot.findViewById(R.id.tv_verifyBtn);
		iv_mobile = (ImageView) viewRoot.findViewById(R.id.iv_mobile);

		tv_verifyBtn.setTypeface(headerFont);
		tv_verify.setTypeface(headerFont);
		tv_verifyy.setTypeface(boldFont);
		tv_updateBtn.setTypeface(headerFont);


		dialog = alertDialogBuilder.create();

		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		// The dialog cannot be closed by touching outside or pressing Back. The close icon and the
		// two buttons are the only ways out from the user's side.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);

		dialog.setView(viewRoot, 0, 0, 0, 0);


		ivClosePopup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissAlert();
			}
		});

		rl_updatebtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the new activity starts. The extra tells
				// MyProfileActivity which flow opened it, using the key "fromWhere".
				dismissAlert();

				Intent updateintent = new Intent(context,MyProfileActivity.class);
				// The bundle holds the custom enter and exit animations for this transition.
				Bundle bndlanimationNVGT = ActivityOptions.makeCustomAnimation(context, R.anim.animation1, R.anim.animation2).toBundle();
				updateintent.putExtra("fromWhere","withdrawal_profile_verify_condition");
				context.startActivity(updateintent, bndlanimationNVGT);
			}
		});

		rl_verifybtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissAlert();
				Intent verifyintent = new Intent(context, VerifyDetailsActivity.class);
				Bundle bndlanimationNVGT = ActivityOptions.makeCustomAnimation(context, R.anim.animation1, R.anim.animation2).toBundle();
				context.startActivity(verifyintent, bndlanimationNVGT);

			}
		});
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	/**
	 * Unlike the other dialogs here, show and dismiss run directly on the calling thread, with no
	 * Handler post and no check that the activity is finishing.
	 */
	public void showAlertMessage() {
		dialog.show();
	}

	public void showAlertMessageWithMessage(String tvmessage) {
		// INVISIBLE keeps the space of the hidden views in the layout, so the message and the
		// verify button stay where they are, unlike with GONE.
		tv_verify.setVisibility(View.VISIBLE);
		tv_verifyy.setVisibility(View.INVISIBLE);
		iv_mobile.setVisibility(View.INVISIBLE);

		rl_updatebtn.setVisibility(View.INVISIBLE);

		rl_verifybtn.setVisibility(View.VISIBLE);
		tv_verify.setText(tvmessage);
		// Replaces the header font the constructor set on this text. The change lasts for the rest
		// of the instance's life.
		tv_verify.setTypeface(boldFont);

		dialog.show();
	}

	public void dismissAlert() {
		dialog.dismiss();
	}
}
