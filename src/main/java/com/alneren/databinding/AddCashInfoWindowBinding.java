/*
 * Binds the add_cash_info_window layout, whose RelativeLayout root is also exposed as
 * layoutDepositBalanceInfo, plus its one looked-up child, tvInfoText. inflate hands the inflated
 * root to bind, which checks for the text view and throws with its resource name if it is absent.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class AddCashInfoWindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object that getRoot returns; bind assigns it by casting the root, not by lookup.
     */
    @NonNull
    public final RelativeLayout layoutDepositBalanceInfo;

    @NonNull
    public final TextView tvInfoText;

    private AddCashInfoWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutDepositBalanceInfo, @NonNull TextView tvInfoText) {
        this.rootView = rootView;
        this.layoutDepositBalanceInfo = layoutDepositBalanceInfo;
        this.tvInfoText = tvInfoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddCashInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCashInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root. With attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.add_cash_info_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCashInfoWindowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            // The cast runs before id is set, so a root that is not a RelativeLayout throws
            // ClassCastException rather than the missing-view exception.
            RelativeLayout layoutDepositBalanceInfo = (RelativeLayout) rootView;
            id = R.id.tv_infoText;
            TextView tvInfoText = rootView.findViewById(R.id.tv_infoText);
            if (tvInfoText == null) {
                break missingId;
            }
            return new AddCashInfoWindowBinding((RelativeLayout) rootView, layoutDepositBalanceInfo, tvInfoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
