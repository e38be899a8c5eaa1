/*
 * Gson model of the deposit-side coupon check; it is built like the registration verify call but
 * carries a different method constant.
 */
package com.alneren.api.promotionverifycoupondep;

import com.alneren.config.ApiUrlConfig;
import com.alneren.api.promotionverifycoupon.PromotionVerifyCouponParams;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON-RPC envelope for rpc/v1; method is ApiUrlConfig.PROMOTION_VERIFY_METHOD.
 */
public class PromotionVerifyDepCouponRequest {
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
    private String method = ApiUrlConfig.PROMOTION_VERIFY_METHOD;
    @SerializedName("params")
    @Expose
    private PromotionVerifyCouponParams params;

    public void setParams(PromotionVerifyCouponParams params) {
        this.params = params;
    }
}
