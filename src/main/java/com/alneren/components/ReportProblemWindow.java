/*
 * Collects a problem report made of a description and a contact e-mail, and passes it to the
 * hosting GameActivity once the input passes its checks. The constructor builds the dialog, fills
 * in the e-mail from stored preferences and attaches the validation to the yes button.
 * showAlertMessage and dismissAlert post their work to a Handler, so showing and dismissing happen
 * on that handler's thread and are skipped while the activity is finishing. A failed check leaves
 * the dialog open and puts an error icon on the description, and editing the description clears
 * that icon again. The context must be an Activity, because it is cast to one in the constructor
 * and in both posted runnables.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;

public class ReportProblemWindow {
    AppCompatEditText etMail;
    /**
     * This is made with the no-argument constructor, so it binds to the looper of the thread that
     * builds this window. Show and dismiss requests are queued there and run in the order they
     * were posted.
     */
    Handler handler = new Handler();
    MessageAlertDialog messageAlertDialog;
    SharedPreferences sharedPreferences;
    private Context context;
    private AlertDialog dialog;
    private TextView tvPrblmDesc;

    public ReportProblemWindow(Context context, final String tableId, final String roundId,
                               final String gameId, final String from_area) {

        final Typeface boldFont = AppCore.getAppFontBold(context);
        final Typeface headerFont = AppCore.getAppHeaderFont(context);
        final Typeface buttonFont = AppCore.getButtonFont(context);
        this.context = context;
        messageAlertDialog = new MessageAlertDialog(context);
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout inflatedView = (LinearLayout) inflater
                .inflate(R.layout.report_problem_window, null);
        LinearLayout rlMainLayout = (LinearLayout) inflatedView.findViewById(R.id.rlMainLayout);
        // The cast means the context passed in must be an Activity; any other context throws
        // ClassCastException here.
        Utils.setupUI((Activity) context, rlMainLayout);

        TextView tvHeader = (TextView) inflatedView.findViewById(R.id.tvHeader);
        tvHeader.setTypeface(headerFont);

        TextView tvProblemTypeHeader = (TextView) inflatedView.findViewById(R.id.tvProblemTypeHeader);
        tvProblemTypeHeader.setTypeface(boldFont);
        TextView tvProblemTypeValue = (TextView) inflatedView.findViewById(R.id.tvProblemTypeValue);
        tvProblemTypeValue.setTypeface(boldFont);

        TextView tvTableIdHeader = (TextView) inflatedView.findViewById(R.id.tvTableIdHeader);
        tvTableIdHeader.setTypeface(boldFont);
        TextView tvTableIdValue = (TextView) inflatedView.findViewById(R.id.tvTableIdValue);
        TextView tvSemiColon = (TextView) inflatedView.findViewById(R.id.tvSemiColon);
        tvTableIdValue.setTypeface(boldFont);

        TextView tvTableRoundHeader = (TextView) inflatedView.findViewById(R.id.tvTableRoundHeader);
        tvTableRoundHeader.setTypeface(boldFont);
        TextView tvTableRoundValue = (TextView) inflatedView.findViewById(R.id.tvTableRoundValue);
        tvTableRoundValue.setTypeface(boldFont);

        TextView tvGameIdHeader = (TextView) inflatedView.findViewById(R.id.tvGameIdHeader);
        tvGameIdHeader.setTypeface(boldFont);
        TextView tvGameIdValue = (TextView) inflatedView.findViewById(R.id.tvGameIdValue);
        tvGameIdValue.setTypeface(boldFont);

        TextView tvPrblmDescHeader = (TextView) inflatedView.findViewById(R.id.tvPrblmDescHeader);
        tvPrblmDescHeader.setTypeface(boldFont);
        etMail = inflatedView.findViewById(R.id.etMail);
        etMail.setTypeface(boldFont);
        // The e-mail field starts locked and is unlocked below only when no usable address is
        // stored.
        etMail.setEnabled(false);
        String mailID = sharedPreferences.getString("email", "");

        // A missing key gives the empty default, and the literal text null is treated the same
        // way. Example: a stored value of NULL matches ignoring case, so the field stays blank and
        // editable.
        if (mailID.isEmpty() || mailID.equalsIgnoreCase("") || mailID.equalsIgnoreCase("null")) {
            etMail.setText("");
            etMail.setEnabled(true);
        } else {
            etMail.setText(sharedPreferences.getString("email", ""));
        }

        tvPrblmDesc = (TextView) inflatedView.findViewById(R.id.tvPrblmDesc);
        tvPrblmDesc.setTypeface(boldFont);
        final TextView tvOk = inflatedView.findViewById(R.id.tvOK);
        tvOk.setTypeface(boldFont);
        tvOk.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        final SpannableStringBuilder notespanTxt = new SpannableStringBuilder();
        SpannableString word = new SpannableString("Note : ");
        // The span covers indices 0 to 7, exactly the seven characters of the prefix. Only the
        // prefix is red; the note text appended after it is white.
        word.setSpan(new ForegroundColorSpan(Color.RED), 0, 7, 0);
        notespanTxt.append(word);
        String string = String.format(context.getString(R.string.report_problem_note));
        SpannableString title = new SpannableString(string);
        title.setSpan(new ForegroundColorSpan(Color.WHITE), 0, string.length(), 0);
        notespanTxt.append(title);
        // The combined red-and-white note replaces whatever text the table id header had from the
        // layout.
        tvTableIdHeader.setText(notespanTxt, TextView.BufferType.SPANNABLE);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label toggles by comparing its current text: exactly Edit becomes Ok, and
                // any other label becomes Edit.
                if (tvOk.getText().toString().equals("Edit")) {
                    tvOk.setText("Ok");
                } else {
                    tvOk.setText("Edit");
                }
            }
        });

        tvPrblmDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Any change to the description removes the error icon set by the yes handler and
                // sets the label back to Edit, so an error mark lasts only until the next
                // keystroke.
                tvPrblmDesc.setCompoundDrawables(null, null, null, null);
                tvOk.setText("Edit");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        RelativeLayout btCancel = (RelativeLayout) inflatedView.findViewById(R.id.btNo);
        RelativeLayout btYes = (RelativeLayout) inflatedView.findViewById(R.id.btYes);
        TextViewOutline noText = (TextViewOutline)inflatedView.findViewById(R.id.tv_notext);
        TextViewOutline yesText = (TextViewOutline) inflatedView.findViewById(R.id.tv_yestext);
        yesText.setTypeface(buttonFont);
        noText.setTypeface(buttonFont);

        btYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPoolManager.getInstance().play(context, 2);

                // The e-mail must be non-empty and must pass Utils.isValidEmail in its trimmed
                // form. Otherwise a message dialog asks for a valid address and the description is
                // not checked at all.
                if (!etMail.getText().toString().isEmpty() && Utils.isValidEmail(etMail.getText().toString().trim())) {

                    // Length is measured after trimming. An empty description, one of 5000
                    // characters or more, and one under 25 characters all get the same error icon
                    // at the end of the field, with no message. Example: 24 characters fail and 25
                    // to 4999 pass; leading and trailing spaces do not count.
                    if (tvPrblmDesc.getText().toString().trim().isEmpty()) {
                        Drawable dr = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
                        // setCompoundDrawables draws a drawable only if it has bounds, so the icon
                        // gets bounds at its intrinsic size.
                        dr.setBounds(new Rect(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight()));
                        tvPrblmDesc.setCompoundDrawables(null, null, dr, null);

                    } else if (tvPrblmDesc.getText().toString().trim().length() >= 5000) {
                        Drawable dr = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
                        dr.setBounds(new Rect(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight()));
                        tvPrblmDesc.setCompoundDrawables(null, null, dr, null);

                    } else if (tvPrblmDesc.getText().toString().trim().length() < 25) {
                        Drawable dr = context.getResources().getDrawable(R.drawable.edittxt_error_icon);
                        dr.setBounds(new Rect(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight()));
                        tvPrblmDesc.setCompoundDrawables(null, null, dr, null);

                    } else {
                        // Dismissal is only posted here, so it runs after this click handler
                        // returns, which is after the request call below.
                        dismissAlert();

                        // The request is sent only when the context is a GameActivity. It gets the
                        // trimmed description and the untrimmed e-mail text. In any other activity
                        // the dialog closes without sending anything.
                        if (context instanceof GameActivity) {
                            ((GameActivity) context).sendingReportProblemRequest(tvPrblmDesc.getText().toString().trim(), etMail.getText().toString(),
                                    "report", null);
                        }
                    }
                } else
                    messageAlertDialog.showAlertMessage("", "Please Enter valid E-mail Id");
            }
        });

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                SoundPoolManager.getInstance().play(context, 2);
                dismissAlert();
            }
        });

        dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // With both flags off, only the yes and cancel buttons can close the dialog.
        dialog.setCancelable(false);

        context.getResources().getDimension(R.dimen.alert_dialog_spacing);
        dialog.setView(inflatedView, 0, 0, 0, 0);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Posting moves the show onto the handler's queue, and the finishing check runs at that later
     * moment. A dialog is therefore not shown over an activity that began finishing in between.
     */
    public void showAlertMessage() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing())
                    dialog.show();
            }
        };
        handler.post(r);
    }

    /**
     * Inside the runnable, the isShowing check skips the dismiss when the dialog is already closed
     * or was never opened, for example when a dismiss is queued twice.
     */
    public void dismissAlert() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (!((Activity) context).isFinishing()) {
                    if (isShowing())
                        dialog.dismiss();
                }
            }
        };
        handler.post(r);
    }
}
