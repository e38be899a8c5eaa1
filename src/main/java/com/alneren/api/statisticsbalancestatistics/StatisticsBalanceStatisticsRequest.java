/*
 * Request envelope for balance statistics, holding a StatisticsBalanceStatisticsParams object next
 * to the jsonrpc, id and method strings. Callers can set only the params object through this
 * class.
 */
package com.alneren.api.statisticsbalancestatistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsBalanceStatisticsRequest {

    @Expose
    @SerializedName("jsonrpc")
    private String jsonrpc;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("params")
    private StatisticsBalanceStatisticsParams params;

    public void setParams(StatisticsBalanceStatisticsParams params) {
        this.params = params;
    }
}
