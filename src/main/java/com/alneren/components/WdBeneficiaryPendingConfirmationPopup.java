/*
 * Shows a confirmation dialog before a withdrawal is sent, listing the amount, the chosen payout
 * destination and whether that beneficiary is verified. The constructor picks the destination from
 * the WDInstrumentGroup by its group id and fills the labels. It wires Confirm to dismiss and then
 * call sendingWithdrawRequest on the context, which must be a WithdrawalFundsActivity; Cancel only
 * dismisses. Callers construct it and then call showAlertMessage.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.WithdrawalFundsActivity;
import com.alneren.core.AppCore;
import com.alneren.model.withdraw.WDInstrumentGroup;
import com.alneren.utility.TextViewOutline;

public class WdBeneficiaryPendingConfirmationPopup {

    /**
     * The inflated root, which the dialog built at the end of the constructor uses as its view.
     */
    private final RelativeLayout inflatedView;
    private AlertDialog alertDialog;


    public WdBeneficiaryPendingConfirmationPopup(Context context, String amount, WDInstrumentGroup instrumentGroup) {

        Typeface fontHeader = AppCore.getAppHeaderFont(context);
        Typeface fontBold = AppCore.getAppFontBold(context);
        Typeface fontNolmal = AppCore.getAppFont(context);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        inflatedView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.wd_beneficiary_pending_confirmation_layout, null);

        TextView tvHeader = (TextView) inflatedView.findViewById(R.id.tvHeader);
        TextView tvWdAmountHeader = (TextView) inflatedView.findViewById(R.id.tvWdAmountHeader);
        TextView tvWdAmountValue = (TextView) inflatedView.findViewById(R.id.tvWdAmountValue);
        TextView tvPaymentMethodHeader = (TextView) inflatedView.findViewById(R.id.tvPaymentMethodHeader);
        TextView tvPaymentMethodValue = (TextView) inflatedView.findViewById(R.id.tvPaymentMethodValue);
        TextView tvStatusHeader = (TextView) inflatedView.findViewById(R.id.tvStatusHeader);
        TextView tvStatusValue = (TextView) inflatedView.findViewById(R.id.tvStatusValue);


        RelativeLayout btnConfirm = (RelativeLayout) inflatedView.findViewById(R.id.btnConfirm);
        TextViewOutline tvConfirm = (TextViewOutline) inflatedView.findViewById(R.id.tv_ConfirmBtn);

        RelativeLayout btnCancelPayment = (RelativeLayout) inflatedView.findViewById(R.id.btnCancel);
        TextViewOutline tvCancelPayment = (TextViewOutline) inflatedView.findViewById(R.id.tv_CancelBtn);

        tvHeader.setTypeface(fontHeader);

        tvWdAmountHeader.setTypeface(fontBold);
        tvWdAmountValue.setTypeface(fontBold);

        tvPaymentMethodHeader.setTypeface(fontBold);
        tvPaymentMethodValue.setTypeface(fontNolmal);

        tvStatusHeader.setTypeface(fontBold);
        tvStatusValue.setTypeface(fontNolmal);

        tvConfirm.setTypeface(fontHeader);

        tvCancelPayment.setTypeface(fontHeader);

        // The amount string is shown as given after a rupee sign; no number formatting is applied
        // here.
        tvWdAmountValue.setText("₹"+amount);

        // Group id "1" reads the bank list, "3" reads the UPI beneficiary, and any other id reads
        // the Paytm instrument. If the matching beneficiary data is null, the payment method and
        // status views keep whatever the layout defines.
        if (instrumentGroup.getInstrumentGroupId().equalsIgnoreCase("1")) {

            if (instrumentGroup.getWdBeneficiaryBank() != null) {

                // Every bank marked selected overwrites the labels, so when several are selected
                // the last one in the list is shown; when none is, the labels stay as laid out.
                for (int i = 0; i < instrumentGroup.getWdBeneficiaryBank().size(); i++) {

                    if (instrumentGroup.getWdBeneficiaryBank().get(i).isSelected()) {
                        //bank
                        String bankAccount ="bank" + "(" + instrumentGroup.getWdBeneficiaryBank().get(i).getBankAccountNumber()+")";
                        tvPaymentMethodValue.setText(bankAccount);
                        // Only a status equal to "verified", ignoring case, shows Verified; any
                        // other value shows Pending in its own colour. The same rule holds in the
                        // UPI and Paytm branches.
                        if (instrumentGroup.getWdBeneficiaryBank().get(i).getBeneficiaryVerificationStatus().equalsIgnoreCase("verified")) {
                            tvStatusValue.setText("Verified");
                            tvStatusValue.setTextColor(Color.parseColor("#4FCD12"));
                        } else {
                            tvStatusValue.setText("Pending");
                            tvStatusValue.setTextColor(Color.parseColor("#FFE900"));
                        }
                    }
                }
            }
        } else if (instrumentGroup.getInstrumentGroupId().equalsIgnoreCase("3")) {

            if (instrumentGroup.getWdBeneficiaryUPI() != null) {
                // UPI
                String upiAccount = "upi" + "(" + instrumentGroup.getWdBeneficiaryUPI().getVpa()+")";
                tvPaymentMethodValue.setText(upiAccount);

                if (instrumentGroup.getWdBeneficiaryUPI().getBeneficiaryVerificationStatus().equalsIgnoreCase("verified")) {
                    tvStatusValue.setText("Verified");
                    tvStatusValue.setTextColor(Color.parseColor("#4FCD12"));
                } else {
                    tvStatusValue.setText("Pending");
                    tvStatusValue.setTextColor(Color.parseColor("#FFE900"));
                }
            }

        } else {

            if (instrumentGroup.getWdInstrumentPaytm() != null) {
                //PayTm
                String paytmNumber = "upi" + "(" + instrumentGroup.getWdInstrumentPaytm().getPhoneNumber()+")";
                tvPaymentMethodValue.setText(paytmNumber);

                if (instrumentGroup.getWdInstrumentPaytm().getBeneficiaryVerificationStatus().equalsIgnoreCase("verified")) {

                    tvStatusValue.setText("Verified");
                    tvStatusValue.setTextColor(Color.parseColor("#4FCD12"));

                } else {
                    tvStatusValue.setText("Pending");
                    tvStatusValue.setTextColor(Color.parseColor("#FFE900"));
                }
            }

        }

        btnCancelPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The context is cast to WithdrawalFundsActivity only at click time, so a
                // different activity passed in fails with a ClassCastException when Confirm is
                // tapped.
                alertDialog.dismiss();
                ((WithdrawalFundsActivity) context).sendingWithdrawRequest();

            }
        });

        // The listeners above refer to alertDialog, which is assigned only here. This works
        // because clicks can only arrive after showAlertMessage, by which time construction has
        // finished.
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.setView(inflatedView, 0, 0, 0, 0);

    }

    public void showAlertMessage() {

        alertDialog.show();
    }

}
