/*
 * Shows a list of bonus history records in a RecyclerView where at most one row is expanded at a
 * time. The single index bonusActivePos decides both the view type reported by getItemViewType and
 * which populate method onBindViewHolder calls, so the layout created and the way it is filled
 * follow the same index. Tapping a collapsed row stores its position, and tapping the expanded row
 * resets the index to -1. Each tap plays a sound and calls notifyDataSetChanged, so every row is
 * rebound and the old expanded row collapses. Both row kinds color the expiry status the same way
 * and show a divider after every fifth row.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.api.bonushistory.BonusHistoryModel;
import com.alneren.core.AppCore;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.util.ArrayList;

public class BonusHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<BonusHistoryModel> bonusHistoryList;
    private final int BONUS_NORMAL = 0;
    private final int BONUS_ACTIVE = 1;
    /**
     * Index of the expanded row, or -1 when every row is collapsed. Only one row can be expanded
     * because a single int holds it.
     */
    private int bonusActivePos = -1;

    public BonusHistoryAdapter(Context context, ArrayList<BonusHistoryModel> bonusHistoryList) {
        this.context = context;
        this.bonusHistoryList = bonusHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View viewNormal,viewActive;
        // viewType comes from getItemViewType: 0 (BONUS_NORMAL) inflates the collapsed layout, and
        // any other value inflates the expanded one.
        if (viewType==BONUS_NORMAL) {
            viewNormal = LayoutInflater.from(parent.getContext()).inflate(R.layout.bonus_history_status_adapter_list_layout, parent, false);
            viewHolder = new ViewHolderNormal(viewNormal);
        } else {
            viewActive = LayoutInflater.from(parent.getContext()).inflate(R.layout.bonus_history_status_adapter_list_expand_layout, parent, false);
            viewHolder = new ViewHolderActive(viewActive);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Compares against the holder's current adapter position rather than the position
        // argument. The branch taken must match the holder class created for this view type, since
        // each populate method casts the holder to its own class.
        if (bonusActivePos==holder.getAdapterPosition()){
            populateViewHolderActive(holder,position);
        }
        else {
            populateViewHolderNormal(holder,position);
        }
    }

    private void populateViewHolderActive(RecyclerView.ViewHolder _holder, int position) {
        final BonusHistoryModel bonusHistoryModel = bonusHistoryList.get(position);
        final ViewHolderActive holder = (ViewHolderActive) _holder;

        holder.tvDate.setText(bonusHistoryModel.getBonus_type());
        // The sign of the amount is dropped and a rupee sign is prefixed, so an amount of -50
        // shows the same as 50.
        holder.tvAmount.setText("\u20B9" + String.valueOf(Math.abs(bonusHistoryModel.getBonus_amount())));

        // An expiry of "0" means no expiry date and shows N/A in white. Any other value must parse
        // as a long, or Long.parseLong throws NumberFormatException.
        if (bonusHistoryModel.getExpiry().equalsIgnoreCase("0")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvStatus.setText("N/A");
        } else {

            String remaining = Utils.getTodayDate(Long.parseLong(bonusHistoryModel.getExpiry()));

            // The color is picked from the text Utils.getTodayDate returns: text containing Today
            // is red, Expired is grey, and anything else is white. Today is checked first, so it
            // wins if both words appear.
            if (remaining.contains("Today")) {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
            } else if (remaining.contains("Expired")) {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_grey1));
            } else {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            }
            holder.tvStatus.setText(remaining);
        }

        // Only coupon-type bonuses (type compared ignoring case) show the note as the code; every
        // other type shows N/A.
        if (bonusHistoryModel.getType().equalsIgnoreCase("coupon"))
            holder.tvCouponCodeValue.setText(bonusHistoryModel.getNote());
        else {
            holder.tvCouponCodeValue.setText("N/A");
        }

        holder.tvBonusAmountValue.setText(bonusHistoryModel.getBonus_factor());

        holder.tvDateSubValue.setText(Utils.convertUnixTimestampToReadableDateAndTimeFormatForBonusHistory(bonusHistoryModel.getBonus_datetime()));
        holder.tvDescriptionValue.setText(bonusHistoryModel.getDescription());

        holder.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPoolManager.getInstance().play(context,2);
                // Tapping the expanded row collapses it. notifyDataSetChanged rebinds all rows, so
                // getItemViewType is asked again and the row gets the collapsed layout.
                bonusActivePos = -1;
                notifyDataSetChanged();
            }
        });



        // Adds a divider after each block of five rows. Position 4 gives (4+1) % 5 == 0, so its
        // divider is visible, while position 5 gives 1 and hides it. Both branches are needed
        // because holders are recycled.
        if (((position + 1) % 5)==0) {
            holder.ivDividerLine.setVisibility(View.VISIBLE);
        } else {
            holder.ivDividerLine.setVisibility(View.GONE);
        }



    }

    private void populateViewHolderNormal(RecyclerView.ViewHolder _holder, int position) {
        final BonusHistoryModel bonusHistoryModel = bonusHistoryList.get(position);
        final ViewHolderNormal holder = (ViewHolderNormal) _holder;
        holder.tvDate.setText(bonusHistoryModel.getBonus_type());
        holder.tvAmount.setText("\u20B9" + String.valueOf(Math.abs(bonusHistoryModel.getBonus_amount())));

        if (bonusHistoryModel.getExpiry().equalsIgnoreCase("0")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvStatus.setText("N/A");
        } else {
            Loggers.verbose("Dateeeeeeeee:Bonus:" + bonusHistoryModel.getExpiry());

            String remaining = Utils.getTodayDate(Long.parseLong(bonusHistoryModel.getExpiry()));
            Loggers.verbose("Dateeeeeeeee:Bonus:" + remaining);

            if (remaining.contains("Today")) {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.default_red));
            } else if (remaining.contains("Expired")) {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_grey1));
            } else {
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            }
            holder.tvStatus.setText(remaining);
        }

        holder.llLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPoolManager.getInstance().play(context,2);
                // Stores this row's adapter position as the one to expand. Any previously expanded
                // row collapses in the same full rebind, since only one index is kept.
                bonusActivePos = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });


        if (((position + 1) % 5)==0) {
            holder.ivDividerLine.setVisibility(View.VISIBLE);
        } else {
            holder.ivDividerLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return bonusHistoryList.size();
    }

    /**
     * Holds the collapsed row's views. As an inner class it reads the adapter's context to load
     * fonts.
     */
    class ViewHolderNormal extends RecyclerView.ViewHolder {
        private TextView tvDate, tvAmount;
        private TextView tvStatus;
        private ImageView ivDividerLine;
        private LinearLayout llLinearLayout;

        public ViewHolderNormal(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            ivDividerLine = itemView.findViewById(R.id.ivDividerLine);
            llLinearLayout = itemView.findViewById(R.id.llLinearLayout);

            Typeface typeface = AppCore.getAppHeaderFont(context);
            Typeface typeface2 = AppCore.getAppFontBold(context);

            tvDate.setTypeface(typeface2);
            tvAmount.setTypeface(typeface2);
            tvStatus.setTypeface(typeface2);
        }
    }


    /**
     * Holds the expanded row's views: the collapsed row's fields plus the detail labels and
     * values. Every text view gets the bold font.
     */
    private class ViewHolderActive extends RecyclerView.ViewHolder {
        private TextView tvDate, tvAmount;
        private TextView tvStatus;
        private LinearLayout llLinearLayout;
        private TextView tvDateSub, tvDateSubValue, tvBonusAmount, tvBonusAmountValue, tvCoupon, tvDescription, tvCouponCodeValue,tvDescriptionValue;
        private ImageView ivDividerLine;

        public ViewHolderActive(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            llLinearLayout = itemView.findViewById(R.id.llLinearLayout);
            tvDateSub = itemView.findViewById(R.id.tvDateSub);
            tvDateSubValue = itemView.findViewById(R.id.tvDateSubValue);
            tvBonusAmount = itemView.findViewById(R.id.tvBonusAmount);
            tvBonusAmountValue = itemView.findViewById(R.id.tvBonusAmountValue);
            tvCoupon = itemView.findViewById(R.id.tvCoupon);
            tvCouponCodeValue = itemView.findViewById(R.id.tvCouponCodeValue);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvDescriptionValue = itemView.findViewById(R.id.tvDescriptionValue);
            ivDividerLine = itemView.findViewById(R.id.ivDividerLine);

            Typeface typeface = AppCore.getAppHeaderFont(context);
            Typeface typeface2 = AppCore.getAppFontBold(context);

            tvDate.setTypeface(typeface2);
            tvAmount.setTypeface(typeface2);
            tvStatus.setTypeface(typeface2);
            tvDateSub.setTypeface(typeface2);
            tvDateSubValue.setTypeface(typeface2);
            tvBonusAmount.setTypeface(typeface2);
            tvBonusAmountValue.setTypeface(typeface2);
            tvCoupon.setTypeface(typeface2);
            tvCouponCodeValue.setTypeface(typeface2);
            tvDescription.setTypeface(typeface2);
            tvDescriptionValue.setTypeface(typeface2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the expanded row and 0 for the rest, the same values as BONUS_ACTIVE and
        // BONUS_NORMAL, which onCreateViewHolder uses to pick a layout.
        return (bonusActivePos==position)?1:0;
    }
}
