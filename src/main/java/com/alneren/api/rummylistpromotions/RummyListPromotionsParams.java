/*
 * Parameters for listing promotions, made of an API key and a player category. Gson sends them as
 * api_key and player_category.
 */
package com.alneren.api.rummylistpromotions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RummyListPromotionsParams {
    @Expose
    @SerializedName("api_key")
    private String apiKey;

    @Expose
    @SerializedName("player_category")
    private String playerCategory;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setPlayerCategory(String playerCategory) { this.playerCategory = playerCategory; }
}
