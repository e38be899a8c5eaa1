/*
 * Wraps one non-cancellable AlertDialog that shows a plain, spannable or game-details message with
 * yes, no and OK buttons and an optional info icon that opens a timed popup. The constructor
 * inflates the views and sets fonts. It then installs no-op listeners in yes, cancel, OK order, so
 * a fresh instance shows only the OK button. Show and dismiss calls are posted to a Handler bound
 * to the constructing thread, while the button setters act at once. Every button click dismisses
 * the dialog, stops both timers and hides the info icon before calling its listener.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.SimpleSpanBuilder;
import com.alneren.utility.TextViewOutline;
import com.alneren.views.PopupView;

public class TdsInfoAlertDialog {

	/**
	 * Bound to the looper of the thread that runs the constructor; all show and dismiss work is
	 * posted here, so it runs on that thread in call order.
	 */
	private Handler handler = new Handler();
	private Context context;
	private OkButtonListener okButtonListener;
	private PositiveButtonListener positiveButtonListener;
	private NegativeButtonListener negativeButtonListener;
	private AlertDialog alertDialog;
	private final LinearLayout inflatedView;
	private RelativeLayout positiveBtn, negativeBtn, okBtn;
	private TextViewOutline tv_yes, tv_no;
	private RoundedImageView iv_yesBtnn, iv_Nobtn;
	private TextView tvMessage;
	private ImageView ivTdsInfo;
	private PopupView tdsInfoWindow;
	/**
	 * Drives showAlertWithTimer; cancelled by any button click or by a new timed call.
	 */
	private CountDownTimer countDownTimer;
	private SharedPreferences appSharedPreferences;
	/**
	 * Auto-closes the info popup; replaced on each tap of the info icon.
	 */
	private CountDownTimer tdsInfoCountDownTimer;

	RelativeLayout rlPoints;
	private TextView tvAboutJoin;
	private ImageView ivClosePopup;
	private TextView tvGame, tvType, tvPlayers, tvPlayersCount, tvPoint, tvPointValue, tvEntry, tvEntryValue;

	public TdsInfoAlertDialog(Context context) {
		Typeface rajdhaniMedium = AppCore.getAppFont(context);
		AppCore.getAppHeaderFont(context);
		Typeface rajdhaniBold = AppCore.getAppFontBold(context);
		Typeface rajdhanLight = AppCore.getAppFont(context);
		Typeface buttonFont = AppCore.getButtonFont(context);

		// Holds the stored phone_number that showAlertMessage looks for and setCustomerCallOnclick
		// dials.
		appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);

		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);

		inflatedView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.tds_info_alert_dialog_layout,
				null);

		// Separate popup with the info text, shown over the dialog when ivTdsInfo is tapped.
		tdsInfoWindow = new PopupView(context, R.layout.tds_info_layout);

		positiveBtn = (RelativeLayout) inflatedView.findViewById(R.id.btnYes);
		negativeBtn = (RelativeLayout) inflatedView.findViewById(R.id.btnNo);
		okBtn = (RelativeLayout) inflatedView.findViewById(R.id.btnOk);
		tvMessage = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
		ivTdsInfo = (ImageView) inflatedView.findViewById(R.id.ivTdsInfo);
		tv_yes = (TextViewOutline) inflatedView.findViewById(R.id.tv_YesBtn);
		tv_no = (TextViewOutline) inflatedView.findViewById(R.id.tv_NegativeBtn);
		iv_yesBtnn = (RoundedImageView) inflatedView.findViewById(R.id.iv_YesBtn);
		iv_Nobtn = (RoundedImageView) inflatedView.findViewById(R.id.iv_NoBtn);

		TextView tvTdsInfo = (TextView) tdsInfoWindow.getPopupView().findViewById(R.id.tvTdsInfoTxt);

		tvMessage.setTypeface(rajdhaniBold);
		tvTdsInfo.setTypeface(rajdhanLight);
		tv_yes.setTypeface(buttonFont);
		tv_no.setTypeface(buttonFont);

		// The listener setters below change which buttons are shown again, so this is not the
		// final state.
		negativeBtn.setVisibility(View.GONE);

		this.context = context;

		rlPoints = (RelativeLayout) inflatedView.findViewById(R.id.rlPoints);
		tvAboutJoin = (TextView) inflatedView.findViewById(R.id.tvAboutJoin);
		ivClosePopup = (ImageView) inflatedView.findViewById(R.id.ivClosePopup);
		tvGame = (TextView) inflatedView.findViewById(R.id.tvGame);
		tvType = (TextView) inflatedView.findViewById(R.id.tvType);
		tvPlayers = (TextView) inflatedView.findViewById(R.id.tvPlayers);
		tvPlayersCount = (TextView) inflatedView.findViewById(R.id.tvPlayersCount);
		tvPoint = (TextView) inflatedView.findViewById(R.id.tvPoint);
		tvPointValue = (TextView) inflatedView.findViewById(R.id.tvPointValue);
		tvEntry = (TextView) inflatedView.findViewById(R.id.tvEntry);
		tvEntryValue = (TextView) inflatedView.findViewById(R.id.tvEntryValue);

		tvAboutJoin.setTypeface(rajdhaniBold);
		tvGame.setTypeface(rajdhaniMedium);
		tvType.setTypeface(rajdhaniBold);
		tvPlayers.setTypeface(rajdhaniMedium);
		tvPlayersCount.setTypeface(rajdhaniBold);
		tvPoint.setTypeface(rajdhaniMedium);
		tvPointValue.setTypeface(rajdhaniBold);
		tvEntry.setTypeface(rajdhaniMedium);
		tvEntryValue.setTypeface(rajdhaniBold);

		ivClosePopup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismissAlert();
			}
		});

		// Order matters: setOkButtonListener runs last and hides the yes and no buttons that the
		// two earlier setters made visible. The default dialog therefore has a single OK button
		// whose listener does nothing.
		setYesButtonListener(context.getString(R.string.ok), new TdsInfoAlertDialog.PositiveButtonListener() {

			@Override
			public void onYesClicked(View v) {
			}
		});

		setCancelButtonListener(context.getString(R.string.cancel), new TdsInfoAlertDialog.NegativeButtonListener() {

			@Override
			public void onCancelClicked(View v) {
			}
		});

		setOkButtonListener("", new TdsInfoAlertDialog.OkButtonListener() {

			@Override
			public void onOkClicked(View v) {
			}
		});

		ivTdsInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				tdsInfoWindow.showAtCenter(ivTdsInfo, 65, -50);
				// Cancelling the earlier timer makes repeated taps restart the countdown from the
				// latest tap instead of closing early.
				if (tdsInfoCountDownTimer != null)
					tdsInfoCountDownTimer.cancel();
				// Close the TDS info popup automatically after 7 seconds
				tdsInfoCountDownTimer = new CountDownTimer(7000, 1000) {
					@Override
					public void onTick(long l) {
						// DO NOTHING
					}

					@Override
					public void onFinish() {
						tdsInfoWindow.closePopupView();
					}
				}.start();
			}
		});

		// A tap anywhere on the dialog body closes the info popup at once, but its countdown is
		// not cancelled here.
		inflatedView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				tdsInfoWindow.closePopupView();
			}
		});

		alertDialog = builder.create();

		alertDialog.getWindow().setGravity(Gravity.CENTER);
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// With both cancel flags false, back presses and outside taps do nothing. Only
		// dismissAlert, the close icon, a button or the end of the timer close the dialog.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.setView(inflatedView);
	}

	/**
	 * This will show the alert message
	 * 
	 * @param titleID
	 *            title of the alert box (not shown)
	 * @param messageID
	 *            message of the alert box
	 */
	public void showAlertMessage(final String titleID, final String messageID) {
		// titleID is not used. If the message contains the stored phone number, the number is
		// shown bold, underlined and tappable to dial. If it contains the fixed digit string, it
		// is shown as plain text. Otherwise it is shown as plain text only while the Activity is
		// not finishing.
		handler.post(new Runnable() {
			@Override
			public void run() {
				String msg = messageID;
				// This branch is taken only when a phone number is stored and the message
				// contains it.
				if (!appSharedPreferences.getString("phone_number", "").isEmpty()
						&& msg.contains(appSharedPreferences.getString("phone_number", ""))) {
					SpannableString str = new SpannableString(msg);
					// The 12 characters after the first '-' are underlined and bolded as the
					// number; with no '-', indexOf returns -1 and the span starts at 0. Example:
					// "Call-9876543210 now" spans indices 5 to 17. The span end is kept within the
					// message length.
					int stbindex = messageID.indexOf("-", 0);
					int spanEnd = Math.min(stbindex + 13, msg.length());
					UnderlineSpan span = new UnderlineSpan();
					str.setSpan(span, stbindex + 1, spanEnd, 0);
					str.setSpan(new StyleSpan(Typeface.BOLD), stbindex + 1, spanEnd, 0);
					// This posts a second runnable, so the dialog appears on a later pass of the
					// looper; the dial tap handler is attached right after.
					showAlertMessageForSpannable(str);
					setCustomerCallOnclick();
				} else if (messageID.contains("5550101234")) {
					tvMessage.setText(messageID);
					// Exceptions from show are caught and printed, so a failed show does not crash
					// the posted runnable.
					try {
						alertDialog.show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					// context must be an Activity or this cast throws; a finishing Activity gets
					// no dialog at all.
					if (!((Activity) context).isFinishing()) {
						TextView tv = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
						tv.setText(messageID);
						try {
							alertDialog.show();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
	}

	/**
	 * Makes the message view dial the stored number: the dialog closes first, then the dialer
	 * opens with the number filled in. The listener stays on tvMessage after this call.
	 */
	private void setCustomerCallOnclick() {
		tvMessage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
				Intent dialIntent = new Intent(Intent.ACTION_DIAL,
						Uri.fromParts("tel", appSharedPreferences.getString("phone_number", ""), null));

				// resolveActivity returns null when no app handles ACTION_DIAL; skipping
				// startActivity then avoids ActivityNotFoundException.
				if (dialIntent.resolveActivity(context.getPackageManager()) != null) {
					context.startActivity(dialIntent);
				}
			}
		});
	}

	/**
	 * Sets text that is already styled and shows the dialog on the handler thread; any exception
	 * from show is dropped silently.
	 */
	public void showAlertMessageForSpannable(final SpannableString spanStr) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!((Activity) context).isFinishing()) {
					TextView tv = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
					tv.setText(spanStr);
					try {
						alertDialog.show();
					} catch (Exception e) {
					}
				}
			}
		});
	}

	/**
	 * Fills the game-details rows rather than the message text; all five values are set when the
	 * runnable runs.
	 */
	public void showAlertMessage(final String game, final String type, final String players, final String point,
			final String entry) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!((Activity) context).isFinishing()) {
					tvGame.setText(game);
					tvType.setText(type);
					tvPlayersCount.setText(players);
					tvEntryValue.setText(entry);

					// The points row is shown only when type is "Points", in any case, so point is
					// ignored for other types; a null type throws here.
					if (type.equalsIgnoreCase("Points")) {
						rlPoints.setVisibility(View.VISIBLE);
						tvPointValue.setText(point);
					} else {
						rlPoints.setVisibility(View.GONE);
					}
					try {
						alertDialog.show();
					} catch (Exception e) {
					}
				}
			}
		});
	}

	/**
	 * Works like showAlertMessageForSpannable, but spanBuilder.build() runs when the posted
	 * runnable runs, not at call time.
	 */
	public void showAlertMessageForSimpleSpanBuilder(final SimpleSpanBuilder spanBuilder) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!((Activity) context).isFinishing()) {
					TextView tv = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
					tv.setText(spanBuilder.build());
					try {
						alertDialog.show();
					} catch (Exception e) {
					}
				}
			}
		});
	}

	/**
	 * Rewrites the message text once a second and dismisses at the end. It does not call show, so
	 * the dialog must be shown separately. A new call cancels the previous timer.
	 */
	public void showAlertWithTimer(final String title, final int secondsToShow) {
		if (countDownTimer != null)
			countDownTimer.cancel();
		countDownTimer = new CountDownTimer(secondsToShow * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Example: secondsToShow 125 and a tick with 125000 ms left give 125 s, then
				// minutes 2 padded to "02" and seconds 5, so the text is "title 02:5". The mod
				// 86400 and mod 3600 steps drop whole days and hours.
				int totlaSeconds = (int) (millisUntilFinished / 1000);

				int minutes = (totlaSeconds % 86400) % 3600 / 60;
				String mins;
				if (minutes < 10) {
					mins = "0" + minutes;
				} else {
					mins = "" + minutes;
				}

				int seconds = (totlaSeconds % 86400) % 3600 % 60;
				TextView tv = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
				tv.setText(title + " " + mins + ":" + seconds);
			}

			@Override
			public void onFinish() {
				try {
					// dismissAlert only posts, so the real dismiss happens later on the handler
					// thread.
					dismissAlert();
				} catch (Exception e) {
				}
			}
		}.start();
	}

	/**
	 * Reads the state now, not posted, so right after a show call it can still return false until
	 * the posted runnable has run.
	 */
	public boolean isShowing() {
		return alertDialog.isShowing();
	}

	/**
	 * This will dismiss the current dialog box
	 */
	public void dismissAlert() {
		// Posted like the show methods, so a dismiss issued after a show runs after it in queue
		// order.
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					alertDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Yes button listener
	 *
	 * @param msg
	 *            as String
	 * @param listener
	 *            called when the button is clicked
	 */
	public void setYesButtonListener(final String msg, PositiveButtonListener listener) {
		// The label is chosen from msg, ignoring case: "ok", "download", or the yes label for
		// anything else. The yes button is shown and OK hidden, while the no button keeps its
		// state.
		if (msg.equalsIgnoreCase("ok")) {
			tv_yes.setText(R.string.ok);
		} else if (msg.equalsIgnoreCase("download")) {
			tv_yes.setText(R.string.downloadnow);
		} else {
			tv_yes.setText(R.string.yes_caps);
		}
		positiveButtonListener = listener;
		positiveBtn.setVisibility(View.VISIBLE);
		okBtn.setVisibility(View.GONE);
		positiveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Cleanup runs before the callback. It dismisses the dialog, stops both timers,
				// hides the info icon and closes its popup, so showTdsInfo must be called again to
				// bring the icon back.
				alertDialog.dismiss();
				if (countDownTimer != null)
					countDownTimer.cancel();
				if (tdsInfoCountDownTimer != null)
					tdsInfoCountDownTimer.cancel();
				ivTdsInfo.setVisibility(View.GONE);
				tdsInfoWindow.closePopupView();
				if (positiveButtonListener != null) {
					positiveButtonListener.onYesClicked(view);
					positiveButtonListener = null; // Notify only once.
				}

			}
		});
	}

	/**
	 * Ok button listener
	 *
	 * @param msg
	 *            as String
	 * @param listener
	 *            called when the button is clicked
	 */
	public void setOkButtonListener(final String msg, OkButtonListener listener) {
		// msg is ignored here; showing OK hides both yes and no.
		okButtonListener = listener;
		okBtn.setVisibility(View.VISIBLE);
		positiveBtn.setVisibility(View.GONE);
		negativeBtn.setVisibility(View.GONE);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
				if (countDownTimer != null)
					countDownTimer.cancel();
				if (tdsInfoCountDownTimer != null)
					tdsInfoCountDownTimer.cancel();
				ivTdsInfo.setVisibility(View.GONE);
				tdsInfoWindow.closePopupView();
				if (okButtonListener != null) {
					okButtonListener.onOkClicked(view);
					okButtonListener = null; // Notify only once.
				}
			}
		});
	}

	/**
	 * No Button listener
	 *
	 * @param msg
	 *            as String
	 * @param listener
	 *            called when the button is clicked
	 */
	public void setCancelButtonListener(final String msg, NegativeButtonListener listener) {
		// msg sets the art, label and outline colour, ignoring case. "buy" and "refill" get green
		// styling, while "later", "cancel" and anything else get red.
		if (msg.equalsIgnoreCase("buy")) {
			iv_Nobtn.setImageResource(R.drawable.green_square_normal);
			tv_no.setText(R.string.buychips);
			tv_no.setOutlineColor(R.color.greencolorbutton_textview_outline_color);
		} else if (msg.equalsIgnoreCase("refill")) {
			iv_Nobtn.setImageResource(R.drawable.green_square_normal);
			tv_no.setText(R.string.refillchips);
			tv_no.setOutlineColor(R.color.greencolorbutton_textview_outline_color);
		} else if (msg.equalsIgnoreCase("later")) {
			iv_Nobtn.setImageResource(R.drawable.red_square_btn);
			tv_no.setText(R.string.later);
			tv_no.setOutlineColor(R.color.redcolorbutton_textview_outline_color);
		} else if (msg.equalsIgnoreCase("cancel")) {
			iv_Nobtn.setImageResource(R.drawable.red_square_btn);
			tv_no.setText(R.string.cancel_caps);
			tv_no.setOutlineColor(R.color.redcolorbutton_textview_outline_color);
		} else {
			iv_Nobtn.setImageResource(R.drawable.red_square_btn);
			tv_no.setText(R.string.no_caps);
			tv_no.setOutlineColor(R.color.redcolorbutton_textview_outline_color);
		}

		negativeButtonListener = listener;
		negativeBtn.setVisibility(View.VISIBLE);
		okBtn.setVisibility(View.GONE);
		negativeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
				if (countDownTimer != null)
					countDownTimer.cancel();
				if (tdsInfoCountDownTimer != null)
					tdsInfoCountDownTimer.cancel();
				ivTdsInfo.setVisibility(View.GONE);
				tdsInfoWindow.closePopupView();
				// Unlike yes and OK, this listener is not cleared after it fires, so it is called
				// again on every later click.
				if (negativeButtonListener != null)
					negativeButtonListener.onCancelClicked(view);
			}
		});
	}

	/**
	 * Cancel Button visibility
	 */
	public void setCancelButtonVisibility(final int visibility) {
		// GONE means OK alone; any other value shows yes and no together and hides OK.
		if (visibility == View.GONE) {
			okBtn.setVisibility(View.VISIBLE);
			positiveBtn.setVisibility(View.GONE);
			negativeBtn.setVisibility(View.GONE);
		} else {
			okBtn.setVisibility(View.GONE);
			positiveBtn.setVisibility(View.VISIBLE);
			negativeBtn.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * For hiding All the Button
	 */

	public void hideButtonVisibility() {
		okBtn.setVisibility(View.GONE);
		positiveBtn.setVisibility(View.GONE);
		negativeBtn.setVisibility(View.GONE);
	}

	/**
	 * Every button click hides the icon again, so call this before each show that needs it.
	 */
	public void showTdsInfo() {
		ivTdsInfo.setVisibility(View.VISIBLE);
	}

	public interface PositiveButtonListener {
		void onYesClicked(View v);
	}

	public interface NegativeButtonListener {
		void onCancelClicked(View v);
	}

	public interface OkButtonListener {
		void onOkClicked(View v);
	}

}
