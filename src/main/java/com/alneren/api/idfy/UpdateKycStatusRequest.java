/*
 * Wraps a KycUpdateDetails under the "details" key, making it the top-level object through which
 * Gson reaches the nested front and back documents.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateKycStatusRequest {

    @SerializedName("details")
    @Expose
    private KycUpdateDetails details;

    public KycUpdateDetails getDetails() {
        return details;
    }

    public void setDetails(KycUpdateDetails details) {
        this.details = details;
    }
}
