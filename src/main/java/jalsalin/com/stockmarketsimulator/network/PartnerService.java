/*
 * Declares one Retrofit call to the spark endpoint with fixed query options, adding the symbol,
 * start and end times and interval as query parameters.
 */
package jalsalin.com.stockmarketsimulator.network;

import jalsalin.com.stockmarketsimulator.entity.SparkResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PartnerService {

	@GET("/v7/finance/spark?includePrePost=false&corsDomain=finance.yahoo.com&.tsrc=finance&indicators=close")
	Call<SparkResponse> getChartData2(@Query("symbols") String symbol, @Query("period1") Long time_start, @Query("period2") Long time_end, @Query("interval") String interval);
}
