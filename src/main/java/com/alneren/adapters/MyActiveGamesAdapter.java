/*
 * Lists the player's active tables with table id, player count and bet amount, and lets the user
 * rejoin one. The bet amount gets a chips icon, a rupee icon or the word "Free", depending on the
 * table's tournament name. A join tap plays a sound and hands the table to the hosting
 * LobbyActivity. setActiveTable and clearTable change the data without notifying the view, so the
 * caller must trigger the refresh.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.core.AppCore;
import com.alneren.model.ActiveTable;
import com.alneren.utility.SoundPoolManager;

import java.util.ArrayList;

public class MyActiveGamesAdapter extends RecyclerView.Adapter<MyActiveGamesAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ActiveTable> activeTables = new ArrayList<>();

    public MyActiveGamesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_active_games_adapter_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ActiveTable activeTable = activeTables.get(position);
        holder.tvTableId.setText(activeTable.getTableId());
        holder.tvPlayers.setText(activeTable.getPlayers());
        holder.tvBetAmount.setText(activeTable.getBetAmount());

        // Fresh drawables are loaded on each bind. setCompoundDrawables draws them only inside
        // their bounds, so each bound is first set to the drawable's intrinsic size.
        Drawable chips = context.getResources().getDrawable(R.drawable.chips_icon);
        Drawable rupee = context.getResources().getDrawable(R.drawable.rupee_white_large_icon);

        chips.setBounds(new Rect(0, 0, chips.getIntrinsicWidth(), chips.getIntrinsicHeight()));
        rupee.setBounds(new Rect(0, 0, rupee.getIntrinsicWidth(), rupee.getIntrinsicHeight()));

        // Name matching ignores case, so "promo games" also gets the chips icon. Any name not
        // listed falls through to the rupee branch.
        if (activeTable.getTournamentName().equalsIgnoreCase("Promo Games")
                || activeTable.getTournamentName().equalsIgnoreCase("Strikes Promo")) {
            holder.tvBetAmount.setCompoundDrawables(chips, null, null, null);
        } else if (activeTable.getTournamentName().equalsIgnoreCase("Free Cash Games")) {
            // This branch replaces the bet amount text with "Free" and sets no icon.
            holder.tvBetAmount.setText("Free");
        } else {
            holder.tvBetAmount.setCompoundDrawables(rupee, null, null, null);
        }


        holder.ivJoinBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be a LobbyActivity, or the cast on the next line throws
                // ClassCastException. The table captured for this row is what gets passed on.
                SoundPoolManager.getInstance().play(context, 8);
                ((LobbyActivity) context).gameResumingonJoinBack(activeTable);
            }
        });
    }

    @Override
    public int getItemCount() {
        return activeTables.size();
    }

    /**
     * Keeps the caller's list by reference and does not notify the view.
     */
    public void setActiveTable(ArrayList<ActiveTable> activeTables) {
        this.activeTables = activeTables;
    }

    /**
     * Clears the stored list in place. If setActiveTable was called, this is the same list object
     * the caller passed in.
     */
    public void clearTable() {
        activeTables.clear();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTableId, tvPlayers, tvBetAmount, tv_joinbacktext;
        private RelativeLayout ivJoinBack;

        ViewHolder(View itemView) {
            super(itemView);
            tvTableId = itemView.findViewById(R.id.tvTableId);
            tvPlayers = itemView.findViewById(R.id.tvPlayers);
            tvBetAmount = itemView.findViewById(R.id.tvBetAmount);
            ivJoinBack = itemView.findViewById(R.id.ivJoinBack);
            tv_joinbacktext = itemView.findViewById(R.id.tv_joinbacktext);

            AppCore.getAppHeaderFont(context);
            Typeface appFontBold = AppCore.getAppFontBold(context);
            Typeface button_font = AppCore.getButtonFont(context);

            tvTableId.setTypeface(appFontBold);
            tvPlayers.setTypeface(appFontBold);
            tvBetAmount.setTypeface(appFontBold);
            tv_joinbacktext.setTypeface(button_font);
        }
    }
}
