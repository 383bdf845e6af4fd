/*
 * Refreshes the stored price and gain figures of every portfolio stock. run loads the stock list
 * once, then updateAtIndex walks it one symbol at a time. For each symbol it makes a blocking
 * Retrofit call for the quote and sums that symbol's buy transactions' worth and cost at the new
 * price. It then writes old price, new price, change and percent change back through stockDao. All
 * network and database work runs on whichever thread executes run.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.List;

import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.PriceResponse;

import retrofit2.Call;
import retrofit2.Response;

public class RealTimeStock implements Runnable {
    StockExecutors mExecutors;
    BitPriceService mCurrentPriceService;
    List<PortfolioStock> list;
    PortfolioStockDao stockDao;
    PortfolioTransactionDao transactionDao;


    public RealTimeStock(StockExecutors executors, BitPriceService currentPriceService,
                         PortfolioStockDao stockDao, PortfolioTransactionDao transactionDao) {
        this.mExecutors = executors;
        this.mCurrentPriceService = currentPriceService;
        this.stockDao = stockDao;
        this.transactionDao = transactionDao;
    }

    @Override
    public void run() {
        // The list is kept in a field so the recursive updateAtIndex can read it; a null result
        // ends the run with nothing updated.
        list = stockDao.getListPortfolioStockNormal();

        if (list == null) {
            return;
        }
        updateAtIndex(0);
    }

    // Refreshes the stocks one after another; failures are skipped.
    private void updateAtIndex(int i) {
        // Recursion ends past the last index, so an empty list finishes at once.
        if (i >= list.size()) {
            return;
        }
        PortfolioStock item = list.get(i);
        Call<PriceResponse> call = mCurrentPriceService.getPriceSymbol(item.getSymbol());

        try {
            Response<PriceResponse> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                // Only the first result of the quote summary is used.
                PriceResponse.Result priceResponse = response.body().getQuoteSummary().getResults().get(0);
                Double newPrice = priceResponse.getPrice().getPrice().getRaw();
                Double oldPrice = item.getPrice();
                // A stock with no stored price records 0 as its old price.
                oldPrice = oldPrice == null ? 0 : oldPrice;
                List<PortfolioTransaction> list = transactionDao.getPortfolioTransactionBuy(item.getSymbol());
                Double sumCurrentWorth = 0.0;
                Double sumCost = 0.0;
                if (list != null) {
                    for (PortfolioTransaction transaction : list) {
                        Double currentWorth = transaction.getWorth(newPrice);
                        Double cost = transaction.getCost(newPrice);
                        sumCurrentWorth = sumCurrentWorth + currentWorth;
                        sumCost = sumCost + cost;
                    }
                }
                item.setOld_price(oldPrice);
                item.setPrice(newPrice);
                item.setChange(sumCurrentWorth - sumCost);
                // Percent change is gain over total cost, e.g. worth 120 and cost 100 give change
                // 20 and (20 * 100) / 100 = 20 percent.
                item.setPercentChange((sumCurrentWorth - sumCost) * 100 / sumCost);
                stockDao.update(oldPrice, newPrice, item.getChange(), item.getPercentChange(), item.getSymbol());
            }

        } catch (Exception e) {

        } finally {
            // Kept in finally so the next index is processed whether this one succeeded, got an
            // unsuccessful response or threw.
            i = i + 1;
            updateAtIndex(i);
        }
    }


}
