/*
 * Asks what to do with an existing withdrawal request: edit it, flow it back, or close. Each
 * action button first dismisses the dialog, then calls callbackFromFlowbackPopup on the hosting
 * WithdrawalFundsActivity with the action word "edit" or "flowback" and the same request object it
 * was given; the close icon only dismisses. The header and footer only get typefaces here, so
 * their text comes from the layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.WithdrawalFundsActivity;
import com.alneren.core.AppCore;
import com.alneren.model.withdraw.WithdrawalRequests;
import com.alneren.utility.TextViewOutline;

public class WithdrawFLowbackPopup {
    private final RelativeLayout inflatedView;
    private AlertDialog alertDialog;

    /**
     * The context must be a WithdrawalFundsActivity for either action button to work, since both
     * cast it when clicked.
     */
    public WithdrawFLowbackPopup(final Context context, final WithdrawalRequests withdrawalRequests) {

        Typeface typefaceCondensedHeader = AppCore.getAppHeaderFont(context);
        Typeface typefaceBoldNormal = AppCore.getAppFontBold(context);
        Typeface typeFace = AppCore.getAppFont(context);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        LayoutInflater layout = LayoutInflater.from(context);
        this.inflatedView = (RelativeLayout) layout.inflate(R.layout.withdraw_flowback_confirm_popup, null);


        ImageView ivClose = (ImageView) inflatedView.findViewById(R.id.ivClose);
        TextView tvHeader = (TextView) inflatedView.findViewById(R.id.tvHeader);
        tvHeader.setTypeface(typefaceCondensedHeader);
        final TextView tvFooter = (TextView) inflatedView.findViewById(R.id.tvFooter);
        tvFooter.setTypeface(typeFace);

        final RelativeLayout btnEdit = (RelativeLayout) inflatedView.findViewById(R.id.btnEdit);
        TextViewOutline tvEdit = (TextViewOutline) inflatedView.findViewById(R.id.tvEdit);
        tvEdit.setTypeface(typefaceBoldNormal);

        final RelativeLayout btnFlowback = (RelativeLayout) inflatedView.findViewById(R.id.btnFlowback);
        TextViewOutline tvFlowBack = (TextViewOutline) inflatedView.findViewById(R.id.tvFlowBack);
        tvFlowBack.setTypeface(typefaceBoldNormal);

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ((WithdrawalFundsActivity) context).callbackFromFlowbackPopup("edit", withdrawalRequests);
            }
        });
        btnFlowback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "flowback" is the literal the activity receives for this choice; the request is
                // passed through unchanged.
                alertDialog.dismiss();
                ((WithdrawalFundsActivity) context).callbackFromFlowbackPopup("flowback", withdrawalRequests);
            }
        });
        // Sends no callback, and with cancelling turned off this icon is the only way to close
        // without choosing an action.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The listeners above read alertDialog only when clicked, after this assignment, so
        // registering them before the dialog exists works.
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
