/*
 * Payload object that Gson turns into JSON under the eight keys named by the SerializedName
 * annotations. It is write-only from Java code: there are setters but no getters, and Gson reads
 * the fields reflectively.
 */
package com.alneren.model.juspay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiatePayload {

    /**
     * Each field is also marked Expose, so it is still written when the Gson instance is built to
     * skip fields without that annotation.
     */
    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("merchantId")
    @Expose
    private String merchantId;

    @SerializedName("merchantKeyId")
    @Expose
    private String merchantKeyId;

    @SerializedName("clientId")
    @Expose
    private String clientId;

    @SerializedName("customerId")
    @Expose
    private String customerId;

    @SerializedName("environment")
    @Expose
    private String environment;

    /**
     * Fields left unset stay null, and by default Gson leaves null fields out of its output.
     */
    @SerializedName("signaturePayload")
    @Expose
    private String signaturePayload;

    @SerializedName("signature")
    @Expose
    private String signature;

    public void setAction(String action) {
        this.action = action;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantKeyId(String merchantKeyId) {
        this.merchantKeyId = merchantKeyId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setSignaturePayload(String signaturePayload) {
        this.signaturePayload = signaturePayload;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
