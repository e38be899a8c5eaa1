/*
 * Shows the withdrawal instrument groups as selectable cards. Each card takes its icon, labels and
 * visible controls from the group name. "bank" reads the beneficiary bank list, "upi" reads the
 * single UPI beneficiary, and any other name reads the third instrument object. Tapping a card
 * makes that group the only selected one in the shared list, passes it to
 * WithdrawalFundsActivity.updateInstrumentDetails, and redraws all cards. The add/edit control
 * passes the group to handleBeneficiaryClick. getAmountList exposes the same list the adapter
 * mutates.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.WithdrawalFundsActivity;
import com.alneren.core.AppCore;
import com.alneren.model.withdraw.WDBeneficiaryBank;
import com.alneren.model.withdraw.WDInstrumentGroup;

import java.util.ArrayList;
import java.util.List;

public class WithdrawInstrumentsAdapter extends RecyclerView.Adapter<WithdrawInstrumentsAdapter.ViewHolder> {

    /**
     * The empty initial list is always replaced by the constructor argument; the adapter then
     * holds the caller's own list.
     */
    private List<WDInstrumentGroup> instrumentGroups = new ArrayList<>();
    /**
     * Must be a WithdrawalFundsActivity, because both click handlers cast it to that type.
     */
    private Context context;
    public WithdrawInstrumentsAdapter(Context context, List<WDInstrumentGroup> instrumentGroups){
        this.context = context;
        this.instrumentGroups = instrumentGroups;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_instrument_item_layout,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawInstrumentsAdapter.ViewHolder holder, int pos) {

        WDInstrumentGroup wd = instrumentGroups.get(pos);
        if(wd.isSelected()){
            holder.rlMainLayout.setBackground(context.getResources().getDrawable(R.drawable.wd_inst_bg_selected));
        }else{
            holder.rlMainLayout.setBackground(context.getResources().getDrawable(R.drawable.wd_inst_bg_unselected));
        }

        // Any exception in the display logic, such as a null name, list or status, is printed and
        // swallowed. The card then keeps whatever visibility and text were set before the throw.
        try {

            // Names are matched case-insensitively. "bank" and "upi" show add/edit and hide link
            // and unlink. Every other name falls through to the final branch, which controls those
            // views differently.
            if(wd.getName().equalsIgnoreCase("bank")){

                holder.ivWdInst.setBackground(context.getResources().getDrawable(R.drawable.wd_inst_bank));
                holder.tvWdInstaddedit.setVisibility(View.VISIBLE);
                holder.tvWdInstlink.setVisibility(View.GONE);
                holder.tvWdInstUnlink.setVisibility(View.GONE);
                // At least one saved account switches the card from the plain header to the active
                // panel, which shows the account number.
                if (wd.getWdBeneficiaryBank().size()>0){
                    holder.tvWdInstHeader.setVisibility(View.GONE);
                    holder.rlActiveInstrument.setVisibility(View.VISIBLE);
                    holder.tvWdInstHeaderActive.setText("Bank Account");

                    // The loop keeps the last selected index it sees. For example, flags [false,
                    // true, true] leave selectedPostion at 2.
                    int selectedPostion =-1;
                    boolean isThereSelected=false;
                    for (int i=0; i<wd.getWdBeneficiaryBank().size(); i++){

                        if(wd.getWdBeneficiaryBank().get(i).isSelected()){
                            selectedPostion = i;
                            isThereSelected =true;
                        }
                    }
                    if(isThereSelected) {
                        if(selectedPostion!=-1) {
                            holder.tvWdInstValueActive.setText(wd.getWdBeneficiaryBank().get(selectedPostion).getBankAccountNumber());
                        }else{
                            if(wd.getWdBeneficiaryBank().get(0).getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")){
                                holder.tvWdInstHeader.setVisibility(View.VISIBLE);
                                holder.rlActiveInstrument.setVisibility(View.GONE);
                                holder.tvWdInstHeader.setText("Bank Account");

                            }else {
                                holder.tvWdInstValueActive.setText(wd.getWdBeneficiaryBank().get(0).getBankAccountNumber());
                            }
                        }
                    }else {
                        // When no account is selected, the first account stands in. If it is
                        // rejected, the card reverts to the plain "Bank Account" header. Otherwise
                        // its number is shown. For example, statuses ["pending", "rejected"] with
                        // no selection show account 0's number.
                        if(wd.getWdBeneficiaryBank().get(0).getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")){
                            holder.tvWdInstHeader.setVisibility(View.VISIBLE);
                            holder.rlActiveInstrument.setVisibility(View.GONE);
                            holder.tvWdInstHeader.setText("Bank Account");

                        }else {
                            holder.tvWdInstValueActive.setText(wd.getWdBeneficiaryBank().get(0).getBankAccountNumber());
                        }
                    }
                }else{
                    // An empty bank list shows only the header, with no account number.
                    holder.tvWdInstHeader.setVisibility(View.VISIBLE);
                    holder.rlActiveInstrument.setVisibility(View.GONE);
                    holder.tvWdInstHeader.setText("Bank Account");

                }
            }else if(wd.getName().equalsIgnoreCase("upi")){
                holder.ivWdInst.setBackground(context.getResources().getDrawable(R.drawable.wd_inst_upi));
                holder.tvWdInstaddedit.setVisibility(View.VISIBLE);
                holder.tvWdInstlink.setVisibility(View.GONE);
                holder.tvWdInstUnlink.setVisibility(View.GONE);
                // The UPI card is active only when a beneficiary exists and it is not rejected.
                // The && short-circuits, so a null beneficiary never reaches the status call.
                if(wd.getWdBeneficiaryUPI()!=null && !wd.getWdBeneficiaryUPI().getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")){
                    holder.tvWdInstHeader.setVisibility(View.GONE);
                    holder.rlActiveInstrument.setVisibility(View.VISIBLE);
                    holder.tvWdInstHeaderActive.setText("UPI");
                    holder.tvWdInstValueActive.setText(wd.getWdBeneficiaryUPI().getVpa());
                }else{
                    holder.tvWdInstHeader.setVisibility(View.VISIBLE);
                    holder.rlActiveInstrument.setVisibility(View.GONE);
                    holder.tvWdInstHeader.setText("UPI");
                }
            }else{
                // This group has no add/edit control; it offers link or unlink instead, chosen
                // below by whether an instrument is present and not rejected.
                holder.ivWdInst.setBackground(context.getResources().getDrawable(R.drawable.wd_inst_paytm));
                holder.tvWdInstaddedit.setVisibility(View.GONE);
                // A rejected Paytm instrument shows as not linked.
                if(wd.getWdInstrumentPaytm()!=null && !wd.getWdInstrumentPaytm().getBeneficiaryVerificationStatus().equalsIgnoreCase("rejected")){
                    holder.tvWdInstHeader.setVisibility(View.GONE);
                    holder.rlActiveInstrument.setVisibility(View.VISIBLE);
                    holder.tvWdInstHeaderActive.setText("PAYTM");
                    holder.tvWdInstValueActive.setText(wd.getWdInstrumentPaytm().getPhoneNumber());
                    holder.tvWdInstlink.setVisibility(View.GONE);
                    holder.tvWdInstUnlink.setVisibility(View.VISIBLE);

                }else{
                    holder.tvWdInstHeader.setVisibility(View.VISIBLE);
                    holder.rlActiveInstrument.setVisibility(View.GONE);
                    holder.tvWdInstHeader.setText("PAYTM");
                    holder.tvWdInstlink.setVisibility(View.VISIBLE);
                    holder.tvWdInstUnlink.setVisibility(View.GONE);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }




        // The listener captures the bind-time pos, and tapping enforces a single selected group.
        // For example, with groups [bank, upi, other] and a tap on 1, only upi stays selected.
        holder.rlMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instrumentGroups.get(pos).setSelected(true);
                for (int i=0; i<instrumentGroups.size(); i++){
                    if(i!=pos) {
                        instrumentGroups.get(i).setSelected(false);
                    }
                }
                ((WithdrawalFundsActivity)context).updateInstrumentDetails(instrumentGroups.get(pos));

                // A full redraw is required so the card that was selected before loses its
                // selected background.
                notifyDataSetChanged();
            }
        });

        // Forwards the whole group of this bind, so the activity decides whether to add or edit
        // from the group's current data.
        holder.tvWdInstaddedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((WithdrawalFundsActivity) context).handleBeneficiaryClick(instrumentGroups.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return instrumentGroups.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout rlMainLayout, rlActiveInstrument;
        ImageView ivWdInst;
        TextView tvWdInstHeader, tvWdInstHeaderActive, tvWdInstValueActive, tvWdInstaddedit ,tvWdInstlink  ,tvWdInstUnlink;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlMainLayout = itemView.findViewById(R.id.rlMainLayout);
            ivWdInst = itemView.findViewById(R.id.ivWdInst);
            tvWdInstHeader = itemView.findViewById(R.id.tvWdInstHeader);
            rlActiveInstrument = itemView.findViewById(R.id.rlActiveInstrument);
            tvWdInstHeaderActive = itemView.findViewById(R.id.tvWdInstHeaderActive);
            tvWdInstValueActive = itemView.findViewById(R.id.tvWdInstValueActive);
            tvWdInstaddedit = itemView.findViewById(R.id.tvWdInstaddedit);
            tvWdInstlink = itemView.findViewById(R.id.tvWdInstlink);
            tvWdInstUnlink = itemView.findViewById(R.id.tvWdInstUnlink);

            // Typefaces are applied once per holder at creation and are kept across binds.
            Typeface appFont = AppCore.getAppFont(context);
            tvWdInstHeader.setTypeface(appFont);
            tvWdInstHeaderActive.setTypeface(appFont);;
            tvWdInstValueActive.setTypeface(appFont);
            tvWdInstaddedit.setTypeface(appFont);
            tvWdInstlink.setTypeface(appFont);;
            tvWdInstUnlink.setTypeface(appFont);
        }
    }

    /**
     * Returns the live list, not a copy, so the caller sees the selection flags changed by card
     * taps.
     */
    public List<WDInstrumentGroup> getAmountList(){
        return instrumentGroups;
    }
}
