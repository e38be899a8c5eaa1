/*
 * Builds a fixed, non-cancelable dialog shown after registration, with a close icon and an
 * add-cash button. The constructor inflates the layout, applies AppCore typefaces, wires both
 * click handlers and creates the dialog, so the dialog exists before any other method runs.
 * showAlertMessage, isShowing and dismissAlert only delegate to that dialog.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.TextViewOutline;

public class PostRegistrationPopup {
	/**
	 * Created once in the constructor and never replaced; every public method dereferences it, so
	 * each call acts on that same dialog.
	 */
	private AlertDialog dialog;
	private Context context;

	public PostRegistrationPopup(Context context,String popup_title, boolean popup_cancelable, String alert_msg, int imgIcon) {
		this.context=context;

		Typeface appHeaderFont = AppCore.getAppHeaderFont(context);
		Typeface appFontBold = AppCore.getAppFontBold(context);
		Typeface buttonFont=AppCore.getButtonFont(context);
		Typeface appFont = AppCore.getAppFont(context);

		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
		LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(context); 
		LinearLayout viewRoot=(LinearLayout)inflater.inflate(R.layout.post_registration_popup_layout, null);
		ImageView btn_close=(ImageView)viewRoot.findViewById(R.id.ivClose);

		TextView tvCongratulations=(TextView)viewRoot.findViewById(R.id.tvCongratulations);
		TextView tvSuccessfullyRegistered=(TextView)viewRoot.findViewById(R.id.tvSuccessfullyRegistered);
		TextView tvClaimYour=(TextView)viewRoot.findViewById(R.id.tvClaimYour);
		TextView tv_whatnext = (TextView) viewRoot.findViewById(R.id.tv_whatnext);
		RelativeLayout iv_addcash=(RelativeLayout)viewRoot.findViewById(R.id.ivAddCash);
		RoundedImageView iv_addcashimg=(RoundedImageView)viewRoot.findViewById(R.id.iv_addcashimg);
		TextViewOutline tv_addcashtext=(TextViewOutline)viewRoot.findViewById(R.id.tv_addcashtext);

		tvCongratulations.setTypeface(appFontBold);
		tvSuccessfullyRegistered.setTypeface(appFont);
		tvClaimYour.setTypeface(appFontBold);
		tv_addcashtext.setTypeface(buttonFont);
		tv_whatnext.setTypeface(appHeaderFont);


		// Closing only dismisses the dialog; no preference or activity is touched.
		btn_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismissAlert();
			}
		});

		iv_addcash.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog is dismissed before addCash runs, so the cash flow opens on a clear
				// screen. The cast requires the popup to be constructed with a LobbyActivity
				// context; any other Context throws ClassCastException here on tap.
				dismissAlert();
				((LobbyActivity)context).addCash();
			}
		});

		dialog = builder.create();
		dialog.getWindow().setGravity(Gravity.CENTER);
		// A transparent window background leaves only the inflated layout's own drawables visible,
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Together with setCancelable(false), back presses and touches outside are ignored, so the
		// dialog closes only through dismissAlert, which both buttons call.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.setView(viewRoot);
	}


	public boolean isShowing()
	{
		return dialog.isShowing();
	}
	public void showAlertMessage()
	{
		dialog.show();
	}

	public void dismissAlert()
	{
		dialog.dismiss();
	} 

}
