/*
 * Shows a short-lived success message after a withdrawal or beneficiary action, picking header and
 * footer text from a type string, then closes itself and notifies the host. The constructor only
 * builds the dialog; showAlertMessage shows it and schedules the close three seconds later. The
 * scheduled step calls back WithdrawalFundsActivity with the type, or WithdrawBenefeciaryVerify
 * with the type and the stored object, depending on which one the context is.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.WithdrawBenefeciaryVerify;
import com.alneren.activities.WithdrawalFundsActivity;
import com.alneren.core.AppCore;

public class WithdrawConfirmPopup {
    private final RelativeLayout inflatedView;
    private AlertDialog alertDialog;
    private Context context;
    private String type;
    /**
     * Kept only to be passed back unchanged to WithdrawBenefeciaryVerify; it is not read here.
     */
    private Object object;

    public WithdrawConfirmPopup(final Context context, String type, Object object) {

        this.type = type;
        this.context = context;
        this.object = object;

        Typeface typefaceCondensedHeader = AppCore.getAppHeaderFont(context);
        Typeface typefaceBoldNormal = AppCore.getAppFont(context);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater layout = LayoutInflater.from(context);
        this.inflatedView = (RelativeLayout) layout.inflate(R.layout.withdraw_confirm_popup, null);


        TextView tvHeader = (TextView) inflatedView.findViewById(R.id.tvHeader);
        tvHeader.setTypeface(typefaceCondensedHeader);
        final TextView tvFooter = (TextView) inflatedView.findViewById(R.id.tvFooter);
        tvFooter.setTypeface(typefaceBoldNormal);

        // Five type values are recognised, ignoring case. Any other value leaves the layout's
        // default header and footer text and visibility, and the same type is still passed to the
        // callback later.
        if (type.equalsIgnoreCase("withdraw")) {
            tvHeader.setText("Withdrawal Request is successful");
            tvFooter.setVisibility(View.VISIBLE);
            tvFooter.setText("Your request will be processed soon");
        } else if (type.equalsIgnoreCase("flowback")) {
            tvHeader.setText("Your flow back request is Successful!");
            tvFooter.setVisibility(View.VISIBLE);
            tvFooter.setText("The amount will be reflected in your account");
        } else if (type.equalsIgnoreCase("editwithdraw")) {
            tvHeader.setText("Withdrawal Request is successfully modifed");
            tvFooter.setVisibility(View.VISIBLE);
            tvFooter.setText("Your request will be processed soon");

        } else if (type.equalsIgnoreCase("addbenf")) {
            tvHeader.setText("Successfully added beneficiary");
            tvFooter.setVisibility(View.GONE);

        } else if (type.equalsIgnoreCase("removebenf")) {
            tvHeader.setText("Successfully removed beneficiary");
            tvFooter.setVisibility(View.GONE);

        }

        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        // With cancelling off, the scheduled step is the only dismissal this class makes.
        alertDialog.setCancelable(false);

        alertDialog.setView(inflatedView, 0, 0, 0, 0);

    }


    public void showAlertMessage() {

        alertDialog.show();
        // Bound to the calling thread's Looper, so showAlertMessage must be called on a thread
        // that has one, normally the main thread.
        Handler handler = new Handler();

        // Auto-dismiss after three seconds and notify the hosting activity
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the host Activity is finishing or destroyed, the step returns before
                // dismissing or calling back, so that host gets no callback. A context that is not
                // an Activity skips this check.
                if (WithdrawConfirmPopup.this.context instanceof Activity) {
                    Activity host = (Activity) WithdrawConfirmPopup.this.context;
                    if (host.isFinishing() || host.isDestroyed()) {
                        return;
                    }
                }
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }

                // The callback runs even when the dialog was already closed; a context of any
                // other type just has its dialog dismissed.
                if (WithdrawConfirmPopup.this.context instanceof WithdrawalFundsActivity) {
                    ((WithdrawalFundsActivity) WithdrawConfirmPopup.this.context).callbackFromSuccessPopup(type);
                } else if (WithdrawConfirmPopup.this.context instanceof WithdrawBenefeciaryVerify) {

                    ((WithdrawBenefeciaryVerify) WithdrawConfirmPopup.this.context).callbackFromSuccessPopup(type, object);
                }
            }
        }, 3000);
    }


}
