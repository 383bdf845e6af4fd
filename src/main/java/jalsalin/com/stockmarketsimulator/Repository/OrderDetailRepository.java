/*
 * Reads single portfolio transactions on the disk executor and publishes them as LiveData, and
 * cancels an order by queuing a FetchRemoveTransaction task. The read methods return a fresh
 * MutableLiveData at once and post into it from the worker thread. If no transaction matches the
 * id, nothing is posted and the LiveData never gets a value.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.KeyValue;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.network.FetchRemoveTransaction;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.utils.Utils;

@Singleton
public class OrderDetailRepository {
    StockExecutors stockExecutors;
    StockDB stockDB;
    PortfolioTransactionDao portfolioTransactionDao;
    AccountDao accountDao;
    PortfolioStockDao portfolioStockDao;

    @Inject
    public OrderDetailRepository(StockExecutors stockExecutors,StockDB stockDB,
                                 PortfolioTransactionDao portfolioTransactionDao,
                                 PortfolioStockDao portfolioStockDao,
                                 AccountDao accountDao) {
        this.stockExecutors = stockExecutors;
        this.stockDB = stockDB;
        this.portfolioTransactionDao = portfolioTransactionDao;
        this.accountDao = accountDao;
        this.portfolioStockDao =  portfolioStockDao;
    }

    public LiveData<List<KeyValue>> getInfoByTranID(Long transactionID) {
        MutableLiveData<List<KeyValue>> liveData = new MutableLiveData<>();
        stockExecutors.diskIO().execute(() -> {
            PortfolioTransaction pt =  portfolioTransactionDao.getPortfolioTransaction(transactionID);
            if (pt != null) {
                List<KeyValue> list = new ArrayList<>();
                list.add(new KeyValue("SYMBOL", pt.getSymbol()));
                // A quantity of zero or more shows as Buy and a negative one as Sell. Quantity and
                // total use the absolute value, so -5 shares at 12.5 show Sell, 5 and a total of
                // 62.5 before formatting.
                list.add(new KeyValue("ACTION", pt.getQuantity() >= 0 ? "Buy" : "Sell"));
                list.add(new KeyValue("DATE", Utils.formatDate(pt.getDate())));
                list.add(new KeyValue("PRICE", pt.getShare_value() + ""));
                list.add(new KeyValue("QUANTITY", Math.abs(pt.getQuantity())+""));
                Double total = (Math.abs(pt.getQuantity())*pt.getShare_value());
                list.add(new KeyValue("TOTAL", Utils.format2Number(total)));
                // Uses postValue rather than setValue because this runs on the disk executor
                // thread.
                liveData.postValue(list);
            }
        });
        return liveData;
    }

    public LiveData<Integer> getType(Long transactionID) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        stockExecutors.diskIO().execute(() -> {
            PortfolioTransaction pt =  portfolioTransactionDao.getPortfolioTransaction(transactionID);
            if (pt != null) {
                liveData.postValue(pt.getType());
            }
        });
        return liveData;
    }

    public void cancelOrder(Long id) {
        // The id to cancel is the only key in the map FetchRemoveTransaction receives, and it is
        // mapped to null.
        HashMap<Long, Long> listID = new HashMap<>();
        listID.put(id, null);
        // The cancel event is posted before the removal task is queued, whatever the task's
        // outcome.
        UtilsAnalytic.getInstance().postOrderCanceled();
        FetchRemoveTransaction runnable = new FetchRemoveTransaction(stockExecutors,
                portfolioTransactionDao,
                portfolioStockDao,
                listID, null, stockDB, accountDao, null);
        // Queued on the disk executor and not awaited; nothing reports completion to the caller.
        stockExecutors.diskIO().execute(runnable);
    }
}
