/*
 * Backs a portfolio summary screen by forwarding account, portfolio, watch-list, reward and order
 * operations to the summary repository and keeping copies of the latest values for the screen. A
 * time-frame input drives the chart stream through switchMap, so setting a new time frame makes
 * the repository load that chart. Ticker and symbol lists can be stored and merged into one list
 * by combineTicker. Close prices and time stamps are kept for touch handling on the chart.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.SummaryRepository;
import jalsalin.com.stockmarketsimulator.entity.Account;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.utils.SocketWatchTopManager;

public class SummaryViewModel extends ViewModel {
    SummaryRepository summaryRepository;
    Account accountData;
    List<PortfolioStock> portfolioStockListData;
    List<WatchTop> watchTopList;
    MutableLiveData<Integer> timeFrameLiveData = new MutableLiveData<>();
    LiveData<List> chartDataLive;

    /**
     * setValue requires the main thread.
     */
    public void setTickerLiveData(List<String> tickerLiveData) {
        this.tickerLiveData.setValue(tickerLiveData) ;
    }

    MutableLiveData<List<String>> tickerLiveData = new MutableLiveData<>();
    LiveData<List<String>>socketDataLive;

    List<Double> closePrices;
    List<Long> timeStamps;

    public void setListTickers(List<String> listTickers) {
        this.listTickers = listTickers;
    }

    List<String>listTickers;

    public void setListSymbols(List<String> listSymbols) {
        this.listSymbols = listSymbols;
    }

    List<String>listSymbols;

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    Double totalMoney;

    int touchPointX;

    SocketWatchTopManager autoCloseSocketWatchTop;
    @Inject
    public SummaryViewModel(SummaryRepository summaryRepository) {
        this.summaryRepository = summaryRepository;
        // The chart loads only after a time frame has been set and chartDataLive is observed; each
        // new time frame replaces the previous load.
        chartDataLive = Transformations.switchMap(timeFrameLiveData,integer ->

           summaryRepository.loadChart(integer));
        socketDataLive = Transformations.switchMap(tickerLiveData,strings->{
           return new MutableLiveData<>();
        });
    }
    public void getReward(double balance){
        summaryRepository.getReward(balance);
    }
    /**
     * Each call forwards to the repository and returns whatever LiveData it gives; nothing is
     * cached here.
     */
    public LiveData<Account> getAccount() {
        return summaryRepository.getAccount();
    }

    public LiveData<List<PortfolioStock>> getListPortfolioStock() {
        return summaryRepository.getLiveDataListPortfolioStock();
    }

    public Account getAccountData() {
        return accountData;
    }

    public void setAccountData(Account accountData) {
        this.accountData = accountData;
    }

    public List<PortfolioStock> getPortfolioStockListData() {
        return portfolioStockListData;
    }

    public void setPortfolioStockListData(List<PortfolioStock> portfolioStockListData) {
        this.portfolioStockListData = portfolioStockListData;
    }

    public void refresh(){
        summaryRepository.refresh();
    }
    public void set_account_balance(double balance_stock){
        summaryRepository.saveStockBalance(balance_stock);
    }

    public void refreshWatchTop(){
        summaryRepository.refreshWatchTop();
    }

    public LiveData<List<WatchTop>> getListWatchTop() {
        return summaryRepository.getListWatchTop();
    }

    public List<WatchTop> getWatchTopList() {
        return watchTopList;
    }

    public void setWatchTopList(List<WatchTop> watchTopList) {
        this.watchTopList = watchTopList;
    }

    public LiveData<List> getChartDataLive() {
        return chartDataLive;
    }

    public LiveData<List<String>> getSocketDataLive() {
        return socketDataLive;
    }
    /**
     * setValue requires the main thread, and setting the same number again still reloads the
     * chart.
     */
    public void setTimeFrame(int tick){
        timeFrameLiveData.setValue(tick);
    }

    public List<Double> getClosePrices() {
        return closePrices;
    }

    public void setClosePrices(List<Double> closePrices) {
        this.closePrices = closePrices;
    }

    public List<Long> getTimeStamps() {
        return timeStamps;
    }

    public void setTimeStamps(List<Long> timeStamps) {
        this.timeStamps = timeStamps;
    }

    public int getTouchPointX() {
        return touchPointX;
    }

    public void setTouchPointX(int touchPointX) {
        this.touchPointX = touchPointX;
    }

    /**
     * Returns the first close price, or 0.0 when closePrices is null or empty, since any exception
     * from the lookup is caught; e.g. [12.5, 13.0] gives 12.5 and null gives 0.0.
     */
    public Double getFirstPrice() {
        try{
            return closePrices.get(0);
        }
        catch (Exception ex) {
            return Double.valueOf(0);
        }

    }
    public void matchingOrder(){
        summaryRepository.matchingOrder();
    }
    /**
     * Merges listTickers and then listSymbols, adding each symbol not already present, and returns
     * an empty list when both are null; e.g. tickers [A, B] and symbols [B, C] give [A, B, C]. The
     * result is still empty at the first check, so a non-null listTickers is adopted as it is,
     * including any duplicates it holds, and symbols are then appended to that same list object.
     */
    public List<String> combineTicker(){
        List list = new ArrayList<String>();
        if (listTickers!=null){
            if (list.size()==0)
                list = listTickers;
            else{
                for (String ticker: listTickers){
                    if (!checkExitTicker(ticker,list))
                      list.add(ticker);
                }
            }
        }
        // When no tickers were stored, listSymbols itself is returned, with any duplicates it
        // holds.
        if (listSymbols!=null){
            if (list.size()==0)
                list = listSymbols;
            else{
                for (String ticker: listSymbols){
                    if (!checkExitTicker(ticker,list))
                        list.add(ticker);
                }
            }
        }
        return list;
    }
    /**
     * Scans linearly with equals, so matching is case-sensitive and a null entry in listData
     * throws NullPointerException.
     */
    public boolean checkExitTicker(String ticker, List<String> listData){
        for (int i=0;i<listData.size();i++){
            if (listData.get(i).equals(ticker))
                return true;
        }
        return false;
    }
    public void updatePriceData(String ticker,double price){

        summaryRepository.updatePriceData(ticker,price);
    }

    public SocketWatchTopManager getAutoCloseSocketWatchTop() {
        return autoCloseSocketWatchTop;
    }

    public void setAutoCloseSocketWatchTop(SocketWatchTopManager autoCloseSocketWatchTop) {
        this.autoCloseSocketWatchTop = autoCloseSocketWatchTop;
    }
}
