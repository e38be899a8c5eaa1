/*
 * Asks the user for an email address in a centred, non-cancellable dialog and hands a valid
 * address to LobbyActivity.sendingEmailRequest. The constructor inflates the layout, applies fonts
 * and wires three listeners: submit validates and forwards the address, a text watcher dims or
 * brightens submit and clears the error, and the close icon dismisses the dialog. Submitting does
 * not close the dialog, so the caller decides when it closes and can report problems through
 * showErrorMessage, which reuses the validation error line. The context must be a LobbyActivity
 * for submit to work, since it is cast to that class.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.core.AppCore;
import com.alneren.utility.Utils;

public class MailIdUpdateDialog {

        private AlertDialog dialog;
        private Context context;
        private AppCompatEditText etEmail;
        private TextView tvEmailErrorText;
        private TextView txtMessage;
        private RelativeLayout ivSubmit;


        public MailIdUpdateDialog(Context context) {

            this.context = context;

            Typeface headerFont = AppCore.getAppHeaderFont(context);
            Typeface regularFont = AppCore.getAppFontBold(context);
            Typeface buttonFont = AppCore.getButtonFont(context);

            Typeface edittextTypeface = AppCore.getAppFont(context);

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(context,R.style.PauseDialog);

            //Inflate custom layout
            LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.mail_id_update_layout, null);

            txtMessage = view.findViewById(R.id.txtMessage);
            txtMessage.setTypeface(regularFont);

            etEmail = view.findViewById(R.id.etEmail);
            etEmail.setTypeface(regularFont);



            tvEmailErrorText = view.findViewById(R.id.tvEmailErrorText);
            tvEmailErrorText.setTypeface(regularFont);

            ivSubmit = view.findViewById(R.id.ivSubmit);
            // Starts dimmed to match the empty field; the alpha is only a visual cue, because the
            // button stays clickable and validation rejects empty input.
            ivSubmit.setAlpha(0.5f);
            ivSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a trimmed address that passes both checks in validateEmail reaches the
                    // activity; a failure leaves the dialog open with the error line shown.
                    if(validateEmail()) {
                        ((LobbyActivity)context).sendingEmailRequest(getEmail());
                    }

                }
            });

            //Add Text change listener for removing error message
            etEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                    // Length is measured before trimming, so typing three spaces brightens submit
                    // and hides the error, yet submitting then shows the empty-address message
                    // because getEmail trims the text to nothing.
                    if(s.length() == 0)
                        ivSubmit.setAlpha(0.5f);
                    else {
                        ivSubmit.setAlpha(1.0f);
                        // Hiding the error on each non-empty edit clears an earlier validation or
                        // caller-set message as soon as the user types.
                        tvEmailErrorText.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });

            ImageView ivClosePopup = view.findViewById(R.id.ivClosePopup);
            ivClosePopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAlert();
                }
            });


            dialog = builder.create();
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setView(view);

        }

        public boolean isShowing(){
            return dialog.isShowing();
        }

        public void showAlertMessage( ){
            dialog.show();
        }

        public void dismissAlert(){
            dialog.dismiss();
        }


    /********* *******************************************
     * Returns input Email text field value
     ************************************************/
    private String getEmail() {
        return etEmail.getText().toString().trim();
    }


    /********* ** ********************************************
     * This method validates input Email address
     *******************************************************/
    private boolean validateEmail() {

        // The empty check comes first, so a blank field gets its own message rather than the
        // format error.
        if(getEmail().isEmpty()) {
            tvEmailErrorText.setVisibility(View.VISIBLE);
            tvEmailErrorText.setText("Please enter E-Mail");
            return  false;
        }

        // The format rules live in Utils.isValidEmail; this method only maps its answer onto the
        // error line.
        if(!Utils.isValidEmail(getEmail())) {
            tvEmailErrorText.setVisibility(View.VISIBLE);
            tvEmailErrorText.setText("Incorrect Email ID");
            return false;
        }

        // Hiding the error here clears any earlier message before the address is sent.
        tvEmailErrorText.setVisibility(View.GONE);

        return true;
    }


    /*****************************************************
     * This method displays the given error message
     * in the email error text view
     *****************************************************/
    public void showErrorMessage(String errorMessage) {
        // Public so callers can show their own message in this line; it stays until the next
        // non-empty edit or a passing validation hides it.
        tvEmailErrorText.setVisibility(View.VISIBLE);
        tvEmailErrorText.setText(errorMessage);
    }


}
