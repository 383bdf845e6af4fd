/*
 * Backs the summary screen. Account, holding and watchlist reads come straight from DAO LiveData,
 * while writes and refreshes are pushed onto the disk pool, the network pool or the chart thread
 * of StockExecutors. Those tasks report back only through the tables or LiveData they update.
 * Several methods hand a prepared task object (RealTimeStock, FetchWatchList, FetchChartData,
 * MatchingPlacedStock) to an executor, and loadChart returns the LiveData its task exposes.
 * getReward and updatePriceData compute new account and holding values from current rows and write
 * them back.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.PriceResponse;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.network.BitChartService;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.FetchChartData;
import jalsalin.com.stockmarketsimulator.network.FetchWatchList;
import jalsalin.com.stockmarketsimulator.network.MatchingPlacedStock;
import jalsalin.com.stockmarketsimulator.network.PartnerService;
import jalsalin.com.stockmarketsimulator.network.RealTimeStock;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;

import retrofit2.Response;

@Singleton
public class SummaryRepository {
    StockExecutors executors;
    PortfolioStockDao portfolioStockDao;
    BitPriceService bitPriceService;
    AccountDao accountDao;
    PortfolioTransactionDao portfolioTransactionDao;
    WatchTopDao watchTopDao;
    StockDB stockDB;
    PartnerService partnerService;
    BitChartService bitChartService;
    StockscannerService stockscannerService;

    @Inject
    public SummaryRepository(StockExecutors executors, PortfolioStockDao portfolioStockDao, BitPriceService bitPriceService, AccountDao accountDao, PortfolioTransactionDao portfolioTransactionDao, WatchTopDao watchTopDao, StockDB stockDB, PartnerService partnerService, BitChartService bitChartService,
                             StockscannerService stockscannerService) {
        this.executors = executors;
        this.portfolioStockDao = portfolioStockDao;
        this.bitPriceService = bitPriceService;
        this.accountDao = accountDao;
        this.portfolioTransactionDao = portfolioTransactionDao;
        this.watchTopDao = watchTopDao;
        this.stockDB = stockDB;
        this.partnerService = partnerService;
        this.bitChartService = bitChartService;
        this.stockscannerService = stockscannerService;
    }

    public LiveData<Account> getAccount() {
        return accountDao.getFirstLive();
    }

    /**
     * Adds the reward to both the uninvested and the available cash of the first account, then
     * stamps the time in preferences. With no account row, nothing is written and no timestamp is
     * set. Example: uninvested 100, available 80 and reward 5 give 105 and 85.
     */
    public void getReward(double reward) {
        executors.diskIO().execute(() -> {
            Account account = accountDao.getFirst();
            if (null != account) {
                double uninvested = 0;
                double available = 0;
                // A null Double field throws when unboxed and is caught, so a missing amount
                // counts as 0.
                try {
                    uninvested = account.getAccount_uninvested();
                } catch (Exception e) {

                }
                try {
                    available = account.getAccount_available();
                } catch (Exception e) {

                }

                uninvested += reward;
                available += reward;

                accountDao.updateUninvestedValue(uninvested);
                accountDao.updateAvailabelAccount(available);
                // The timestamp is recorded only after both balances have been written.
                MainPreferences.setLastGetReward(System.currentTimeMillis());
            }
        });
    }

    public LiveData<List<PortfolioStock>> getLiveDataListPortfolioStock() {
        return portfolioStockDao.getListPortfolioStock();
    }

    /**
     * Runs RealTimeStock on the chart thread and returns nothing; callers see any effect only
     * through LiveData backed by the tables the task is given.
     */
    public void refresh() {
        RealTimeStock realTimeStock = new RealTimeStock(executors, bitPriceService, portfolioStockDao, portfolioTransactionDao);
        executors.getChartThread().execute(realTimeStock);
    }

    /**
     * Hands the value to updateStockAccount on the disk pool, off the caller's thread.
     */
    public void saveStockBalance(double cal_pl) {
        executors.diskIO().execute(() -> {
            accountDao.updateStockAccount(cal_pl);
        });
    }

    /**
     * Follows the same pattern as refresh: the watchlist task gets the DAO, the database and the
     * scanner service, and runs on the chart thread.
     */
    public void refreshWatchTop() {
        FetchWatchList fetchWatchList = new FetchWatchList(watchTopDao, stockDB, stockscannerService);
        executors.getChartThread().execute(fetchWatchList);
    }

    public LiveData<List<WatchTop>> getListWatchTop() {
        return watchTopDao.getListWatchTop();
    }

    /**
     * Returns the task's result LiveData right after submitting it, so the caller is observing
     * before data arrives; unlike the other refresh tasks, this one runs on the network pool.
     */
    public MutableLiveData<List> loadChart(int time) {
        FetchChartData fetchChartData = new FetchChartData(portfolioStockDao, time, partnerService, portfolioTransactionDao, bitChartService);
        executors.networkIO().execute(fetchChartData);
        return fetchChartData.getResult();
    }

    /**
     * Order matching runs on the chart thread, with every DAO and service it needs passed in.
     */
    public void matchingOrder() {
        MatchingPlacedStock matchingPlacedStock = new MatchingPlacedStock(executors, portfolioTransactionDao, portfolioStockDao, accountDao, bitPriceService, stockDB, stockscannerService);
        executors.getChartThread().execute(matchingPlacedStock);
    }

    /**
     * Fetches the latest quote for a held symbol and rewrites that holding's old price, price,
     * change and percent change. Example: transactions worth 120 at the new price against a cost
     * of 100 give change 20 and percent change 20. An unsuccessful response or any exception
     * leaves the row unchanged.
     */
    public void updatePriceData(String symbol, double dowTotalValue) {
        executors.getChartThread().execute(() -> {
            try {
                PortfolioStock portfolioStock = portfolioStockDao.getAvailablePortfolioStockBySymbol((symbol));
                watchTopDao.getWatchTop(symbol);
                Response<PriceResponse> response = bitPriceService.getPriceSymbol(symbol).execute();
                if (response.isSuccessful() && response.body() != null) {
                    PriceResponse priceResponse = response.body();
                    // Only the first quote result is read; an empty result list throws, and the
                    // catch below logs it.
                    PriceResponse.Result result = priceResponse.getQuoteSummary().getResults().get(0);
                    Double price = result.getPrice().getPrice().getRaw();
                    // A missing holding row makes portfolioStock null and throws here; the catch
                    // below logs it and skips the update.
                    Double oldPrice = portfolioStock.getPrice();
                    // A holding with no stored price is treated as having an old price of 0.
                    if (oldPrice == null)
                        oldPrice = 0d;
                    double totalWorth = 0;
                    double totalCost = 0;
                    List<PortfolioTransaction> portfolioTransactions = portfolioTransactionDao.getPortfolioTransactionBuy(portfolioStock.getSymbol());
                    if (null != portfolioTransactions) {
                        // Each transaction reports its own worth and cost at the new price, and
                        // the totals give the holding's change.
                        for (PortfolioTransaction p : portfolioTransactions) {
                            Double worth = p.getWorth(price);
                            Double cost = p.getCost(price);
                            totalWorth += worth;
                            totalCost += cost;
                        }
                    }

                    // The setters only prepare the values; they are stored by the column update
                    // below, which is keyed by symbol.
                    portfolioStock.setOld_price(oldPrice);
                    portfolioStock.setPrice(price);

                    portfolioStock.setChange(totalWorth - totalCost);
                    portfolioStock.setPercentChange((totalWorth - totalCost) * 100 / totalCost);
                    portfolioStockDao.update(oldPrice, price, portfolioStock.getChange(), portfolioStock.getPercentChange(), portfolioStock.getSymbol());

                }
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        });
    }
}
