/*
 * Exposes the content_sample layout's views through typed fields. inflate builds the tree and bind
 * looks up each required id in order, throwing with the name of the first one it cannot find.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

/**
 * Instances exist only through bind, so every field holds a view.
 */
public final class ContentSampleBinding implements ViewBinding {
    /**
     * The layout's top view; it is declared first here but plays the same part as in the other
     * bindings.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button giveUsAReviewLandmineButton;

    @NonNull
    public final LinearLayout giveUsAReviewLandmineMainLayout;

    @NonNull
    public final TextView giveUsAReviewLandmineText1;

    @NonNull
    public final TextView giveUsAReviewLandmineText2;

    private ContentSampleBinding(@NonNull RelativeLayout rootView,
            @NonNull Button giveUsAReviewLandmineButton,
            @NonNull LinearLayout giveUsAReviewLandmineMainLayout,
            @NonNull TextView giveUsAReviewLandmineText1,
            @NonNull TextView giveUsAReviewLandmineText2) {
        this.rootView = rootView;
        this.giveUsAReviewLandmineButton = giveUsAReviewLandmineButton;
        this.giveUsAReviewLandmineMainLayout = giveUsAReviewLandmineMainLayout;
        this.giveUsAReviewLandmineText1 = giveUsAReviewLandmineText1;
        this.giveUsAReviewLandmineText2 = giveUsAReviewLandmineText2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout parameters; attaching happens below.
        View root = inflater.inflate(R.layout.content_sample, parent, false);
        // Requires a non-null parent whenever the flag is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSampleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is updated before each lookup so that a break reports the right view.
            id = R.id.give_us_a_review_landmine_button;
            // A view of another type at this id throws ClassCastException on assignment instead of
            // reaching the break.
            Button giveUsAReviewLandmineButton = rootView.findViewById(id);
            if (giveUsAReviewLandmineButton == null) {
                break missingId;
            }

            id = R.id.give_us_a_review_landmine_main_layout;
            LinearLayout giveUsAReviewLandmineMainLayout = rootView.findViewById(id);
            if (giveUsAReviewLandmineMainLayout == null) {
                break missingId;
            }

            id = R.id.give_us_a_review_landmine_text_1;
            TextView giveUsAReviewLandmineText1 = rootView.findViewById(id);
            if (giveUsAReviewLandmineText1 == null) {
                break missingId;
            }

            id = R.id.give_us_a_review_landmine_text_2;
            TextView giveUsAReviewLandmineText2 = rootView.findViewById(id);
            if (giveUsAReviewLandmineText2 == null) {
                break missingId;
            }

            // The root is cast only after all four lookups pass, so a root of the wrong type fails
            // here.
            return new ContentSampleBinding((RelativeLayout) rootView, giveUsAReviewLandmineButton,
                    giveUsAReviewLandmineMainLayout, giveUsAReviewLandmineText1,
                    giveUsAReviewLandmineText2);
        }
        // getResourceName turns the missing id into its full name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
