/*
 * Feeds a list of city names to a spinner, showing each as white 12sp text in the app font and
 * giving dropdown rows a fixed height taken from resources.
 */
package com.alneren.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alneren.R;
import com.alneren.core.AppCore;

import java.util.ArrayList;

public class CitiesAdapter extends ArrayAdapter<String> {

    /**
     * The same list object passed to the superclass, kept so getCityName and getView can read
     * entries by position.
     */
    private ArrayList<String> citiesList = null;
    private Context mContext;

	public CitiesAdapter(Context context, ArrayList<String> list) {
		super(context, 0, list);
        mContext = context;
        citiesList = list;
	}

    public String getCityName (int position) {
        return citiesList.get(position);
    }

	@NonNull
	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
        	holder = new ViewHolder();
            // Only new views are inflated and styled. Color, size and font stay on a reused view,
            // so only the text is set for each position.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_item, parent, false);

            holder.name = (TextView) convertView.findViewById(android.R.id.text1);
            holder.name.setTextColor(Color.WHITE);
            holder.name.setTextSize(12f);

            Typeface typeface = AppCore.getAppFont(mContext);
            holder.name.setTypeface(typeface);

            // The holder is stored as the view's tag so that a reused view skips findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

		holder.name.setText(citiesList.get(position));

        return convertView;
	}

    @NonNull
    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Overwrites the height in the row's existing layout params with the
        // state_spinner_row_height dimension, truncated to whole pixels.
        view.getLayoutParams().height = (int)mContext.getResources().getDimension(R.dimen.state_spinner_row_height);
        return view;
    }

    private static class ViewHolder {
        TextView name;
    }

}
