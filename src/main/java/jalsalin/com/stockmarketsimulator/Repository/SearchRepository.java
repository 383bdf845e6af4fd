/*
 * Serves search results and account setup while moving each database or network job onto a
 * StockExecutors pool, so every method that returns LiveData hands back its result holder before
 * the work has run. A blank query is answered from stored search history. Any other query, and a
 * one-time seed when history is empty, goes through a FetchSearchKeyword task on the network pool.
 * Saved searches are stamped in seconds, the account is created once and read back asynchronously,
 * and config.json is read from the app's assets.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.SearchDao;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.Resource;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.network.BitSearchService;
import jalsalin.com.stockmarketsimulator.network.FetchSearchKeyword;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

import org.json.JSONObject;

@Singleton
public class SearchRepository {
    private SearchDao searchDao;
    private StockExecutors stockExecutors;
    private BitSearchService bitSearchService;
    private AccountDao accountDao;

    @Inject
    public SearchRepository(BitSearchService bitSearchService, StockExecutors stockExecutors, SearchDao searchDao, AccountDao accountDao) {
        this.bitSearchService = bitSearchService;
        this.stockExecutors = stockExecutors;
        this.searchDao = searchDao;
        this.accountDao = accountDao;

    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return the full history in a SUCCESS
     * resource with no message. Any other query is handed to the network pool, and the caller
     * observes the task's own LiveData.
     */
    public LiveData<Resource<List<Search>>> searchKeyword(String query) {

        if (TextUtils.isEmpty(query)) {
            MutableLiveData<Resource<List<Search>>> result = new MutableLiveData<>();
            stockExecutors.diskIO().execute(() -> {
                List<Search> list = searchDao.getHistory();
                Resource<List<Search>> resource = new Resource<>(Status.SUCCESS, list, null);
                result.postValue(resource);
            });
            return result;
        } else {
            FetchSearchKeyword fetchSearchKeyword = new FetchSearchKeyword(query,
                    stockExecutors,
                    bitSearchService,
                    searchDao);
            stockExecutors.networkIO().execute(fetchSearchKeyword);
            return fetchSearchKeyword.getMutableLiveData();
        }

    }

    public void saveSearch(Search search) {
        stockExecutors.diskIO().execute(() -> {
            // Whole seconds are stored: 12,345 ms divides to 12, and integer division drops the
            // remainder.
            long currentTime = System.currentTimeMillis();
            currentTime = currentTime / 1000;
            search.setTimeStamp(currentTime);
            searchDao.insert(search);
        });
    }

    /**
     * History is read on the disk pool first, and a fetch for "a" is queued only when that history
     * is null or empty; its LiveData is not observed here.
     */
    public void initSearch() {
        stockExecutors.diskIO().execute(() -> {
            List<Search> list = searchDao.getHistory();
            if (list == null || list.size() == 0) {
                FetchSearchKeyword fetchSearchKeyword = new FetchSearchKeyword("a",
                        stockExecutors,
                        bitSearchService,
                        searchDao);
                stockExecutors.networkIO().execute(fetchSearchKeyword);

            }
        });
    }

    /**
     * A null balance becomes 1.0. Nothing is written, not even the preference, when getFirst
     * already returns an account, so repeat calls keep the existing balance. For 500.0, a new
     * account gets 500.0 uninvested and 500.0 available, and the preference stores 500.0f.
     */
    public void initAccount(Double initialBalance) {
        if (initialBalance == null) {
            initialBalance = 1.0;
        }
        // The lambda can capture only an effectively final variable, and initialBalance may be
        // reassigned above.
        Double finalInitialBalance = initialBalance;
        stockExecutors.diskIO().execute(() -> {
            Account account = accountDao.getFirst();
            if (account == null) {
                account = new Account();
                account.setAccount_uninvested(finalInitialBalance);
                account.setAccount_available(finalInitialBalance);
                MainPreferences.setInitialBalance(finalInitialBalance.floatValue());
                accountDao.insert(account);
            }
        });
    }

    /**
     * The holder starts empty; the disk-pool read later posts whatever getFirst returns, null
     * included.
     */
    public LiveData<Account> getAccount() {
        MutableLiveData<Account> result = new MutableLiveData<>();
        stockExecutors.diskIO().execute(() -> {
            result.postValue(accountDao.getFirst());
        });
        return result;
    }

    public void loadConfig() {
        String str = loadJSONConfig();
        try {
            JSONObject jsonObject = new JSONObject(str);
            jsonObject.getString("APP_ID");
            jsonObject.getString("Banner");
            jsonObject.getString("Full_ads");
        } catch (Exception e) {

        }

    }

    /**
     * Reads the asset through the application's AssetManager and decodes it as UTF-8; an
     * IOException is printed and yields a null return.
     */
    public static String loadJSONConfig() {
        String json = null;
        try {
            AssetManager assetManager = StockApplication.getInstance().getAssets();

            InputStream is = assetManager.open("config.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
