/*
 * Gives typed access to six id-bearing views of the my_active_games_adapter_item_layout row, whose
 * root is a LinearLayout. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each id in order and throws on the first one missing; otherwise it builds an
 * instance whose public final fields hold the views.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;

public final class MyActiveGamesAdapterItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the iv prefix this is a RelativeLayout, and bind requires the view with id
     * ivJoinBack to be one.
     */
    @NonNull
    public final RelativeLayout ivJoinBack;

    /**
     * A RoundedImageView from the makeramen library, found under the id iv_joinbackimg.
     */
    @NonNull
    public final RoundedImageView ivJoinbackimg;

    @NonNull
    public final TextView tvBetAmount;

    @NonNull
    public final TextView tvJoinbacktext;

    @NonNull
    public final TextView tvPlayers;

    @NonNull
    public final TextView tvTableId;

    private MyActiveGamesAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout ivJoinBack, @NonNull RoundedImageView ivJoinbackimg,
            @NonNull TextView tvBetAmount, @NonNull TextView tvJoinbacktext,
            @NonNull TextView tvPlayers, @NonNull TextView tvTableId) {
        this.rootView = rootView;
        this.ivJoinBack = ivJoinBack;
        this.ivJoinbackimg = ivJoinbackimg;
        this.tvBetAmount = tvBetAmount;
        this.tvJoinbacktext = tvJoinbacktext;
        this.tvPlayers = tvPlayers;
        this.tvTableId = tvTableId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyActiveGamesAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyActiveGamesAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the row's root LayoutParams suited to that container, while
        // attaching stays false. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.my_active_games_adapter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyActiveGamesAdapterItemLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, reported below.
        int id;
        // Example: a row missing only tv_joinbacktext passes the first three lookups and breaks
        // with id set to R.id.tv_joinbacktext. The throw below then names that id.
        missingId: {
            id = R.id.ivJoinBack;
            RelativeLayout ivJoinBack = rootView.findViewById(id);
            if (ivJoinBack == null) {
                break missingId;
            }

            id = R.id.iv_joinbackimg;
            RoundedImageView ivJoinbackimg = rootView.findViewById(id);
            if (ivJoinbackimg == null) {
                break missingId;
            }

            id = R.id.tvBetAmount;
            TextView tvBetAmount = rootView.findViewById(id);
            if (tvBetAmount == null) {
                break missingId;
            }

            id = R.id.tv_joinbacktext;
            TextView tvJoinbacktext = rootView.findViewById(id);
            if (tvJoinbacktext == null) {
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

            // Casting rootView to LinearLayout throws ClassCastException if the root is another
            // type, even after all six ids resolved.
            return new MyActiveGamesAdapterItemLayoutBinding((LinearLayout) rootView, ivJoinBack,
                    ivJoinbackimg, tvBetAmount, tvJoinbacktext, tvPlayers, tvTableId);
        }
        // Converts the numeric id into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
