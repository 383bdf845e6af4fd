/*
 * Runs start-up maintenance on the local portfolio data, with every job on the disk pool. Two jobs
 * hand the DAOs, the database and the price service to MatchingPlacedStock or SplitStocks
 * runnables. Two migrations rewrite stored portfolio and account values in place. refreshData
 * clears the account, portfolio, transaction and watch-top tables in one transaction and reports
 * completion through LiveData; the void methods give no signal when their work finishes.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.MatchingPlacedStock;
import jalsalin.com.stockmarketsimulator.network.SplitStocks;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;

@Singleton
public class SplashRepository {

    StockExecutors executors;
    PortfolioTransactionDao portfolioTransactionDao;
    PortfolioStockDao portfolioStockDao;
    AccountDao accountDao;
    BitPriceService bitPriceService;
    StockDB stockDB;
    WatchTopDao watchTopDao;
    StockscannerService stockscannerService;

    @Inject
    public SplashRepository(StockExecutors executors, PortfolioTransactionDao portfolioTransactionDao,
                            PortfolioStockDao portfolioStockDao, AccountDao accountDao, BitPriceService bitPriceService,
                            StockDB stockDB, WatchTopDao watchTopDao
            , StockscannerService stockscannerService) {
        this.executors = executors;
        this.portfolioTransactionDao = portfolioTransactionDao;
        this.portfolioStockDao = portfolioStockDao;
        this.accountDao = accountDao;
        this.bitPriceService = bitPriceService;
        this.stockDB = stockDB;
        this.watchTopDao = watchTopDao;
        this.stockscannerService = stockscannerService;
    }

    public void matchingPlaced() {
        MatchingPlacedStock market = new MatchingPlacedStock(executors
                , portfolioTransactionDao
                , portfolioStockDao
                , accountDao
                , bitPriceService
                , stockDB
                , stockscannerService
        );
        executors.diskIO().execute(market);
    }

    /**
     * SplitStocks gets the same collaborators as MatchingPlacedStock except the scanner service.
     */
    public void updateSplitStock() {
        SplitStocks market = new SplitStocks(executors
                , portfolioTransactionDao
                , portfolioStockDao
                , accountDao
                , bitPriceService
                , stockDB
        );
        executors.diskIO().execute(market);
    }

    /**
     * Takes each stock from getListPortfolioStockNormal whose available quantity equals -1000 and
     * sets its available quantity to its full quantity. For example, a row with quantity 40 and
     * available -1000 ends with available 40, while a row with available 25 is left alone.
     */
    public void migrateStockAvailabel() {
        executors.diskIO().execute(() -> {
            List<PortfolioStock> list = portfolioStockDao.getListPortfolioStockNormal();
            for (int i = 0; i < list.size(); i++) {
                PortfolioStock portfolioStock = list.get(i);
                String symbol = portfolioStock.getSymbol();
                Long availableQuantity = portfolioStock.getAvailableQuantity();
                Long quantity = portfolioStock.getQuantity();
                if (availableQuantity == -1000) {
                    portfolioStockDao.updateAvailableQuantity(symbol, quantity);
                }
            }
        });
    }

    /**
     * When the first account's available balance is null, it is filled with the uninvested balance
     * so the two start equal; a non-null value is never overwritten.
     */
    public void migrateAccount() {
        executors.diskIO().execute(() -> {
            Account account = accountDao.getFirst();
            if (account.getAccount_available() == null) {
                accountDao.updateAvailabelAccount(account.getAccount_uninvested());
            }

        });
    }

    public LiveData<Boolean> refreshData() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The four deletes are marked successful together and committed by endTransaction. true is
        // posted only afterwards, so an observer sees it once the wipe is done.
        executors.diskIO().execute(() -> {
            stockDB.beginTransaction();
            accountDao.deleteAccount();
            portfolioStockDao.delete();
            portfolioTransactionDao.delete();
            watchTopDao.delete();
            stockDB.setTransactionSuccessful();
            stockDB.endTransaction();
            data.postValue(true);
        });
        return data;
    }
}
