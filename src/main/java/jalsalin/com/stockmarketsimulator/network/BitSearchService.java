/*
 * Retrofit interface for a search-assist lookup; the word is substituted into a path segment after
 * a semicolon rather than sent as a query parameter.
 */
package jalsalin.com.stockmarketsimulator.network;

import jalsalin.com.stockmarketsimulator.entity.SearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BitSearchService {
    @GET("/_finance_doubledown/api/resource/searchassist;searchTerm={word}")
    Call<SearchResponse> getSearch(@Path("word") String word);
}
