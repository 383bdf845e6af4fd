/*
 * Holds the state of a single-stock detail screen and turns a few input values into repository
 * streams. Setting a symbol through setSymbolLiveData drives the price, pending-transaction,
 * watch-top, news, detail and sell-permission streams at once. The chart and position streams have
 * their own inputs, each a small list of arguments read back by position. Each derived stream is
 * built with Transformations.switchMap, so it reads from the repository only while observed and
 * drops its previous source whenever its input changes. The remaining fields are plain values the
 * screen stores and reads back, such as prices, changes and the chart touch point.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.NewsRepository;
import jalsalin.com.stockmarketsimulator.Repository.StockDetailRepository;
import jalsalin.com.stockmarketsimulator.entity.News;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.Position;
import jalsalin.com.stockmarketsimulator.entity.Resource;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.network.StockData;

public class StockDetailViewModel extends ViewModel {
    StockDetailRepository stockDetailRepository;
    /**
     * Input for six derived streams; each value set here makes all of them switch to the
     * repository's sources for that symbol.
     */
    MutableLiveData<String> symbolLiveData = new MutableLiveData<>();
    /**
     * Chart arguments in fixed order: index 0 is the symbol name (String) and index 1 the time
     * frame (Integer). The switchMap below casts them by position.
     */
    MutableLiveData<List<Object>> paramsChart = new MutableLiveData<>();
    /**
     * Position arguments in fixed order: index 0 is the symbol (String) and index 1 a price
     * (Double), as setParamPosition fills them.
     */
    MutableLiveData<List> positionParams= new MutableLiveData<>();

    LiveData<Resource<StockData>> priceResponseLiveData;
    LiveData<List<PortfolioTransaction>> listLiveDataPendingTransaction;
    LiveData<WatchTop> getWatchTopLiveData;
    LiveData<Position> liveDataPositionData;
    LiveData<List<News>> listNewsLiveData;
    LiveData<Resource<ArrayList>> lineDataLiveData;
    LiveData<Resource<List>> stockDetailResponseLiveData;
    LiveData<Boolean> isAllowSell;
    /**
     * Horizontal chart touch position stored for the screen; it is 0 until set.
     */
    int touchPointX;
    Double price;

    public Boolean isFavorite;
    Double change,change1D;

    /**
     * Returns 0.0 when no value was stored, so callers never unbox a null.
     */
    public Double getChange1D() {
        return change1D==null?0:change1D;
    }

    public void setChange1D(Double change1D) {
        this.change1D = change1D;
    }

    /**
     * Like getChange1D, substitutes 0.0 for an unset value.
     */
    public Double getChangePercent1D() {
        return changePercent1D==null?0:changePercent1D;
    }

    public void setChangePercent1D(Double changePercent1D) {
        this.changePercent1D = changePercent1D;
    }

    Double changePercent,changePercent1D;

    public int getTouchPointX() {
        return touchPointX;
    }

    public void setTouchPointX(int touchPointX) {
        this.touchPointX = touchPointX;
    }

    List<Double> closePrices;

    public List<Long> getListTimeFrame() {
        return listTimeFrame;
    }

    public void setListTimeFrame(List<Long> listTimeFrame) {
        this.listTimeFrame = listTimeFrame;
    }

    List<Long> listTimeFrame;
    Double firstPrice;

    @Inject
    public StockDetailViewModel(StockDetailRepository stockDetailRepository,NewsRepository newsRepository){
        this.stockDetailRepository = stockDetailRepository;
        // None of these switchMap functions runs until symbolLiveData holds a value and the result
        // is observed; a new symbol detaches the previous repository LiveData.
        priceResponseLiveData= Transformations.switchMap(symbolLiveData,symbol->
           stockDetailRepository.getPrice(symbol)
        );
        listLiveDataPendingTransaction = Transformations.switchMap(symbolLiveData,symbol->
                stockDetailRepository.getListPendingTransaction(symbol)
        );
        getWatchTopLiveData = Transformations.switchMap(symbolLiveData,symbol->
                stockDetailRepository.getWatchTop(symbol)
        );
        // Casts by position, so setParamPosition's [String, Double] order must hold or this throws
        // ClassCastException; e.g. ["ABC", 150.0] asks the repository for the position with symbol
        // ABC and price 150.0.
        liveDataPositionData = Transformations.switchMap(positionParams,list->
           {
               return stockDetailRepository.getPosition((String)list.get(0),(Double)list.get(1));
           }
        );
        // The news request takes a two-item list: the symbol followed by an empty string.
        listNewsLiveData = Transformations.switchMap(symbolLiveData,s->
        {
            List list = new ArrayList();
            list.add(s);
            list.add("");
            return newsRepository.getNews(list);
        });
        // The boxed Integer at index 1 unboxes to int here, so a null time frame would throw
        // NullPointerException.
        lineDataLiveData = Transformations.switchMap(paramsChart,list->
                stockDetailRepository.getLineData((String)list.get(0),(int)list.get(1))

        );
        stockDetailResponseLiveData= Transformations.switchMap(symbolLiveData,s->
        {
            return stockDetailRepository.getStockDetailResponse(s);
        });
        isAllowSell= Transformations.switchMap(symbolLiveData,s->
        {
            return stockDetailRepository.isAllowSell(s);
        });
    }

    /**
     * setValue must be called on the main thread, and it re-triggers every symbol-driven stream
     * even when the symbol is unchanged.
     */
    public void setSymbolLiveData(String symbol) {
        symbolLiveData.setValue(symbol);
    }

    public LiveData<Resource<StockData>> getPriceResponseLiveData() {
        return priceResponseLiveData;
    }

    public LiveData<Resource<ArrayList>> getLineDataLiveData() {
        return lineDataLiveData;
    }
    /**
     * Uses postValue, so the new list reaches paramsChart later on the main thread rather than at
     * once.
     */
    public void setChartInit(String name,int timeFrame){
        List list = new ArrayList();
        list.add(name);
        list.add(timeFrame);
        paramsChart.postValue(list);
    }
    /**
     * Reuses the list from setChartInit and replaces only the time frame, so setChartInit must
     * have run and its posted value arrived first; otherwise getValue returns null and the set
     * throws. Re-posting the same list still counts as a change, so the chart reloads; e.g.
     * ["ABC", 1] becomes ["ABC", 5].
     */
    public void setTimeFrame(int timeFrame){
        List list = paramsChart.getValue();
        list.set(1,timeFrame);
        paramsChart.postValue(list);
    }
    public Double getPrice() {
        return price;
    }

    /**
     * Strips the chart down to the bare line: no zoom, description, legend, no-data text or grid
     * background. It also removes the grid, axis lines and labels on the X axis and both Y axes,
     * and sets a zero minimum offset so the plot reaches the chart's edges.
     */
    public void setUpLineChart(LineChart lineChart){
        lineChart.setScaleEnabled(false);                       //block zoom in chart
        lineChart.setPinchZoom(false);
        lineChart.getDescription().setText("");
        lineChart.setNoDataText("");
        lineChart.getLegend().setEnabled(false);
        lineChart.setContentDescription("");
        lineChart.setDrawGridBackground(false);

        //X axis setup
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        //Y axis setup
        lineChart.setMinOffset(0);
        lineChart.getAxisRight().setDrawAxisLine(false);
        lineChart.getAxisRight().setDrawLabels(false);
        lineChart.getAxisRight().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setDrawAxisLine(false);
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public LiveData<Boolean> getIsAllowSell() {
        return isAllowSell;
    }

    public Double getFirstPrice() {
        return firstPrice;
    }

    public void setFirstPrice(Double firstPrice) {
        this.firstPrice = firstPrice;
    }

    public List<Double> getClosePrices() {
        return closePrices;
    }

    public void setClosePrices(List<Double> closePrices) {
        this.closePrices = closePrices;
    }

    /**
     * Returns 0.0 when unset, the same way getChange1D does.
     */
    public Double getChange() {
        return change==null?0:change;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public Double getChangePercent() {
        return changePercent==null?0:changePercent;
    }

    public void setChangePercent(Double changePercent) {
        this.changePercent = changePercent;
    }

    public LiveData<List<News>> getListNewsLiveData() {
        return listNewsLiveData;
    }

    public LiveData<Resource<List>> getStockDetailResponseLiveData() {
        return stockDetailResponseLiveData;
    }

    public LiveData<Position> getLiveDataPositionData() {
        return liveDataPositionData;
    }
    /**
     * Uses setValue, so it must run on the main thread; the [name, price] order is what the
     * position switchMap reads.
     */
    public void setParamPosition(String name,Double price){
        List list = new ArrayList();
        list.add(name);
        list.add(price);
        positionParams.setValue(list);
    }

    public LiveData<List<PortfolioTransaction>> getListLiveDataPendingTransaction() {
        return listLiveDataPendingTransaction;
    }

    public LiveData<WatchTop> getGetWatchTopLiveData() {
        return getWatchTopLiveData;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }
    /**
     * Forwards straight to the repository; nothing is stored in this view model.
     */
    public void updateStatus(String symbol, String companyName,String exchange){
        stockDetailRepository.updateStatus(symbol,companyName,exchange);
    }

    /**
     * The LiveData comes from the repository on each call and is not kept here.
     */
    public LiveData<Search> getExchAndExchange(String ticker) {
        return stockDetailRepository.getExchAndExchange(ticker);
    }
}
