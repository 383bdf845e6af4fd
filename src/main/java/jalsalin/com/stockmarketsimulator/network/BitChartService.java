/*
 * Retrofit interface with two chart requests on one endpoint path; each returns an unexecuted Call
 * that the caller runs with execute() or enqueue().
 */
package jalsalin.com.stockmarketsimulator.network;

import jalsalin.com.stockmarketsimulator.entity.ChartDataResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BitChartService {
    @GET("/v8/finance/chart/{symbol}?includePrePost=false&corsDomain=finance.yahoo.com&.tsrc=finance")
    Call<ChartDataResponse> getChartData(@Path("symbol") String symbol, @Query("range") String range, @Query("interval") String interval);
    /**
     * Explicit window: start and end in epoch seconds, with the same ticker sent both as the path
     * segment and as the symbol query.
     */
    @GET("/v8/finance/chart/{symbol1}?includePrePost=false&corsDomain=finance.yahoo.com&.tsrc=finance")
    Call<ChartDataResponse> getChartData2(@Path("symbol1") String symbol1, @Query("period1") Long period1, @Query("period2") Long period2, @Query("interval") String interval, @Query("symbol") String symbol);
}
