/*
 * Binds content_change_password, rooted in a RelativeLayout, to an object exposing three password
 * fields, a submit container and label, and close and info images. inflate produces the tree and
 * hands it to bind, which resolves each id in order and builds the object only if all are present;
 * otherwise it throws with the first missing id's name. The root also fills the mainLayout field.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Instances come only from bind; fields are final and non-null after construction.
 */
public final class ContentChangePasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnSubmit;

    @NonNull
    public final AppCompatEditText etConfirmPassword;

    @NonNull
    public final AppCompatEditText etCurrentPassword;

    @NonNull
    public final AppCompatEditText etNewPassword;

    @NonNull
    public final ImageView ivClosePopup;

    @NonNull
    public final ImageView ivPasswordInfo;

    /**
     * Same object as rootView: bind assigns the root directly rather than finding it by id, so
     * getRoot() and mainLayout are interchangeable.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextViewOutline tvSubmit;

    /**
     * Stores references as given; the three AppCompatEditText parameters share a type, so their
     * order here and at the call in bind must match or the fields are silently crossed.
     */
    private ContentChangePasswordBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout btnSubmit,
                                         @NonNull AppCompatEditText etConfirmPassword,
                                         @NonNull AppCompatEditText etCurrentPassword,
                                         @NonNull AppCompatEditText etNewPassword,
                                         @NonNull ImageView ivClosePopup, @NonNull ImageView ivPasswordInfo,
                                         @NonNull RelativeLayout mainLayout,
                                         @NonNull TextView tvChangePassword,
                                         @NonNull TextViewOutline tvSubmit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etConfirmPassword = etConfirmPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.ivClosePopup = ivClosePopup;
        this.ivPasswordInfo = ivPasswordInfo;
        this.mainLayout = mainLayout;
        this.tvChangePassword = tvChangePassword;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout's own root; when
     * attachToParent is true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, since it is cast for both mainLayout and the root field.
     */
    @NonNull
    public static ContentChangePasswordBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            RelativeLayout btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The three password fields are looked up in the order confirm, current, new; this
            // order only decides which missing id is reported first.
            id = R.id.etConfirmPassword;
            AppCompatEditText etConfirmPassword = rootView.findViewById(id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etCurrentPassword;
            AppCompatEditText etCurrentPassword = rootView.findViewById(id);
            if (etCurrentPassword == null) {
                break missingId;
            }

            id = R.id.etNewPassword;
            AppCompatEditText etNewPassword = rootView.findViewById(id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.ivClosePopup;
            ImageView ivClosePopup = rootView.findViewById(id);
            if (ivClosePopup == null) {
                break missingId;
            }

            id = R.id.ivPasswordInfo;
            ImageView ivPasswordInfo = rootView.findViewById(id);
            if (ivPasswordInfo == null) {
                break missingId;
            }

            // No lookup or null check, so id still holds R.id.ivPasswordInfo here; a root that is
            // not a RelativeLayout fails with ClassCastException rather than a break.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.tvChangePassword;
            TextView tvChangePassword = rootView.findViewById(id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextViewOutline tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ContentChangePasswordBinding((RelativeLayout) rootView, btnSubmit,
                    etConfirmPassword, etCurrentPassword, etNewPassword, ivClosePopup, ivPasswordInfo,
                    mainLayout, tvChangePassword, tvSubmit);
        }
        // Runs only after a break; e.g. if the tree has every id but tv_submit, id equals
        // R.id.tv_submit and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named; any others absent after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
