/*
 * Binds the change_alias_dialogue layout, rooted in a LinearLayout, to an object with one field
 * per required child view. Inflation flows from inflate into bind, which looks up the five ids in
 * order and either builds the object or throws naming the first id not found.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Built only through bind; all fields are final and non-null once constructed.
 */
public final class ChangeAliasDialogueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed AppCompatEditText, so the view with id etChangeAlias must be of that class or a
     * subclass of it.
     */
    @NonNull
    public final AppCompatEditText etChangeAlias;

    @NonNull
    public final RelativeLayout ivChangeAlias;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvChangeAlias;

    @NonNull
    public final TextViewOutline tvSubmit;

    private ChangeAliasDialogueBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppCompatEditText etChangeAlias,
                                       @NonNull RelativeLayout ivChangeAlias, @NonNull ImageView ivClose,
                                       @NonNull TextView tvChangeAlias,
                                       @NonNull TextViewOutline tvSubmit) {
        this.rootView = rootView;
        this.etChangeAlias = etChangeAlias;
        this.ivChangeAlias = ivChangeAlias;
        this.ivClose = ivClose;
        this.tvChangeAlias = tvChangeAlias;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeAliasDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params during inflation; attaching, if asked, happens
     * by addView, which needs a non-null parent.
     */
    @NonNull
    public static ChangeAliasDialogueBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_alias_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout because it is cast for the root field; a mismatch there
     * throws ClassCastException rather than breaking out.
     */
    @NonNull
    public static ChangeAliasDialogueBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.etChangeAlias;
            AppCompatEditText etChangeAlias = rootView.findViewById(id);
            if (etChangeAlias == null) {
                break missingId;
            }

            id = R.id.ivChangeAlias;
            RelativeLayout ivChangeAlias = rootView.findViewById(id);
            if (ivChangeAlias == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvChangeAlias;
            TextView tvChangeAlias = rootView.findViewById(id);
            if (tvChangeAlias == null) {
                break missingId;
            }

            // tv_submit is bound as TextViewOutline; a view of another class with that id throws
            // ClassCastException at this assignment.
            id = R.id.tv_submit;
            TextViewOutline tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ChangeAliasDialogueBinding((LinearLayout) rootView, etChangeAlias,
                    ivChangeAlias, ivClose, tvChangeAlias, tvSubmit);
        }
        // Only reached after a break; the last id tried is the one that came back null, so the
        // message reports the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
