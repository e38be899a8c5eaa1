/*
 * Binds the bonus_history_status_adapter_list_expand_layout layout under a RelativeLayout root. It
 * exposes a divider image, a drop-down image, two linear layouts and eleven text views. inflate
 * passes the inflated root to bind, which searches for each child in field order. bind builds the
 * binding only when all children are present; otherwise it throws with the resource name of the
 * first missing id. The root is exposed twice, through getRoot and as rlHeader, so either one
 * refers to the same view.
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
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

/**
 * Instances come only from bind through the private constructor, and every field is final. A
 * binding therefore always refers to one fixed set of views.
 */
public final class BonusHistoryStatusAdapterListExpandLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDividerLine;

    @NonNull
    public final ImageView ivDropDownClose;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llLinearLayout;

    /**
     * The same object as rootView. It is not looked up by id, so it has no missing-view check of
     * its own.
     */
    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBonusAmount;

    @NonNull
    public final TextView tvBonusAmountValue;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvCouponCodeValue;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateSub;

    @NonNull
    public final TextView tvDateSubValue;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionValue;

    @NonNull
    public final TextView tvStatus;

    /**
     * Eleven TextView parameters run in a row, so swapping two arguments compiles but binds the
     * wrong views; keep the order matched to the fields.
     */
    private BonusHistoryStatusAdapterListExpandLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDividerLine, @NonNull ImageView ivDropDownClose, @NonNull LinearLayout llHeader,
            @NonNull LinearLayout llLinearLayout, @NonNull RelativeLayout rlHeader, @NonNull TextView tvAmount,
            @NonNull TextView tvBonusAmount, @NonNull TextView tvBonusAmountValue, @NonNull TextView tvCoupon,
            @NonNull TextView tvCouponCodeValue, @NonNull TextView tvDate, @NonNull TextView tvDateSub,
            @NonNull TextView tvDateSubValue, @NonNull TextView tvDescription, @NonNull TextView tvDescriptionValue,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivDividerLine = ivDividerLine;
        this.ivDropDownClose = ivDropDownClose;
        this.llHeader = llHeader;
        this.llLinearLayout = llLinearLayout;
        this.rlHeader = rlHeader;
        this.tvAmount = tvAmount;
        this.tvBonusAmount = tvBonusAmount;
        this.tvBonusAmountValue = tvBonusAmountValue;
        this.tvCoupon = tvCoupon;
        this.tvCouponCodeValue = tvCouponCodeValue;
        this.tvDate = tvDate;
        this.tvDateSub = tvDateSub;
        this.tvDateSubValue = tvDateSubValue;
        this.tvDescription = tvDescription;
        this.tvDescriptionValue = tvDescriptionValue;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not turned into layout params; the caller
     * attaches the root later.
     */
    @NonNull
    public static BonusHistoryStatusAdapterListExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params, but attachToRoot stays false, so bind receives the layout
     * root, not the parent. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static BonusHistoryStatusAdapterListExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bonus_history_status_adapter_list_expand_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusHistoryStatusAdapterListExpandLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups run ivDividerLine, ivDropDownClose, llHeader, llLinearLayout, then the eleven
        // text views from tvAmount to tvStatus. The first null stops the search, so later ids are
        // not checked and only one missing view is reported per call.
        missingId: {
            id = R.id.ivDividerLine;
            ImageView ivDividerLine = rootView.findViewById(R.id.ivDividerLine);
            if (ivDividerLine == null) {
                break missingId;
            }
            id = R.id.ivDropDownClose;
            ImageView ivDropDownClose = rootView.findViewById(R.id.ivDropDownClose);
            if (ivDropDownClose == null) {
                break missingId;
            }
            id = R.id.llHeader;
            LinearLayout llHeader = rootView.findViewById(R.id.llHeader);
            if (llHeader == null) {
                break missingId;
            }
            id = R.id.llLinearLayout;
            LinearLayout llLinearLayout = rootView.findViewById(R.id.llLinearLayout);
            if (llLinearLayout == null) {
                break missingId;
            }
            // Taken from the root by cast, in the middle of the lookups and without setting id. If
            // the root is not a RelativeLayout, this throws ClassCastException after the four
            // views before it have been found.
            RelativeLayout rlHeader = (RelativeLayout) rootView;
            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(R.id.tvAmount);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tvBonusAmount;
            TextView tvBonusAmount = rootView.findViewById(R.id.tvBonusAmount);
            if (tvBonusAmount == null) {
                break missingId;
            }
            id = R.id.tvBonusAmountValue;
            TextView tvBonusAmountValue = rootView.findViewById(R.id.tvBonusAmountValue);
            if (tvBonusAmountValue == null) {
                break missingId;
            }
            id = R.id.tvCoupon;
            TextView tvCoupon = rootView.findViewById(R.id.tvCoupon);
            if (tvCoupon == null) {
                break missingId;
            }
            id = R.id.tvCouponCodeValue;
            TextView tvCouponCodeValue = rootView.findViewById(R.id.tvCouponCodeValue);
            if (tvCouponCodeValue == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvDateSub;
            TextView tvDateSub = rootView.findViewById(R.id.tvDateSub);
            if (tvDateSub == null) {
                break missingId;
            }
            id = R.id.tvDateSubValue;
            TextView tvDateSubValue = rootView.findViewById(R.id.tvDateSubValue);
            if (tvDateSubValue == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(R.id.tvDescription);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvDescriptionValue;
            TextView tvDescriptionValue = rootView.findViewById(R.id.tvDescriptionValue);
            if (tvDescriptionValue == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups returned a view; rootView is passed both as
            // the root and as rlHeader.
            return new BonusHistoryStatusAdapterListExpandLayoutBinding((RelativeLayout) rootView, ivDividerLine,
                    ivDropDownClose, llHeader, llLinearLayout, rlHeader, tvAmount, tvBonusAmount, tvBonusAmountValue,
                    tvCoupon, tvCouponCodeValue, tvDate, tvDateSub, tvDateSubValue, tvDescription, tvDescriptionValue,
                    tvStatus);
        }
        // For example, with tvDateSub absent, id is left at R.id.tvDateSub and the name resolves
        // to the package:id/tvDateSub form, which ends the exception message. tvDateSubValue and
        // the views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
