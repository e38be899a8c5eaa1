/*
 * Builds a full-screen-styled, non-cancellable dialog about a tournament ticket. It shows the
 * tournament name and time, a register action, a view-tickets action and a close icon. Both
 * actions dismiss first and then call into the hosting LobbyActivity, so the context passed in
 * must be that Activity or those clicks throw ClassCastException. show and dismiss act on the
 * dialog directly, without posting.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

public class TourneyTicketPopup {
	private AlertDialog dialog;
	private Context context;
	SharedPreferences sharedPreferences;

	public TourneyTicketPopup(final Context context, final String tournamentName, String time, final String roundId,
			final String trnyId) {
		this.context = context;
		sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);

		Typeface rajdhaniSemibold = AppCore.getAppHeaderFont(context);
		Typeface rajdhaniBold = AppCore.getAppFontBold(context);

		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.FullScreenPop);

		LinearLayout inflatedView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.tourney_ticket_popup,
				null);

		TextView tvCongratulations = (TextView) inflatedView.findViewById(R.id.tvCongratulations);
		TextView tvTicket = (TextView) inflatedView.findViewById(R.id.tvTicket);
		TextView tvTournamentName = (TextView) inflatedView.findViewById(R.id.tvTournamentName);
		TextViewOutline tvRegister = (TextViewOutline) inflatedView.findViewById(R.id.tvRegister);
		TextView tvViewMyTickets = (TextView) inflatedView.findViewById(R.id.tvViewMyTickets);
		ImageView ivClosePopup = (ImageView) inflatedView.findViewById(R.id.ivClosePopup);

		tvCongratulations.setTypeface(rajdhaniSemibold);
		tvTicket.setTypeface(rajdhaniBold);
		tvTournamentName.setTypeface(rajdhaniBold);


		// Only lower-case "am" and "pm" are upper-cased, wherever they occur in time. Example:
		// "7:30 pm" becomes "7:30 PM", so the title reads "Name @ 7:30 PM".
		String tournamentTime = time.replace("am", "AM");
		tournamentTime = tournamentTime.replace("pm", "PM");

		tvTournamentName.setText(tournamentName + " @ " + tournamentTime);

		tvRegister.setBackground(Utils.setVectorForPreLollipop(R.drawable.ic_tourney_button_green_bg, context));

		tvRegister.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// openingTourneyDetails receives the tournament id first and the round id second,
				// the reverse of this constructor's parameter order.
				dismissAlert();
				((LobbyActivity) context).openingTourneyDetails(trnyId, roundId);
			}
		});

		tvViewMyTickets.setTypeface(rajdhaniSemibold);
		tvViewMyTickets.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissAlert();
				((LobbyActivity) context).onivGamesLobbyClick();
			}
		});

		ivClosePopup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissAlert();
			}
		});

		dialog = builder.create();

		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		// Side spacing of 300 pixels each, 150 on top and none at the bottom narrows the content
		// within the full-screen style.
		dialog.setView(inflatedView, 300, 150, 300, 0);
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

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
