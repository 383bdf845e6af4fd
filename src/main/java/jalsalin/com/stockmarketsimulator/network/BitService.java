/*
 * Retrofit interface returning one unexecuted Call whose body is deserialized into a list of
 * ExchangeRate entries.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.ExchangeRate;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BitService {
    @GET("/api/v1/exchange_rate")
    Call<List<ExchangeRate>> getExchangeRate();
}
