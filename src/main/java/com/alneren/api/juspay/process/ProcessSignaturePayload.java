/*
 * Ten independent strings filled one setter at a time, with no validation and no getters. The
 * object matters only as the JSON Gson makes of it, so every choice below shows up in the signed
 * text.
 */
package com.alneren.api.juspay.process;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Order details the server signs for a payment. Its Gson string goes out as the process
 * transaction's signature_payload and later as the SDK's orderDetails. The coupon fields stay null,
 * and are left out, when no coupon is applied.
 */
public class ProcessSignaturePayload {

    /**
     * Gson emits keys in field order, normally declaration order, so moving a field here changes
     * the string that is signed.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("merchant_id")
    @Expose
    private String merchantId;

    /**
     * Whole rupees, as typed by the player.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    @SerializedName("customer_phone")
    @Expose
    private String customerMobile;

    @SerializedName("customer_email")
    @Expose
    private String customerEmail;

    /**
     * Leave both coupon setters uncalled when no coupon applies: an empty string, unlike null, is
     * written out as a key with an empty value.
     */
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    @SerializedName("coupon_desc")
    @Expose
    private String couponDesc;

    @SerializedName("return_url")
    @Expose
    private String returnUrl;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Stored as given with no parsing or rounding, so "500" and "500.0" yield different signed
     * strings.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
