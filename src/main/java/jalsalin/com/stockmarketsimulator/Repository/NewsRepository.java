/*
 * Singleton that starts a news fetch for a ticker on the network executor and hands back the
 * LiveData exposed by that fetch task.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.entity.News;
import jalsalin.com.stockmarketsimulator.network.FetchNews;
import jalsalin.com.stockmarketsimulator.network.FinanceYahooService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

@Singleton
public class NewsRepository {
    MutableLiveData<List<News>> result = new MutableLiveData<>();
    StockExecutors appExecutors;
    FinanceYahooService financeYahooService;

    @Inject
    public NewsRepository(StockExecutors appExecutors, FinanceYahooService financeYahooService) {
        this.appExecutors =  appExecutors;
        this.financeYahooService =  financeYahooService;
    }

    /**
     * Expects data to hold at least two entries, the ticker then a second one, or get(1) throws.
     * Only the ticker is passed to FetchNews.
     */
    public LiveData<List<News>> getNews(List<String> data) {
        String ticker = data.get(0);
        String endUnixTime = data.get(1);
        // A new FetchNews task is built and queued on every call. Its result LiveData is returned
        // without waiting for the task to run.
        FetchNews fetchNews = new FetchNews(financeYahooService, ticker);
        appExecutors.networkIO().execute(fetchNews);
        return fetchNews.getResult();
    }
}
