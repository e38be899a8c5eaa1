/*
 * Collects the inputs for a coupon check: coupon code, platform and operating system, serialized
 * by Gson under snake_case keys. Each value is set on its own and there are no getters, so the
 * object is only filled in and then serialized.
 */
package com.alneren.api.promotionverifycoupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionVerifyCouponParams {

    @Expose
    @SerializedName("coupon_code")
    private String coupon_code;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("operating_system")
    private String operating_system;

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setPlatform(String platform) { this.platform = platform; }

    public void setOperating_system(String operating_system) { this.operating_system = operating_system; }
}
