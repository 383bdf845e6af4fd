/*
 * Serves the stock detail screen. Most public methods start work on one of the StockExecutors
 * pools (network or disk) and return a LiveData that the background task fills later with
 * postValue, so callers must observe it rather than read a value at once. Quotes, charts and
 * search results come from Retrofit services called synchronously inside those tasks, while
 * holdings, transactions, the account and the watchlist come from the DAOs. getPosition is the
 * heaviest path: it combines stored transactions, the stored holding, the first account row and a
 * one-day price chart into a Position. The pending-order and watch lookups hand back DAO LiveData
 * without any executor hop.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.entity.ChartDataResponse;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.Position;
import jalsalin.com.stockmarketsimulator.entity.Resource;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.entity.SearchResponse;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.network.BitChartService;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.BitSearchService;
import jalsalin.com.stockmarketsimulator.network.ChartService;
import jalsalin.com.stockmarketsimulator.network.FetchLineData;
import jalsalin.com.stockmarketsimulator.network.FetchStockDetail;
import jalsalin.com.stockmarketsimulator.network.StockData;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;
import jalsalin.com.stockmarketsimulator.network.Symbol;

import retrofit2.Response;

@Singleton
public class StockDetailRepository {

    StockscannerService stockscannerService;
    StockExecutors stockExecutors;
    BitPriceService bitPriceService;
    BitChartService bitChartService;
    PortfolioStockDao portfolioStockDao;
    ChartService chartService;
    PortfolioTransactionDao portfolioTransactionDao;
    WatchTopDao watchTopDao;
    BitSearchService bitSearchService;
    AccountDao accountDao;

    /**
     * The injection factory calls this constructor positionally, so any change to the parameter
     * list must be matched there.
     */
    @Inject
    public StockDetailRepository(StockExecutors stockExecutors, BitPriceService bitPriceService, BitChartService bitChartService, PortfolioStockDao portfolioStockDao, ChartService chartService, PortfolioTransactionDao portfolioTransactionDao, AccountDao accountDao, WatchTopDao watchTopDao, BitSearchService bitSearchService,
                                 StockscannerService stockscannerService
    ) {
        this.stockExecutors = stockExecutors;
        this.bitPriceService = bitPriceService;
        this.bitChartService = bitChartService;
        this.portfolioStockDao = portfolioStockDao;
        this.chartService = chartService;
        this.portfolioTransactionDao = portfolioTransactionDao;
        this.accountDao = accountDao;
        this.watchTopDao = watchTopDao;
        this.bitSearchService = bitSearchService;
        this.stockscannerService = stockscannerService;
    }

    /**
     * Posts LOADING at once, then queries the stock scanner on the network pool with a one-element
     * symbol list. It then posts SUCCESS with the body, or ERROR with "No data" when the call
     * fails, throws or returns no body.
     */
    public LiveData<Resource<StockData>> getPrice(String symbol) {
        MutableLiveData<Resource<StockData>> data = new MutableLiveData<>();
        data.postValue(new Resource<>(Status.LOADING, null, null));
        stockExecutors.networkIO().execute(() -> {
           boolean isSuccess = false;
           StockData stock = null;
           try {
                final List<Symbol> symbols = new ArrayList<>();
                symbols.add(new Symbol(symbol));
                // execute() runs the HTTP call synchronously and blocks this pool thread; doing
                // the same on the Android main thread would fail.
                Response<StockData> stockDataResponse = stockscannerService.getWatchlist(symbols).execute();
               if (stockDataResponse.isSuccessful() && stockDataResponse.body() != null) {
                   isSuccess = true;
                   stock = stockDataResponse.body();
               }
           } catch (Exception e) {
               // Any exception is only logged and leaves isSuccess false, so the ERROR branch
               // reports it.
               GLog.e(e.getLocalizedMessage());
           }
           if (isSuccess) {
               data.postValue(new Resource<>(Status.SUCCESS, stock, null));
           } else {
               data.postValue(new Resource<>(Status.ERROR, null, "No data"));
           }
        });
        return data;
    }

    /**
     * Builds a FetchLineData task for the symbol and time span, starts it on the network pool and
     * returns the LiveData the task exposes, so results arrive whenever the task publishes them.
     */
    public LiveData<Resource<ArrayList>> getLineData(String symbol, int time) {
        GLog.e("getLineData");
        FetchLineData fetchLineData = new FetchLineData(stockExecutors, bitChartService, symbol, time);
        stockExecutors.networkIO().execute(fetchLineData);
        return fetchLineData.getResult();
    }

    /**
     * Posts true when the DAO finds an available holding row for the symbol and false when it
     * returns null; the answer arrives later through postValue.
     */
    public LiveData<Boolean> isAllowSell(String symbol) {
        GLog.e("isAllowSell");
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        stockExecutors.diskIO().execute(() -> {
            boolean allow = portfolioStockDao.getAvailablePortfolioStockBySymbol(symbol) != null;
            data.postValue(allow);
        });
        return data;
    }

    /**
     * Posts LOADING, runs FetchStockDetail on the disk pool and, each time its statistic LiveData
     * emits, posts SUCCESS with a new two-item list.
     */
    public LiveData<Resource<List>> getStockDetailResponse(String ticker) {
        MutableLiveData<Resource<List>> data = new MutableLiveData<>();
        data.postValue(new Resource<>(Status.LOADING, null, null));

        FetchStockDetail fetchStockDetail = new FetchStockDetail(stockExecutors, chartService, ticker);
        stockExecutors.diskIO().execute(fetchStockDetail);

        // observeForever registers without a lifecycle owner and must be called on the main
        // thread, so this method must be called there too.
        fetchStockDetail.getStockDetailResponseLiveData().observeForever(statistic -> {
            List<Object> objects = new ArrayList<>();
            objects.add(statistic);
            // The result list always has two slots, the statistic first and the company profile
            // (or null) second, so readers index by position.
            objects.add(fetchStockDetail.getCompanyProfile());
            data.postValue(new Resource<>(Status.SUCCESS, objects, null));
        });
        return data;
    }

    /**
     * Builds a Position on the disk pool from the symbol's transaction list, the stored holding,
     * the first account row and a one-day, one-minute price chart; price is the current quote
     * supplied by the caller. Posts null when no holding row exists for the symbol.
     */
    public LiveData<Position> getPosition(String symbol, Double price) {
        GLog.e("getPosition");
        MutableLiveData<Position> data = new MutableLiveData<>();
        stockExecutors.diskIO().execute(() -> {
            Double sumShareValue = 0.0;
            Double sumShareValueWithoutSell = 0.0;
            List<PortfolioTransaction> portfolioTransactions =portfolioTransactionDao.getPortfolioTransactionBuy(symbol);
            long quantity_sum = 0;
            long quantity_sum_without_sell = 0;
            // Positive quantities are summed separately for the average cost, while entries with
            // zero or negative quantity add share_value times their signed quantity to
            // sumShareValue. Example: 10 at 5 and -4 at 8 give quantity_sum 6, buy value 50 and
            // sumShareValue -32.
            for (int i = 0; i < portfolioTransactions.size(); i++) {
                if (portfolioTransactions.get(i).getQuantity() > 0) {
                    quantity_sum_without_sell += portfolioTransactions.get(i).getQuantity();
                    sumShareValueWithoutSell += portfolioTransactions.get(i).getShare_value() * portfolioTransactions.get(i).getQuantity();
                } else {
                    sumShareValue += portfolioTransactions.get(i).getShare_value() * portfolioTransactions.get(i).getQuantity();
                }
                quantity_sum += portfolioTransactions.get(i).getQuantity();
            }
            double value = 0;
            // If price is null, unboxing it throws and value stays 0.
            try {
                value = price * quantity_sum;
            } catch (Exception e) {
            }
            // The average cost uses positive quantities only: in the example, 50 / 10 = 5.
            double avg_cost = sumShareValueWithoutSell / quantity_sum_without_sell;
            Double account_stock = accountDao.getFirst().getAccount_stock();
            PortfolioStock portfolioStock = portfolioStockDao.getPortfolioStockBySymbol(symbol);
            if (portfolioStock == null) {
                data.postValue(null);
            } else {
                double portfolio_value = 0;
                double portfolio_percentage = 0;

                try {
                    portfolio_value = portfolioStock.getQuantity() * portfolioStock.getPrice();
                } catch (Exception e) {

                }
                // Double division does not throw, so the zero check after it simply replaces an
                // Infinity or NaN result with 0.
                portfolio_percentage = portfolio_value / account_stock * 100;
                if (account_stock == 0) {
                    portfolio_percentage = 0;
                }
                portfolioTransactions =portfolioTransactionDao.getPortfolioTransactionBuy(symbol);

                for (int i = 0; i < portfolioTransactions.size(); i++) {
                    double share_value = portfolioTransactions.get(i).getShare_value();
                }


                // Current value minus the amount of positive entries, plus the amount of the rest
                // (sumShareValue is negative). With price 9: 54 - 50 + 32 = 36, and 36 / 50 * 100
                // = 72 percent.
                double total_return = value - sumShareValueWithoutSell - sumShareValue;
                double total_return_percent = total_return / sumShareValueWithoutSell * 100;
                // The window is the last 24 hours in epoch seconds, and start is used both for the
                // chart request and for selecting recent transactions.
                long current = System.currentTimeMillis() / 1000;
                long start = current - 60 * 60 * 24;

                double change_percent = 0;
                double cost_basis = 0;
                double today_value = 0;
                try {
                    Response<ChartDataResponse> response = bitPriceService.getChartData2(symbol, start, current, "1m", symbol).execute();
                    if (response.isSuccessful()) {
                        ChartDataResponse chartDataResponse = response.body();
                        ChartDataResponse.Quote quote = chartDataResponse.getChart().getResults().get(0).getIndicators().getQuotes().get(0);


                        // Keeps the last non-null close in the series, skipping null entries.
                        double last_price = 0;
                        List<Double> prices = quote.getClosePrices();
                        for (int i = 0; i < prices.size(); i++) {
                            Double p = prices.get(i);
                            if (p != null) {
                                last_price = prices.get(i);
                            }
                        }

                        long temp_quantitySum = 0;

                        // For transactions inside the window, cost_basis starts as minus their
                        // signed amount and today_value collects the positive-quantity amounts.
                        portfolioTransactions = portfolioTransactionDao.getPortfolioFromDate(symbol, start);
                        for (int i = 0; i < portfolioTransactions.size(); i++) {

                            PortfolioTransaction transaction = portfolioTransactions.get(i);
                            temp_quantitySum += transaction.getQuantity();
                            cost_basis -= transaction.getShare_value() * transaction.getQuantity();
                            if (transaction.getQuantity() > 0) {
                                today_value += transaction.getQuantity() * transaction.getShare_value();
                            }
                        }

                        // Shares held before the window (quantity_sum minus the window's net
                        // quantity) are priced at last_price. Example: quantity_sum 6, a buy of 2
                        // at 8 in the window, price 9 and last_price 8.5 give cost_basis -16 + 54
                        // - 34 = 4 and today_value 16 + 34 = 50, so change_percent is 8.
                        cost_basis += quantity_sum * price - (quantity_sum - temp_quantitySum) * last_price;
                        today_value += (quantity_sum - temp_quantitySum) * last_price;
                    }
                } catch (Exception e) {
                    GLog.e(e.getLocalizedMessage());
                }

                // Values gathered before a failure are still used for the day change
                change_percent = cost_basis / today_value * 100;
                // As with the portfolio share, a zero base replaces the NaN or Infinity ratio with
                // 0.
                if (today_value == 0) {
                    change_percent = 0;
                }

                Position position = new Position(quantity_sum, value, avg_cost, portfolio_percentage, cost_basis, change_percent, total_return, total_return_percent);
                data.postValue(position);
            }
        });


        return data;
    }

    /**
     * Returns the DAO's LiveData directly, so table changes reach observers without any executor
     * work here; the watch lookup below works the same way.
     */
    public LiveData<List<PortfolioTransaction>> getListPendingTransaction(String symbol) {
        return portfolioTransactionDao.getPortfolioPendingOrder(symbol);
    }

    public LiveData<WatchTop> getWatchTop(String symbol) {
        GLog.e("getWatchTop");
        return watchTopDao.getWatchTopByTicker(symbol);
    }

    /**
     * Toggles watching on the disk pool. It deletes an existing watch row by id, or otherwise
     * inserts a new row with the given name and exchange label, and each branch posts its matching
     * analytics event. The change becomes visible only through LiveData that observes the watch
     * table.
     */
    public void updateStatus(String symbol, String name, String exchDisp) {
        GLog.e("updateStatus");
        stockExecutors.diskIO().execute(() -> {
            WatchTop watchTop = watchTopDao.getWatchTop(symbol);
            if (watchTop != null) { //Remove watch stock
                watchTopDao.deleteWatchTopID(watchTop.getId());
                UtilsAnalytic.getInstance().postDetailUnWatch();
            } else {
                watchTop = new WatchTop();
                watchTop.setTicker(symbol);
                watchTop.setCompanyName(name);
                watchTop.setExchangeDisplay(exchDisp);

                UtilsAnalytic.getInstance().postDetailWatch();
                watchTopDao.insert(watchTop);
            }
        });
    }

    /**
     * Posts the first search result whose symbol equals the ticker exactly (case-sensitive). If
     * nothing matches, the call fails or the body is null, the exception is swallowed and the
     * LiveData never receives a value.
     */
    public LiveData<Search> getExchAndExchange(String ticker) {
        MutableLiveData<Search> search = new MutableLiveData<>();
        stockExecutors.networkIO().execute(() -> {
            try {
                Response<SearchResponse> response = bitSearchService.getSearch(ticker).execute();
                SearchResponse searchResponse = response.body();
                List<Search> list = searchResponse.getSearchList();
                for (Search s:list) {
                    if (ticker.equals(s.getSymbol())) {
                        search.postValue(s);
                        break;
                    }
                }
            } catch (Exception e) {
            }
        });
        return search;
    }
}
