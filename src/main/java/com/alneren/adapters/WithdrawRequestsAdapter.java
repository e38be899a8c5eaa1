/*
 * Lists the user's withdrawal requests, each row showing the ID, amount, time, beneficiary name
 * and a status label. The status string decides the label text and colour, and whether the edit
 * and flowback buttons appear. Taps on those buttons pass the row's request object to
 * WithdrawalFundsActivity through onEditClickFromWithdrawRequests and
 * onFlowbackClickFromWithdrawRequests. The Context given to the constructor must be that activity,
 * because the handlers cast it.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.WithdrawalFundsActivity;
import com.alneren.core.AppCore;
import com.alneren.model.withdraw.WithdrawalRequests;
import com.alneren.utility.OnSingleClickListener;

import java.util.ArrayList;

public class WithdrawRequestsAdapter extends RecyclerView.Adapter<WithdrawRequestsAdapter.ViewHolder> {

    private Context context;
    /**
     * Stores the caller's list reference; the row count comes from its current size on each call.
     */
    private ArrayList<WithdrawalRequests> withdrawalRequests;

    public WithdrawRequestsAdapter(Context context, ArrayList<WithdrawalRequests> withdrawalRequests){
        this.context = context;
        this.withdrawalRequests = withdrawalRequests;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_requestes_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawRequestsAdapter.ViewHolder holder, int i) {

        WithdrawalRequests wdRequest = withdrawalRequests.get(i);
        holder.tvWithdrawalId.setText("Withdrawal ID: "+wdRequest.getWithdrawalId());
        // Prefixes the rupee sign to the amount exactly as getAmount returns it, with no number
        // formatting.
        holder.tvWithdrawalAmount.setText("\u20B9"+wdRequest.getAmount());
        holder.tvWithdrawalTime.setText(wdRequest.getDatetime());
        // The view named tvBankStatus shows the beneficiary name here, not a status.
        holder.tvBankStatus.setText(wdRequest.getBeneficiaryName());
        // The comparison is case-insensitive, and a null status throws. "pending" allows edit and
        // flowback. "payment_pending" shows "In progress.." with both hidden. Every other value,
        // including ones not listed here, is labelled "Rejected".
        if(wdRequest.getStatus().equalsIgnoreCase("pending")){

            holder.tvWithdrawalStatus.setText("Pending");
            holder.tvWithdrawalStatus.setTextColor(Color.parseColor("#FFE900"));
            // Each branch sets the visibility of both buttons, so a recycled row never keeps
            // buttons from an earlier request.
            holder.tvWithdrawalEdit.setVisibility(View.VISIBLE);
            holder.tvWithdrawFlowback.setVisibility(View.VISIBLE);
        }else if(wdRequest.getStatus().equalsIgnoreCase("payment_pending")){
            holder.tvWithdrawalStatus.setText("In progress..");
            holder.tvWithdrawalStatus.setTextColor(Color.parseColor("#4FCD12"));
            holder.tvWithdrawalEdit.setVisibility(View.GONE);
            holder.tvWithdrawFlowback.setVisibility(View.GONE);
        }else{
            holder.tvWithdrawalStatus.setText("Rejected");
            holder.tvWithdrawalStatus.setTextColor(Color.parseColor("#FF0000"));
            holder.tvWithdrawalEdit.setVisibility(View.GONE);
            holder.tvWithdrawFlowback.setVisibility(View.GONE);
        }
        // The listener is reattached on every bind and captures this bind's wdRequest. Buttons
        // hidden with GONE get no taps, so in practice only pending rows reach these handlers.
        holder.tvWithdrawalEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                ((WithdrawalFundsActivity)context).onEditClickFromWithdrawRequests(wdRequest);

            }
        });

        holder.tvWithdrawFlowback.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((WithdrawalFundsActivity)context).onFlowbackClickFromWithdrawRequests(wdRequest);

            }
        });
    }

    @Override
    public int getItemCount() {
        return withdrawalRequests.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvWithdrawalId ,tvWithdrawalTime ,tvWithdrawalAmount ,tvWithdrawalStatus ,tvWithdrawFlowback ,tvWithdrawalEdit, tvBankStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvWithdrawalId = itemView.findViewById(R.id.tvWithdrawalId);
            tvWithdrawalTime = itemView.findViewById(R.id.tvWithdrawalTime);
            tvWithdrawalAmount = itemView.findViewById(R.id.tvWithdrawalAmount);
            tvWithdrawalStatus = itemView.findViewById(R.id.tvWithdrawalStatus);
            tvWithdrawFlowback = itemView.findViewById(R.id.tvWithdrawFlowback);
            tvWithdrawalEdit = itemView.findViewById(R.id.tvWithdrawalEdit);
            tvBankStatus = itemView.findViewById(R.id.tvBankStatus);

            // The three typefaces are loaded once per holder and split across the views: bold for
            // the time, header font for the amount, and the regular font for the rest.
            Typeface appFont = AppCore.getAppFont(context);
            Typeface appHeaderFont = AppCore.getAppHeaderFont(context);
            Typeface appFontBold = AppCore.getAppFontBold(context);

            tvWithdrawalId.setTypeface(appFont);
            tvWithdrawalTime.setTypeface(appFontBold);
            tvWithdrawalAmount.setTypeface(appHeaderFont);
            tvWithdrawalStatus.setTypeface(appFont);
            tvWithdrawFlowback.setTypeface(appFont);
            tvWithdrawalEdit.setTypeface(appFont);
            tvBankStatus.setTypeface(appFont);

        }
    }
}
