/*
 * Binds the banner_layout layout. Its RelativeLayout root is exposed both by getRoot and as
 * bannerBgLl, together with the banner_iv container, the banner_tv text and the tv_dismiss outline
 * text. inflate gives the inflated root to bind, which looks up the three children in that order
 * and throws on the first one missing.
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
import com.alneren.utility.TextViewOutline;

public final class BannerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Alias of the root view; bind fills it by cast, not by lookup.
     */
    @NonNull
    public final RelativeLayout bannerBgLl;

    /**
     * Declared as a RelativeLayout, so a view with id banner_iv of another class fails the lookup
     * assignment with ClassCastException.
     */
    @NonNull
    public final RelativeLayout bannerIv;

    @NonNull
    public final TextView bannerTv;

    @NonNull
    public final TextViewOutline tvDismiss;

    private BannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerBgLl,
            @NonNull RelativeLayout bannerIv, @NonNull TextView bannerTv, @NonNull TextViewOutline tvDismiss) {
        this.rootView = rootView;
        this.bannerBgLl = bannerBgLl;
        this.bannerIv = bannerIv;
        this.bannerTv = bannerTv;
        this.tvDismiss = tvDismiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the root's layout params here. Attaching happens below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any id is checked.
            RelativeLayout bannerBgLl = (RelativeLayout) rootView;
            id = R.id.banner_iv;
            RelativeLayout bannerIv = rootView.findViewById(R.id.banner_iv);
            if (bannerIv == null) {
                break missingId;
            }
            id = R.id.banner_tv;
            TextView bannerTv = rootView.findViewById(R.id.banner_tv);
            if (bannerTv == null) {
                break missingId;
            }
            id = R.id.tv_dismiss;
            TextViewOutline tvDismiss = rootView.findViewById(R.id.tv_dismiss);
            if (tvDismiss == null) {
                break missingId;
            }
            return new BannerLayoutBinding((RelativeLayout) rootView, bannerBgLl, bannerIv, bannerTv, tvDismiss);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
