/*
 * Builds a bottom-anchored dialog from one inflated layout and fills it with one row per visible
 * coupon each time showDialogue runs. Each row shows the coupon's name, message and deposit range
 * and is marked selected when its code matches the current coupon. Tapping a row closes the dialog
 * first, then hands the coupon's JSON to the deposit screen.
 */
package com.alneren.components;

import android.app.Dialog;
import android.text.Html;
import android.view.Gravity;

import com.alneren.R;
import com.alneren.activities.AddCashDepositActivity;
import com.alneren.databinding.CouponAdapterLayoutBinding;
import com.alneren.databinding.UnselectedCouponsListItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The deposit screen's list of offered coupons (hidden ones left out); a tap applies the coupon.
 */
public class CouponsBottomsSheetDialog {

    private final AddCashDepositActivity activity;
    private final Dialog dialog;
    private final UnselectedCouponsListItemBinding binding;

    /**
     * The dialog and its binding are created once here and reused by every showDialogue call.
     */
    public CouponsBottomsSheetDialog(AddCashDepositActivity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.BottomDialog);
        binding = UnselectedCouponsListItemBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Pins the dialog window to the bottom of the screen, which gives it its sheet-like
        // placement.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        binding.tvCancel.setOnClickListener(v -> dismissAlert());
    }

    /** Lists the coupons of the server's reply; the selected one (may be null) shows as selected. */
    public void showDialogue(JSONObject allCoupons, JSONObject selected) throws JSONException {
        // Clears the rows of any earlier showing so that reopening the dialog does not duplicate
        // coupons.
        binding.linearChild.removeAllViews();
        JSONArray coupons = allCoupons.getJSONArray("coupons");
        for (int i = 0; i < coupons.length(); i++) {
            final JSONObject coupon = coupons.getJSONObject(i);
            // Only coupons whose is_hidden string is exactly "0" get a row; a coupon without that
            // key makes getString throw JSONException out of showDialogue.
            if (!coupon.getString("is_hidden").equals("0")) {
                continue;
            }
            CouponAdapterLayoutBinding row = CouponAdapterLayoutBinding.inflate(activity.getLayoutInflater(), binding.linearChild, true);
            row.tvSpecial.setText(coupon.getString("display_name").toUpperCase());
            row.tvCashPer.setText(Html.fromHtml(coupon.getString("message")));
            // Builds the range from the integer Cash_INR values, e.g. a minimum of 100 and a
            // maximum of 5000 give "Deposit ₹100 - ₹5000".
            row.tvDepositRange.setText("Deposit ₹" + coupon.getJSONObject("minimum_deposit_amount").getInt("Cash_INR")
                    + " - ₹" + coupon.getJSONObject("maximum_deposit_amount").getInt("Cash_INR"));
            // With no selected coupon every row is unselected; otherwise rows are matched by the
            // code string.
            row.couponLl.setSelected(selected != null && selected.getString("code").equals(coupon.getString("code")));
            row.couponLl.setOnClickListener(v -> {
                // The dialog is dismissed before the coupon is handed on, so whatever the deposit
                // screen does next runs with the sheet already closed.
                dismissAlert();
                activity.couponsApplyingAmountLogic(coupon);
            });
        }
        dialog.show();
    }

    public void dismissAlert() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
