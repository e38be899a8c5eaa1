/*
 * Holds the params of an account statement request, serialized under the snake_case keys given.
 * Offset starts at 0 and limit at 5000. Through this class, only the time range and the type list
 * can be changed.
 */
package com.alneren.api.accountstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountStatementParams {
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
     * Returns the list itself, so callers fill the type filter by adding to it.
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
