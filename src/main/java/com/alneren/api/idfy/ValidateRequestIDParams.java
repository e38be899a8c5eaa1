/*
 * Write-only holder: Gson reads the private fields by reflection and takes key names from
 * @SerializedName, so apiKey goes out as api_key and request_id unchanged.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for api/v1/profile/Idfy_request_data: the verification task's request id and the api key.
 */
public class ValidateRequestIDParams {

    @SerializedName("request_id")
    @Expose
    private String request_id;

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
