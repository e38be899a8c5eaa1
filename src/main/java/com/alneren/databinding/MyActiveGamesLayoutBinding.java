/*
 * Gives typed access to eight id-bearing views of my_active_games_layout, a LinearLayout root
 * whose children include a RecyclerView. inflate builds the view tree and hands its root to bind.
 * bind resolves the ids in a fixed order and throws, naming the first one absent. A successful
 * bind passes all the views to the private constructor, and getRoot returns that same root.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class MyActiveGamesLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llListHeader;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * A RecyclerView, so this module depends on the AndroidX RecyclerView library. The binding
     * only finds it and sets neither an adapter nor a layout manager.
     */
    @NonNull
    public final RecyclerView rvMyActiveGamesList;

    /**
     * tvBetAmount, tvPlayers and tvTableId share ids with the item row binding. Lookups are scoped
     * to this root, so the two layouts do not clash.
     */
    @NonNull
    public final TextView tvBetAmount;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvPlayers;

    @NonNull
    public final TextView tvTableId;

    private MyActiveGamesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LinearLayout llListHeader, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvMyActiveGamesList, @NonNull TextView tvBetAmount,
            @NonNull TextView tvHeader, @NonNull TextView tvPlayers, @NonNull TextView tvTableId) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llListHeader = llListHeader;
        this.rlTitle = rlTitle;
        this.rvMyActiveGamesList = rvMyActiveGamesList;
        this.tvBetAmount = tvBetAmount;
        this.tvHeader = tvHeader;
        this.tvPlayers = tvPlayers;
        this.tvTableId = tvTableId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyActiveGamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller adds the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyActiveGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. It only decides the addView below, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.my_active_games_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyActiveGamesLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, reported below.
        int id;
        // Example: if rvMyActiveGamesList is absent, ivClose, llListHeader and rlTitle resolve
        // first. id then holds R.id.rvMyActiveGamesList at the break, and the message names it.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llListHeader;
            LinearLayout llListHeader = rootView.findViewById(id);
            if (llListHeader == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rvMyActiveGamesList;
            RecyclerView rvMyActiveGamesList = rootView.findViewById(id);
            if (rvMyActiveGamesList == null) {
                break missingId;
            }

            id = R.id.tvBetAmount;
            TextView tvBetAmount = rootView.findViewById(id);
            if (tvBetAmount == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvPlayers;
            TextView tvPlayers = rootView.findViewById(id);
            if (tvPlayers == null) {
                break missingId;
            }

            id = R.id.tvTableId;
            TextView tvTableId = rootView.findViewById(id);
            if (tvTableId == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast to LinearLayout throws
            // ClassCastException for any other root type.
            return new MyActiveGamesLayoutBinding((LinearLayout) rootView, ivClose, llListHeader,
                    rlTitle, rvMyActiveGamesList, tvBetAmount, tvHeader, tvPlayers, tvTableId);
        }
        // getResourceName gives the package:type/entry name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
