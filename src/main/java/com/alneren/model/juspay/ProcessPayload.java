/*
 * A Gson body in which every field carries @SerializedName with the same key as its field name and
 * @Expose. It serializes under those keys, and a Gson built with
 * excludeFieldsWithoutExposeAnnotation still writes every field. There are no getters, so values
 * can only be read back through the serialized JSON.
 */
package com.alneren.model.juspay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the process request; setters only, filled before serialization.
 */
public class ProcessPayload {

    /**
     * Fields left unset stay null, and Gson leaves null fields out of the output unless it is
     * built with serializeNulls.
     */
    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("merchantId")
    @Expose
    private String merchantId;

    @SerializedName("clientId")
    @Expose
    private String clientId;

    @SerializedName("orderId")
    @Expose
    private String orderId;

    /**
     * The amount is text, so the caller formats it before setting it. No field here is parsed or
     * validated.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;

    @SerializedName("orderDetails")
    @Expose
    private String orderDetails;

    /**
     * The signature is stored exactly as the caller sets it. Nothing in this class computes or
     * checks it against the other fields.
     */
    @SerializedName("signature")
    @Expose
    private String signature;

    @SerializedName("merchantKeyId")
    @Expose
    private String merchantKeyId;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("environment")
    @Expose
    private String environment;

    /**
     * Each setter stores its value as given without trimming or checking, and setting the same
     * field twice keeps the last value.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setMerchantKeyId(String merchantKeyId) {
        this.merchantKeyId = merchantKeyId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
