/*
 * Declares one Retrofit call that fetches a symbol's headline feed as a NewsResponse.
 */
package jalsalin.com.stockmarketsimulator.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FinanceYahooService {
	
	@GET("/rss/headline")
	Call<NewsResponse> getNews(@Query("s") String symbol);
}
