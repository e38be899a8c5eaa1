/*
 * Shows tournament rules in a centred, non-cancellable dialog: the HTML string passed in is
 * rendered with Html.fromHtml into the content view. The close icon plays a sound and then
 * dismisses. The constructor builds everything, and showAlertMessage and dismissAlert act on the
 * dialog directly, so they must run on the UI thread.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;

public class TourneyRulesPopup {
	private AlertDialog dialog;
	private Context context;

	public TourneyRulesPopup(final Context context, String rulesHtml) {
		this.context = context;

		Typeface rajdhaniSemibold = AppCore.getAppHeaderFont(context);
		Typeface rajdhaniBold = AppCore.getAppFontBold(context);

		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);

		LinearLayout inflatedView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.tourney_rules_popup,
				null);

		TextView tvPleaseSelect = (TextView) inflatedView.findViewById(R.id.tvPleaseSelect);
		TextView tvRulesContent = (TextView) inflatedView.findViewById(R.id.tvRulesContent);
		ImageView ivClosePopup = (ImageView) inflatedView.findViewById(R.id.ivClosePopup);

		tvPleaseSelect.setTypeface(rajdhaniSemibold);
		tvRulesContent.setTypeface(rajdhaniBold);

		tvRulesContent.setText(Html.fromHtml(rulesHtml));

		dialog = builder.create();

		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		// Adds spacing of 20, 100, 20 and 50 pixels around the view (left, top, right, bottom).
		dialog.setView(inflatedView, 20, 100, 20, 50);

		ivClosePopup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The sound plays before dismissal; context is declared final so this listener can
				// use it.
				SoundPoolManager.getInstance().play(context, 3);
				dismissAlert();
			}
		});
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	/**
	 * Not posted through a Handler, so call it from the UI thread.
	 */
	public void showAlertMessage() {
		dialog.show();
	}

	/**
	 * This will dismiss the current dialog box
	 */
	public void dismissAlert() {
		dialog.dismiss();
	}
}
