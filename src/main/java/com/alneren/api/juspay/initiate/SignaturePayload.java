/*
 * Five strings, each with its own setter and no checks or getters; a field never set is null and,
 * under Gson's default settings, absent from the signed JSON.
 */
package com.alneren.api.juspay.initiate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Customer data the server signs before the payment SDK is initiated. The caller also sends the
 * same object, as a Gson string, as the SDK's signaturePayload, so both must stay identical.
 */
public class SignaturePayload {

    @SerializedName("merchant_id")
    @Expose
    private String merchantId;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("email_address")
    @Expose
    private String emailAddress;

    /**
     * Milliseconds since the epoch, as a string.
     */
    @SerializedName("timestamp")
    @Expose
    private String timeStamp;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
