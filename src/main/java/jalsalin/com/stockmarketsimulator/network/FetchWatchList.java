/*
 * Refreshes prices of the normal watch list. It reads the saved tickers, asks the stock scanner
 * service for all of them in one blocking call, and writes each returned symbol's last price,
 * change and percent change back inside one database transaction.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.ArrayList;
import java.util.List;

import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;

import retrofit2.Response;

public class FetchWatchList implements Runnable {
	WatchTopDao watchTopDao;
	StockDB stockDB;
	StockscannerService stockscannerService;
	
	public FetchWatchList(WatchTopDao watchTopDao, StockDB stockDB, StockscannerService stockscannerService) {
		this.watchTopDao = watchTopDao;
		this.stockDB = stockDB;
		this.stockscannerService = stockscannerService;
	}
	
	@Override
	public void run() {
		List<WatchTop> listWatchTopNormal = watchTopDao.getListWatchTopNormal();
		List<Symbol> tickers = new ArrayList<>();
		for (int i = 0; i < listWatchTopNormal.size(); i++) {
			String ticker = listWatchTopNormal.get(i).getTicker();
			Symbol symbol = new Symbol(ticker);
			tickers.add(symbol);
		}
		stockDB.beginTransaction();
		try {
			Response<StockData> response = stockscannerService.getWatchlist(tickers).execute();
			if (response.isSuccessful() && response.body() != null) {
				StockData body = response.body();
				List<StockData.Stock> data = body.getData();
				for (StockData.Stock item : data) {
					String symbol = item.getSymbol();
					Double last_price = Double.parseDouble(item.getLast_price());
					Double percent_change = Double.parseDouble(item.getPercent_change());
					// Change is the last price minus the previous close: 105 and 100 give 5.
					Double change = Double.parseDouble(item.getLast_price()) - Double.parseDouble(item.getPrevious_close());
					watchTopDao.updateCoin(symbol, last_price, change, percent_change);
				}
			}
		} catch (Exception e) {
		
		}
		// Any exception, from the network or from parsing a price, ends the loop early; rows
		// updated before it are still committed, because the transaction is marked successful
		// either way.
		stockDB.setTransactionSuccessful();
		stockDB.endTransaction();
	}
}
