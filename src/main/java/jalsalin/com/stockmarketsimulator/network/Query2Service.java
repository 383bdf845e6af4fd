/*
 * Declares a Retrofit GET request to v7/finance/quote that yields a watchlist price response.
 */
package jalsalin.com.stockmarketsimulator.network;

import jalsalin.com.stockmarketsimulator.entity.WatchListPriceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Query2Service {

    @GET("v7/finance/quote")
    Call<WatchListPriceResponse> getWatchlistPrice(@Query("symbols") String tickers);
}
