/*
 * Shows the user's saved withdrawal bank accounts as selectable rows, each with its verification
 * status. Each bind draws the row from the row's entry in the list the caller supplied, so
 * selection flags live in that list and not in the views. Tapping a row that is not rejected makes
 * it the only selected entry, reports it to the hosting WithdrawBenefeciaryVerify activity through
 * updateInstrumentDetails, and redraws every row. Delete taps go to the same activity's
 * deleteBankDetails.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.WithdrawBenefeciaryVerify;
import com.alneren.core.AppCore;
import com.alneren.model.withdraw.WDBeneficiaryBank;

import java.util.ArrayList;

public class WithdrawBanksAdapter extends RecyclerView.Adapter<WithdrawBanksAdapter.ViewHolder> {

    /**
     * Used for resources and fonts, and cast to WithdrawBenefeciaryVerify in both click handlers,
     * so any other Context type makes a tap throw ClassCastException.
     */
    private Context context;
    /**
     * Stores the caller's list reference, so the selection flags written by the row click handler
     * are visible to the caller as well.
     */
    private ArrayList<WDBeneficiaryBank> wdBeneficiaryBanks;
    public WithdrawBanksAdapter(Context context, ArrayList<WDBeneficiaryBank> wdBeneficiaryBanks){
        this.context = context;
        this.wdBeneficiaryBanks = wdBeneficiaryBanks;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_bak_beneficiary_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawBanksAdapter.ViewHolder holder, int position) {

        // Rows are recycled, so both background branches must run; setting only the selected case
        // would leave a stale highlight on a reused row.
        WDBeneficiaryBank wd = wdBeneficiaryBanks.get(position);
        if(wd.isSelected()){
            holder.rlBankAccount.setBackground(context.getResources().getDrawable(R.drawable.wd_beneficiary_details_bg_selected));
        }else{
            holder.rlBankAccount.setBackground(context.getResources().getDrawable(R.drawable.wd_benefeciary_details_bg));
        }
        holder.tvAccNumberValue.setText(wd.getBankAccountNumber());
        holder.tvAccHolderValue.setText(wd.getBeneficiaryName());
        holder.tvBankAddress.setText(wd.getIfsc());


        // The status is compared case-insensitively, and a null status throws here. "rejected"
        // shows the first status view in red with delete. "pending" shows the second status view
        // instead and hides delete. Any other value hides both status views and keeps delete.
        if(wd.getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")){

            holder.tvBankStatus.setVisibility(View.VISIBLE);
            holder.tvBankStatus1.setVisibility(View.GONE);
            holder.tvBankDelete.setVisibility(View.VISIBLE);
            holder.tvBankStatus.setText("Verification status: Rejected");
            holder.tvBankStatus.setTextColor(Color.parseColor("#FF0000"));
        }else if(wd.getBeneficiaryVerificationStatus().equalsIgnoreCase("pending")){
            holder.tvBankStatus.setVisibility(View.GONE);
            holder.tvBankStatus1.setVisibility(View.VISIBLE);
            holder.tvBankDelete.setVisibility(View.GONE);
            holder.tvBankStatus1.setText("Verification status: Pending");
            holder.tvBankStatus1.setTextColor(Color.parseColor("#FFE900"));
        }else{
            holder.tvBankStatus.setVisibility(View.GONE);
            holder.tvBankStatus1.setVisibility(View.GONE);
            holder.tvBankDelete.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind and captures this bind's entry, so the activity
        // receives the account shown at that moment.
        holder.tvBankDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // here delete click available

                ((WithdrawBenefeciaryVerify)context).deleteBankDetails(wd);

            }
        });

        holder.rlBankAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on a rejected row is ignored: no flag changes, no callback and no redraw.
                if(wdBeneficiaryBanks.get(position).getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")){

                }else {

                    // This keeps exactly one selected entry. For example, with three rows and a
                    // tap on position 1, row 1 becomes true and rows 0 and 2 become false.
                    wdBeneficiaryBanks.get(position).setSelected(true);
                    for (int i = 0; i < wdBeneficiaryBanks.size(); i++) {
                        if (i != position) {
                            wdBeneficiaryBanks.get(i).setSelected(false);
                        }
                    }
                    ((WithdrawBenefeciaryVerify) context).updateInstrumentDetails(wdBeneficiaryBanks.get(position));
                    // A full redraw is needed because the row that was selected before can be
                    // anywhere in the list and must lose its highlight.
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return wdBeneficiaryBanks.size();
    }



    /**
     * The class is non-static so the constructor can reach the adapter's context to load fonts.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout rlBankAccount;
        TextView tvPnNumberHeader ,tvAccHolderHeader ,tvBankAddress ,tvBankDelete ,tvAccNumberValue ,tvAccHolderValue ,tvBankStatus ,tvBankStatus1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlBankAccount = itemView.findViewById(R.id.rlBankAccount);
            tvPnNumberHeader = itemView.findViewById(R.id.tvPnNumberHeader);
            tvAccNumberValue = itemView.findViewById(R.id.tvAccNumberValue);
            tvAccHolderHeader = itemView.findViewById(R.id.tvAccHolderHeader);
            tvAccHolderValue = itemView.findViewById(R.id.tvAccHolderValue);
            tvBankAddress = itemView.findViewById(R.id.tvBankAddress);
            tvBankDelete = itemView.findViewById(R.id.tvBankDelete);
            tvBankStatus = itemView.findViewById(R.id.tvBankStatus);
            tvBankStatus1 = itemView.findViewById(R.id.tvBankStatus1);

            // Fonts are set once, when the holder is created, and not on each bind, because these
            // views keep their typeface across recycling.
            Typeface appFont = AppCore.getAppFont(context);
            tvPnNumberHeader.setTypeface(appFont);
            tvAccHolderHeader.setTypeface(appFont);
            tvBankAddress.setTypeface(appFont);
            tvBankDelete.setTypeface(appFont);
            tvBankStatus.setTypeface(appFont);
            tvBankStatus1.setTypeface(appFont);

            Typeface appFontBold = AppCore.getAppFontBold(context);
            tvAccNumberValue.setTypeface(appFontBold);
            tvAccHolderValue.setTypeface(appFontBold);

        }
    }
}
