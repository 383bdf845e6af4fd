/*
 * Posts a list of Symbol objects as the request body to the watchlist endpoint, returning an
 * unexecuted StockData call.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StockscannerService {
    @POST("/watchlist/get")
    Call<StockData> getWatchlist(@Body List<Symbol> symbolList );
}
