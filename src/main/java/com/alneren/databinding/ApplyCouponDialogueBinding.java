/*
 * Binds the apply_coupon_dialogue layout, exposing its apply container, close image, coupon edit
 * text and two labels as fields under a LinearLayout root. inflate sends the inflated root to
 * bind. bind looks up the five views in order and either builds the binding or throws naming the
 * first id not found. The class only holds references; it reads no text and sets no listeners.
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

public final class ApplyCouponDialogueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btnApply;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatEditText etCoupon;

    @NonNull
    public final TextViewOutline tvApply;

    @NonNull
    public final TextView tvCouponCode;

    private ApplyCouponDialogueBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnApply,
            @NonNull ImageView btnClose, @NonNull AppCompatEditText etCoupon, @NonNull TextViewOutline tvApply,
            @NonNull TextView tvCouponCode) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.etCoupon = etCoupon;
        this.tvApply = tvApply;
        this.tvCouponCode = tvCouponCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplyCouponDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the return value is the layout root. When attachToParent is
     * true, the root is added as the last child of parent, which must then be non-null.
     */
    @NonNull
    public static ApplyCouponDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.apply_coupon_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplyCouponDialogueBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups run btnApply, btnClose, etCoupon, tv_apply, tvCouponCode. If both btnClose and
        // tv_apply are absent, only btnClose is reported, because the break comes before tv_apply
        // is searched.
        missingId: {
            id = R.id.btnApply;
            RelativeLayout btnApply = rootView.findViewById(R.id.btnApply);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.btnClose;
            ImageView btnClose = rootView.findViewById(R.id.btnClose);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.etCoupon;
            AppCompatEditText etCoupon = rootView.findViewById(R.id.etCoupon);
            if (etCoupon == null) {
                break missingId;
            }
            id = R.id.tv_apply;
            // tv_apply must be a TextViewOutline; another view class with this id fails the
            // assignment cast with ClassCastException.
            TextViewOutline tvApply = rootView.findViewById(R.id.tv_apply);
            if (tvApply == null) {
                break missingId;
            }
            id = R.id.tvCouponCode;
            TextView tvCouponCode = rootView.findViewById(R.id.tvCouponCode);
            if (tvCouponCode == null) {
                break missingId;
            }
            // rootView is cast, not searched for, so bind also requires the root to be a
            // LinearLayout.
            return new ApplyCouponDialogueBinding((LinearLayout) rootView, btnApply, btnClose, etCoupon, tvApply,
                    tvCouponCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
