/*
 * Retrofit interface for a price-only quote summary and the explicit-window chart request; both
 * return unexecuted Calls.
 */
package jalsalin.com.stockmarketsimulator.network;

import jalsalin.com.stockmarketsimulator.entity.ChartDataResponse;
import jalsalin.com.stockmarketsimulator.entity.PriceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BitPriceService {
    /**
     * The fixed query limits the summary to its price module, which is parsed into PriceResponse.
     */
    @GET("/v10/finance/quoteSummary/{symbol}?formatted=true&crumb=tjy58GV5dVi&lang=en-US&region=US&modules=price")
    Call<PriceResponse> getPriceSymbol(@Path("symbol") String symbol);

    /**
     * Same explicit-window chart request as BitChartService.getChartData2.
     */
    @GET("/v8/finance/chart/{symbol1}?includePrePost=false&corsDomain=finance.yahoo.com&.tsrc=finance")
    Call<ChartDataResponse> getChartData2(@Path("symbol1") String symbol1, @Query("period1") Long period1, @Query("period2") Long period2, @Query("interval") String interval, @Query("symbol") String symbol);
}
