/*
 * Places simulated stock orders and reads balances and share counts from the local database. Each
 * public method starts its work on the disk-IO executor and returns a LiveData that receives its
 * value later through postValue. addTransaction is the core. It reads the first account, fetches a
 * live price for the symbol and decides whether a limit order executes. It then rejects orders
 * lacking money or shares, or writes the holding, a history row, a watch-list entry and new
 * balances inside one database transaction. checkPossible, loadAccount and liveDataNumberOfShare
 * only read through the same DAOs.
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
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.StockData;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;
import jalsalin.com.stockmarketsimulator.network.Symbol;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class TransactionRepository {
    /**
     * Posted by addTransaction when a buy's cost exceeds the uninvested balance; an accepted order
     * gets an empty string instead.
     */
    public static final String NOT_ENOUGH_MONEY="Not enough money";
    /**
     * Posted by addTransaction when a sell exceeds the holding's available shares or the symbol is
     * not held at all.
     */
    public static final String NOT_ENOUGH_SHARE="Not enough shares";
    public static final String QUANTITY_EQUAL_0="invalid shares";
    /**
     * Collaborators set once by the injected constructor; the methods below use them only from
     * diskIO() tasks.
     */
    StockExecutors stockExecutors;
    StockDB stockDB;
    BitPriceService bitPriceService;
    AccountDao accountDao;
    PortfolioStockDao portfolioStockDao;
    PortfolioTransactionDao portfolioTransactionDao;
    WatchTopDao watchTopDao;
    StockscannerService stockscannerService;
    @Inject
    public TransactionRepository(StockExecutors stockExecutors, StockDB stockDB, BitPriceService bitPriceService, AccountDao accountDao, PortfolioStockDao portfolioStockDao, PortfolioTransactionDao portfolioTransactionDao, WatchTopDao watchTopDao, StockscannerService stockscannerService) {
        this.stockExecutors = stockExecutors;
        this.stockDB = stockDB;
        this.bitPriceService = bitPriceService;
        this.accountDao = accountDao;
        this.portfolioStockDao = portfolioStockDao;
        this.portfolioTransactionDao = portfolioTransactionDao;
        this.watchTopDao = watchTopDao;
        this.stockscannerService = stockscannerService;
    }

    /**
     * Answers whether an order could go ahead, writing nothing. A buy always answers true here,
     * because money is checked only in addTransaction. A sell answers true when quantity does not
     * exceed the holding's available shares.
     */
    public LiveData<Boolean> checkPossible(boolean isBuy,Long quantity, Double shareValue, String symbol){
        Double cost=quantity*shareValue;
        MutableLiveData<Boolean> data=new MutableLiveData<>();
        // A zero quantity is refused before any database work; the false is still delivered
        // through postValue like every other answer.
        if(quantity==0){
            data.postValue(false);//not allow
            return data;
        }
        stockExecutors.diskIO().execute(()->{
            accountDao.getFirst().getAccount_uninvested();
            if(isBuy){
                data.postValue(true);
            }else{
                //sell calculate
                PortfolioStock existPortfolioStock= portfolioStockDao.getPortfolioStockBySymbol(symbol);
                long shares=0;
                try{
                    // A symbol not held gives a null stock, and the caught exception leaves shares
                    // at 0, so any positive sell of it is refused.
                    shares=existPortfolioStock.getAvailableQuantity();
                }catch (Exception ignored){
                }
                if(quantity<=shares)data.postValue(true);
                else data.postValue(false);
            }
        });
        return data;
    }

    /**
     * Validates and records an order asynchronously, posting an empty string when it is accepted
     * or a rejection message otherwise. type 0 executes at once. type 1 is a limit order that
     * executes only if the fetched price already meets the limit; otherwise it is stored as
     * pending.
     */
    public LiveData<String> addTransaction(boolean isBuy,int type,Long quantity, Double shareValue, String symbol,String name,String exchangeName) {
        //isBuy: true:buy, false: sell
        //type 0 market , 1 limited
        Double cost=quantity*shareValue;
        MutableLiveData<String> data=new MutableLiveData<>();
        stockExecutors.diskIO().execute(()->{
            //begin databse transaction
            stockDB.beginTransaction();
            // Reads, checks and writes all run inside one database transaction. It is marked
            // successful only through setTransactionSuccessful and is always closed by the finally
            // block.
            try{
            Account account=accountDao.getFirst();
            Double uninvestedAccount=account.getAccount_uninvested();
            Double availableAccount=account.getAccount_available();
            //get the current price
            //0: executed at market price, 1: pending limit order
            int isExcited=type;
            // sharePrice is the price the order is booked at: the requested price, unless a limit
            // order executes at the fetched price.
            Double sharePrice=shareValue;
            Double nowPrice=null;
            // The price request runs synchronously on this background thread; any failure, empty
            // result or unparsable price leaves nowPrice null.
            try{
                List<Symbol> symbolList=new ArrayList<>();
                symbolList.add(new Symbol(symbol));
                Call<StockData> stockCall=stockscannerService.getWatchlist(symbolList);
                Response<StockData> stockResponse=stockCall.execute();
                if(stockResponse.isSuccessful()&&stockResponse.body()!=null){
                    StockData stockData=stockResponse.body();
                    if(stockData.getData().size()>0)nowPrice=Double.parseDouble(stockData.getData().get(0).getLast_price());
                }
            }catch (Exception ignored){
            }
            if(type==1){//limit order , execute it once the price is reached
                try{
                    if(isBuy){
                        // Example: a buy limit of 50 with a fetched price of 48 executes at 48.
                        // When nowPrice is null, the comparison throws, the catch logs it and the
                        // order stays pending.
                        if(nowPrice<=shareValue){//now price <=
                            isExcited=0;
                            sharePrice=nowPrice;
                            UtilsAnalytic.getInstance().postLimitBuyyOrderExcuted(symbol);
                        }
                    }else{
                        // Example: a sell limit of 60 with a fetched price of 62 executes at 62;
                        // at 58 it stays pending.
                        if(nowPrice>=shareValue){
                            isExcited=0;
                            sharePrice=nowPrice;
                            UtilsAnalytic.getInstance().postLimitSellOrderExcuted(symbol);
                        }
                    }
                }catch (Exception e){
                    GLog.e(e.getLocalizedMessage());
                }
            }
            PortfolioStock portfolioStock=null;
            if(isBuy){
                // The money check uses cost, the requested quantity times the requested price, not
                // the execution price: a 10-share buy with limit 50 needs 500 uninvested even when
                // it executes at 48.
                if(uninvestedAccount>=cost){
                    //is possible do tranasaction
                    data.postValue("");
                }else{
                    //not possible do transaction
                    data.postValue(NOT_ENOUGH_MONEY);
                    // A rejected order still commits, but nothing has been written yet, so the
                    // commit is empty; finally ends the transaction.
                    stockDB.setTransactionSuccessful();
                    return;
                }
            }else{
                portfolioStock=portfolioStockDao.getPortfolioStockBySymbol(symbol);
                // A symbol not in the portfolio has no shares to sell.
                if(portfolioStock!=null&&quantity<=portfolioStock.getAvailableQuantity()){
                    //possible 0 k
                    data.postValue("");
                }else {
                    //not possible
                    data.postValue(NOT_ENOUGH_SHARE);
                    stockDB.setTransactionSuccessful();
                    return;
                }
            }
            //do transaction
            if(isBuy){

                //find exist stock
                PortfolioStock existPortfolioStock= portfolioStockDao.getPortfolioStockBySymbol(symbol);
                // Starts from the current total so an executed buy adds to it; a symbol not yet
                // held starts at 0.
                long existQuantity=0;
                if(existPortfolioStock!=null){
                    existQuantity=existPortfolioStock.getQuantity();
                }
                if(isExcited==0){
                    //only market order affect portfolio
                    existQuantity=existQuantity+quantity;
                    // A first purchase inserts a holding whose total and available quantities both
                    // equal the bought shares.
                    if(existPortfolioStock==null){
                        //no exist stock
                        PortfolioStock newStock=new PortfolioStock();
                        newStock.setSymbol(symbol);
                        newStock.setQuantity(quantity);
                        newStock.setName(name);
                        newStock.setExchange(exchangeName);
                        newStock.setAvailableQuantity(quantity);
                        portfolioStockDao.insert(newStock);
                    }else{
                        //exist stock
                        portfolioStockDao.updateQuantity(symbol,existQuantity);
                        // Shares reserved by pending sells stay reserved.
                        portfolioStockDao.updateAvailableQuantity(symbol,existPortfolioStock.getAvailableQuantity()+quantity);
                    }
                }else{
                    // A pending buy leaves the holding untouched; its shares appear only once it
                    // executes.
                    UtilsAnalytic.getInstance().postLimitBuyOrderPlaced(symbol);
                }
                //add to portfolio transaction anyway
                PortfolioTransaction transaction=new PortfolioTransaction();
                transaction.setSymbol(symbol);
                transaction.setQuantity(quantity);
                transaction.setShare_value(sharePrice);
                // Stored in whole seconds since the epoch.
                transaction.setDate(System.currentTimeMillis()/1000);
                // 0 marks an executed order and 1 a pending limit order.
                transaction.setType(isExcited);
                transaction.setName(name);
                transaction.setExchange(exchangeName);
                portfolioTransactionDao.insert(transaction);
                //add to watch list

                if(watchTopDao.getWatchTop(symbol)==null){
                    //if exist in watchtop skip
                    WatchTop watchTop=new WatchTop();
                    // Runs only when the symbol has no watch-list entry, so each symbol gets at
                    // most one and an existing entry is left as is.
                    watchTop.setTicker(symbol);
                    watchTop.setCompanyName(name);
                    watchTop.setExchangeDisplay(exchangeName);
                    watchTopDao.insert(watchTop);
                }

                //update account
                //calculate value profit
                if(isExcited==0){
                    // The recomputed worth uses nowPrice; without one it stays 0.
                    List<PortfolioTransaction> portfolioTransactionList=portfolioTransactionDao.getPortfolioTransactionBuy(symbol);
                    double totalProfit=0;
                    double totalCost=0;
                    double worth=0;
                    if(portfolioTransactionList==null){
                        portfolioTransactionList=new ArrayList<>();
                    }
                    //calculate value
                    if(nowPrice!=null&&portfolioTransactionList!=null){
                        for(PortfolioTransaction p:portfolioTransactionList){
                            totalProfit+=p.getWorth(nowPrice);
                            totalCost+=p.getCost(nowPrice);
                        }
                        worth=totalProfit-totalCost;
                    }
                    double totalPercent=0;
                    // Guards the division: with zero cost, as when nowPrice was missing or the
                    // list was empty, the percent stays 0. Example: worth 100 on a cost of 1000
                    // gives 10.
                    if(totalCost!=0){
                        totalPercent=100*worth/Math.abs(totalCost);
                    }
                    // Writes the price, worth and percent onto this symbol's holding row.
                    portfolioStockDao.update(nowPrice,worth,totalPercent,symbol);
                    // Only an executed buy lowers the available balance.
                    double availableMoney=availableAccount-quantity*sharePrice;
                    accountDao.updateAvailabelAccount(availableMoney);
                }
                // The uninvested balance drops for pending buys too: a pending buy of 10 at limit
                // 50 takes 500 from uninvested while available stays unchanged.
                double uninvestedMoney=uninvestedAccount-quantity*sharePrice;
                accountDao.updateUninvestedValue(uninvestedMoney);


                UtilsAnalytic.getInstance().postBuyStock(symbol,name,exchangeName);

            }else{
                //is selling stock
                //update post stock
                PortfolioStock portfolioStock1=portfolioStockDao.getPortfolioStockBySymbol(symbol);
                // The holding read just above is the same row the sell check found, so it is
                // non-null here.
                if(isExcited==0){
                    // An executed sell lowers both the total and the available quantity by its
                    // shares; shares reserved by pending sells stay reserved.
                    portfolioStock1.setQuantity(portfolioStock1.getQuantity()-quantity);
                    portfolioStockDao.updateQuantity(symbol,portfolioStock1.getQuantity());
                    portfolioStockDao.updateAvailableQuantity(symbol,portfolioStock1.getAvailableQuantity()-quantity);
                }else{
                    // A pending sell reserves its shares by lowering only the available quantity:
                    // available 20 and a pending 5-share sell leave 15, while the total stays 20.
                    Long restAvailableQuantity=portfolioStock.getAvailableQuantity()-quantity;
                    portfolioStockDao.updateAvailableQuantity(symbol,restAvailableQuantity);
                    UtilsAnalytic.getInstance().postLimitSellOrderPlaced(symbol);
                }
                //add it to transaction
                PortfolioTransaction transaction=new PortfolioTransaction();
                // Sell rows store the quantity negated, so selling 5 records -5; name and exchange
                // are not set on them.
                transaction.setQuantity(-quantity);
                transaction.setShare_value(sharePrice);
                transaction.setSymbol(symbol);
                transaction.setType(isExcited);
                transaction.setDate(System.currentTimeMillis()/1000);
                portfolioTransactionDao.insert(transaction);
                //add to watch list

                if(watchTopDao.getWatchTop(symbol)==null){
                    //if exist in watchtop skip
                    WatchTop watchTop=new WatchTop();
                    watchTop.setTicker(symbol);
                    watchTop.setCompanyName(name);
                    watchTop.setExchangeDisplay(exchangeName);
                    watchTopDao.insert(watchTop);
                }

                //update account

                //calculate value profit
                if(isExcited==0){
                    List<PortfolioTransaction> portfolioTransactionList=portfolioTransactionDao.getPortfolioTransactionBuy(symbol);
                    double totalProfit=0;
                    double totalCost=0;
                    double worth=0;
                    if(portfolioTransactionList==null){
                        portfolioTransactionList=new ArrayList<>();
                    }
                    if(nowPrice!=null&&portfolioTransactionList!=null){
                        for(PortfolioTransaction p:portfolioTransactionList){
                            totalProfit+=p.getWorth(nowPrice);
                            totalCost+=p.getCost(nowPrice);
                        }
                        worth=totalProfit-totalCost;
                    }
                    double totalPercent=0;
                    if(totalCost!=0){
                        totalPercent=100*worth/Math.abs(totalCost);
                    }
                    portfolioStockDao.update(nowPrice,worth,totalPercent,symbol);
                }
                // Only an executed sell credits money, and it credits both balances: selling 5 at
                // 62 adds 310 to uninvested and to available.
                if(isExcited==0){
                    double uninvestedMoney=uninvestedAccount+quantity*sharePrice;
                    accountDao.updateUninvestedValue(uninvestedMoney);

                    double availableMoney=availableAccount+quantity*sharePrice;
                    accountDao.updateAvailabelAccount(availableMoney);
                }
                UtilsAnalytic.getInstance().postSellStock(symbol,name,exchangeName);
            }


            // Reached only after every write above has run without throwing; it marks the
            // transaction for commit.
            stockDB.setTransactionSuccessful();
            }finally{
                // Ends the transaction on every path, a rejection or an exception too.
                stockDB.endTransaction();
            }


        });
        // Returned at once; the result arrives when the background task posts it, and an exception
        // thrown before the accept or reject step leaves it without any value.
        return data;
    }

    /**
     * Posts the uninvested balance of the first account row, read on the disk-IO thread.
     */
    public MutableLiveData<Double> loadAccount(){
        MutableLiveData<Double> data=new MutableLiveData<>();
        stockExecutors.diskIO().execute(()->{
            Account account=accountDao.getFirst();
            data.postValue(account.getAccount_uninvested());
        });
        return data;
    }

    /**
     * Posts the shares free to sell for symbol, which excludes those reserved by pending sells; a
     * symbol not held makes the lookup null, and the catch posts 0.
     */
    public MutableLiveData<Long> liveDataNumberOfShare(String symbol){
        MutableLiveData<Long> data=new MutableLiveData<>();
        stockExecutors.diskIO().execute(()->{

            PortfolioStock portfolioStock=portfolioStockDao.getPortfolioStockBySymbol(symbol);
            try{
                data.postValue(portfolioStock.getAvailableQuantity());
            }catch (Exception ignored){
                data.postValue(0L);
            }
        });
        return data;
    }
}
