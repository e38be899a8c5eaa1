/*
 * Shows the ranked winners of a tournament round in a RecyclerView, one row per
 * TournamentRoundWinner with rank, display name, prize, chips and level. The list is empty until
 * setWinnerList swaps in a new one. A prize is formatted as an amount only when it is all digits,
 * so a non-numeric prize appears as given.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.model.TournamentRoundWinner;
import com.alneren.utility.Utils;

import java.util.ArrayList;

public class TournamentWinnerAdapter extends RecyclerView.Adapter<TournamentWinnerAdapter.ViewHolder> {


    private Context context;
    /**
     * Starting with an empty list lets getItemCount return 0 before setWinnerList is called.
     */
    private ArrayList<TournamentRoundWinner> winnerList = new ArrayList<>();

    public TournamentWinnerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_winner_adapter_item_layout, parent, false);
        return new ViewHolder(vItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TournamentRoundWinner tournamentRoundWinner = winnerList.get(position);
        holder.tvRank.setText(String.valueOf(tournamentRoundWinner.getRank()));
        // The player name goes through Utils.getDisplayUserName and is not shown raw.
        holder.tvPlayer.setText(Utils.getDisplayUserName(tournamentRoundWinner.getPlayer()));
        // A numeric prize such as "500" is wrapped by the bet_amt_txt format; any other text, such
        // as a non-cash reward, is shown unchanged.
        if (TextUtils.isDigitsOnly(tournamentRoundWinner.getPrize())) {
            holder.tvAmount.setText(String.format(context.getString(R.string.bet_amt_txt), tournamentRoundWinner.getPrize()));
        } else {
            holder.tvAmount.setText(tournamentRoundWinner.getPrize());
        }
        // Chips and level pass through String.valueOf, so they appear as plain numbers without
        // amount formatting.
        holder.tvTChip.setText(String.valueOf(tournamentRoundWinner.getChips()));
        holder.tvLevel.setText(String.valueOf(tournamentRoundWinner.getLevel()));
    }

    @Override
    public int getItemCount() {
        return winnerList.size();
    }

    /**
     * Replaces the list reference only. No change notification is sent from here, so rows redraw
     * only when the caller notifies or the RecyclerView next binds.
     */
    public void setWinnerList(ArrayList<TournamentRoundWinner> winnerList) {
        this.winnerList = winnerList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvRank, tvPlayer, tvAmount, tvTChip, tvLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tvRank);
            tvPlayer = itemView.findViewById(R.id.tvPlayer);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvTChip = itemView.findViewById(R.id.tvTChip);
            tvLevel = itemView.findViewById(R.id.tvLevel);

            // All five cells share one bold font, taken from AppCore with the adapter's context.
            Typeface view_fontBold = AppCore.getAppFontBold(context);

            tvRank.setTypeface(view_fontBold);
            tvPlayer.setTypeface(view_fontBold);
            tvAmount.setTypeface(view_fontBold);
            tvTChip.setTypeface(view_fontBold);
            tvLevel.setTypeface(view_fontBold);


        }
    }
}
