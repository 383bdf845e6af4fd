/*
 * Fetches a ticker's news feed synchronously and maps each channel item to a News built from its
 * title, link and a date passed through Utils.convertToDayOfWeek. Because the call blocks, run
 * must be invoked off the main thread; observers of result always receive a non-null list, empty
 * when the response is unsuccessful or has no body.
 */
package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.Channel;
import jalsalin.com.stockmarketsimulator.entity.News;
import jalsalin.com.stockmarketsimulator.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the news feed for the ticker and posts the parsed items; on any exception an empty list is
 * posted.
 */
public class FetchNews implements Runnable {
    FinanceYahooService financeYahooService;

    MutableLiveData<List<News>> result = new MutableLiveData<>();
    String ticker;
    public FetchNews(FinanceYahooService financeYahooService, String ticker) {
        this.financeYahooService = financeYahooService;
        this.ticker = ticker;
    }

    @Override
    public void run() {

        try {
            ArrayList<News> listNews = new ArrayList<>();
            Call<NewsResponse> responseCall = this.financeYahooService.getNews(this.ticker);
            Response<NewsResponse> response = responseCall.execute();


            if (response.isSuccessful()) {
                if (response.body() != null) {
                    // A null channel or item list, or a null title on any item, throws and sends
                    // the whole batch to the empty-list path, not just that item.
                    List<Channel.Item> list_item = response.body().getChannel().getItemList();

                    for (int u = 0; u < list_item.size(); u++) {
                        Channel.Item item = list_item.get(u);
                        String link = item.getLink();
                        String title = item.getTitle();
                        String datePublish = item.getPubDate();

                        // Only the &apos; entity is decoded, and other entities stay as they are.
                        title = title.replace("&apos;", "\'");
                        datePublish = Utils.convertToDayOfWeek(datePublish);

                        News e = new News(title, link, datePublish);
                        listNews.add(e);
                    }
                }
            }

            // Posted on every path without an exception, so an unsuccessful response still yields
            // the empty list built above.
            result.postValue(listNews);
        } catch (Exception ex) {
            ex.printStackTrace();
            result.postValue(new ArrayList<>());
        }


    }

    public MutableLiveData<List<News>> getResult() {
        return result;
    }
}
