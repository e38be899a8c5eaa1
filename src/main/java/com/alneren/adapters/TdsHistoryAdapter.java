/*
 * Shows TDS history records in a list where at most one row at a time is expanded to show
 * transaction id, deposit date and time, TDS amount and winnings. The index of the expanded row is
 * kept in tdsActivePos. getItemViewType compares each position with it to choose the compact or
 * expanded layout, and onBindViewHolder makes the same comparison to choose which populate method
 * casts and fills the holder. Tapping a compact row stores its position, and tapping the expanded
 * row resets it to -1. Either tap then rebuilds every row through notifyDataSetChanged.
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
import com.alneren.api.tdshistory.TdsHistoryModel;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.util.ArrayList;

public class TdsHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final Context context;
    /**
     * Kept by reference as passed in, so getItemCount and the populate methods read the caller's
     * list directly.
     */
    private final ArrayList<TdsHistoryModel> tdsHistoryList;
    /**
     * View type codes returned by getItemViewType and turned into layouts by onCreateViewHolder.
     */
    private final int TDS_NORMAL = 0;
    private final int TDS_ACTIVE = 1;
    /**
     * -1 means no row is expanded, because no adapter position is negative.
     */
    private int tdsActivePos = -1;

    public TdsHistoryAdapter(Context context, ArrayList<TdsHistoryModel> tdsHistoryList) {
        this.context = context;
        this.tdsHistoryList = tdsHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v;
        // Any view type other than TDS_NORMAL gets the expanded layout and holder.
        if (viewType == TDS_NORMAL) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tds_history_status_adapter_list_layout, parent, false);
            return new TdsHistoryAdapter.ViewHolderNormal(v);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tds_history_status_adapter_list_expand_layout, parent, false);
            return new TdsHistoryAdapter.ViewHolderActive(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This must pick the same branch that getItemViewType chose for the row, because each
        // populate method casts the holder to the class built for that view type.
        if (tdsActivePos == holder.getAdapterPosition())
            populateViewHolderActive(holder, position);
        else
            populateViewHolderNormal(holder, position);
    }

    private void populateViewHolderActive(RecyclerView.ViewHolder holder, int position) {
        // The position indexes tdsHistoryList directly, so the list must not shrink between a
        // notify and the bind.
        TdsHistoryModel tdsHistoryModel = tdsHistoryList.get(position);
        ViewHolderActive viewHolderActive = ((ViewHolderActive) holder);

        // The same tds_datetime is shown twice: as a short date in the header here, and with the
        // time in the detail field below.
        viewHolderActive.tvDate.setText(Utils.convertUnixTimestampToReadableDate(tdsHistoryModel.getTds_datetime()));
        viewHolderActive.tvAmount.setText(String.valueOf(tdsHistoryModel.getTds_amount()));

        viewHolderActive.tvTransactionIdValue.setText(tdsHistoryModel.getTransaction_id());
        viewHolderActive.tvDepositDateValue.setText(Utils.convertUnixTimestampToReadableDateAndTimeFormat(tdsHistoryModel.getTds_datetime()));
        viewHolderActive.tvTdsAmountValue.setText(String.valueOf(tdsHistoryModel.getTds_amount()));
        viewHolderActive.tvTdsWinningsValue.setText(String.valueOf(tdsHistoryModel.getWinnings_amount()));

        viewHolderActive.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays sound 2 from the shared SoundPoolManager before the row collapses.
                SoundPoolManager.getInstance().play(context, 2);
                // Resetting to -1 collapses the row; the full notify is needed because the row's
                // view type changes and getItemViewType must be asked again.
                tdsActivePos = -1;
                TdsHistoryAdapter.this.notifyDataSetChanged();
            }
        });
    }

    private void populateViewHolderNormal(RecyclerView.ViewHolder holder, int position) {
        TdsHistoryModel tdsHistoryModel = tdsHistoryList.get(position);
        ViewHolderNormal viewHolderNormal = ((ViewHolderNormal) holder);

        viewHolderNormal.tvDate.setText(Utils.convertUnixTimestampToReadableDate(tdsHistoryModel.getTds_datetime()));
        viewHolderNormal.tvAmount.setText(String.valueOf(tdsHistoryModel.getTds_amount()));

        viewHolderNormal.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPoolManager.getInstance().play(context, 2);
                // Reads the holder's position at tap time rather than the bound position, so the
                // right row expands even if rows moved after binding. Only one index is stored, so
                // any other expanded row collapses on the same refresh.
                tdsActivePos = holder.getAdapterPosition();
                TdsHistoryAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return tdsHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (tdsActivePos == position)
            return TDS_ACTIVE;
        else
            return TDS_NORMAL;
    }


    /**
     * Holder for the compact row; tvStatus gets the bold font here, but the adapter never sets its
     * text.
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


            AppCore.getAppHeaderFont(context);
            Typeface fontBold = AppCore.getAppFontBold(context);

            tvDate.setTypeface(fontBold);
            tvAmount.setTypeface(fontBold);
            tvStatus.setTypeface(fontBold);
        }
    }

    /**
     * Holder for the expanded row; the label views only get the font, and populateViewHolderActive
     * fills the matching value views.
     */
    private class ViewHolderActive extends RecyclerView.ViewHolder {

        private TextView tvDate, tvAmount, tvStatus, tvTransactionId, tvTransactionIdValue,
                tvTdsAmount, tvTdsAmountValue, tvDepositDate, tvDepositDateValue, tvTdsWinnings, tvTdsWinningsValue;
        private LinearLayout llLinearLayout;

        public ViewHolderActive(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);

            llLinearLayout = itemView.findViewById(R.id.llLinearLayout);

            tvTransactionId = itemView.findViewById(R.id.tvTransactionId);
            tvTransactionIdValue = itemView.findViewById(R.id.tvTransactionIdValue);
            tvTdsAmount = itemView.findViewById(R.id.tvTdsAmount);
            tvTdsAmountValue = itemView.findViewById(R.id.tvTdsAmountValue);
            tvDepositDate = itemView.findViewById(R.id.tvDepositDate);
            tvDepositDateValue = itemView.findViewById(R.id.tvDepositDateValue);
            tvTdsWinnings = itemView.findViewById(R.id.tvTdsWinnings);
            tvTdsWinningsValue = itemView.findViewById(R.id.tvTdsWinningsValue);

            AppCore.getAppHeaderFont(context);
            Typeface fontBold = AppCore.getAppFontBold(context);


            tvDate.setTypeface(fontBold);
            tvAmount.setTypeface(fontBold);
            tvStatus.setTypeface(fontBold);
            tvTransactionId.setTypeface(fontBold);
            tvTransactionIdValue.setTypeface(fontBold);
            tvTdsAmount.setTypeface(fontBold);
            tvTdsAmountValue.setTypeface(fontBold);
            tvDepositDate.setTypeface(fontBold);
            tvDepositDateValue.setTypeface(fontBold);
            tvTdsWinnings.setTypeface(fontBold);
            tvTdsWinningsValue.setTypeface(fontBold);
        }
    }
}
