/*
 * Retrofit interface with both chart requests and a multi-module stock-detail lookup; every method
 * returns an unexecuted Call.
 */
package jalsalin.com.stockmarketsimulator.network;

import jalsalin.com.stockmarketsimulator.entity.ChartDataResponse;
import jalsalin.com.stockmarketsimulator.entity.StockDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChartService {

    /**
     * Named range plus interval; the explicit-window variant below takes epoch-second bounds
     * instead.
     */
    @GET("/v8/finance/chart/{symbol}?includePrePost=false&corsDomain=finance.yahoo.com&.tsrc=finance")
    Call<ChartDataResponse> getChartData(@Path("symbol") String symbol, @Query("range") String range,
                                           @Query("interval") String interval);

    @GET("/v8/finance/chart/{symbol1}?includePrePost=false&corsDomain=finance.yahoo.com&.tsrc=finance")
    Call<ChartDataResponse> getChartData2(@Path("symbol1") String symbol1, @Query("period1") Long period1, @Query("period2") Long period2, @Query("interval") String interval, @Query("symbol") String symbol);

    /**
     * The URL-encoded, comma-separated modules list asks for profile, financial, recommendation,
     * upgrade history, earnings, price, summary, statistics, calendar and asset sections in a
     * single response, parsed into StockDetailResponse.
     */
    @GET("/v10/finance/quoteSummary/{symbol}?formatted=true&crumb=tjy58GV5dVi&lang=en-US&region=US&modules=summaryProfile%2CfinancialData%2CrecommendationTrend%2CupgradeDowngradeHistory%2Cearnings%2Cprice%2CsummaryDetail%2CdefaultKeyStatistics%2CcalendarEvents%2CassetProfile")
    Call<StockDetailResponse> getStockDetailService(@Path("symbol") String symbol);
}
