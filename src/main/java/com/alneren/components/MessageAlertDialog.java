/*
 * Builds a single reusable modal alert from an inflated layout and shows it with plain, titled,
 * logo-titled, styled or countdown text. Each instance keeps one AlertDialog, one root view and
 * one set of button listeners, so successive show calls overwrite the same labels, texts and
 * button visibility. The setters decide which of the OK, Yes and No buttons are visible and what
 * each click runs. Every show and dismiss is posted through one Handler, so the UI work runs in
 * call order on the thread that built the instance. Most show paths cast the context to Activity
 * and skip showing while it is finishing.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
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

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.SimpleSpanBuilder;
import com.alneren.utility.Utils;

/**
 * Create one instance per screen and set the buttons before calling a show method. A button click
 * always dismisses the dialog before its listener runs.
 */
public class MessageAlertDialog {
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs this object. The constructor must run on a thread that has one, normally the main
     * thread, or the Handler throws.
     */
    Handler handler = new Handler();
    /**
     * Created once in the constructor and reused by every show call. setView is applied to it
     * again in one branch of showAlertMessage.
     */
    private AlertDialog alertDialog;
    /**
     * Root of the inflated layout. Each view lookup in the show methods searches this tree, so
     * every call edits the same widgets.
     */
    private final LinearLayout inflatedView;
    /**
     * Holds the running countdown so that a new countdown can cancel the old one.
     */
    private CountDownTimer countDownTimer;
    RoundedImageView ivNoBtn, ivYesBtn, ivOkBtn;
    AppCompatTextView tv_okBtn, tv_noBtn, tv_yesBtn;
    /**
     * Source of the stored "phone_number" value, which decides whether a message gets the
     * dial-on-tap behaviour.
     */
    SharedPreferences appSharedPreferences;
    /**
     * Containers for the three button slots. The setters below keep their visibility in step: the
     * OK slot is shown on its own, or the Yes and No slots are shown in its place.
     */
    private RelativeLayout okBtn, positiveBtn, negativeBtn;
    /**
     * The text title view. It starts hidden and is turned on only by the titled show paths.
     */
    TextView txtAlertMessage1;
    /**
     * The message view. It is the same widget the show methods later find by R.id.txtAlertMessage,
     * so a click listener set on it applies to every later message shown by this instance.
     */
    TextView tvMessage;
    private Context context;

    // when no button is clicked
    public interface NegativeButtonListener {
        void onCancelClicked(View view);
    }

    // when ok button is clicked
    public interface OkButtonListener {
        void onOkClicked(View view);
    }

    // when yes button is clicked
    public interface PositiveButtonListener {
        void onYesClicked(View view);
    }

    // when cross button is clicked
    public interface CloseButtonListener {
        void onCloseClicked(View view);
    }

    /**
     * Listener slots. The Yes and OK slots are cleared after they fire once, so a second show
     * needs them registered again. The No slot stays set across clicks.
     */
    private CloseButtonListener closeButtonListener;
    private OkButtonListener okButtonListener;
    private PositiveButtonListener positiveButtonListener;
    private NegativeButtonListener negativeButtonListener;
    private ImageView ivClosePopup;

    /**
     * Wires every view, fonts and default listeners. The defaults run in sequence: Yes, then No,
     * then OK with an empty label. setOkButtonListener hides the other two, so a fresh dialog
     * shows only an OK button labelled "OK" that just dismisses. The close icon defaults to
     * dismissAlert.
     */
    public MessageAlertDialog(Context context) {
        Typeface appHeaderFont = AppCore.getAppHeaderFont(context);
        Typeface appFontBold = AppCore.getAppFontBold(context);

        // Opened here so the show methods can read "phone_number" without a Context lookup each
        // time.
        appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.PauseDialog);

        inflatedView = ((LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_alert_layout, null));
        positiveBtn = inflatedView.findViewById(R.id.btnYes);
        negativeBtn = inflatedView.findViewById(R.id.btnNo);
        okBtn = inflatedView.findViewById(R.id.btnOk);
        tv_okBtn = inflatedView.findViewById(R.id.tv_OkBtn);
        tv_noBtn = inflatedView.findViewById(R.id.tv_NegativeBtn);
        tv_yesBtn = inflatedView.findViewById(R.id.tv_YesBtn);

        ivNoBtn = inflatedView.findViewById(R.id.iv_NoBtn);
        ivYesBtn = inflatedView.findViewById(R.id.iv_YesBtn);
        ivOkBtn = inflatedView.findViewById(R.id.iv_OkBtn);


        ivClosePopup = inflatedView.findViewById(R.id.ivClosePopup);
        tvMessage = inflatedView.findViewById(R.id.txtAlertMessage);
        txtAlertMessage1 = inflatedView.findViewById(R.id.txtAlertTitle1);
        txtAlertMessage1.setTypeface(appHeaderFont);
        // Hidden until a titled show method makes it visible.
        txtAlertMessage1.setVisibility(View.GONE);
        tvMessage.setTypeface(appFontBold);

        tv_yesBtn.setTypeface(appHeaderFont);
        tv_noBtn.setTypeface(appHeaderFont);
        tv_okBtn.setTypeface(appHeaderFont);

        // Hidden here, and hidden again by the default setOkButtonListener call below.
        negativeBtn.setVisibility(View.GONE);
        this.context = context;

        // The Yes label depends on the text of R.string.ok. If it equals "ok" ignoring case the
        // button reads "OK", otherwise it reads "YES".
        setYesButtonListener(context.getString(R.string.ok), new PositiveButtonListener() {
            @Override
            public void onYesClicked(View view) {
                // default button
            }
        });

        setCancelButtonListener(context.getString(R.string.cancel), new NegativeButtonListener() {
            @Override
            public void onCancelClicked(View view) {
                // default button
            }
        });

        // An empty name matches no case in setOkButtonListener, so the label falls to "OK".
        setOkButtonListener("", new OkButtonListener() {
            @Override
            public void onOkClicked(View view) {
                // default button
            }

        });


        // The close icon is hidden by default and is shown only by the showClose, number-match and
        // "Storage Access" paths.
        setCloseButtonListener(new CloseButtonListener() {
            @Override
            public void onCloseClicked(View view) {
                dismissAlert();
            }
        });
        // The dialog can't be cancelled by the back key or by touching outside it. It closes only
        // through a button, the close icon or dismissAlert. The window background is transparent,
        // so only the layout's own drawing is visible.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            alertDialog = alert.create();
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.setView(inflatedView, 0, 0, 0, 0);
        } else {
            alertDialog = alert.create();
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.setView(inflatedView, 0, 0, 0, 0);
        }
    }

    /**
     * Picks one of three layouts. If a stored phone number appears in the message, the message is
     * made tappable and styled. If the message contains the fixed digit string, the close icon and
     * text title are used and the message view is handed to Utils.customTextView. Otherwise the
     * text is shown plainly, with the close icon only when the title is "showClose". Only the last
     * path checks isFinishing.
     */
    public void showAlertMessage(final String title, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Resets the header to no close icon, no text title and an invisible logo. The
                // logo keeps its space, so this path starts from a plain layout.
                ivClosePopup.setVisibility(View.GONE);
                ImageView title_alert = inflatedView.findViewById(R.id.txtAlertTitle);
                title_alert.setVisibility(View.INVISIBLE);
                TextView title_alert_text = inflatedView.findViewById(R.id.txtAlertTitle1);
                title_alert_text.setVisibility(View.GONE);
                // An empty stored number must be excluded, because every string contains the empty
                // string and would otherwise take this path.
                if (!appSharedPreferences.getString("phone_number", "").isEmpty() && message.contains(appSharedPreferences.getString("phone_number", ""))) {
                    // Attaches the dial action before the text is shown. The listener is never
                    // removed, so later messages on this instance stay tappable.
                    setCustomerCallOnclick();
                    try {
                        SpannableString spannableString = new SpannableString(message);
                        // The underline and bold span cover up to 12 characters from the first
                        // "080". For example, st = 10 styles characters 10 to 21. If the message
                        // ends before st + 12, the span stops at the end of the message.
                        int st = message.indexOf("080", 0);
                        if (st >= 0) {
                            int end = Math.min(st + 12, message.length());
                            UnderlineSpan underlineSpan = new UnderlineSpan();
                            spannableString.setSpan(underlineSpan, st, end, 0);
                            StyleSpan b = new StyleSpan(Typeface.BOLD);
                            spannableString.setSpan(b, st, end, 0);
                            // Shows the text through a second post, so the dialog appears one
                            // handler turn after this runnable ends.
                            showAlertMessageForSpannable(spannableString);
                        } else {
                            // No "080" in the text: the message is shown unstyled but remains
                            // tappable to dial.
                            TextView alert_message = inflatedView.findViewById(R.id.txtAlertMessage);
                            alert_message.setText(message);
                            alertDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (message.contains("5550100200")) {
                    ivClosePopup.setVisibility(View.VISIBLE);
                    ImageView title_alert1 = inflatedView.findViewById(R.id.txtAlertTitle);
                    title_alert1.setVisibility(View.GONE);
                    TextView title_alert_text1 = inflatedView.findViewById(R.id.txtAlertTitle1);
                    title_alert_text1.setVisibility(View.VISIBLE);
                    title_alert_text1.setText(title);

                    TextView message_alert = inflatedView.findViewById(R.id.txtAlertMessage);
                    // The message view and dialog go to Utils.customTextView. This path never sets
                    // the message argument as text itself.
                    Utils.customTextView(context, message_alert, alertDialog);
                    try {
                        // Reattaches the root view before showing. Any exception from setView or
                        // show is printed and swallowed, so the dialog simply does not appear.
                        alertDialog.setView(inflatedView, 0, 0, 0, 0);
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // "showClose", matched ignoring case, acts as a flag and is never displayed.
                    // It removes the logo and shows the close icon in its place.
                    if (title.equalsIgnoreCase("showClose")) {
                        // Requires the context to be an Activity, or the cast throws inside the
                        // posted runnable. The finishing check avoids showing over an Activity
                        // that is closing.
                        if (!((Activity) context).isFinishing()) {
                            TextView alert_message = inflatedView.findViewById(R.id.txtAlertMessage);
                            alert_message.setText(message);
                            ImageView image_alert = inflatedView.findViewById(R.id.txtAlertTitle);
                            image_alert.setVisibility(View.GONE);
                            ivClosePopup.setVisibility(View.VISIBLE);
                            try {
                                alertDialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (!((Activity) context).isFinishing()) {

                            TextView alert_message = inflatedView.findViewById(R.id.txtAlertMessage);
                            alert_message.setText(message);
                            try {
                                alertDialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

        });
    }


    /**
     * Tapping the message closes the dialog and opens the dialer with the stored number
     * pre-filled, using ACTION_DIAL so no call is placed.
     */
    private void setCustomerCallOnclick() {
        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", appSharedPreferences.getString("phone_number", ""), null));
                // resolveActivity returns null when no app handles the dial intent. Skipping
                // startActivity then avoids an ActivityNotFoundException.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        });
    }


    /**
     * Displays styled text as-is, keeping its spans. It hides the close icon but leaves the title
     * views as the previous call set them.
     */
    public void showAlertMessageForSpannable(final SpannableString message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    ivClosePopup.setVisibility(View.GONE);
                    TextView alert_message = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
                    alert_message.setText(message);
                    try {
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

    }

    /**
     * Same as the spannable variant, but the builder is built on the handler thread. A failed show
     * is ignored silently.
     */
    public void showAlertMessageForSimpleSpanBuilder(final SimpleSpanBuilder message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    ivClosePopup.setVisibility(View.GONE);
                    TextView alert_message = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
                    alert_message.setText(message.build());
                    try {
                        alertDialog.show();
                    } catch (Exception e) {
                    }

                }
            }
        });
    }


    /**
     * Updates the message each second with a minutes:seconds suffix and dismisses when time runs
     * out. It never shows the dialog, so it is called alongside a show method.
     */
    public void showAlertWithTimer(final String message, int seconds) {
        // Cancelling first keeps at most one countdown writing to the message view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The duration is seconds times 1000 in int arithmetic. For example, 90 gives 90000 ms
        // with ticks every 1000 ms.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

                int totalSecs = (int) (millisUntilFinished / 1000);
                // Minutes within the current hour, zero-padded to two digits. For example, 134000
                // ms left gives totalSecs 134, minutes 2 and "02". The hours are dropped, so 3725
                // s also yields "02".
                int minutes = totalSecs % (60 * 60 * 24) % (60 * 60) / 60;
                String minute = "";
                if (minutes < 10) {
                    minute = "0" + minutes;
                } else {
                    minute = "" + minutes;
                }
                // This local shadows the method parameter. For 134 s it is 134 % 60 = 14, so the
                // text ends in "02:14".
                int seconds = (totalSecs % (60 * 60 * 24) % (60 * 60) % 60);

                TextView alert_message = inflatedView.findViewById(R.id.txtAlertMessage);
                alert_message.setText(message + " " + minute + ":" + seconds);
            }

            // An exception while dismissing is ignored so the timer ends quietly.
            public void onFinish() {
                try {
                    dismissAlert();
                } catch (Exception e) {
                }
            }

        }.start();
    }

    /**
     * Reflects the dialog's state right now. Show and dismiss calls still waiting on the handler
     * are not counted yet.
     */
    public boolean isShowing() {
        return alertDialog.isShowing();
    }

    /**
     * Posted like the show methods, so a dismiss issued after a show runs after that show, not
     * before it.
     */
    public void dismissAlert() {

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
     * Maps a few names, ignoring case, to fixed labels. "download" becomes "Download Now", and any
     * unmatched name becomes "YES". Only the Yes slot is left visible, so call
     * setCancelButtonListener afterwards to show both Yes and No. The reverse order leaves only
     * Yes.
     */
    public void setYesButtonListener(final String yesButtonName, final PositiveButtonListener listener) {

        if (yesButtonName.equalsIgnoreCase("ok")) {
            tv_yesBtn.setText("OK");
        } else if (yesButtonName.equalsIgnoreCase("download")) {
            tv_yesBtn.setText("Download Now");
        } else if (yesButtonName.equalsIgnoreCase("Refer Now")) {
            tv_yesBtn.setText("REFER NOW");
        } else if (yesButtonName.equalsIgnoreCase("allow")) {
            tv_yesBtn.setText("Allow");
        } else if (yesButtonName.equalsIgnoreCase("settings")) {
            tv_yesBtn.setText("Settings");
        } else {
            tv_yesBtn.setText("YES");
        }
        positiveButtonListener = listener;
        positiveBtn.setVisibility(View.VISIBLE);
        okBtn.setVisibility(View.GONE);
        negativeBtn.setVisibility(View.GONE);
        // The click listener is replaced on each call. Only the stored listener changes what a
        // click does.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (positiveButtonListener != null) {
                    positiveButtonListener.onYesClicked(v);
                    // Cleared so that a second click, or a later show without a new registration,
                    // only dismisses.
                    positiveButtonListener = null;
                }
            }
        });
    }

    /**
     * Sets the single-button layout. Names such as "know" and "refer" map to fixed labels, and any
     * other name, including empty, gives "OK". The stored listener fires once and is then cleared.
     */
    public void setOkButtonListener(final String OKbutton, final OkButtonListener listener) {

        if (OKbutton.equalsIgnoreCase("know")) {
            tv_okBtn.setText("Know More");
        } else if (OKbutton.equalsIgnoreCase("refer")) {
            tv_okBtn.setText("REFER NOW");
        } else if (OKbutton.equalsIgnoreCase("allow")) {
            tv_okBtn.setText("Allow");
        } else if (OKbutton.equalsIgnoreCase("settings")) {
            tv_okBtn.setText("Settings");
        } else {
            tv_okBtn.setText("OK");
        }
        okButtonListener = listener;
        okBtn.setVisibility(View.VISIBLE);
        positiveBtn.setVisibility(View.GONE);
        negativeBtn.setVisibility(View.GONE);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (okButtonListener != null) {
                    okButtonListener.onOkClicked(v);
                    okButtonListener = null;
                }
            }
        });
    }

    /**
     * The listener is copied into the field on each click, so unlike Yes and OK it runs on every
     * click. The dialog is dismissed before it runs.
     */
    public void setCloseButtonListener(final CloseButtonListener listener) {
        ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                closeButtonListener = listener;
                if (closeButtonListener != null) {
                    closeButtonListener.onCloseClicked(v);
                    closeButtonListener = null;
                }
            }
        });
    }


    /**
     * Shows the No slot and hides OK, but leaves the Yes slot as it is. "buy" and "refill" also
     * switch the button image. The other names leave whatever image was set earlier on this
     * instance.
     */
    public void setCancelButtonListener(final String NoButtonName, final NegativeButtonListener listener) {

        if (NoButtonName.equalsIgnoreCase("buy")) {
            ivNoBtn.setImageResource(R.drawable.green_square_normal);
            tv_noBtn.setText("Buy");
        } else if (NoButtonName.equalsIgnoreCase("refill")) {
            ivNoBtn.setImageResource(R.drawable.green_square_normal);
            tv_noBtn.setText("Refill");
        } else if (NoButtonName.equalsIgnoreCase("later")) {
            tv_noBtn.setText("Later");
        } else if (NoButtonName.equalsIgnoreCase("cancel")) {
            tv_noBtn.setText("Cancel");
        } else {
            tv_noBtn.setText("NO");
        }

        // Unlike the Yes and OK listeners, this one is not cleared after it fires, so it runs on
        // each click until replaced.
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

    /**
     * Only View.GONE gives the OK-only layout. Any other value, including INVISIBLE, shows Yes and
     * No together.
     */
    public void setCancelButtonVisibility(int visibility) {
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
     * Leaves the dialog with no buttons, so only the close icon, a timer or dismissAlert can close
     * it.
     */
    public void hideButtonVisibility() {
        okBtn.setVisibility(View.GONE);
        positiveBtn.setVisibility(View.GONE);
        negativeBtn.setVisibility(View.GONE);
    }

    /**
     * Changes only the OK button's image resource. The text label is untouched.
     */
    public void setOkButtonName(int resourceId) {
        ivOkBtn.setImageResource(resourceId);
    }

    /**
     * Sets the image and the literal label text, bypassing the name mapping in
     * setYesButtonListener.
     */
    public void setYesButtonName(int resourceId, String name) {
        ivYesBtn.setImageResource(resourceId);
        tv_yesBtn.setText(name);
    }

    /**
     * Changes only the No button's image resource.
     */
    public void setNoButtonName(int resourceId) {
        ivNoBtn.setImageResource(resourceId);
    }


    /**
     * Shows a text title with no logo image. A title of "Storage Access", matched ignoring case,
     * adds the close icon and a non-white title color. Any other title is drawn white with no
     * close icon.
     */
    public void showAlertMessageWithTitle(final String title, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {

                    if (title.equalsIgnoreCase("Storage Access")) {
                        ivClosePopup.setVisibility(View.VISIBLE);
                        TextView txtAlertTitle1 = inflatedView.findViewById(R.id.txtAlertTitle1);
                        txtAlertTitle1.setTextColor(Color.parseColor("#2DC93B"));
                    }else {
                        TextView txtAlertTitle1 = inflatedView.findViewById(R.id.txtAlertTitle1);
                        txtAlertTitle1.setTextColor(Color.parseColor("#ffffff"));
                        ivClosePopup.setVisibility(View.GONE);
                    }

                    ImageView image_alert = inflatedView.findViewById(R.id.txtAlertTitle);
                    image_alert.setVisibility(View.GONE);

                    TextView title_alert_text = inflatedView.findViewById(R.id.txtAlertTitle1);
                    title_alert_text.setVisibility(View.VISIBLE);
                    title_alert_text.setText(title);

                    TextView alert_message = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
                    alert_message.setText(message);

                    try {
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });

    }

    /**
     * Shows both the logo image and the text title. A message containing the stored phone number
     * is styled and made tappable as in showAlertMessage.
     */
    public void showAlertMessageWithLogo(final String title, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    ivClosePopup.setVisibility(View.GONE);
                    ImageView title_alert = (ImageView) inflatedView.findViewById(R.id.txtAlertTitle);
                    title_alert.setVisibility(View.VISIBLE);
                    TextView title_alert_text = (TextView) inflatedView.findViewById(R.id.txtAlertTitle1);
                    title_alert_text.setVisibility(View.VISIBLE);
                    title_alert_text.setText(title);

                    if (!appSharedPreferences.getString("phone_number", "").isEmpty() && message.contains(appSharedPreferences.getString("phone_number", ""))) {
                        try {
                            SpannableString spannableString = new SpannableString(message);
                            int st = message.indexOf("080", 0);
                            if (st >= 0) {
                                UnderlineSpan underlineSpan = new UnderlineSpan();
                                spannableString.setSpan(underlineSpan, st, st + 12, 0);
                                StyleSpan b = new StyleSpan(Typeface.BOLD);
                                spannableString.setSpan(b, st, st + 12, 0);
                                showAlertMessageForSpannable(spannableString);
                            } else {
                                TextView alert_message = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
                                alert_message.setText(message);
                                alertDialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure while styling falls back to the plain message, so the
                            // dialog still appears.
                            TextView alert_message = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
                            alert_message.setText(message);
                            alertDialog.show();
                        }
                        // Set after the display step here, but the dialog's own show is posted
                        // later, so the message is already tappable when shown.
                        setCustomerCallOnclick();
                    } else {
                        try {
                            TextView alert_message = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
                            alert_message.setText(message);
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
     * Same header as showAlertMessageWithLogo, logo and text title, but without the phone-number
     * handling. The text is shown plainly.
     */
    public void showAlertMessageWithTitleForWithDraw(final String title, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    ivClosePopup.setVisibility(View.GONE);
                    ImageView title_alert = (ImageView) inflatedView.findViewById(R.id.txtAlertTitle);
                    title_alert.setVisibility(View.VISIBLE);
                    TextView title_alert_text = (TextView) inflatedView.findViewById(R.id.txtAlertTitle1);
                    title_alert_text.setVisibility(View.VISIBLE);
                    title_alert_text.setText(title);

                    TextView alert_message = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
                    alert_message.setText(message);

                    try {
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        });

    }
}
