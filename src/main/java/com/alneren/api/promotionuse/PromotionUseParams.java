/*
 * Gson body holding one coupon code, written under the key coupon_code; the setter is the only way
 * to set it.
 */
package com.alneren.api.promotionuse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the coupon code to apply.
 */
public class PromotionUseParams {

    @Expose
    @SerializedName("coupon_code")
    private String coupon_code;

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }
}
