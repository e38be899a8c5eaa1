/*
 * Holds one transaction request or record that Gson turns to and from JSON, mapping each field to
 * a snake_case key through @SerializedName, with the amount nested as a TransactionAmount object.
 * Callers fill it through setters before serialization, and no method checks or combines fields,
 * so every value goes out as it was set. Several fields start with defaults, so their keys carry a
 * value even when never set.
 */
package com.alneren.api.juspay.processtransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessTransaction{

    @SerializedName("account_id")
    @Expose
    private String account_id;

    @SerializedName("amount")
    @Expose
    private TransactionAmount amount;

    @SerializedName("site_code")
    @Expose
    private String site_code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("internal_id")
    @Expose
    private String internal_id;

    /**
     * Stored exactly as given; this class neither computes nor checks the signature.
     */
    @SerializedName("signature_payload")
    @Expose
    private String signaturePayload;

    /**
     * Starts as an empty string rather than null; Gson by default drops null fields, so this key
     * appears in the output unless a caller sets null.
     */
    @SerializedName("note")
    @Expose
    private String note = "";

    /**
     * Sent under the JSON key udf6 rather than a coupon-named key, so renaming the Java field is
     * harmless but changing the annotation changes the wire format.
     */
    @SerializedName("udf6")
    @Expose
    private String couponCode = "";

    @SerializedName("additional_coupon")
    @Expose
    private String additionalCouponCode = "";

    /**
     * Defaults to juspay_android and is written under payment_source; setSource replaces it.
     */
    @SerializedName("payment_source")
    @Expose
    private String source = "juspay_android";

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @SerializedName("ip_address")
    @Expose
    private String ip_address;

    public String getSite_code ()
    {
        return site_code;
    }

    public void setSite_code (String site_code)
    {
        this.site_code = site_code;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    public String getNote ()
    {
        return note;
    }

    public void setNote (String note)
    {
        this.note = note;
    }

    public String getIp_address ()
    {
        return ip_address;
    }

    public void setIp_address (String ip_address)
    {
        this.ip_address = ip_address;
    }

    public String getInternal_id ()
    {
        return internal_id;
    }

    public void setInternal_id (String internal_id)
    {
        this.internal_id = internal_id;
    }

    public String getAccount_id ()
    {
        return account_id;
    }

    public void setAccount_id (String account_id)
    {
        this.account_id = account_id;
    }

    public TransactionAmount getAmount ()
    {
        return amount;
    }

    public void setAmount (TransactionAmount amount)
    {
        this.amount = amount;
    }

    public String getSignaturePayload() {
        return signaturePayload;
    }

    public void setSignaturePayload(String signaturePayload) {
        this.signaturePayload = signaturePayload;
    }

    public String getAdditionalCouponCode() {
        return additionalCouponCode;
    }

    public void setAdditionalCouponCode(String additionalCouponCode) {
        this.additionalCouponCode = additionalCouponCode;
    }

}
