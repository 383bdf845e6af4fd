/*
 * Settles orders inside one database transaction on the disk executor, and each id in the map
 * either expires or is filled. A transaction whose symbol has no entry in the current price map is
 * taken as expired: a buy's reserved cash goes back to uninvested, a sell's shares go back to the
 * holding's available quantity, and the row is deleted. Otherwise the order is filled at the price
 * and date given for its id. The account balances and the holding are updated, the row is saved,
 * and the symbol's profit is recomputed from the current price.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

public class FetchRemoveTransaction implements Runnable {
	StockExecutors executors;
	PortfolioTransactionDao portfolioTransactionDao;
	PortfolioStockDao portfolioStockDao;
	/**
	 * Maps each order id to its fill time; the keys drive the loop, so an empty map does nothing,
	 * and the values are read only when filling.
	 */
	HashMap<Long, Long> listTransactionID;
	/**
	 * Fill price per order id; it may be null when every order is expiring, since that path never
	 * reads it.
	 */
	HashMap<Long, Double> listPrices;
	StockDB stockDB;
	AccountDao accountDao;
	/**
	 * Latest price per symbol; if it is null or lacks a symbol, every order of that symbol takes
	 * the expiry path.
	 */
	HashMap<String, Double> currentPrice;
	
	public FetchRemoveTransaction(StockExecutors executors, PortfolioTransactionDao portfolioTransactionDao, PortfolioStockDao portfolioStockDao, HashMap<Long, Long> listTransactionID,
								  HashMap<Long, Double> listPrices, StockDB stockDB, AccountDao accountDao, HashMap<String, Double> currentPrice) {
		this.executors = executors;
		this.portfolioTransactionDao = portfolioTransactionDao;
		this.portfolioStockDao = portfolioStockDao;
		this.listTransactionID = listTransactionID;
		this.listPrices = listPrices;
		this.stockDB = stockDB;
		this.accountDao = accountDao;
		this.currentPrice = currentPrice;
	}
	
	@Override
	public void run() {
		executors.diskIO().execute(() -> {
			stockDB.beginTransaction();
			try {
			Set<Long> transactionIds = listTransactionID.keySet();
			for (Long id : transactionIds) {
				PortfolioTransaction portfolioTransaction = portfolioTransactionDao.getPortfolioTransaction(id);
				// Ids with no stored row are skipped.
				if (portfolioTransaction == null) {
					continue;
				}
				String symbol = portfolioTransaction.getSymbol();
				Long quantity = portfolioTransaction.getQuantity();
				String exchange = portfolioTransaction.getExchange();
				String name = portfolioTransaction.getName();
				
				Double latestPrice = null;
				if (currentPrice != null && currentPrice.containsKey(symbol)) {
					latestPrice = currentPrice.get(symbol);
				}
				//order expired
				if (latestPrice == null) {
					if (portfolioTransaction.getQuantity() > 0) {
						Double uninvested = accountDao.getFirst().getAccount_uninvested();
						Double value = portfolioTransaction.getQuantity() * portfolioTransaction.getShare_value();
						uninvested = uninvested + value;
						accountDao.updateUninvestedValue(uninvested);
					} else {
						// Negative quantity is a sell, so the held shares return to
						// availableQuantity of the holding row, if there is one.
						PortfolioStock portfolioStockBySymbol = portfolioStockDao.getPortfolioStockBySymbol(symbol);
						if (portfolioStockBySymbol != null) {
							portfolioStockBySymbol.setAvailableQuantity(portfolioStockBySymbol.getAvailableQuantity() + (-portfolioTransaction.getQuantity()));
							portfolioStockDao.insert(portfolioStockBySymbol);
						}
					}
					portfolioTransactionDao.deleteTransactionID(id);
					continue;
				}
				
				// A buy reserved quantity x order price of buying power when placed; a sell none.
				double reserved = quantity > 0 ? quantity * portfolioTransaction.getShare_value() : 0;
				portfolioTransaction.setType(0);
				portfolioTransaction.setDate(listTransactionID.get(id));
				// The order price is replaced by the fill price only after the reserve above has
				// been computed from it.
				portfolioTransaction.setShare_value(listPrices.get(id));
				
				// Both balance updates below start from this one read, so the new uninvested value
				// builds on the balance from before this order.
				Account first = accountDao.getFirst();
				// Example: a buy of 10 placed at 5.00 and filled at 4.80 gives worth 48, so
				// available drops by 48 and uninvested rises by 50 - 48 = 2; a sell of -10 filled
				// at 6 gives worth -60, so both rise by 60.
				Double worth = portfolioTransaction.getQuantity() * portfolioTransaction.getShare_value();
				Double available = first.getAccount_available() - worth;
				accountDao.updateAvailabelAccount(available);
				// Buying power gets back the reserve and pays the fill: a sell adds its proceeds.
				accountDao.updateUninvestedValue(first.getAccount_uninvested() + reserved - worth);
				
				PortfolioStock portfolioStockBySymbol = portfolioStockDao.getPortfolioStockBySymbol(symbol);
				long oldQuantity = 0;
				if (portfolioStockBySymbol != null) {
					oldQuantity = portfolioStockBySymbol.getQuantity();
				}
				// Sells carry a negative quantity, so adding it lowers the holding: 30 held and
				// -10 sold leaves 20.
				long newQuantity = oldQuantity + quantity;
				if (quantity > 0) {
					UtilsAnalytic.getInstance().postLimitBuyyOrderExcuted(symbol);
				} else {
					UtilsAnalytic.getInstance().postLimitSellOrderExcuted(symbol);
				}
				// With no holding row, one is created with quantity and available quantity both
				// set to this order's quantity.
				if (portfolioStockBySymbol == null) {
					PortfolioStock newPortfolioStock = new PortfolioStock();
					newPortfolioStock.setSymbol(symbol);
					newPortfolioStock.setQuantity(quantity);
					newPortfolioStock.setAvailableQuantity(quantity);
					newPortfolioStock.setName(name);
					newPortfolioStock.setExchange(exchange);
					portfolioStockDao.insert(newPortfolioStock);
				} else {
					// A sell's shares were taken from the available quantity when it was placed.
					Long availableQuantity = portfolioStockBySymbol.getAvailableQuantity() + (quantity > 0 ? quantity : 0);
					portfolioStockDao.updateAvailableQuantity(symbol, availableQuantity);
					portfolioStockDao.updateQuantity(symbol, newQuantity);
				}
				
				// Writes back the order with the type, date and fill price set above.
				portfolioTransactionDao.insert(portfolioTransaction);
				
				// A failure while recomputing profit is logged and does not undo the fill or end
				// the loop.
				try {
					if(currentPrice != null && currentPrice.containsKey(symbol))
						updateProfit(symbol, currentPrice.get(symbol));
				}catch (Exception e){
					GLog.e(e.getLocalizedMessage());
				}
			}
			// Reached only when no exception escaped the loop; otherwise the changes roll back.
			stockDB.setTransactionSuccessful();
			} finally {
				stockDB.endTransaction();
			}
		});
		
	}
	
	/**
	 * Recomputes the holding's profit from the symbol's buy transactions at the new price: profit
	 * is total worth minus total cost, and percent is 100 x profit / |cost|, so worth 120 and cost
	 * 100 give profit 20 and 20%.
	 */
	private void updateProfit(String symbol, Double price_new) {
		List<PortfolioTransaction> portfolioTransactions = portfolioTransactionDao.getPortfolioTransactionBuy(symbol);
		if (portfolioTransactions == null) {
			portfolioTransactions = new ArrayList<>();
		}
		double worthTotal = 0;
		double costTotal = 0;
		if (price_new != null && portfolioTransactions != null) {
			for (PortfolioTransaction transaction : portfolioTransactions) {
				double worth = transaction.getWorth(price_new);
				worthTotal += worth;
				double cost = transaction.getCost(price_new);
				costTotal += cost;
			}
		}
		double profit = worthTotal - costTotal;
		double percent = 100.0 * profit / Math.abs(costTotal);
		// A zero cost, as with no buy transactions or a null price, would divide by zero, so the
		// percent is set to 0.
		if (costTotal == 0) {
			percent = 0;
		}
		portfolioStockDao.update(price_new, profit, percent, symbol);
	}
	
}
