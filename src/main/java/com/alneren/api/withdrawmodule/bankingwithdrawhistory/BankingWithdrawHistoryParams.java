/*
 * Gson-mapped parameters for a withdrawal history query: a list of type strings, a from/to time
 * window, and paging by offset and limit. Callers fill the types list through the live reference
 * returned by getTypes, since there is no setter for it.
 */
package com.alneren.api.withdrawmodule.bankingwithdrawhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankingWithdrawHistoryParams {

    @SerializedName("types")
    @Expose
    private ArrayList<String> types;
    @SerializedName("from_time")
    @Expose
    private long from_time;
    @SerializedName("to_time")
    @Expose
    private long to_time;
    @SerializedName("offset")
    @Expose
    private long offset =0L;
    @SerializedName("limit")
    @Expose
    private long limit = 5000L;

    public BankingWithdrawHistoryParams() {
        this.types = new ArrayList<String>();
    }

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
