/*
 * Request body carrying an API key and a social email, each mapped to its JSON key by
 * @SerializedName and exposed through a getter and setter pair.
 */
package com.alneren.api.mobilerequired;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileRequiredParams {

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("social_email")
    @Expose
    private String social_email;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }


    public String getSocial_email() {
        return social_email;
    }

    public void setSocial_email(String social_email) {
        this.social_email = social_email;
    }
}
