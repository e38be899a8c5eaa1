/*
 * Request body for listing beneficiaries: an account id plus an ApiKeyParams object.
 */
package com.alneren.api.withdrawmodule.allbenefeciaries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alneren.api.withdrawmodule.ApiKeyParams;

public class AllBenefeciariesRequest {


    @SerializedName("account_id")
    @Expose
    private String accountId;

    /**
     * Serialized as a nested object such as {"fullSiteCode": ...}, not as a string like the
     * api_key fields of the other request classes shown.
     */
    @SerializedName("api_key")
    @Expose
    private ApiKeyParams apiKeyParams;



    public AllBenefeciariesRequest() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public ApiKeyParams getApiKeyParams() {
        return apiKeyParams;
    }

    public void setApiKeyParams(ApiKeyParams apiKeyParams) {
        this.apiKeyParams = apiKeyParams;
    }
}
