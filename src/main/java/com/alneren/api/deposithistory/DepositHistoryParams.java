/*
 * Carries a time window, a list of type strings and offset/limit paging values that Gson
 * serializes under snake_case keys.
 */
package com.alneren.api.deposithistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepositHistoryParams {

    @SerializedName("from_time")
    @Expose
    private long                from_time;
    @SerializedName("to_time")
    @Expose
    private long                to_time;
    /**
     * Starts as an empty list that callers fill through getTypes(), which hands back the live list
     * itself.
     */
    @SerializedName("types")
    @Expose
    private ArrayList<String> types = new ArrayList<>();
    @SerializedName("offset")
    @Expose
    private long                offset   = 0;
    /**
     * Offset 0 and limit 5000 have no setters, so serialized instances carry 0 and 5000 unless
     * changed by reflection.
     */
    @SerializedName("limit")
    @Expose
    private long                limit    = 5000;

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
