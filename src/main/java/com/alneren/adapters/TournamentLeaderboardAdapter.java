/*
 * Shows a tournament round's leaderboard, one row per entry with its rank, display name and chip
 * count. setLeaderboardList stores the given list by reference and does not notify, so the caller
 * must refresh the view afterwards. getLeaderboardList returns that same list object.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.model.TournamentRoundLeaderboard;
import com.alneren.utility.Utils;

import java.util.ArrayList;

public class TournamentLeaderboardAdapter extends RecyclerView.Adapter<TournamentLeaderboardAdapter.ViewHolder> {

    private Context context;

    /**
     * Starts empty, so getItemCount is zero until a list is set.
     */
    private ArrayList<TournamentRoundLeaderboard> mLeaderboardList = new ArrayList<>();

    public TournamentLeaderboardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public TournamentLeaderboardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tournament_leaderboard_adapter_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TournamentLeaderboardAdapter.ViewHolder holder, int position) {

        TournamentRoundLeaderboard tournamentRoundLeaderboard = mLeaderboardList.get(position);

        holder.tvRank.setText(String.valueOf(tournamentRoundLeaderboard.getRank()));
        // The player is shown through Utils.getDisplayUserName rather than as the raw value.
        holder.tvPlayer.setText(Utils.getDisplayUserName(tournamentRoundLeaderboard.getPlayer()));
        holder.tvTChip.setText(String.valueOf(tournamentRoundLeaderboard.getChips()));

    }

    @Override
    public int getItemCount() {
        return mLeaderboardList.size();
    }

    /**
     * The bold font is set once when the holder is created, not on each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvRank, tvPlayer, tvTChip;

        public ViewHolder(View view) {
            super(view);

            tvRank = view.findViewById(R.id.tvRank);
            tvPlayer = view.findViewById(R.id.tvPlayer);
            tvTChip = view.findViewById(R.id.tvTChip);

            Typeface fontBold = AppCore.getAppFontBold(context);

            tvRank.setTypeface(fontBold);
            tvPlayer.setTypeface(fontBold);
            tvTChip.setTypeface(fontBold);

        }
    }

    public void setLeaderboardList(ArrayList<TournamentRoundLeaderboard> mLeaderboardList) {
        this.mLeaderboardList = mLeaderboardList;
    }

    public ArrayList<TournamentRoundLeaderboard> getLeaderboardList() {
        return mLeaderboardList;
    }


}
