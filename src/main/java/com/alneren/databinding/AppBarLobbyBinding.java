/*
 * Binds the app_bar_lobby layout. Its CoordinatorLayout root is exposed both through getRoot and
 * as coordinator, alongside the image view iv_MobileVerificationToolbar found inside it. inflate
 * passes the new root to bind, which either returns a complete binding or throws naming the
 * missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class AppBarLobbyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Alias of the root, so coordinator and getRoot() return the same view.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final AppCompatImageView ivMobileVerificationToolbar;

    private AppBarLobbyBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator,
            @NonNull AppCompatImageView ivMobileVerificationToolbar) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.ivMobileVerificationToolbar = ivMobileVerificationToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent for layout params but never attaches during inflation. attachToParent true
     * then needs a non-null parent for addView.
     */
    @NonNull
    public static AppBarLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_lobby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarLobbyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
            id = R.id.iv_MobileVerificationToolbar;
            // Only one lookup can fail here, so a thrown message always names
            // iv_MobileVerificationToolbar. A view with that id but of another class fails the
            // assignment with ClassCastException instead.
            AppCompatImageView ivMobileVerificationToolbar = rootView.findViewById(R.id.iv_MobileVerificationToolbar);
            if (ivMobileVerificationToolbar == null) {
                break missingId;
            }
            return new AppBarLobbyBinding((CoordinatorLayout) rootView, coordinator, ivMobileVerificationToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
