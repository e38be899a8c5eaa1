/*
 * Fills a grid of tournament types. Each cell shows the type's name and an image loaded from its
 * URL through GlideToVectorYou, with a default tourney icon as placeholder. Tapping a cell passes
 * its TournamentType to LobbyActivity, so the context has to be that activity. When the last
 * position is bound, the adapter clears Glide's memory cache and deletes the files in its photo
 * cache.
 */
package com.alneren.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.model.TournamentType;
import com.alneren.utility.TextViewOutline;

import java.io.File;
import java.util.ArrayList;

public class TourneyGridAdapter extends RecyclerView.Adapter<TourneyGridAdapter.SimpleViewHolder> {
    private Context context;
    private ArrayList<TournamentType> elements = new ArrayList<>();

    public TourneyGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.trny_main_grid_item, parent, false);
        return new SimpleViewHolder(view);

    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        try {
            holder.trnyMainGridItemText.setText(elements.get(position).getName());
            // The listener captures the position and reads elements at that index only when
            // tapped, so it sees the list as it is at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((LobbyActivity) context).trnyTypeGridClick(elements.get(position));
                }
            });
            // The URL string is parsed into a Uri. Both placeholder arguments use the same default
            // tourney icon.
            Uri fake_uri = Uri.parse(elements.get(position).getImageUrl());
            GlideToVectorYou
                    .init()
                    .with(context)
                    .setPlaceHolder(R.drawable.icon_tourney_default, R.drawable.icon_tourney_default)
                    .load(fake_uri, holder.trnyMainGridItemImage);

            // clear Glide caches once the last item is bound
            if (getItemCount() - 1 == position) {
                // This runs on every bind of the last position, including rebinds after scrolling,
                // not only on the first one.
                clearCacheGlide();
            }

        } catch (Exception e) {
            // Any exception thrown while binding is printed and swallowed, which leaves the row
            // with whatever was set before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Clears Glide's in-memory cache, then deletes each file directly inside the photo cache
     * directory. A file that cannot be deleted is logged under the tag "SvgParser" and skipped.
     * Both Glide calls cast the context to LobbyActivity.
     */
    private void clearCacheGlide() {
        Glide.get((LobbyActivity) context).clearMemory();
        File cacheDir = Glide.getPhotoCacheDir((LobbyActivity) context);
        if (cacheDir.isDirectory()) {
            for (File child : cacheDir.listFiles()) {
                if (!child.delete()) {
                    Log.w("SvgParser", "cannot delete: " + child);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    /**
     * Replaces the list reference only; no change notification is sent from here.
     */
    public void setItems(ArrayList<TournamentType> elements) {
        this.elements = elements;
    }


    @Override
    public long getItemId(int position) {
        // Each item's id is its position, so ids follow the index rather than the TournamentType
        // at that index.
        return position;
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView trnyMainGridItemImage;
        private final TextViewOutline trnyMainGridItemText;

        private SimpleViewHolder(View itemView) {
            super(itemView);
            trnyMainGridItemImage = (ImageView) itemView.findViewById(R.id.trnyMainGridItemImage);
            trnyMainGridItemText = (TextViewOutline) itemView.findViewById(R.id.trnyMainGridItemText);
        }
    }

}
