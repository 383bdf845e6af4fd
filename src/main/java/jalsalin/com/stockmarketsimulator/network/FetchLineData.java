/*
 * Loads one symbol's chart for a timeframe and publishes it as a Resource. run posts LOADING at
 * once and hands the request to the network executor, so run returns without waiting. On that
 * executor the synchronous call's body goes through processData and the list it builds is posted
 * as SUCCESS; a failed request, empty body, IOException or malformed body is posted as ERROR with
 * the message No Data.
 */
package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.common.TimeFrame;
import jalsalin.com.stockmarketsimulator.common.UtilsChart;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.entity.ChartDataResponse;
import jalsalin.com.stockmarketsimulator.entity.Resource;
import jalsalin.com.stockmarketsimulator.entity.Status;

import retrofit2.Call;
import retrofit2.Response;

public class FetchLineData implements Runnable {
    int timeFrame;
    String symbol;
    MutableLiveData<Resource<ArrayList>> result = new MutableLiveData<>();
    StockExecutors stockExecutors;

    /**
     * The Dagger factory can build this too, with symbol and timeFrame supplied by providers like
     * the other two arguments.
     */
    @Inject
    public FetchLineData(StockExecutors stockExecutors, BitChartService bitChartService
            , String symbol, int timeFrame ) {
        this.stockExecutors = stockExecutors;
        this.bitChartService = bitChartService;
        this.symbol = symbol;
        this.timeFrame = timeFrame;
    }
    BitChartService bitChartService;

    @Override
    public void run() {
        result.postValue(new Resource<>(Status.LOADING, null, null));

        stockExecutors.networkIO().execute(()->{

            boolean isSucess = false;
            ChartDataResponse chartDataResponse = null;
            try {
                Call<ChartDataResponse> responseCall = bitChartService.getChartData(symbol, TimeFrame.getRange(timeFrame), TimeFrame.getInterval(timeFrame));
                Response<ChartDataResponse> response = responseCall.execute();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        chartDataResponse = response.body();
                        isSucess = true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


            // processData returns null on a malformed body, which is posted as ERROR.
            ArrayList data = isSucess ? processData(chartDataResponse) : null;
            if (data != null) {
                result.postValue(new Resource<>(Status.SUCCESS, data, null));
            } else {
                result.postValue(new Resource<>(Status.ERROR, null, "No Data"));
            }
        });
    }

    /**
     * Returns four elements: the first close (0.0 when the series is missing or empty), a line
     * data set from UtilsChart built from all closes and timestamps, then the timestamps of
     * non-null closes and those closes, index-aligned. Any exception, such as an empty results or
     * quotes list, makes it return null. Example: closes [5, null, 7] at timestamps [1, 2, 3] give
     * filtered labels [1, 3] and prices [5, 7].
     */
    ArrayList processData(ChartDataResponse response) {
        try {
            List<Long> timestamps = response.getChart().getResults().get(0).getTimestamps();
            List<Double> clostPrice = response.getChart().getResults().get(0).getIndicators().getQuotes()
                    .get(0).getClosePrices();

            ArrayList data = new ArrayList();
            data.add(clostPrice != null && clostPrice.size() > 0 ? clostPrice.get(0) : (Double) 0.0D);
            data.add(UtilsChart.getInstance().generateLineDataSet(StockApplication.getInstance(), clostPrice, timestamps));

            // Select only non nulls
            ArrayList<Double> filteredClosePrices = new ArrayList<>();
            ArrayList<Long> filteredLabels = new ArrayList<>();
            if (clostPrice != null) {
                for (int i = 0; i < clostPrice.size(); i++) {
                    if (clostPrice.get(i) != null) {
                        // Assumes timestamps is at least as long as the closes; a shorter list
                        // throws and the whole result becomes null.
                        filteredLabels.add(timestamps.get(i));
                        filteredClosePrices.add(clostPrice.get(i));
                    }
                }

            }

            data.add(filteredLabels);
            data.add(filteredClosePrices);

            return data;
        } catch (Exception exception) {
            return null;
        }
    }

    public MutableLiveData<Resource<ArrayList>> getResult() {
        return result;
    }
}
