/*
 * Spinner adapter for state names. The selected view shows white 12sp text in the app's regular
 * font, and drop-down rows get a fixed height from a dimension resource. Recycled rows reuse a
 * holder kept in the view's tag.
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

import com.alneren.R;
import com.alneren.core.AppCore;

import java.util.ArrayList;

public class StatesAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private ArrayList<String> statesList;

    public StatesAdapter(Context context, ArrayList<String> leadStates) {
        super(context, 0, leadStates);
        mContext = context;
        statesList = leadStates;
    }

    /**
     * Reads from the same list the adapter was built with, so the name matches the item at that
     * spinner position. An out-of-range position throws IndexOutOfBoundsException.
     */
    public String getStateName(int position) {
        return statesList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_item, parent, false);
            mViewHolder.name = (TextView) convertView.findViewById(android.R.id.text1);
            mViewHolder.name.setTextColor(Color.WHITE);
            // setTextSize with one argument uses scaled pixels, so 12 means 12sp.
            mViewHolder.name.setTextSize(12);
            Typeface regularTypeface = AppCore.getAppFont(mContext);
            mViewHolder.name.setTypeface(regularTypeface);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.name.setText(statesList.get(position));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Because 0 is passed to the constructor, the drop-down row comes from the layout set
        // through setDropDownViewResource. Its height is then replaced by the dimension in pixels,
        // truncated to int.
        View row = super.getDropDownView(position, convertView, parent);

        row.getLayoutParams().height = (int) mContext.getResources().getDimension(R.dimen.state_spinner_row_height);
        return row;
    }

    private static class ViewHolder {
        TextView name;
    }
}
