/*
 * Set only through the constructor and exposed through no getters, so a verdict cannot change
 * after creation; a null reason is left out by Gson's defaults.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The verdict on the document's back side: its status ("Approved" or "Rejected") and the reason.
 */
public class KycSingleDocsBack {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("reason")
    @Expose
    private String reason;

    public KycSingleDocsBack(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }
}
