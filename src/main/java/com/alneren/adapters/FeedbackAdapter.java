/*
 * Shows a fixed row of rating values and lets the user tap one. A tap records the tapped position
 * and the fact that a choice was made, then rebinds every row. During that rebind only the chosen
 * row gets the selected background, parses its text into rating and posts a SelectedRatingEvent.
 * Callers read the outcome through getRating_ and isRating.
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
import com.alneren.eventbus.SelectedRatingEvent;

import org.greenrobot.eventbus.EventBus;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {

    private Context context;
    private String[] numbersList;
    int rating = 0;
    /**
     * Position of the chosen row. The default 0 highlights nothing until isRatingSelected turns
     * true.
     */
    int previousSelected=0;
    private boolean isRatingSelected = false;

    public FeedbackAdapter(Context context, String[] numbersList) {
        this.context = context;
        this.numbersList = numbersList;
    }

    @Override
    public FeedbackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.feebback_adapter_item_layout, parent, false);
        return new FeedbackAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FeedbackAdapter.ViewHolder holder, final int position) {

        // The position is stored as the view id so the click listener can read it back from the
        // tapped view.
        holder.tvValue.setId(position);
        holder.tvValue.setText(numbersList[position]);
        holder.tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousSelected = view.getId();
                // Rebinding happens on a later layout pass, so the flag set on the next line is
                // already true when the rows are rebound.
                notifyDataSetChanged();
                isRatingSelected = true;
            }
        });

        if (holder.tvValue.getId() == previousSelected && isRatingSelected) {
            holder.tvValue.setBackground(context.getResources().getDrawable(R.drawable.selectednumber));
            // The event is posted on every bind of the chosen row, including rebinds from
            // scrolling, not only on the tap. Example: tapping "4" at position 3 sets rating to 4
            // and posts "4".
            SelcetedRating( holder.tvValue.getText().toString());
            EventBus.getDefault().post(new SelectedRatingEvent(holder.tvValue.getText().toString()));
        } else {
            holder.tvValue.setBackground(context.getResources().getDrawable(R.drawable.number_background));
        }
    }

    @Override
    public int getItemCount() {
        return numbersList.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvValue = (TextView) itemView.findViewById(R.id.tvValue);

            Typeface headerFont = AppCore.getAppHeaderFont(context);
            AppCore.getAppFontBold(context);
            AppCore.getButtonFont(context);
            tvValue.setTypeface(headerFont);
        }
    }


    /**
     * If the text is not an integer, the exception is printed and rating keeps its earlier value.
     */
    public void SelcetedRating(String string)
    {
            try {
                rating = Integer.parseInt(string);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
    }
    public int getRating_() {
        return rating;
    }

    public boolean isRating() {
        return isRatingSelected;
    }
}
