/*
 * Receives one referral or contact record from a server response; Gson fills each field from the
 * JSON key named in its SerializedName annotation.
 */
package com.alneren.model;

import com.google.gson.annotations.SerializedName;

/***
 * Model Class for the Server Response of Referrals and Contacts
 *
 */
public class Registered {

    @SerializedName("alias")
    private String mAlias;
    /**
     * These boxed Integer fields stay null when their key is missing from the JSON, so callers
     * must check for null before unboxing.
     */
    @SerializedName("reminded")
    private Integer mReminded;
    @SerializedName("account_id")
    private Integer mAccountId;
    @SerializedName("acquired")
    private Integer mAcquired;
    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    @SerializedName("created")
    private String mCreated;

    public String getAlias() {
        return mAlias;
    }

    public void setAlias(String alias) {
        mAlias = alias;
    }

    public Integer getReminded() {
        return mReminded;
    }

    public void setReminded(Integer reminded) {
        mReminded = reminded;
    }

    public Integer getAccountId() {
        return mAccountId;
    }

    public void setAccountId(Integer accountId) {
        mAccountId = accountId;
    }

    public Integer getAcquired() {
        return mAcquired;
    }

    public void setAcquired(Integer acquired) {
        mAcquired = acquired;
    }

    public String getCreated() {
        return mCreated;
    }

    public void setCreated(String created) {
        mCreated = created;
    }
}
