/*
 * Runnable built from the executors, the transaction, stock and account DAOs, and a list of
 * transaction IDs, each stored as a package-visible field.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.List;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;

public class FetchMatchingTransaction implements Runnable {
    PortfolioTransactionDao portfolioTransactionDao;
    PortfolioStockDao portfolioStockDao;
    AccountDao accountDao;
    /**
     * Kept as the caller's list reference, so later changes the caller makes to that list are seen
     * here.
     */
    List<Long> listTransID;
    StockExecutors executors;

    public FetchMatchingTransaction(StockExecutors executors, PortfolioTransactionDao portfolioTransactionDao, PortfolioStockDao portfolioStockDao,
                                    AccountDao accountDao, List<Long> listTransID) {
        this.executors = executors;
        this.portfolioTransactionDao = portfolioTransactionDao;
        this.portfolioStockDao = portfolioStockDao;
        this.accountDao = accountDao;
        this.listTransID = listTransID;
    }

    @Override
    public void run() {

    }
}
