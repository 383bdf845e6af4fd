/*
 * Singleton that exposes the full list of portfolio transactions as LiveData taken straight from
 * the transaction DAO.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

@Singleton
public class OrderHistoryRepository {
    StockExecutors stockExecutors;
    StockDB stockDB;
    PortfolioTransactionDao portfolioTransactionDao;

    @Inject
    public OrderHistoryRepository(StockExecutors stockExecutors, StockDB stockDB,
                                  PortfolioTransactionDao portfolioTransactionDao) {
        this.stockExecutors = stockExecutors;
        this.stockDB = stockDB;
        this.portfolioTransactionDao = portfolioTransactionDao;
    }

    /**
     * Returns the DAO's LiveData unchanged and schedules no work on the executors.
     */
    public LiveData<List<PortfolioTransaction>> getListPortfolioTransactions() {
        return portfolioTransactionDao.getListPortfolioTransactions();
    }
}
