/*
 * Holds the params of a bonus history request, with the same keys and defaults as the account
 * statement params: offset 0 and limit 5000. Only the time range and the type list can be changed
 * through this class.
 */
package com.alneren.api.bonushistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BonusHistoryParams {
    @SerializedName("from_time")
    @Expose
    private long from_time;
    @SerializedName("to_time")
    @Expose
    private long to_time;
    @SerializedName("types")
    @Expose
    private ArrayList<String> types = new ArrayList<>();
    @SerializedName("offset")
    @Expose
    private long offset = 0;
    @SerializedName("limit")
    @Expose
    private long limit = 5000;

    /**
     * Returns the live list, so items the caller adds are serialized with the request.
     */
    public ArrayList<String> getTypes() {
        return types;
    }

    public void setFrom_time(long from_time) {
        this.from_time = from_time;
    }

    public void setTo_time(long to_time) {
        this.to_time = to_time;
    }
}
