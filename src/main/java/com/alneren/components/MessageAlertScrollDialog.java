/*
 * Builds and drives a non-cancelable alert dialog whose scrollable message is rendered from HTML
 * and whose footer shows either a single OK button or a Yes/No pair. The constructor installs
 * do-nothing listeners for all three buttons in the order Yes, No, OK. Because each setter changes
 * which buttons are visible, the last setter called decides the layout, so a new dialog starts
 * with only OK showing. Showing and dismissing are posted to a Handler. A countdown timer can
 * overwrite the message text with a ticking MM:SS suffix and dismiss the dialog when it ends.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.CustomTagHandler;
import com.alneren.utility.TextViewOutline;

public class MessageAlertScrollDialog {

	/**
	 * Created with the no-argument constructor, so it is bound to the Looper of the thread that
	 * constructs this object. Show and dismiss calls are posted here, so the dialog work runs on
	 * that thread whichever thread calls them.
	 */
	Handler handler = new Handler();
	private CountDownTimer countDownTimer;
	private NegativeButtonListener negativeButtonListener;
	private PositiveButtonListener positiveButtonListener;
	private TextViewOutline tv_yestext, tv_notext, tv_oktext;
	private AlertDialog alertDialog;
	private final LinearLayout inflatedView;
	private RelativeLayout positiveBtn, negativeBtn, okBtn;
	private RoundedImageView iv_yesimg, iv_noimg,iv_okimg;
	private Context context;
	private OkButtonListener okButtonListener;

	public MessageAlertScrollDialog(Context context) {
		AppCore.getAppHeaderFont(context);
		Typeface boldFont = AppCore.getAppFontBold(context);
		Typeface buttonFont = AppCore.getButtonFont(context);

		AlertDialog.Builder alertDialogbuilder = new AlertDialog.Builder(
				context, R.style.PauseDialog);
		inflatedView = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.dialog_alert_scroll_layout, null);
		positiveBtn = (RelativeLayout) inflatedView.findViewById(R.id.btnYes);
		negativeBtn = (RelativeLayout) inflatedView.findViewById(R.id.btnNo);
		okBtn = (RelativeLayout) inflatedView.findViewById(R.id.btnOk);

		iv_yesimg = (RoundedImageView) inflatedView.findViewById(R.id.iv_yesimg);
		iv_noimg = (RoundedImageView) inflatedView.findViewById(R.id.iv_noimg);
		iv_okimg = (RoundedImageView) inflatedView.findViewById(R.id.iv_okimg);

		tv_yestext = (TextViewOutline) inflatedView.findViewById(R.id.tv_yestext);
		tv_notext = (TextViewOutline) inflatedView.findViewById(R.id.tv_notext);
		tv_oktext = (TextViewOutline) inflatedView.findViewById(R.id.tv_oktext);

		TextView message = (TextView) inflatedView
				.findViewById(R.id.txtAlertMessage);
		message.setTypeface(boldFont);

		tv_yestext.setTypeface(buttonFont);
		tv_notext.setTypeface(buttonFont);
		tv_oktext.setTypeface(buttonFont);

		// Without a scrolling movement method, message text longer than the view's height would be
		// cut off instead of scrolling inside the TextView.
		message.setMovementMethod(new ScrollingMovementMethod());

		negativeBtn.setVisibility(View.GONE);
		this.context = context;

		// The order matters: Yes and No each hide OK, and OK, set last, hides Yes and No. The
		// result is an OK-only footer until a caller sets Yes or No again.
		setYesButtonListener(context.getString(R.string.ok),
				new PositiveButtonListener() {

					@Override
					public void onYesClicked(View view) {
					}
				});

		setCancelButtonListener(context.getString(R.string.cancel),
				new NegativeButtonListener() {
					@Override
					public void onCancelClicked(View view) {
					}
				});

		setOkButtonListener("",
				new OkButtonListener() {

					@Override
					public void onOkClicked(View view) {
					}
				});

		alertDialog = alertDialogbuilder.create();
		alertDialog.getWindow().setGravity(Gravity.CENTER);
		alertDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		// Touching outside the dialog and pressing Back both do nothing. The dialog closes only
		// through a button, dismissAlert, or the timer's onFinish.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.setView(inflatedView);
	}

	public void showAlertMessage(final String title, final String message) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				// The context must be an Activity, or this cast throws ClassCastException. The
				// dialog is not shown while the activity is finishing. The title argument is not
				// used.
				if (!((Activity) context).isFinishing()) {
					TextView txtAlertMessage = (TextView) inflatedView
							.findViewById(R.id.txtAlertMessage);

					// The message is parsed as HTML, and CustomTagHandler handles any tags that
					// Html does not know. The result replaces any text the timer has written.
					txtAlertMessage.setText(Html.fromHtml(message, null,
							new CustomTagHandler()));

					alertDialog.show();
				}
			}
		});
	}


	/**
	 * The argument is multiplied by 1000, so it counts seconds: 30 gives a 30000 ms timer. Any
	 * running timer is cancelled first so that only one writes to the message view. This method
	 * updates text only and does not show the dialog.
	 */
	public void showAlertWithTimer(final String message,int miliSeconds) {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		countDownTimer = new CountDownTimer(miliSeconds*1000, 1000) {
			public void onTick(long millisUntilFinished) {
				// Worked example: 125 s remaining gives 125 % 86400 % 3600 = 125. Minutes are 125
				// / 60 = 2, padded to "02", and seconds are 125 % 60 = 5, padded to "05". The text
				// becomes "message 02:05". Hours are dropped, so 3725 s shows "02:05" as well.
				int MilliSecond = (int) (millisUntilFinished / 1000);
				int HourLeft = MilliSecond % 86400 % 3600;
				String hourleft = "" + HourLeft / 60;
				hourleft = ((HourLeft / 60) < 10) ? "0" + hourleft : hourleft;
				int MinLeft = HourLeft % 3600;
				int SecLeft = MinLeft % 3600 % 60;
				String secLeft = "" + SecLeft;
				secLeft = (SecLeft < 10) ? "0" + secLeft : secLeft;

				TextView txtAlertMessage =  inflatedView.findViewById(R.id.txtAlertMessage);
				txtAlertMessage.setText(message + " " + hourleft + ":" + secLeft);
			}

			// Runs when the countdown ends and closes the dialog. It is not posted through the
			// handler.
			public void onFinish() {
				alertDialog.dismiss();
			}
		}.start();


	}

	public boolean isShowing(){
		return alertDialog.isShowing();
	}
	
	public void dismissAlert() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				alertDialog.dismiss();
			}
		});
	}

	/**
	 * Matching is case-insensitive: "OK" or "ok" labels the button with R.string.ok, and any other
	 * text gives R.string.yes. Both branches use the same green image and outline. Calling this
	 * shows Yes and hides OK, but leaves No as it was.
	 */
	public void setYesButtonListener(String message,
                                     PositiveButtonListener listener) {

		if(message.equalsIgnoreCase("ok")){
			iv_yesimg.setImageResource(R.drawable.green_square_normal);
			tv_yestext.setText(R.string.ok);
			tv_yestext.setOutlineColor(R.color.greencolorbutton_textview_outline_color);
		}else{
			iv_yesimg.setImageResource(R.drawable.green_square_normal);
			tv_yestext.setText(R.string.yes);
			tv_yestext.setOutlineColor(R.color.greencolorbutton_textview_outline_color);
		}
		positiveButtonListener = listener;
		positiveBtn.setVisibility(View.VISIBLE);
		okBtn.setVisibility(View.GONE);
		positiveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each button closes the dialog before calling its listener, so a listener that
				// shows the dialog again runs after the dismissal.
				alertDialog.dismiss();
				if (positiveButtonListener != null) {

					// The listener is cleared before its one call. Later clicks do nothing until a
					// listener is set again.
					PositiveButtonListener current = positiveButtonListener;
					positiveButtonListener = null;
					current.onYesClicked(v);
				}
			}
		});
	}
	public void setOkButtonListener(String message,
                                    OkButtonListener listener) {
		// The message argument is ignored here. The label comes only from setOkButtonName. OK
		// becomes the only visible button.
		okButtonListener = listener;
		okBtn.setVisibility(View.VISIBLE);
		positiveBtn.setVisibility(View.GONE);
		negativeBtn.setVisibility(View.GONE);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				// As with Yes, the OK listener is taken and cleared before it runs, so each
				// listener fires at most once.
				if (okButtonListener != null) {

					OkButtonListener current = okButtonListener;
					okButtonListener = null;
					current.onOkClicked(v);
				}
			}
		});
	}

	public void setCancelButtonListener(String message,
                                        NegativeButtonListener listener) {
		// "buy" and "refill" (case-insensitive) get a green button with their chip-related label.
		// Any other text, including the constructor's cancel string unless it equals one of these,
		// gets the red "no" label.
		if (message.equalsIgnoreCase("buy")) {
			iv_noimg.setImageResource(R.drawable.green_square_normal);
			tv_notext.setText(R.string.buychips);
			tv_notext.setOutlineColor(R.color.greencolorbutton_textview_outline_color);

		} else if (message.equalsIgnoreCase("refill")) {
			iv_noimg.setImageResource(R.drawable.green_square_normal);
			tv_notext.setText(R.string.refillchips);
			tv_notext.setOutlineColor(R.color.greencolorbutton_textview_outline_color);
		} else {
			iv_noimg.setImageResource(R.drawable.red_square_btn);
			tv_notext.setText(R.string.no_caps);
			tv_notext.setOutlineColor(R.color.redcolorbutton_textview_outline_color);
		}
		// Unlike Yes and OK, this listener is not cleared after a click. It stays in place and
		// runs on every No click.
		negativeButtonListener = listener;
		negativeBtn.setVisibility(View.VISIBLE);
		okBtn.setVisibility(View.GONE);
		negativeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				if (negativeButtonListener != null) {
					negativeButtonListener.onCancelClicked(v);
				}
			}
		});
	}

	public void setCancelButtonVisibility(int visibility) {

		// Only View.GONE selects the OK-only layout. Any other value, including View.INVISIBLE,
		// shows both Yes and No and hides OK.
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
	 * The id is a drawable resource for the button image. The label text is set directly and is
	 * not looked up as a string resource.
	 */
	public void setOkButtonName(int id,String name) {
		iv_okimg.setImageResource(id);
		tv_oktext.setText(name);
	}
	public void setYesButtonName(int id,String name) {
		iv_yesimg.setImageResource(id);
		tv_yestext.setText(name);
	}

	/**
	 * Changes only the No button's image. Its label stays as setCancelButtonListener set it.
	 */
	public void setNoButtonName(int id) {
		iv_noimg.setImageResource(id);
	}

	public interface PositiveButtonListener {
		void onYesClicked(View v);
	}

	public interface OkButtonListener {
		void onOkClicked(View v);
	}

	public interface NegativeButtonListener {
		void onCancelClicked(View v);
	}
}
