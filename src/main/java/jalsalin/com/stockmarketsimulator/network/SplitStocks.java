/*
 * Applies stock splits to stored AAPL and TSLA transactions and rebuilds each symbol's holdings.
 * run parses a hard-coded split timestamp, then loads every transaction of each symbol. Each
 * transaction dated at or before that moment has its share value divided and its quantity
 * multiplied, by 4 for AAPL and by 5 for TSLA, and the adjusted row is saved. The quantities are
 * then totalled into held and available figures on the portfolio stock.
 * MainPreferences.setAlreadySplit is called after each symbol that has any transactions.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;

public class SplitStocks implements Runnable {
    StockExecutors mExecutors;
    PortfolioTransactionDao transactionDao;
    PortfolioStockDao portfolioStockDao;
    AccountDao accountDao;
    BitPriceService bitPriceService;
    StockDB db;
    public SplitStocks(StockExecutors executors, PortfolioTransactionDao transactionDao
            , PortfolioStockDao portfolioStockDao,AccountDao accountDao
            , BitPriceService bitPriceService, StockDB db) {
        this.mExecutors = executors;
        this.transactionDao = transactionDao;
        this.portfolioStockDao = portfolioStockDao;
        this.accountDao = accountDao;
        this.bitPriceService = bitPriceService;
        this.db = db;
    }
    @Override
    public void run() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        String strDate = "2020-08-31T00:00:00-04:00";
        Date dateSplit = null;
        try{
             dateSplit = s.parse(strDate);
        }catch (Exception e){

        }

        // Transactions made up to the split date get the split ratio applied.
        List<PortfolioTransaction> listAAPL = transactionDao.getAllPortfolioBySymbol("AAPL");
        if(listAAPL.size()>0){
            Long a = 0l;
            // Shares held back by pending sells, whose quantities are negative.
            Long reservedA = 0l;
            for(PortfolioTransaction item : listAAPL){
                Long dateTransaction = item.getDate();
                Double shareValue = item.getShare_value();
                Long quantity = item.getQuantity();
                // Transaction dates are compared in seconds, so the parsed milliseconds are
                // divided by 1000; a transaction exactly at the split moment counts as before it.
                Boolean check = dateTransaction <= dateSplit.getTime()/1000;
                if(check){
                    // Share value and count change by the same ratio, so the total keeps its
                    // value: 10 shares at 400 become 40 shares at 100.
                    shareValue = shareValue / 4;
                    quantity = quantity * 4;

                    // Only type 0 rows add to the held total, and they add the quantity after any
                    // split adjustment.
                    if(item.getType()==0){
                        a = a + quantity;
                    }
                    // Only rows dated at or before the split are rewritten; later rows keep their
                    // stored values.
                    transactionDao.updateTransaction(shareValue,quantity,item.getId());
                }else{
                    if(item.getType()==0){
                        a = a + quantity;
                    }
                }
                // This reads the possibly adjusted quantity, so a pending row from before the
                // split reserves the multiplied amount.
                if(item.getType()!=0&&quantity<0){
                    reservedA = reservedA + quantity;
                }
            }
            // The held quantity is the executed total, sells subtracted; the available one leaves
            // out the shares that pending sells hold back.
            portfolioStockDao.updateQuantity("AAPL",a);
            // Adding the negative reserved sum lowers the available count, e.g. held 40 and
            // reserved -8 give 32.
            portfolioStockDao.updateAvailableQuantity("AAPL",a+reservedA);
            MainPreferences.setAlreadySplit();
        }

        // Same steps as for AAPL with a ratio of 5; an empty list leaves TSLA holdings untouched
        // and sets no flag.
        List<PortfolioTransaction> listTSLA = transactionDao.getAllPortfolioBySymbol("TSLA");
        if(listTSLA.size()>0){
            Long b = 0l;
            // Shares held back by pending sells, whose quantities are negative.
            Long reservedB = 0l;
            for(PortfolioTransaction item : listTSLA){
                Long dateTransaction = item.getDate();
                Double shareValue = item.getShare_value();
                Long quantity = item.getQuantity();
                Boolean check = dateTransaction <= dateSplit.getTime()/1000;
                if(check){
                    shareValue = shareValue / 5;
                    quantity = quantity * 5;

                    if(item.getType()==0){
                        b = b + quantity;
                    }
                    transactionDao.updateTransaction(shareValue,quantity,item.getId());
                }else{
                    if(item.getType()==0){
                        b = b + quantity;
                    }
                }
                if(item.getType()!=0&&quantity<0){
                    reservedB = reservedB + quantity;
                }
            }
            portfolioStockDao.updateQuantity("TSLA",b);
            portfolioStockDao.updateAvailableQuantity("TSLA",b+reservedB);
            MainPreferences.setAlreadySplit();
        }
    }
}
