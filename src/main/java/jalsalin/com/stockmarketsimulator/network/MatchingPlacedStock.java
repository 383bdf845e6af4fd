/*
 * Checks every pending normal order against market prices and hands the results to
 * FetchRemoveTransaction. Orders dated five days or more before now are first sent, with no
 * prices, to a FetchRemoveTransaction that settles them as expired, and are dropped from the
 * working list. The rest are matched against each distinct symbol's last price from the stock
 * scanner service, and those still open are then matched against one-minute candles starting at
 * the oldest open order's date. Fill times and prices from both passes go into two maps keyed by
 * order id, which a second FetchRemoveTransaction settles along with the last prices.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.common.SellType;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.ChartDataResponse;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

import retrofit2.Response;

public class MatchingPlacedStock implements Runnable {
	StockExecutors executors;
	PortfolioTransactionDao portfolioTransactionDao;
	PortfolioStockDao portfolioStockDao;
	AccountDao accountDao;
	BitPriceService bitPriceService;
	StockDB stockDB;
	StockscannerService stockscannerService;
	
	public MatchingPlacedStock(StockExecutors executors, PortfolioTransactionDao portfolioTransactionDao, PortfolioStockDao portfolioStockDao, AccountDao accountDao, BitPriceService bitPriceService,
							   StockDB stockDB, StockscannerService stockscannerService) {
		this.executors = executors;
		this.portfolioTransactionDao = portfolioTransactionDao;
		this.portfolioStockDao = portfolioStockDao;
		this.accountDao = accountDao;
		this.bitPriceService = bitPriceService;
		this.stockDB = stockDB;
		this.stockscannerService = stockscannerService;
	}
	
	@Override
	public void run() {
		List<PortfolioTransaction> portfolioPendingOrders = portfolioTransactionDao.getPortfolioPendingOrderNormal();
		List<String> ticker = new ArrayList<>();
		List<PortfolioTransaction> expriedTransactions = new ArrayList<>();
		//remove exprired transactions
		for (int i = 0; i < portfolioPendingOrders.size(); i++) {
			Long date = portfolioPendingOrders.get(i).getDate();
			// Dates are compared in seconds, so the limit is 5 x 24 x 60 x 60 = 432000 seconds,
			// and an order placed exactly five days ago already expires.
			Long now = System.currentTimeMillis() / 1000;
			if (now - date >= 5 * 24 * 60 * 60) {
				expriedTransactions.add(portfolioPendingOrders.get(i));
			}
		}
		HashMap<Long, Long> transactionIDToDelete = new HashMap<>();
		for (int i = 0; i < expriedTransactions.size(); i++) {
			transactionIDToDelete.put(expriedTransactions.get(i).getId(), null);
		}
		// Null prices and a null price map send each of these ids down the expiry path, and the
		// map values are never read there.
		FetchRemoveTransaction fetchRemoveTransaction = new FetchRemoveTransaction(executors, portfolioTransactionDao, portfolioStockDao, transactionIDToDelete, null, stockDB, accountDao, null);
		executors.diskIO().execute(fetchRemoveTransaction);
		
		// Removing expired orders here keeps them out of both matching passes, so the expiry run
		// and the fill run get disjoint ids.
		for (int i = 0; i < expriedTransactions.size(); i++) {
			portfolioPendingOrders.remove(expriedTransactions.get(i));
		}
		
		//update list symbol
		for (int i = 0; i < portfolioPendingOrders.size(); i++) {
			String coin = portfolioPendingOrders.get(i).getSymbol();
			if (!ticker.contains(coin)) {
				ticker.add(coin);
			}
		}
		
		HashMap<String, Double> currentPrice = new HashMap<>();
		
		try {
			List<Symbol> listTicker = new ArrayList<>();
			for (int i = 0; i < ticker.size(); i++) {
				listTicker.add(new Symbol(ticker.get(i)));
			}
			Response<StockData> response = stockscannerService.getWatchlist(listTicker).execute();
			// A failed request, or a row whose price fails to parse, leaves that symbol out of
			// currentPrice, so its orders skip this first pass.
			if (response.isSuccessful()) {
				StockData cryptoResponse = response.body();
				for (int i = 0; i < cryptoResponse.getData().size(); i++) {
					StockData.Stock item = null;
					try {
						item = cryptoResponse.getData().get(i);
						Double last_price = Double.parseDouble(item.getLast_price());
						currentPrice.put(item.getSymbol(), last_price);
					} catch (Exception e) {
						GLog.e(e.getLocalizedMessage());
					}
				}
			}
		} catch (Exception e) {
			GLog.e(e.getLocalizedMessage());
		}
		
		HashMap<Long, Long> listTransactionIdExcuted = new HashMap<>();
		List<PortfolioTransaction> excuted = new ArrayList<>();
		HashMap<Long, Double> prices = new HashMap<>();
		for (int i = 0; i < portfolioPendingOrders.size(); i++) {
			PortfolioTransaction portfolioTransaction = portfolioPendingOrders.get(i);
			Double price = portfolioTransaction.getShare_value();
			Double last_price = null;
			// Orders whose symbol has no last price are left for the candle pass.
			if (currentPrice.containsKey(portfolioTransaction.getSymbol())) {
				last_price = currentPrice.get(portfolioTransaction.getSymbol());
				if (last_price == null || price == null) {
					continue;
				}
				boolean match = false;
				// Worked cases with a last price of 10: a buy at 11 fills, a limit sell at 9
				// fills, and a stop-loss sell at 9 stays open.
				if (portfolioTransaction.getQuantity() > 0) {
					//buy: market price <= order price -> match
					if (last_price <= price)
						match = true;
				} else {
					// sell
					if (portfolioTransaction.getType() == SellType.LIMIT_SELL) {
						//@limit@ sell: market price >= order price -> match
						if (last_price >= price)
							match = true;
					}
					//@stop-loss@ sell: market price <= order price -> match
					else {
						if (last_price <= price)
							match = true;
					}
				}
				if (match) {
					//add to list
					listTransactionIdExcuted.put(portfolioTransaction.getId(), System.currentTimeMillis() / 1000);
					prices.put(portfolioTransaction.getId(), last_price);
					excuted.add(portfolioTransaction);
				}
			}
		}
		
		for (int i = 0; i < excuted.size(); i++) {
			portfolioPendingOrders.remove(excuted.get(i));
		}
		
		//orders not matched by the current price are checked against the minute candles since the oldest order
		List<String> scan = new ArrayList<>();
		for (int i = 0; i < portfolioPendingOrders.size(); i++) {
			String symbol = portfolioPendingOrders.get(i).getSymbol();
			if (!scan.contains(symbol)) {
				scan.add(symbol);
			}
		}
		for (int i = 0; i < scan.size(); i++) {
			String s = scan.get(i);
			Long now = System.currentTimeMillis() / 1000;
			// Becomes the earliest date among this symbol's open orders, so one candle request
			// covers all of them.
			Long firstDate = null;
			for (int j = 0; j < portfolioPendingOrders.size(); j++) {
				PortfolioTransaction portfolioTransaction = portfolioPendingOrders.get(j);
				if (portfolioTransaction.getSymbol().equals(s)) {
					Long date = portfolioTransaction.getDate();
					if (firstDate == null || firstDate > date) {
						firstDate = date;
					}
				}
			}
			try {
				Response<ChartDataResponse> response = bitPriceService.getChartData2(s, firstDate, now, "1m", s).execute();
				if (response.isSuccessful()) {
					ChartDataResponse chartData = response.body();
					ChartDataResponse.Result result = chartData.getChart().getResults().get(0);
					ChartDataResponse.Quote quote = result.getIndicators().getQuotes().get(0);
					List<Long> timestamps = result.getTimestamps();
					// Candles are read in order, so an order takes the first candle from its date on
					// that crosses its price.
					for (int j = 0; j < quote.getOpenPrices().size(); j++) {
						double low = quote.getLowPrices().get(j);
						double high = quote.getHighPrices().get(j);
						for (int k = 0; k < portfolioPendingOrders.size(); k++) {
							PortfolioTransaction portfolioTransaction = portfolioPendingOrders.get(k);
							Long quantity = portfolioTransaction.getQuantity();
							Double price = portfolioTransaction.getShare_value();
							// An order without a price, already filled, or placed after this candle
							// began is not matched against it.
							if (portfolioTransaction.getSymbol().equals(s) && price != null
									&& !listTransactionIdExcuted.containsKey(portfolioTransaction.getId())
									&& timestamps.get(j) >= portfolioTransaction.getDate()) {
								boolean match = false;
								// Example with a candle from 49 to 52: a buy at 50 fills at 49, a
								// limit sell at 51 fills at 52, a stop-loss at 50 fills at 50, a
								// stop-loss at 55 fills at 49, and a stop-loss at 48 stays open.
								if (quantity > 0) {
									//buy
									if (price >= low) {
										prices.put(portfolioTransaction.getId(), low);
										match = true;
									}
								} else if (portfolioTransaction.getType() == SellType.LIMIT_SELL) {
									//@limit@ sell
									if (price <= high) {
										prices.put(portfolioTransaction.getId(), high);
										match = true;
									}
								} else if (low <= price && high >= price) {
									//@stop-loss@ sell inside the candle range
									prices.put(portfolioTransaction.getId(), price);
									match = true;
								} else if (low <= price) {
									prices.put(portfolioTransaction.getId(), low);
									match = true;
								}
								if (match) {
									// The candle's timestamp becomes the fill time sent to the
									// settle step.
									listTransactionIdExcuted.put(portfolioTransaction.getId(), timestamps.get(j));
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// A failed or malformed response for one symbol is logged, and only that symbol's
				// orders stay open.
				GLog.e(e.getLocalizedMessage());
			}
		}
		
		// Passing currentPrice lets the settle step recompute each filled symbol's profit at its
		// last price.
		FetchRemoveTransaction fetchRemoveTransaction1 = new FetchRemoveTransaction(executors, portfolioTransactionDao, portfolioStockDao, listTransactionIdExcuted, prices, stockDB, accountDao,
				currentPrice);
		executors.diskIO().execute(fetchRemoveTransaction1);
	}
	
}
