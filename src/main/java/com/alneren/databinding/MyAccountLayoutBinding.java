/*
 * Holds typed references to the views that the code looks up by id in the my_account_layout
 * resource, so callers reach them as final fields instead of calling findViewById themselves.
 * Control enters through either inflate overload, which inflates the layout and hands its root to
 * bind, or directly through bind for a view inflated elsewhere. bind resolves thirty-seven child
 * ids in a fixed order, stops at the first one not found and throws with that id's resource name.
 * If every id resolves, it passes the root and every view to the private constructor. The
 * references are final and never reassigned, and getRoot returns that same root on each call.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All view fields are
 * public final and set once in the private constructor, which only bind calls.
 */
public final class MyAccountLayoutBinding implements ViewBinding {
    /**
     * The inflated layout root itself. bind casts it to RelativeLayout, so a layout whose top
     * element is another type fails with ClassCastException and never reaches this field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAliasEdit;

    @NonNull
    public final ImageView ivClosePopup;

    @NonNull
    public final ImageView ivEmailEdit;

    /**
     * Declared as AppCompatImageView rather than ImageView. bind assigns the findViewById result
     * to this type, so the widget in the layout must be that class or a subclass, or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivEmailVerified;

    @NonNull
    public final ImageView ivMobileEdit;

    @NonNull
    public final AppCompatImageView ivMobileVerified;

    /**
     * Found under the id iv_pendingEmailVerification, whose spelling differs from this field name,
     * so search the layout by the id rather than by this name; the same holds for the pending
     * mobile field below.
     */
    @NonNull
    public final AppCompatImageView ivPendingEmailVerification;

    @NonNull
    public final AppCompatImageView ivPendingMobileVerification;

    @NonNull
    public final AppCompatImageView ivRglimitsInfo;

    /**
     * Looked up under the id layout_Rglimits.
     */
    @NonNull
    public final RelativeLayout layoutRglimits;

    @NonNull
    public final LinearLayout llCashier;

    @NonNull
    public final LinearLayout llKyc;

    @NonNull
    public final LinearLayout llMyAccount;

    @NonNull
    public final LinearLayout llMyProfile;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final LinearLayout llUserProfile;

    @NonNull
    public final LinearLayout llWithdrawals;

    @NonNull
    public final TextView tvAccountId;

    @NonNull
    public final TextView tvAccountIdValue;

    @NonNull
    public final TextView tvAlias;

    @NonNull
    public final TextView tvAliasValue;

    @NonNull
    public final TextView tvCashier;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailNotVerified;

    @NonNull
    public final TextView tvEmailValue;

    @NonNull
    public final TextView tvEmailValueNotVerified;

    @NonNull
    public final TextView tvKyc;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvMobileNotVerified;

    @NonNull
    public final TextView tvMobileValue;

    @NonNull
    public final TextView tvMyAccount;

    @NonNull
    public final TextView tvMyProfile;

    @NonNull
    public final TextView tvRgLimit;

    @NonNull
    public final TextView tvWithdrawals;

    /**
     * Typed as plain View, so any widget carrying this id satisfies bind.
     */
    @NonNull
    public final View vDivider;

    /**
     * Private, so bind is the only way to create an instance. It receives views already checked
     * for null and only stores them.
     */
    private MyAccountLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAliasEdit,
            @NonNull ImageView ivClosePopup, @NonNull ImageView ivEmailEdit,
            @NonNull AppCompatImageView ivEmailVerified, @NonNull ImageView ivMobileEdit,
            @NonNull AppCompatImageView ivMobileVerified,
            @NonNull AppCompatImageView ivPendingEmailVerification,
            @NonNull AppCompatImageView ivPendingMobileVerification,
            @NonNull AppCompatImageView ivRglimitsInfo, @NonNull RelativeLayout layoutRglimits,
            @NonNull LinearLayout llCashier, @NonNull LinearLayout llKyc,
            @NonNull LinearLayout llMyAccount, @NonNull LinearLayout llMyProfile,
            @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
            @NonNull LinearLayout llUserProfile, @NonNull LinearLayout llWithdrawals,
            @NonNull TextView tvAccountId, @NonNull TextView tvAccountIdValue,
            @NonNull TextView tvAlias, @NonNull TextView tvAliasValue,
            @NonNull TextView tvCashier, @NonNull TextView tvChangePassword,
            @NonNull TextView tvEmail, @NonNull TextView tvEmailNotVerified,
            @NonNull TextView tvEmailValue, @NonNull TextView tvEmailValueNotVerified,
            @NonNull TextView tvKyc, @NonNull TextView tvMobile,
            @NonNull TextView tvMobileNotVerified, @NonNull TextView tvMobileValue,
            @NonNull TextView tvMyAccount, @NonNull TextView tvMyProfile,
            @NonNull TextView tvRgLimit, @NonNull TextView tvWithdrawals, @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivAliasEdit = ivAliasEdit;
        this.ivClosePopup = ivClosePopup;
        this.ivEmailEdit = ivEmailEdit;
        this.ivEmailVerified = ivEmailVerified;
        this.ivMobileEdit = ivMobileEdit;
        this.ivMobileVerified = ivMobileVerified;
        this.ivPendingEmailVerification = ivPendingEmailVerification;
        this.ivPendingMobileVerification = ivPendingMobileVerification;
        this.ivRglimitsInfo = ivRglimitsInfo;
        this.layoutRglimits = layoutRglimits;
        this.llCashier = llCashier;
        this.llKyc = llKyc;
        this.llMyAccount = llMyAccount;
        this.llMyProfile = llMyProfile;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llUserProfile = llUserProfile;
        this.llWithdrawals = llWithdrawals;
        this.tvAccountId = tvAccountId;
        this.tvAccountIdValue = tvAccountIdValue;
        this.tvAlias = tvAlias;
        this.tvAliasValue = tvAliasValue;
        this.tvCashier = tvCashier;
        this.tvChangePassword = tvChangePassword;
        this.tvEmail = tvEmail;
        this.tvEmailNotVerified = tvEmailNotVerified;
        this.tvEmailValue = tvEmailValue;
        this.tvEmailValueNotVerified = tvEmailValueNotVerified;
        this.tvKyc = tvKyc;
        this.tvMobile = tvMobile;
        this.tvMobileNotVerified = tvMobileNotVerified;
        this.tvMobileValue = tvMobileValue;
        this.tvMyAccount = tvMyAccount;
        this.tvMyProfile = tvMyProfile;
        this.tvRgLimit = tvRgLimit;
        this.tvWithdrawals = tvWithdrawals;
        this.vDivider = vDivider;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout and returns the same root that
     * was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater builds no LayoutParams from the root's layout attributes,
     * so a container that later adds the view applies its own defaults.
     */
    @NonNull
    public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams suited to that container from the
        // root's layout attributes. Attaching is always false here, so the view stands alone until
        // the addView below.
        View root = inflater.inflate(R.layout.my_account_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the root itself, not the parent, so its lookups never reach sibling views
        // already inside the parent.
        return bind(root);
    }

    /**
     * Works on any inflated view whose top element is a RelativeLayout containing all thirty-seven
     * ids. findViewById searches the root and its descendants, so the ids may sit at any depth.
     */
    @NonNull
    public static MyAccountLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, reported below.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the throw,
        // with id still holding the value last assigned. Each id assignment must therefore come
        // before its lookup, or the report would name the wrong view.
        missingId: {
            // Order decides what is reported: if both ivAliasEdit and tvKyc are missing, the first
            // break happens here and the message names ivAliasEdit, while tvKyc is never looked
            // up.
            id = R.id.ivAliasEdit;
            ImageView ivAliasEdit = rootView.findViewById(id);
            if (ivAliasEdit == null) {
                break missingId;
            }

            id = R.id.ivClosePopup;
            ImageView ivClosePopup = rootView.findViewById(id);
            if (ivClosePopup == null) {
                break missingId;
            }

            id = R.id.ivEmailEdit;
            ImageView ivEmailEdit = rootView.findViewById(id);
            if (ivEmailEdit == null) {
                break missingId;
            }

            id = R.id.ivEmailVerified;
            AppCompatImageView ivEmailVerified = rootView.findViewById(id);
            if (ivEmailVerified == null) {
                break missingId;
            }

            id = R.id.ivMobileEdit;
            ImageView ivMobileEdit = rootView.findViewById(id);
            if (ivMobileEdit == null) {
                break missingId;
            }

            id = R.id.ivMobileVerified;
            AppCompatImageView ivMobileVerified = rootView.findViewById(id);
            if (ivMobileVerified == null) {
                break missingId;
            }

            // The R.id constant must match the id spelling in the layout, not the local or field
            // name. Renaming the id in the layout means changing this reference.
            id = R.id.iv_pendingEmailVerification;
            AppCompatImageView ivPendingEmailVerification = rootView.findViewById(id);
            if (ivPendingEmailVerification == null) {
                break missingId;
            }

            id = R.id.iv_pendingMobileVerification;
            AppCompatImageView ivPendingMobileVerification = rootView.findViewById(id);
            if (ivPendingMobileVerification == null) {
                break missingId;
            }

            id = R.id.ivRglimitsInfo;
            AppCompatImageView ivRglimitsInfo = rootView.findViewById(id);
            if (ivRglimitsInfo == null) {
                break missingId;
            }

            // Another id whose spelling differs from its field name.
            id = R.id.layout_Rglimits;
            RelativeLayout layoutRglimits = rootView.findViewById(id);
            if (layoutRglimits == null) {
                break missingId;
            }

            id = R.id.llCashier;
            LinearLayout llCashier = rootView.findViewById(id);
            if (llCashier == null) {
                break missingId;
            }

            id = R.id.llKyc;
            LinearLayout llKyc = rootView.findViewById(id);
            if (llKyc == null) {
                break missingId;
            }

            id = R.id.llMyAccount;
            LinearLayout llMyAccount = rootView.findViewById(id);
            if (llMyAccount == null) {
                break missingId;
            }

            id = R.id.llMyProfile;
            LinearLayout llMyProfile = rootView.findViewById(id);
            if (llMyProfile == null) {
                break missingId;
            }

            id = R.id.llTab1;
            LinearLayout llTab1 = rootView.findViewById(id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.llTab2;
            LinearLayout llTab2 = rootView.findViewById(id);
            if (llTab2 == null) {
                break missingId;
            }

            id = R.id.llUserProfile;
            LinearLayout llUserProfile = rootView.findViewById(id);
            if (llUserProfile == null) {
                break missingId;
            }

            id = R.id.llWithdrawals;
            LinearLayout llWithdrawals = rootView.findViewById(id);
            if (llWithdrawals == null) {
                break missingId;
            }

            id = R.id.tvAccountId;
            TextView tvAccountId = rootView.findViewById(id);
            if (tvAccountId == null) {
                break missingId;
            }

            id = R.id.tvAccountIdValue;
            TextView tvAccountIdValue = rootView.findViewById(id);
            if (tvAccountIdValue == null) {
                break missingId;
            }

            id = R.id.tvAlias;
            TextView tvAlias = rootView.findViewById(id);
            if (tvAlias == null) {
                break missingId;
            }

            id = R.id.tvAliasValue;
            TextView tvAliasValue = rootView.findViewById(id);
            if (tvAliasValue == null) {
                break missingId;
            }

            id = R.id.tvCashier;
            TextView tvCashier = rootView.findViewById(id);
            if (tvCashier == null) {
                break missingId;
            }

            id = R.id.tvChangePassword;
            TextView tvChangePassword = rootView.findViewById(id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvEmailNotVerified;
            TextView tvEmailNotVerified = rootView.findViewById(id);
            if (tvEmailNotVerified == null) {
                break missingId;
            }

            id = R.id.tvEmailValue;
            TextView tvEmailValue = rootView.findViewById(id);
            if (tvEmailValue == null) {
                break missingId;
            }

            id = R.id.tvEmailValueNotVerified;
            TextView tvEmailValueNotVerified = rootView.findViewById(id);
            if (tvEmailValueNotVerified == null) {
                break missingId;
            }

            id = R.id.tvKyc;
            TextView tvKyc = rootView.findViewById(id);
            if (tvKyc == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvMobileNotVerified;
            TextView tvMobileNotVerified = rootView.findViewById(id);
            if (tvMobileNotVerified == null) {
                break missingId;
            }

            id = R.id.tvMobileValue;
            TextView tvMobileValue = rootView.findViewById(id);
            if (tvMobileValue == null) {
                break missingId;
            }

            id = R.id.tvMyAccount;
            TextView tvMyAccount = rootView.findViewById(id);
            if (tvMyAccount == null) {
                break missingId;
            }

            id = R.id.tvMyProfile;
            TextView tvMyProfile = rootView.findViewById(id);
            if (tvMyProfile == null) {
                break missingId;
            }

            id = R.id.tvRgLimit;
            TextView tvRgLimit = rootView.findViewById(id);
            if (tvRgLimit == null) {
                break missingId;
            }

            id = R.id.tvWithdrawals;
            TextView tvWithdrawals = rootView.findViewById(id);
            if (tvWithdrawals == null) {
                break missingId;
            }

            // The last lookup. Getting past it means all thirty-seven ids resolved.
            id = R.id.vDivider;
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // The cast is checked only at run time, so a root of another type throws
            // ClassCastException here even after every child was found.
            return new MyAccountLayoutBinding((RelativeLayout) rootView, ivAliasEdit, ivClosePopup,
                    ivEmailEdit, ivEmailVerified, ivMobileEdit, ivMobileVerified,
                    ivPendingEmailVerification, ivPendingMobileVerification, ivRglimitsInfo,
                    layoutRglimits, llCashier, llKyc, llMyAccount, llMyProfile, llTab1, llTab2,
                    llUserProfile, llWithdrawals, tvAccountId, tvAccountIdValue, tvAlias,
                    tvAliasValue, tvCashier, tvChangePassword, tvEmail, tvEmailNotVerified,
                    tvEmailValue, tvEmailValueNotVerified, tvKyc, tvMobile, tvMobileNotVerified,
                    tvMobileValue, tvMyAccount, tvMyProfile, tvRgLimit, tvWithdrawals, vDivider);
        }
        // Turns the numeric id into its full resource name, in the package:type/entry form, so the
        // message shows the id as written in the layout rather than an integer. getResourceName
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view reaches callers as a NullPointerException, with the resource name
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
