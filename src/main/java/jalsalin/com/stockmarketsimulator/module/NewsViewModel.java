/*
 * Exposes news for one ticker by passing a request list to NewsRepository and returning the
 * repository's LiveData. Dagger builds the view model with the repository.
 */
package jalsalin.com.stockmarketsimulator.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.NewsRepository;
import jalsalin.com.stockmarketsimulator.entity.News;

public class NewsViewModel extends ViewModel {
    NewsRepository newsRepository;
    List<News> newsList;

    @Inject
    public NewsViewModel(NewsRepository newsRepository) {
        this.newsRepository = newsRepository;
    }

    /**
     * The request always holds two elements: the given ticker, then an empty string. A null ticker
     * is added as is, with no check.
     */
    public LiveData<List<News>> getListNews(String ticker) {
        List<String> listTicker = new ArrayList<>();
        listTicker.add(ticker);
        listTicker.add("");
        return newsRepository.getNews(listTicker);
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }
}
