package com.alneren.api.statisticsbalancestatistics;

/**
 * Params of the balance statistics call; callers pass no data, so it is empty.
 */
public class StatisticsBalanceStatisticsParams {
}
