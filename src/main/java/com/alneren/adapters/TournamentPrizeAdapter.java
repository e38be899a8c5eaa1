/*
 * Shows a tournament prize table, one row per position with its prize. setCashPrizeMap fills two
 * parallel lists, position labels and prize values, in the map's insertion order.
 * setCashPrizeKeyMap keeps only the keys of a second map, which name the kind of each prize.
 * onBindViewHolder uses the number of those keys to decide whether a row shows formatted cash or a
 * key's text. Neither setter notifies, so the caller must refresh the view after setting.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TournamentPrizeAdapter extends RecyclerView.Adapter<TournamentPrizeAdapter.ViewHolder> {

    private Context context;

    /**
     * positionList and prizeList share indexes, and getItemCount uses positionList.
     */
    private ArrayList<String> positionList = new ArrayList<>();
    private ArrayList<Integer> prizeList = new ArrayList<>();
    private ArrayList<String> keysList = new ArrayList<>();

    public TournamentPrizeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public TournamentPrizeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tournament_prize_adapter_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TournamentPrizeAdapter.ViewHolder holder, int position) {

        String pos = positionList.get(position);
        holder.tvPosition.setText(pos);

        // With a single key, a "Cash_INR" key writes the cash prize. Any other lone key is
        // shown as its text, with underscores turned into spaces.
        if(keysList.size()==1){
            String key = keysList.get(0);
            if (key.equalsIgnoreCase("Cash_INR")) {
                String cashPrizeFormatString = context.getString(R.string.bet_amt_txt);
                String cashPrizeString = String.format(cashPrizeFormatString, prizeList.get(position));
                holder.tvPrize.setText(cashPrizeString);
            } else {
                holder.tvPrize.setText(key.replace("_", " "));
            }
        } else if (keysList.size() == positionList.size()) {
            String key = keysList.get(position);
            if (key.equalsIgnoreCase("Cash_INR")) {
                String cashPrizeFormatString = context.getString(R.string.bet_amt_txt);
                String cashPrizeString = String.format(cashPrizeFormatString, prizeList.get(position));
                holder.tvPrize.setText(cashPrizeString);
            } else if (key.contains("_")) {
                key = key.replace("_", " ");
                holder.tvPrize.setText(key);
            } else {
                holder.tvPrize.setText(key);
            }
        } else {
            String cashPrizeFormatString = context.getString(R.string.bet_amt_txt);
            String cashPrizeString = String.format(cashPrizeFormatString, prizeList.get(position));
            holder.tvPrize.setText(cashPrizeString);
        }
    }

    @Override
    public int getItemCount() {
        return positionList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPosition, tvPrize;

        public ViewHolder(View view) {
            super(view);

            tvPosition = view.findViewById(R.id.tvPosition);
            tvPrize = view.findViewById(R.id.tvPrize);

            Typeface fontBold = AppCore.getAppFontBold(context);

            tvPosition.setTypeface(fontBold);
            tvPrize.setTypeface(fontBold);

        }
    }

    public void setCashPrizeMap(LinkedHashMap<String, Integer> cashPrizeMap) {
        // Clears both lists first, so a repeat call replaces the rows rather than adding to them.
        positionList.clear();
        prizeList.clear();
        for (Map.Entry<String, Integer> mapElement : cashPrizeMap.entrySet()) {
            String position = mapElement.getKey();
            Integer cashPrize = mapElement.getValue();
            positionList.add(position);
            prizeList.add(cashPrize);
        }
    }

    public void setCashPrizeKeyMap(LinkedHashMap<String, Integer> cashPrizeMap) {
        // Clears first, so the keys always reflect only the latest map.
        keysList.clear();
        for (Map.Entry<String, Integer> mapElement : cashPrizeMap.entrySet()) {
            String position = mapElement.getKey();
            keysList.add(position);
        }
    }
}
