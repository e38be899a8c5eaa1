/*
 * Feeds a spinner with category names shown as white bold text, reusing recycled rows through a
 * holder kept in the view's tag. Every drop-down row gets a fixed height from a dimension
 * resource.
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

public class RaiseATicketCategoriesAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private ArrayList<String> subCategoriesList;

    public RaiseATicketCategoriesAdapter(Context context, ArrayList<String> subCategoriesList) {
        super(context, 0, subCategoriesList);
        mContext = context;
        this.subCategoriesList = subCategoriesList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        // A new row is inflated and styled once, and its holder is stored as the tag. A recycled
        // row returns that holder, so only the text changes per position.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_item, parent, false);
            mViewHolder.name = (TextView) convertView.findViewById(android.R.id.text1);
            mViewHolder.name.setTextColor(Color.WHITE);

            Typeface regularTypeface = AppCore.getAppFontBold(mContext);
            mViewHolder.name.setTypeface(regularTypeface);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        mViewHolder.name.setText(subCategoriesList.get(position));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The constructor passes 0 as the layout, so the drop-down row is built from the layout
        // set on this adapter with setDropDownViewResource.
        View row = super.getDropDownView(position, convertView, parent);

        // The inflated row carries layout params from its parent. Its height is overwritten with
        // the dimension converted to pixels and truncated to int.
        row.getLayoutParams().height = (int) mContext.getResources().getDimension(R.dimen.state_spinner_row_height);
        return row;
    }

    private static class ViewHolder {
        TextView name;
    }
}
