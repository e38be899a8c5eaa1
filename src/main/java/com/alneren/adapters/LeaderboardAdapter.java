/*
 * Displays leaderboard rows of rank, player name, points and prize from a list of LeaderboardModel
 * supplied through setLeaderboardModelList. Ranks 1 to 3 replace the rank number with a gold,
 * silver or bronze star image, and every other rank shows its number. The list starts empty, so
 * the view shows nothing until a list is set.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.model.LeaderboardModel;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {
    private Context context;
    private List<LeaderboardModel> leaderboardModelList = new ArrayList<>();

    public LeaderboardAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_adapter_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LeaderboardModel item = getItem(position);
        // Both branches set the visibility of the rank text and the star, because a recycled
        // holder may still carry the other branch's state. INVISIBLE rather than GONE keeps the
        // hidden view's space in the layout.
        if(item.getRank() == 1 || item.getRank() == 2 || item.getRank() == 3) {
            holder.tvRank.setVisibility(View.INVISIBLE);
            holder.ivStar.setVisibility(View.VISIBLE);
            if(item.getRank() == 1) {
                holder.ivStar.setImageResource(R.drawable.gold_star);
            } else if(item.getRank() == 2) {
                holder.ivStar.setImageResource(R.drawable.silver_star);
            } else if(item.getRank() == 3) {
                holder.ivStar.setImageResource(R.drawable.bronze_star);
            }
        } else {
            holder.tvRank.setVisibility(View.VISIBLE);
            // Rank 7 is shown as the text "7". The int is turned into a String because setText
            // with an int would treat it as a resource id, and the same applies to the points.
            holder.tvRank.setText(String.valueOf(item.getRank()));
            holder.ivStar.setVisibility(View.INVISIBLE);
        }
        holder.tvPlayerName.setText(item.getPlayerName());
        holder.tvPoints.setText(String.valueOf(item.getPoints()));
        holder.tvPrizes.setText(item.getPlayerPrize());
    }

    @Override
    public int getItemCount() {
        return leaderboardModelList.size();
    }

    private LeaderboardModel getItem(int position) {
        return leaderboardModelList.get(position);
    }

    /**
     * The given list is kept by reference, not copied, and notifyDataSetChanged makes the view
     * rebind every row at once.
     */
    public void setLeaderboardModelList(List<LeaderboardModel> leaderboardModelList) {
        this.leaderboardModelList = leaderboardModelList;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvRank, tvPlayerName, tvPoints, tvPrizes;
        private ImageView ivStar;

        ViewHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tvRank);
            ivStar = itemView.findViewById(R.id.ivStar);
            tvPlayerName = itemView.findViewById(R.id.tvPlayerName);
            tvPoints = itemView.findViewById(R.id.tvPoints);
            tvPrizes = itemView.findViewById(R.id.tvPrizes);

            // The bold font is applied once per holder in the constructor, so binding only changes
            // text and images.
            Typeface appFontBold = AppCore.getAppFontBold(context);
            tvRank.setTypeface(appFontBold);
            tvPlayerName.setTypeface(appFontBold);
            tvPoints.setTypeface(appFontBold);
            tvPrizes.setTypeface(appFontBold);
        }
    }
}
