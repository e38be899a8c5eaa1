/*
 * Lets the user change the amount of an existing withdrawal request. A TextWatcher rechecks the
 * entry on each change against the minimum and maximum limits stored in "App_Rummy_Pref" and
 * against the withdrawable balance passed in as withdrawAmount, and records the outcome in
 * isAmountValidated. The submit button reads that flag: it stops on empty or invalid input, closes
 * without a callback when the amount is unchanged, and otherwise closes and hands the trimmed new
 * amount and the original request to the hosting WithdrawalFundsActivity.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.WithdrawalFundsActivity;
import com.alneren.core.AppCore;
import com.alneren.model.withdraw.WithdrawalRequests;
import com.alneren.utility.CustomEditText;
import com.alneren.utility.TextViewOutline;

public class WithdrawEditPopup {
    private final RelativeLayout inflatedView;
    private AlertDialog alertDialog;

    /**
     * Written only by the watcher and read only by the submit button. Empty text leaves its
     * previous value, which is why the button checks for empty input itself.
     */
    private boolean isAmountValidated = false;

    private CustomEditText etAmount;

    /**
     * withdrawAmount is the withdrawable balance as text; it is shown in the footer and parsed in
     * the balance check, so it must be numeric.
     */
    public WithdrawEditPopup(final Context context, String withdrawAmount, final WithdrawalRequests withdrawalRequests) {

        Typeface typefaceCondensedHeader = AppCore.getAppHeaderFont(context);
        Typeface typefaceBoldNormal = AppCore.getAppFontBold(context);
        Typeface typeFace = AppCore.getAppFont(context);

        final SharedPreferences appPrefs = context.getSharedPreferences("App_Rummy_Pref", 0);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater layout = LayoutInflater.from(context);
        this.inflatedView = (RelativeLayout) layout.inflate(R.layout.withdraw_edit_amount_popup_layout, null);

        ImageView ivClose = (ImageView) inflatedView.findViewById(R.id.ivClose);
        TextView tvHeader = (TextView) inflatedView.findViewById(R.id.tvHeader);
        tvHeader.setTypeface(typefaceCondensedHeader);
        final TextView tvFooter = (TextView) inflatedView.findViewById(R.id.tvFooter);
        tvFooter.setTypeface(typeFace);
        etAmount = (CustomEditText) inflatedView.findViewById(R.id.etAmount);
        etAmount.setTypeface(typeFace);
        final TextView tvAmountErrorText = (TextView) inflatedView.findViewById(R.id.tvAmountErrorText);
        tvAmountErrorText.setTypeface(typeFace);

        final RelativeLayout btnWithdraw = (RelativeLayout) inflatedView.findViewById(R.id.ivWithdraw);
        TextViewOutline tvSubmit = (TextViewOutline) inflatedView.findViewById(R.id.tvWithdraw);
        tvSubmit.setTypeface(typefaceBoldNormal);

        tvFooter.setText("Your withdrawal amount is ₹" + withdrawAmount);

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Hidden first on every change, so a message from an earlier entry never outlives
                // an edit; a non-numeric entry leaves it hidden.
                tvAmountErrorText.setVisibility(View.GONE);

                String amount = WithdrawEditPopup.this.etAmount.getText().toString().trim();

                if (!TextUtils.isEmpty(amount)) {

                    // Checks run in order min, balance, max, and the first failure wins. A
                    // non-numeric entry such as "." is marked invalid.
                    try {
                        Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        isAmountValidated = false;
                        return;
                    }
                    // Limits default to 200 and 1000000 when the preferences hold no value; a
                    // value equal to either limit passes.
                    if (Double.parseDouble(amount) < appPrefs.getInt("minWithdrawalLimit", 200)) {
                        tvAmountErrorText.setVisibility(View.VISIBLE);
                        tvAmountErrorText.setText("Minimum withdrawal amount is " + appPrefs.getInt("minWithdrawalLimit", 200));
                        isAmountValidated = false;
                    } else if (Double.parseDouble(amount) > Double.parseDouble(withdrawalRequests.getAmount()) && (Double.parseDouble(amount) - Double.parseDouble(withdrawalRequests.getAmount())) > Double.parseDouble(withdrawAmount)) {
                        // Only the increase over the existing request has to be covered by the withdrawable balance
                        tvAmountErrorText.setVisibility(View.VISIBLE);
                        // With an existing request of 500 and a balance of 300, entering 900 asks
                        // for 400 more and fails here, while 750 asks for 250 and moves on to the
                        // maximum check; any amount at or below 500 never fails this check.
                        tvAmountErrorText.setText("You don't have enough withdrawal balance");
                        isAmountValidated = false;
                    } else if (Double.parseDouble(amount) > appPrefs.getInt("maxWithdrawalLimit", 1000000)) {
                        tvAmountErrorText.setVisibility(View.VISIBLE);
                        tvAmountErrorText.setText("Maximum withdrawal amount is " + appPrefs.getInt("maxWithdrawalLimit", 1000000));
                        isAmountValidated = false;
                    } else {
                        isAmountValidated = true;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Set after the watcher is attached so the first value is checked too. The stored
        // amount is shown as it is, so 250.75 shows as 250.75.
        etAmount.setText(withdrawalRequests.getAmount());

        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(WithdrawEditPopup.this.etAmount.getText().toString().trim())) {

                    tvAmountErrorText.setVisibility(View.VISIBLE);
                    tvAmountErrorText.setText("Please enter withdrawal amount");
                    return;
                } else {
                    // An invalid amount already shows its error from the watcher, so the click
                    // does nothing more; a non-numeric entry gives no message at all.
                    if (!isAmountValidated) {
                        return;
                    }

                    // The comparison is on text, ignoring case, so "500" against a stored "500"
                    // closes without a callback, but "500.0" counts as a change and is sent on.
                    if (WithdrawEditPopup.this.etAmount.getText().toString().trim().equalsIgnoreCase(withdrawalRequests.getAmount())) {
                        alertDialog.dismiss();
                        return;
                    }

                }
                // Dismissed before the callback; the cast requires the context to be a
                // WithdrawalFundsActivity.
                alertDialog.dismiss();
                ((WithdrawalFundsActivity) context).callbackFromEditPopup(WithdrawEditPopup.this.etAmount.getText().toString().trim(), withdrawalRequests);

            }
        });


        // Sends no callback, and since the dialog cannot be cancelled, this and the submit button
        // are the only ways out.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The listeners above refer to alertDialog before it exists; that works because they read
        // the field only when clicked, after the constructor has assigned it.
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        alertDialog.setView(inflatedView, 0, 0, 0, 0);

    }


    public void showAlertMessage() {
        alertDialog.show();
    }


}
