/*
 * Builds a portfolio profit-over-time series for a chart. run fetches close prices for every held
 * stock over a window set by the timeframe, or by the earliest completed transaction for ALL_TIME,
 * and processData gap-fills and pads each series to the longest length. Each stock's transactions
 * are replayed against its samples to give units held times close minus cost, the per-stock series
 * are summed by position, and the sums plus a timestamp list are posted together. The maps, the
 * timestamp list and maxCount are instance fields shared by these steps.
 */
package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.common.ChartTime;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.entity.ChartDataResponse;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

import retrofit2.Call;
import retrofit2.Response;

public class FetchChartData implements Runnable {
    PortfolioStockDao portfolioStockDao;
    int timeFrame;
    /**
     * Timestamps from whichever successful response came last; every stock's series is indexed
     * against this one list by position, not matched by time.
     */
    List<Long> listTimeStamps;
    PartnerService partnerService;
    PortfolioTransactionDao portfolioTransactionDao;
    /**
     * Symbol to close series as received; processData later fills and pads these same list objects
     * in place.
     */
    HashMap<String, List<Double>> datasCharts = new HashMap<>();
    /**
     * Summed profit per sample index across all stocks, padded with zeros to at least two entries.
     */
    List<Double> closesPriceAllStock = new ArrayList<>();
    /**
     * Length of the longest close series received; it sets the padding target in processData and
     * the number of summing steps.
     */
    int maxCount = 0;
    /**
     * Symbol to profit series, units held times close minus cumulative purchase cost, not prices.
     */
    HashMap<String, List<Double>> closePriceMapStock = new HashMap<>();

    MutableLiveData<List> result = new MutableLiveData<>();
    BitChartService bitChartService;

    public FetchChartData(PortfolioStockDao portfolioStockDao, int timeFrame, PartnerService partnerService,
                          PortfolioTransactionDao portfolioTransactionDao, BitChartService bitChartService) {
        this.portfolioStockDao = portfolioStockDao;
        this.timeFrame = timeFrame;
        this.partnerService = partnerService;
        this.portfolioTransactionDao = portfolioTransactionDao;
        this.bitChartService = bitChartService;
    }

    /**
     * DAO reads and HTTP calls run synchronously here, so run must be invoked off the main thread;
     * output reaches observers only through postValue.
     */
    @Override
    public void run() {
        List<PortfolioStock> listPortfolioStockNormal = portfolioStockDao.getListPortfolioStockNormal();
        Long period2 = System.currentTimeMillis() / 1000;
        List<PortfolioTransaction> portfolioTransactionDoneNormal = portfolioTransactionDao.getPortfolioTransactionDoneNormal();
        Long period1 = null;

        // Earliest completed transaction date; it becomes the window start only for ALL_TIME and
        // stays null when there are no such transactions.
        for (int i = 0; i < portfolioTransactionDoneNormal.size(); i++) {
            PortfolioTransaction element = portfolioTransactionDoneNormal.get(i);
            if (period1 == null) {
                period1 = element.getDate();
            } else {
                period1 = Math.min(period1, element.getDate());
            }
        }

        Long minPeriod1 = ChartTime.getPeriod1(this.timeFrame, period2);
        // Any timeframe except ALL_TIME replaces the earliest-transaction start with the timeframe
        // start.
        if (timeFrame != ChartTime.ALL_TIME) period1 = minPeriod1;

        for (int i = 0; i < listPortfolioStockNormal.size(); i++) {
            PortfolioStock portfolioStock = listPortfolioStockNormal.get(i);
            String symbol = portfolioStock.getSymbol();
            try {
                // The interval is derived from the window length in seconds; any failure building
                // or running the request or reading the body is logged below and leaves that
                // symbol out of datasCharts.
                Call<ChartDataResponse> responseCall = bitChartService.getChartData2(symbol, period1, period2,
                        ChartTime.getInterval(period2 - period1), symbol);
                Response<ChartDataResponse> response = responseCall.execute();
                if (response.isSuccessful()) {
                    ChartDataResponse chartDataResponse = response.body();
                    ChartDataResponse.Result result = chartDataResponse.getChart().getResults().get(0);
                    List<Long> listTimestamps = result.getTimestamps();
                    List<Double> listClosePrices = result.getIndicators().getQuotes().get(0).getClosePrices();
                    this.listTimeStamps = listTimestamps;

                    maxCount = Math.max(maxCount, listClosePrices.size());

                    datasCharts.put(symbol, listClosePrices);
                }
            } catch (Exception ex) {
                GLog.e(ex.getLocalizedMessage());
            }
        }

        // Runs after the fetch loop because padding needs the final maxCount; a symbol whose fetch
        // failed maps to null and is passed over.
        for (int i = 0; i < listPortfolioStockNormal.size(); i++) {
            String symbol = listPortfolioStockNormal.get(i).getSymbol();
            List<Double> data = datasCharts.get(symbol);
            processData(data, period2);
        }

        closesPriceAllStock.clear();

        for (int i = 0; i < listPortfolioStockNormal.size(); i++) {
            List<Double> listProfitStockStockTransaction = new ArrayList<>();
            double total_purchase = 0;
            String symbol = listPortfolioStockNormal.get(i).getSymbol();
            // Transactions are consumed in list order, so the walk below expects ascending dates.
            List<PortfolioTransaction> listPortFolioStockTransaction = portfolioTransactionDao.getPortfolioBySymbol(symbol);
            List<Double> listClosePriceStockTransactionDate = datasCharts.get(symbol);
            // With no transactions get(0) throws and is ignored; nothing is then absorbed, so
            // every sample's profit is 0*close-0, zero.
            long purchaseDate = System.currentTimeMillis() / 1000;
            try {
                purchaseDate = listPortFolioStockTransaction.get(0).getDate();
            } catch (Exception ignored) {

            }
            long total_unit = 0;
            int index = 0;
            int count_transaction = 0;
            if (listTimeStamps == null) {
                listTimeStamps = new ArrayList<>();
            }
            // At each timestamp, all transactions dated at or before it are absorbed first, then
            // profit is recorded. Example: buys of 10 at 5 (t=100) and 5 at 6 (t=300) against
            // closes 5, 7, 8 at t=100, 200, 300 give 10*5-50=0, 10*7-50=20, then 15*8-80=40.
            while (index != listTimeStamps.size()) {
                long timPoint = listTimeStamps.get(index);
                if (purchaseDate <= timPoint) {
                    if (count_transaction < listPortFolioStockTransaction.size()) {
                        // Keeps absorbing while the next transaction is dated at or before this
                        // sample; after the last one purchaseDate keeps its date, so the inner
                        // break is what ends the loop.
                        do {
                            if (count_transaction >= listPortFolioStockTransaction.size()) {
                                break;
                            }
                            PortfolioTransaction portfolioTransaction = listPortFolioStockTransaction.get(count_transaction);
                            total_unit += portfolioTransaction.getQuantity();
                            total_purchase += (portfolioTransaction.getQuantity() * portfolioTransaction.getShare_value());
                            count_transaction++;
                            if (count_transaction < listPortFolioStockTransaction.size()) {
                                purchaseDate = listPortFolioStockTransaction.get(count_transaction).getDate();
                            }
                        } while (purchaseDate <= timPoint);
                    }
                }
                // A missing series, an index past its end or a null close throws here and the
                // previous profit is repeated; with no previous value nothing is added, so this
                // list can end up shorter than the timestamps.
                try {
                    listProfitStockStockTransaction.add(((double) total_unit) * listClosePriceStockTransactionDate.get(index) - total_purchase);
                } catch (Exception ex) {
                    try {
                        listProfitStockStockTransaction.add(listProfitStockStockTransaction.get(listProfitStockStockTransaction.size() - 1));
                    } catch (Exception ignored) {

                    }
                }
                index++;
            }
            if (index < listTimeStamps.size()) {
                for (int o = index; o < listTimeStamps.size(); o++) {
                    try {
                        listProfitStockStockTransaction.add(((double) total_unit) * listClosePriceStockTransactionDate.get(index) - total_purchase);
                    } catch (Exception ex) {
                        try {
                            listProfitStockStockTransaction.add(listProfitStockStockTransaction.get(listProfitStockStockTransaction.size() - 1));
                        } catch (Exception ignored) {

                        }
                    }
                }
            }
            closePriceMapStock.put(symbol, listProfitStockStockTransaction);
        }

        // Sums the per-stock profit at each position for maxCount steps; a shorter series
        // contributes its last value and an empty one contributes nothing.
        for (int i = 0; i < maxCount; i++) {
            double value = 0;
            for (String key : closePriceMapStock.keySet()) {
                double data = 0;
                try {
                    data = closePriceMapStock.get(key).get(i);
                } catch (Exception ex) {
                    try {
                        data = closePriceMapStock.get(key).get(closePriceMapStock.get(key).size() - 1);
                    } catch (Exception e) {
                        continue;
                    }
                }

                value += data;
            }

            closesPriceAllStock.add(value);
        }

        if (closesPriceAllStock == null) closesPriceAllStock = new ArrayList<>();
        if (listTimeStamps == null) listTimeStamps = new ArrayList<>();
        // Ensures at least two values and two timestamps, padding with zero and with the window
        // end, so observers always receive two points even when nothing was fetched.
        if (closesPriceAllStock.size() < 2) {
            closesPriceAllStock.add(0.0D);
            if (closesPriceAllStock.size() < 2) closesPriceAllStock.add(0.0D);
        }
        if (listTimeStamps.size() < 2) {
            listTimeStamps.add(period2);
            if (listTimeStamps.size() < 2) listTimeStamps.add(period2);
        }

        List result = new ArrayList();
        result.add(closesPriceAllStock);
        result.add(listTimeStamps);
        this.result.postValue(result);
    }

    /**
     * Works on the caller's list in place: a leading null takes the first later non-null value, or
     * 0.0 if none, and every other null copies its already-filled predecessor; the list is then
     * extended with its last value up to maxCount. Example: [null, null, 4, null, 6] with maxCount
     * 7 becomes [4, 4, 4, 4, 6, 6, 6].
     */
    public void processData(List<Double> datas, Long period2) {
        // A missing or empty series has nothing to fill or pad; the caller's map entry stays as
        // it is.
        if (datas == null || datas.isEmpty()) {
            datas = new ArrayList<>();
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (i < datas.size()) {
                Double number = datas.get(i);
                if (number == null) {
                    if (i == 0) {
                        Double tmp = 0.0;
                        for (int u = 0; u + 1 < datas.size(); u++) {
                            if (datas.get(u + 1) != null) {
                                tmp = datas.get(u + 1);
                                break;
                            }
                        }
                        datas.set(0, tmp);

                    } else {
                        datas.set(i, datas.get(i - 1));
                    }
                }

            }
        }

        while (datas.size() < maxCount) {
            datas.add(datas.get(datas.size() - 1));
        }
    }

    public MutableLiveData<List> getResult() {
        return result;
    }
}
