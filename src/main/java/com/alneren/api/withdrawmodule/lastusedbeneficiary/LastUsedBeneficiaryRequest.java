/*
 * Gson body asking for the last-used beneficiary of an account within an instrument group. It
 * nests an ApiKeyParams object under the api_key key.
 */
package com.alneren.api.withdrawmodule.lastusedbeneficiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alneren.api.withdrawmodule.ApiKeyParams;

public class LastUsedBeneficiaryRequest {

    @SerializedName("account_id")
    @Expose
    private String accountId;

    /**
     * The Java name apiKeyParams differs from the wire key api_key. Renaming the field leaves the
     * JSON unchanged, but editing the annotation changes what the server receives.
     */
    @SerializedName("api_key")
    @Expose
    private ApiKeyParams apiKeyParams;
    @SerializedName("instrument_group_id")
    @Expose
    private String instrument_group_id;

    public String getInstrument_group_id() {
        return instrument_group_id;
    }

    public void setInstrument_group_id(String instrument_group_id) {
        this.instrument_group_id = instrument_group_id;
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
