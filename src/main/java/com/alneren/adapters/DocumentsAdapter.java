/*
 * Supplies document names to a spinner as bold white text. getCount leaves out the list's last
 * entry, and dropdown rows get a fixed height and width from resources.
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

public class DocumentsAdapter extends ArrayAdapter<String> {

    private ArrayList<String> kycDocumentsArrayList = null;
    private Context mContext;

	public DocumentsAdapter(Context context, ArrayList<String> list) {
		super(context, 0, list);
        mContext = context;
        kycDocumentsArrayList = list;
	}

    public String getDocumentName (int position) {
        return kycDocumentsArrayList.get(position);
    }

    @Override
	public int getCount() {
		// Reports one fewer item than the list holds, so the last entry is never shown: a list of
		// 4 names gives 3 rows. An empty list gives -1.
		return kycDocumentsArrayList.size() - 1;
	}

	@NonNull
	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
        	holder = new ViewHolder();
            // Styling is applied only when a view is first inflated. Reused views keep it and only
            // get new text.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.simple_spinner_item_kyc, parent, false);

            holder.name =  convertView.findViewById(R.id.spinner_item_kyc);
            holder.name.setTextColor(Color.WHITE);

            Typeface typeface = AppCore.getAppFontBold(mContext);
            holder.name.setTypeface(typeface);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

		// Reads through getDocumentName, which indexes the full list. Positions stay below
		// getCount, so the last entry is never requested.
		holder.name.setText(getDocumentName(position));

        return convertView;
	}

    @NonNull
    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Both dimensions are truncated to whole pixels and written into the row's existing layout
        // params.
        view.getLayoutParams().height = (int)mContext.getResources().getDimension(R.dimen.state_spinner_row_height);
        view.getLayoutParams().width = (int)mContext.getResources().getDimension(R.dimen._150sdp);
        return view;
    }

    private static class ViewHolder {
        TextView name;
    }

}
