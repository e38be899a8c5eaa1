/*
 * Holds a fullSiteCode string that AllBenefeciariesRequest serializes under its "api_key" key, so
 * that key carries an object rather than a plain string.
 */
package com.alneren.api.withdrawmodule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiKeyParams {

    //Object of fullSiteCode

    @SerializedName("fullSiteCode")
    @Expose
    private String fullSiteCode;


    public ApiKeyParams() {
    }

    public String getFullSiteCode() {
        return fullSiteCode;
    }

    public void setFullSiteCode(String fullSiteCode) {
        this.fullSiteCode = fullSiteCode;
    }
}
