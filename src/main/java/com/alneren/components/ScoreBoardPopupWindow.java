/*
 * Builds a score board dialog that cannot be cancelled and whose columns start with the signed-in
 * player and whose rows list each game's points per player. The constructor reads the saved user
 * name from shared preferences and rotates the ScoreData player list so that player comes first.
 * It then fills the header and row views through initializeScoreBoard, and only after that creates
 * and configures the dialog. showAlertMessage and dismissAlert post their work to a Handler bound
 * to the constructing thread's Looper, and both expect the stored Context to be an Activity.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.model.ScoreData;
import com.alneren.model.UserScore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.util.ArrayList;

/**
 * Dialog that shows the score board of a game, starting with the current user.
 */
public class ScoreBoardPopupWindow
{
	/**
	 * Handler() binds to the Looper of the thread running the constructor, so show and dismiss
	 * always run on that thread; constructing on a thread without a Looper throws.
	 */
	Handler handler = new Handler();

	/**
	 * Header typeface, applied only to tvHeader; the bold font below is used for every name and
	 * score cell.
	 */
	private Typeface fontH;
	// View
	private final LinearLayout viewRoot;
	/**
	 * Kept as a field so initializeScoreBoard can inflate one item_score_board_layout row per
	 * game.
	 */
	private LayoutInflater layoutInflater;
	/**
	 * Created only at the end of the constructor, after all views in viewRoot have been filled.
	 */
	private AlertDialog dialog;

	/**
	 * Holds the same object the caller passed in, so when the constructor calls setUserScores the
	 * reordering is applied to the caller's ScoreData, not to a copy.
	 */
	private ScoreData scoreData;
	private Typeface font;

	public ScoreBoardPopupWindow(final Context context, ScoreData data)
	{
		font = AppCore.getAppFontBold(context);
		fontH = AppCore.getAppHeaderFont(context);
		this.context = context;
		this.scoreData = data;
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
		layoutInflater = LayoutInflater.from(context);
		viewRoot = (LinearLayout) layoutInflater.inflate(R.layout.score_board_layout, null);
		ImageView ivClose = (ImageView) viewRoot.findViewById(R.id.ivClose);
		TextView tvHeader = (TextView) viewRoot.findViewById(R.id.tvHeader);
		tvHeader.setTypeface(fontH);
		// The "userName" entry identifies the current player; when it is absent the default "" is
		// compared against the ids instead.
		SharedPreferences prefs = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
		ArrayList<UserScore> userScoreList = new ArrayList<UserScore>();
		// Stays -1 when no id matches, in which case the list is left in its original order.
		int currentUserIndex = -1;

		for (int i = 0; i < data.getUserScores().size(); i++)
		{
			// Match is case-insensitive; every matching entry is appended and the index ends on
			// the last match.
			if (data.getUserScores().get(i).getId().equalsIgnoreCase(prefs.getString("userName", "")))
			{
				userScoreList.add(data.getUserScores().get(i));
				currentUserIndex = i;
			}
		}

		// Rotate the list so the current user comes first, keeping the seat order
		if (currentUserIndex >= 0)
		{
			// Appends the players after the match, then wraps to those before it, keeping seat
			// order cyclic: for [A, B, C, D] with C at index 2, the list becomes [C] then [C, D]
			// then [C, D, A, B].
			for (int i = currentUserIndex + 1; i < data.getUserScores().size(); i++)
			{
				userScoreList.add(data.getUserScores().get(i));
			}

			for (int i = 0; i < currentUserIndex; i++)
			{
				userScoreList.add(data.getUserScores().get(i));
			}

			// Only replaced when a match was found, so initializeScoreBoard shows the current
			// player in column one.
			this.scoreData.setUserScores(userScoreList);
		}

		ivClose.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Plays sound id 2 from the shared pool before dismissing.
				SoundPoolManager.getInstance().play(context, 2);
				dismissAlert();

			}
		});

		// Runs after the rotation so the first column and the row cells follow the reordered list;
		// it fills viewRoot, which is attached to the dialog below.
		initializeScoreBoard();
		dialog = builder.create();
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// With both flags false neither an outside touch nor the back key closes the dialog; only
		// the close icon or dismissAlert does.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		int newHeight = (int) context.getResources().getDimension(R.dimen.winner_alert_dialog_spacing_top);
		// Pads the view 25 pixels left and right and by the winner_alert_dialog_spacing_top
		// dimension, in pixels, at top and bottom.
		dialog.setView(viewRoot, 25, newHeight, 25, newHeight);

	}

	/**
	 * Fills the six fixed header columns from the player list, then inflates and appends one score
	 * row per entry in the first player's meld_points.
	 */
	private void initializeScoreBoard()
	{
		// Container that receives the inflated game rows, in meld order.
		LinearLayout llPlayerScores = (LinearLayout)viewRoot.findViewById(R.id.llPlayerScores);
		LinearLayout llPlayer1 = (LinearLayout) viewRoot.findViewById(R.id.llPlayer1);
		LinearLayout llPlayer2 = (LinearLayout) viewRoot.findViewById(R.id.llPlayer2);
		LinearLayout llPlayer3 = (LinearLayout) viewRoot.findViewById(R.id.llPlayer3);
		LinearLayout llPlayer4 = (LinearLayout) viewRoot.findViewById(R.id.llPlayer4);
		LinearLayout llPlayer5 = (LinearLayout) viewRoot.findViewById(R.id.llPlayer5);
		LinearLayout llPlayer6 = (LinearLayout) viewRoot.findViewById(R.id.llPlayer6);
		TextView tvPlayer1 = (TextView) viewRoot.findViewById(R.id.tvPlayer1);
		tvPlayer1.setTypeface(font);
		TextView tvPlayer2 = (TextView) viewRoot.findViewById(R.id.tvPlayer2);
		tvPlayer2.setTypeface(font);
		TextView tvPlayer3 = (TextView) viewRoot.findViewById(R.id.tvPlayer3);
		tvPlayer3.setTypeface(font);
		TextView tvPlayer4 = (TextView) viewRoot.findViewById(R.id.tvPlayer4);
		tvPlayer4.setTypeface(font);
		TextView tvPlayer5 = (TextView) viewRoot.findViewById(R.id.tvPlayer5);
		tvPlayer5.setTypeface(font);
		TextView tvPlayer6 = (TextView) viewRoot.findViewById(R.id.tvPlayer6);
		tvPlayer6.setTypeface(font);
		LinearLayout llPlayer1Total = (LinearLayout) viewRoot.findViewById(R.id.llPlayer1Total);
		LinearLayout llPlayer2Total = (LinearLayout) viewRoot.findViewById(R.id.llPlayer2Total);
		LinearLayout llPlayer3Total = (LinearLayout) viewRoot.findViewById(R.id.llPlayer3Total);
		LinearLayout llPlayer4Total = (LinearLayout) viewRoot.findViewById(R.id.llPlayer4Total);
		LinearLayout llPlayer5Total = (LinearLayout) viewRoot.findViewById(R.id.llPlayer5Total);
		LinearLayout llPlayer6Total = (LinearLayout) viewRoot.findViewById(R.id.llPlayer6Total);

		TextView tvPlayer1Total = (TextView) viewRoot.findViewById(R.id.tvPlayer1Total);
		tvPlayer1Total.setTypeface(font);
		TextView tvPlayer2Total = (TextView) viewRoot.findViewById(R.id.tvPlayer2Total);
		tvPlayer2Total.setTypeface(font);
		TextView tvPlayer3Total = (TextView) viewRoot.findViewById(R.id.tvPlayer3Total);
		tvPlayer3Total.setTypeface(font);
		TextView tvPlayer4Total = (TextView) viewRoot.findViewById(R.id.tvPlayer4Total);
		tvPlayer4Total.setTypeface(font);
		TextView tvPlayer5Total = (TextView) viewRoot.findViewById(R.id.tvPlayer5Total);
		tvPlayer5Total.setTypeface(font);
		TextView tvPlayer6Total = (TextView) viewRoot.findViewById(R.id.tvPlayer6Total);
		tvPlayer6Total.setTypeface(font);

		// Player index i maps to column i+1; players beyond the sixth fall into default and are
		// not shown. Columns without a player are never made visible here, so they keep the
		// visibility declared in the layout.
		for (int i = 0; i < scoreData.getUserScores().size(); i++)
		{
			String total_score = scoreData.getUserScores().get(i).getTotal_score();

			switch (i)
			{
				case 0:
					llPlayer1.setVisibility(View.VISIBLE);
					llPlayer1Total.setVisibility(View.VISIBLE);
					tvPlayer1.setText(Utils.getDisplayUserName(scoreData.getUserScores().get(i).getId()));
					tvPlayer1Total.setText(total_score);
					break;

				case 1:
					llPlayer2.setVisibility(View.VISIBLE);
					llPlayer2Total.setVisibility(View.VISIBLE);
					tvPlayer2.setText(Utils.getDisplayUserName(scoreData.getUserScores().get(i).getId()));
					tvPlayer2Total.setText(total_score);
					break;

				case 2:
					llPlayer3.setVisibility(View.VISIBLE);
					llPlayer3Total.setVisibility(View.VISIBLE);
					tvPlayer3.setText(Utils.getDisplayUserName(scoreData.getUserScores().get(i).getId()));
					tvPlayer3Total.setText(total_score);
					break;

				case 3:
					llPlayer4.setVisibility(View.VISIBLE);
					llPlayer4Total.setVisibility(View.VISIBLE);
					tvPlayer4.setText(Utils.getDisplayUserName(scoreData.getUserScores().get(i).getId()));
					tvPlayer4Total.setText(total_score);
					break;

				case 4:
					llPlayer5.setVisibility(View.VISIBLE);
					llPlayer5Total.setVisibility(View.VISIBLE);
					tvPlayer5.setText(Utils.getDisplayUserName(scoreData.getUserScores().get(i).getId()));
					tvPlayer5Total.setText(total_score);
					break;

				case 5:
					llPlayer6.setVisibility(View.VISIBLE);
					llPlayer6Total.setVisibility(View.VISIBLE);
					tvPlayer6.setText(Utils.getDisplayUserName(scoreData.getUserScores().get(i).getId()));
					tvPlayer6Total.setText(total_score);
					break;

				default:
					break;
			}
		}

		// Row count comes from the first player's meld_points, so the list must be non-empty and
		// each other player needs at least as many entries, or get(j) throws.
		for (int j = 0; j < scoreData.getUserScores().get(0).getMeld_points().size(); j++)
		{
			View dynamicScoreMainView = layoutInflater.inflate(R.layout.item_score_board_layout, null);

			TextView gameIdValue = (TextView) dynamicScoreMainView.findViewById(R.id.gameIdValue);
			LinearLayout llPlayer1Score = (LinearLayout) dynamicScoreMainView.findViewById(R.id.llPlayer1Score);
			LinearLayout llPlayer2Score = (LinearLayout) dynamicScoreMainView.findViewById(R.id.llPlayer2Score);
			LinearLayout llPlayer3Score = (LinearLayout) dynamicScoreMainView.findViewById(R.id.llPlayer3Score);
			LinearLayout llPlayer4Score = (LinearLayout) dynamicScoreMainView.findViewById(R.id.llPlayer4Score);
			LinearLayout llPlayer5Score = (LinearLayout) dynamicScoreMainView.findViewById(R.id.llPlayer5Score);
			LinearLayout llPlayer6Score = (LinearLayout) dynamicScoreMainView.findViewById(R.id.llPlayer6Score);
			
			TextView tvPlayer1Score = (TextView) dynamicScoreMainView.findViewById(R.id.tvPlayer1Score);
			tvPlayer1Score.setTypeface(font);
			TextView tvPlayer2Score = (TextView) dynamicScoreMainView.findViewById(R.id.tvPlayer2Score);
			tvPlayer2Score.setTypeface(font);
			TextView tvPlayer3Score = (TextView) dynamicScoreMainView.findViewById(R.id.tvPlayer3Score);
			tvPlayer3Score.setTypeface(font);
			TextView tvPlayer4Score = (TextView) dynamicScoreMainView.findViewById(R.id.tvPlayer4Score);
			tvPlayer4Score.setTypeface(font);
			TextView tvPlayer5Score = (TextView) dynamicScoreMainView.findViewById(R.id.tvPlayer5Score);
			tvPlayer5Score.setTypeface(font);
			TextView tvPlayer6Score = (TextView) dynamicScoreMainView.findViewById(R.id.tvPlayer6Score);
			tvPlayer6Score.setTypeface(font);
			
			ImageView ivPlayer1 = (ImageView) dynamicScoreMainView.findViewById(R.id.ivPlayer1);
			ImageView ivPlayer2 = (ImageView) dynamicScoreMainView.findViewById(R.id.ivPlayer2);
			ImageView ivPlayer3 = (ImageView) dynamicScoreMainView.findViewById(R.id.ivPlayer3);
			ImageView ivPlayer4 = (ImageView) dynamicScoreMainView.findViewById(R.id.ivPlayer4);
			ImageView ivPlayer5 = (ImageView) dynamicScoreMainView.findViewById(R.id.ivPlayer5);
			ImageView ivPlayer6 = (ImageView) dynamicScoreMainView.findViewById(R.id.ivPlayer6);

			// Set true once any player's entry in this row carries a game id other than "-"; from
			// then on the fallback below is skipped for the rest of the row.
			boolean isGameIdNotFound = false;

			for (int i = 0; i < scoreData.getUserScores().size(); i++)
			{
				String playerGameId = scoreData.getUserScores().get(i).getMeld_points().get(j);
				// Each entry has the form id:score, e.g. "12:0" gives id "12" and score "0", while
				// "-:35" gives no id and score "35"; an entry without ':' makes index [1] throw.
				String[] playerGameIdsArray = playerGameId.split(":");
				String score = playerGameIdsArray[1];

				if (!playerGameIdsArray[0].equalsIgnoreCase("-"))
				{
					// A later player with a real id overwrites an earlier one, so the last non-"-"
					// id in the row is shown.
					gameIdValue.setText(playerGameIdsArray[0]);
					isGameIdNotFound = true;
				}

				// While no id has been seen in this row, reuses this player's id from the previous
				// row: if row 3 holds "-:10" and row 2 held "7:0", the label shows "7".
				if (!isGameIdNotFound && j > 0)
				{
					String playerPreviousGameId = scoreData.getUserScores().get(i).getMeld_points().get(j - 1);
					String[] playerPreviousGameIdsArray = playerPreviousGameId.split(":");
					if (!playerPreviousGameIdsArray[0].equalsIgnoreCase("-"))
						gameIdValue.setText(playerPreviousGameIdsArray[0]);
				}

				switch (i)
				{
					case 0:

						llPlayer1Score.setVisibility(View.VISIBLE);
						// A score that is exactly the string "0" shows the player's icon instead
						// of text; "00" or "0.0" would still be shown as text.
						if (score.equalsIgnoreCase("0"))
						{
							ivPlayer1.setVisibility(View.VISIBLE);
							tvPlayer1Score.setVisibility(View.GONE);
						}
						else
						{
							ivPlayer1.setVisibility(View.GONE);
							tvPlayer1Score.setVisibility(View.VISIBLE);
							tvPlayer1Score.setText(score);
						}
						break;

					case 1:
						llPlayer2Score.setVisibility(View.VISIBLE);
						if (score.equalsIgnoreCase("0"))
						{
							ivPlayer2.setVisibility(View.VISIBLE);
							tvPlayer2Score.setVisibility(View.GONE);
						}
						else
						{
							ivPlayer2.setVisibility(View.GONE);
							tvPlayer2Score.setVisibility(View.VISIBLE);
							tvPlayer2Score.setText(score);
						}
						break;

					case 2:
						llPlayer3Score.setVisibility(View.VISIBLE);
						if (score.equalsIgnoreCase("0"))
						{
							ivPlayer3.setVisibility(View.VISIBLE);
							tvPlayer3Score.setVisibility(View.GONE);
						}
						else
						{
							ivPlayer3.setVisibility(View.GONE);
							tvPlayer3Score.setVisibility(View.VISIBLE);
							tvPlayer3Score.setText(score);
						}
						break;

					case 3:
						llPlayer4Score.setVisibility(View.VISIBLE);
						if (score.equalsIgnoreCase("0"))
						{
							ivPlayer4.setVisibility(View.VISIBLE);
							tvPlayer4Score.setVisibility(View.GONE);
						}
						else
						{
							ivPlayer4.setVisibility(View.GONE);
							tvPlayer4Score.setVisibility(View.VISIBLE);
							tvPlayer4Score.setText(score);
						}
						break;

					case 4:
						llPlayer5Score.setVisibility(View.VISIBLE);
						if (score.equalsIgnoreCase("0"))
						{
							ivPlayer5.setVisibility(View.VISIBLE);
							tvPlayer5Score.setVisibility(View.GONE);
						}
						else
						{
							ivPlayer5.setVisibility(View.GONE);
							tvPlayer5Score.setVisibility(View.VISIBLE);
							tvPlayer5Score.setText(score);
						}
						break;

					case 5:
						llPlayer6Score.setVisibility(View.VISIBLE);
						if (score.equalsIgnoreCase("0"))
						{
							ivPlayer6.setVisibility(View.VISIBLE);
							tvPlayer6Score.setVisibility(View.GONE);
						}
						else
						{
							ivPlayer6.setVisibility(View.GONE);
							tvPlayer6Score.setVisibility(View.VISIBLE);
							tvPlayer6Score.setText(score);
						}

						break;

					default:
						break;
				}
			}

			// Appended after the cells are filled; rows stack in the order of the meld_points
			// entries.
			llPlayerScores.addView(dynamicScoreMainView);

		}
	}

	public boolean isShowing()
	{
		// Reflects the dialog state directly; dismissAlert checks this inside its posted Runnable.
		return dialog.isShowing();
	}

	public void showAlertMessage()
	{
		// Posting defers the show to the Handler's thread, so it runs after any work already
		// queued there.
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				// The cast throws unless the Context given to the constructor is an Activity;
				// nothing is shown once that Activity is finishing.
				if (!((Activity) context).isFinishing())
				{
					dialog.show();
				}
			}
		});
	}

	/**
	 * will dismiss popupwindow
	 */
	public void dismissAlert()
	{
		// Posted like showAlertMessage, so a dismiss requested right after a show runs after it in
		// queue order.
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				// Dismisses only while the Activity is not finishing and the dialog is showing, so
				// repeated calls after the first do nothing.
				if (!((Activity) context).isFinishing())
					if (isShowing())
					{
						dialog.dismiss();
					}
			}
		});
	}

	/**
	 * Set in the constructor and read by the close listener, showAlertMessage and dismissAlert; it
	 * must be an Activity for the last two.
	 */
	private Context context;
}
