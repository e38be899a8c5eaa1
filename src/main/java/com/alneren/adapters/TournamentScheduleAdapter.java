/*
 * Renders a tournament's level table in a RecyclerView. Each row shows the 1-based level number,
 * the level's per-point amount, its minimum lock amount, a rejoin amount or "N/A", and the level
 * duration in whole minutes. setLevelList supplies the levels and a start time. From them it also
 * builds one "HH:mm-HH:mm" window per level, where each window starts after the previous level's
 * duration plus its gap.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.model.TourneyLevel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TournamentScheduleAdapter extends RecyclerView.Adapter<TournamentScheduleAdapter.ViewHolder> {
    private ArrayList<String> scheduleList = new ArrayList<>();

    /**
     * Uses a 24-hour clock, so a time after noon prints as "13:05" and not "1:05".
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    private Context context;
    /**
     * Stays null until setLevelList runs. getItemCount and onBindViewHolder read it directly, so
     * the list has to be set before the RecyclerView asks for items.
     */
    private ArrayList<TourneyLevel> levelList;

    public TournamentScheduleAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_schedule_adapter_item_layout, parent, false);
        return new ViewHolder(vItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Level numbers are 1-based, so position 0 shows "1".
        holder.tvLevel.setText(String.valueOf(position + 1));
        holder.tvEntry.setText(levelList.get(position).getAmountPerPoint());
        holder.tvQualify.setText(levelList.get(position).getMinLockAmt());
        int duration = 0;
        // Only levels that allow rejoin show an amount, formatted through the bet_amt_txt_str
        // string resource; every other level shows the literal "N/A".
        if (levelList.get(position).isShouldAllowRejoin()) {
            holder.tvRebuy.setText(String.format(context.getString(R.string.bet_amt_txt_str), levelList.get(position).getRejoinAmt()));
        } else {
            holder.tvRebuy.setText("N/A");
        }
        // Duration is held as a string of seconds, and integer division drops the remainder: "90"
        // shows "1 Min" and "30" shows "0 Min".
        duration = (Integer.parseInt(levelList.get(position).getDuration())) /60;
        holder.tvTime.setText(duration+" Min");
    }

    @Override
    public int getItemCount() {
        return levelList.size();
    }

    /**
     * Walks the levels in order with a running start time in epoch milliseconds. Each level's
     * window is start to start plus duration, and the next level begins after the duration plus
     * its gap. Example: start 10:00, duration "600" and gap "120" give "10:00-10:10", and the next
     * level begins at 10:12.
     */
    public void setLevelList(long startTime, ArrayList<TourneyLevel> levelList) {
        this.levelList = levelList;
        // Clearing first means the windows match the new level list rather than being appended
        // after entries from an earlier call.
        scheduleList.clear();
        long startedAt = startTime;
        int endTime;
        int size = levelList.size();
        for (int i = 0; i < size; i++) {
            // endTime is a length in milliseconds, not a clock time: the duration in seconds times
            // 1000, computed in int arithmetic.
            endTime = Integer.parseInt(levelList.get(i).getDuration()) * 1000;
            int gapTime = Integer.parseInt(levelList.get(i).getGampAfterFinish()) * 1000;
            String strStartTime = dateFormat.format(new Date(startedAt));
            String strEndTime = dateFormat.format(new Date(startedAt + endTime));
            scheduleList.add(strStartTime + "-" + strEndTime);
            startedAt += (endTime + gapTime);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLevel, tvTime, tvEntry, tvQualify, tvRebuy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLevel = itemView.findViewById(R.id.tvLevel);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvEntry = itemView.findViewById(R.id.tvEntry);
            tvQualify = itemView.findViewById(R.id.tvQualify);
            tvRebuy = itemView.findViewById(R.id.tvRebuy);


            Typeface view_font = AppCore.getAppFontBold(context);

            tvLevel.setTypeface(view_font);
            tvTime.setTypeface(view_font);
            tvEntry.setTypeface(view_font);
            tvQualify.setTypeface(view_font);
            tvRebuy.setTypeface(view_font);
        }
    }
}
