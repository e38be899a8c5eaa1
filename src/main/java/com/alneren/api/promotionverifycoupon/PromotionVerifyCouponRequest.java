/*
 * Gson model of one verify-coupon call: the fixed version and method go out together with whatever
 * params object the caller sets.
 */
package com.alneren.api.promotionverifycoupon;

import com.alneren.config.ApiUrlConfig;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.VERIFY_REGISTRATION_COUPON_METHOD.
 */
public class PromotionVerifyCouponRequest {
    /**
     * Has no setter, so it stays null unless Gson fills it, for example from the PostDefaults
     * envelope.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("jsonrpc")
    @Expose
    private String jsonrpc = "2.0";
    @SerializedName("method")
    @Expose
    private String method = ApiUrlConfig.VERIFY_REGISTRATION_COUPON_METHOD;
    /**
     * Stays null until setParams runs.
     */
    @SerializedName("params")
    @Expose
    private PromotionVerifyCouponParams params;

    public void setParams(PromotionVerifyCouponParams params) {
        this.params = params;
    }
}
