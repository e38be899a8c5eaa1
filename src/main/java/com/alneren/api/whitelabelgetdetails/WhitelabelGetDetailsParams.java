/*
 * One-field params object carrying the api key, nested under "params" in
 * WhitelabelGetDetailsRequest and filled only through its setter.
 */
package com.alneren.api.whitelabelgetdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhitelabelGetDetailsParams {

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

}
