/*
 * Looks up a keyword through the search service, caches the results in the search table and
 * reports loading, success or error through a LiveData. run() makes a blocking network call, so it
 * must run off the main thread. The cache insert is queued on the disk executor, and success is
 * posted without waiting for it.
 */
package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jalsalin.com.stockmarketsimulator.db.SearchDao;
import jalsalin.com.stockmarketsimulator.entity.Resource;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.entity.SearchResponse;
import jalsalin.com.stockmarketsimulator.entity.Status;

import retrofit2.Response;

public class FetchSearchKeyword implements Runnable {
	MutableLiveData<Resource<List<Search>>> mutableLiveData = new MutableLiveData<>();
	private String keyword;
	private StockExecutors stockExecutors;
	private BitSearchService bitSearchService;
	SearchDao searchDao;
	
	public FetchSearchKeyword(String keyword, StockExecutors stockExecutors, BitSearchService bitSearchService, SearchDao searchDao) {
		this.keyword = keyword;
		this.stockExecutors = stockExecutors;
		this.bitSearchService = bitSearchService;
		this.searchDao = searchDao;
	}
	
	@Override
	public void run() {
		// When several postValue calls happen before the main thread runs, only the last is
		// delivered, so observers may never see LOADING.
		mutableLiveData.postValue(new Resource<List<Search>>(Status.LOADING, null, null));
		try {
			Response<SearchResponse> response = bitSearchService.getSearch(keyword).execute();
			SearchResponse searchResponse = response.body();
			// A null body throws here and is reported as ERROR with the exception's message.
			final List<Search> listMoneies = searchResponse.getSearchList();
			stockExecutors.diskIO().execute(() -> {
				searchDao.insert(listMoneies);
			});
			mutableLiveData.postValue(new Resource<List<Search>>(Status.SUCCESS, listMoneies, null));
		} catch (Exception e) {
			mutableLiveData.postValue(new Resource<List<Search>>(Status.ERROR, null, e.getLocalizedMessage()));
		}
		
	}
	
	public MutableLiveData<Resource<List<Search>>> getMutableLiveData() {
		return mutableLiveData;
	}
}
