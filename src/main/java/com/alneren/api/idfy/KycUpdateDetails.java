/*
 * Pairs a front and a back document object, mapped to "single_docs_kyc_front" and
 * "single_docs_kyc_back", with plain accessors.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycUpdateDetails {


    /**
     * Either side is null when its key is absent on read, so check both before dereferencing.
     */
    @SerializedName("single_docs_kyc_front")
    @Expose
    private KycSingleDocsFront   single_docs_kyc_front;
    @SerializedName("single_docs_kyc_back")
    @Expose
    private KycSingleDocsBack single_docs_kyc_back;

    public KycSingleDocsFront getSingle_docs_kyc_front() {
        return single_docs_kyc_front;
    }

    public void setSingle_docs_kyc_front(KycSingleDocsFront single_docs_kyc_front) {
        this.single_docs_kyc_front = single_docs_kyc_front;
    }

    public KycSingleDocsBack getSingle_docs_kyc_back() {
        return single_docs_kyc_back;
    }

    public void setSingle_docs_kyc_back(KycSingleDocsBack single_docs_kyc_back) {
        this.single_docs_kyc_back = single_docs_kyc_back;
    }
}
