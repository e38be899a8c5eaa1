/*
 * Lists deposit history records in a RecyclerView, with at most one row expanded to show
 * transaction details. The index depositActivePos drives both getItemViewType and the choice of
 * populate method in onBindViewHolder, so the expanded layout is created and filled for that one
 * position. Tapping a collapsed row stores its position, and tapping the expanded row resets the
 * index to -1. Each tap plays a sound and rebinds every row with notifyDataSetChanged. Status text
 * is capitalized by updateText and colored by its exact lowercase value.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.api.deposithistory.DepositHistoryModel;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.util.ArrayList;

public class DepositHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<DepositHistoryModel> depositHistoryList;
    private final int DEPOSIT_NORMAL = 0;
    private final int DEPOSIT_ACTIVE = 1;
    /**
     * Position of the expanded row, or -1 when none is expanded.
     */
    private int depositActivePos = -1;

    public DepositHistoryAdapter(@NonNull Context current_activity_context, ArrayList<DepositHistoryModel> depositHistory) {
        this.context = current_activity_context;
        this.depositHistoryList = depositHistory;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View viewNormal, viewActive;

        // A viewType of 0 (DEPOSIT_NORMAL) inflates the collapsed layout, and any other value
        // inflates the expanded layout.
        if (viewType == DEPOSIT_NORMAL) {
            viewNormal = LayoutInflater.from(parent.getContext()).inflate(R.layout.deposit_history_status_adapter_list_layout, parent, false);
            viewHolder = new ViewHolderNormal(viewNormal);
        } else {
            viewActive = LayoutInflater.from(parent.getContext()).inflate(R.layout.deposit_history_status_adapter_list_expand_layout, parent, false);
            viewHolder = new ViewHolderActive(viewActive);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bound position is compared with the same index getItemViewType uses, so the populate
        // method chosen matches the holder type created for this row.
        if (depositActivePos == position) {
            populateViewHolderActive(holder, position);
        } else {
            populateViewHolderNormal(holder, position);
        }
    }

    private void populateViewHolderActive(RecyclerView.ViewHolder _holder, int position) {
        final DepositHistoryModel depositHistoryModel = depositHistoryList.get(position);
        final ViewHolderActive holder = (ViewHolderActive) _holder;

        // The header shows only the date, while the detail value further down uses the
        // date-and-time format.
        holder.tvDate.setText(Utils.convertUnixTimestampToReadableDate(depositHistoryModel.getDeposit_datetime()));
        holder.tvAmount.setText(String.valueOf(depositHistoryModel.getDeposited_amount()));
        // The status is shown capitalized, so pending appears as Pending.
        holder.tvStatus.setText(updateText(depositHistoryModel.getStatus()));

        // The switch matches exact lowercase values, so a status such as Success leaves the text
        // color unchanged and a null status throws NullPointerException. The pending notice below
        // compares ignoring case.
        switch (depositHistoryModel.getStatus()) {
            case "error":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                break;
            case "success":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                break;
            case "pending":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.yellow));
                break;
            default:
                break;
        }

        // The pending notice is shown only for pending deposits and explicitly hidden otherwise,
        // since holders are recycled between rows.
        if (depositHistoryModel.getStatus().equalsIgnoreCase("pending"))
            holder.tvPendingInfo.setVisibility(View.VISIBLE);
        else
            holder.tvPendingInfo.setVisibility(View.GONE);

        holder.tvTransactionIdValue.setText(depositHistoryModel.getId());
        holder.tvPaymentMethod.setText(depositHistoryModel.getDeposit_mode());
        // Concatenating with an empty string turns the amount into text, giving the same result as
        // String.valueOf in the header.
        holder.tvDepositedAmountValue.setText("" + depositHistoryModel.getDeposited_amount());
        holder.tvDepositDateValue.setText(Utils.convertUnixTimestampToReadableDateAndTimeFormat(depositHistoryModel.getDeposit_datetime()));

        holder.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPoolManager.getInstance().play(context, 2);
                // Tapping the expanded row collapses it by clearing the index and rebinding every
                // row.
                depositActivePos = -1;
                notifyDataSetChanged();
            }
        });
    }

    private void populateViewHolderNormal(RecyclerView.ViewHolder _holder, int position) {
        final DepositHistoryModel depositHistoryModel = depositHistoryList.get(position);
        final ViewHolderNormal holder = (ViewHolderNormal) _holder;

        holder.tvDate.setText(Utils.convertUnixTimestampToReadableDate(depositHistoryModel.getDeposit_datetime()));
        holder.tvAmount.setText(String.valueOf(depositHistoryModel.getDeposited_amount()));
        holder.tvStatus.setText(updateText(depositHistoryModel.getStatus()));

        switch (depositHistoryModel.getStatus()) {
            case "error":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
                break;
            case "success":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_lato));
                break;
            case "pending":
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.yellow));
                break;
            default:
                break;
        }

        holder.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPoolManager.getInstance().play(context, 2);
                // Marks this row as expanded. The full rebind also collapses any row expanded
                // before, since only one index is kept.
                depositActivePos = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return depositHistoryList.size();
    }

    /**
     * Collapsed row: date, amount and status, with the bold font loaded through the adapter's
     * context.
     */
    class ViewHolderNormal extends RecyclerView.ViewHolder {
        private TextView tvDate, tvAmount, tvStatus;
        private LinearLayout llLinearLayout;

        public ViewHolderNormal(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llLinearLayout = itemView.findViewById(R.id.llLinearLayout);

            Typeface typeface = AppCore.getAppHeaderFont(context);
            Typeface typeface2 = AppCore.getAppFontBold(context);

            tvDate.setTypeface(typeface2);
            tvAmount.setTypeface(typeface2);
            tvStatus.setTypeface(typeface2);
        }
    }

    /**
     * Expanded row: the collapsed fields plus a pending notice and labelled values for transaction
     * id, payment method, deposit date and amount.
     */
    private class ViewHolderActive extends RecyclerView.ViewHolder {
        private TextView tvDate, tvAmount, tvStatus, tvPendingInfo, tvTransactionId, tvTransactionIdValue,
                tvPayment, tvPaymentMethod, tvDepositDate, tvDepositDateValue, tvDepositedAmount, tvDepositedAmountValue;
        private LinearLayout llLinearLayout;

        public ViewHolderActive(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llLinearLayout = itemView.findViewById(R.id.llLinearLayout);
            tvPendingInfo = itemView.findViewById(R.id.tvPendingInfo);
            tvTransactionId = itemView.findViewById(R.id.tvTransactionId);
            tvTransactionIdValue = itemView.findViewById(R.id.tvTransactionIdValue);
            tvPayment = itemView.findViewById(R.id.tvPayment);
            tvPaymentMethod = itemView.findViewById(R.id.tvPaymentMethod);
            tvDepositDate = itemView.findViewById(R.id.tvDepositDate);
            tvDepositDateValue = itemView.findViewById(R.id.tvDepositDateValue);
            tvDepositedAmount = itemView.findViewById(R.id.tvDepositedAmount);
            tvDepositedAmountValue = itemView.findViewById(R.id.tvDepositedAmountValue);

            Typeface typeface = AppCore.getAppHeaderFont(context);
            Typeface typeface2 = AppCore.getAppFontBold(context);

            tvDate.setTypeface(typeface2);
            tvAmount.setTypeface(typeface2);
            tvStatus.setTypeface(typeface2);
            tvPendingInfo.setTypeface(typeface2);
            tvTransactionId.setTypeface(typeface2);
            tvTransactionIdValue.setTypeface(typeface2);
            tvPayment.setTypeface(typeface2);
            tvPaymentMethod.setTypeface(typeface2);
            tvDepositDate.setTypeface(typeface2);
            tvDepositDateValue.setTypeface(typeface2);
            tvDepositedAmount.setTypeface(typeface2);
            tvDepositedAmountValue.setTypeface(typeface2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks the expanded position and 0 marks the rest, matching DEPOSIT_ACTIVE and
        // DEPOSIT_NORMAL.
        return (depositActivePos == position) ? 1 : 0;
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "SUCCESS" and "success" both
     * become "Success". An empty string makes substring(0, 1) throw
     * StringIndexOutOfBoundsException.
     */
    private String updateText(String statusText) {
        String first = statusText.substring(0, 1).toUpperCase();
        String rest = statusText.substring(1).toLowerCase();
        return first + rest;
    }
}
