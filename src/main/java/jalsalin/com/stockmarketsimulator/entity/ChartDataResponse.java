/*
 * Gson target for a chart JSON payload, nested as chart, then a result list, then each result's
 * meta, timestamp list and indicators, then a quote list. A caller walks getChart().getResults(),
 * reads the symbol from getMeta() and the price series from getIndicators().getQuotes(). Each
 * Quote carries separate open, high, low and close lists. No getter checks for null, so a missing
 * key leaves its field null.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartDataResponse {
    @SerializedName("chart")
    Chart chart;

    public Chart getChart() {
        return chart;
    }

    public class Chart {
        @SerializedName("result")
        List<Result> results;

        public List<Result> getResults() {
            return results;
        }
    }

    public class Result {
        @SerializedName("meta")
        Meta meta;

        /**
         * Timestamps are kept as Long values exactly as sent; no unit conversion happens here.
         */
        @SerializedName("timestamp")
        List<Long> timestamps;

        @SerializedName("indicators")
        Indicators indicators;

        public Meta getMeta() {
            return meta;
        }

        public List<Long> getTimestamps() {
            return timestamps;
        }

        public void setTimestamps(List<Long> timestamps) {
            this.timestamps = timestamps;
        }

        public Indicators getIndicators() {
            return indicators;
        }

        public void setIndicators(Indicators indicators) {
            this.indicators = indicators;
        }

    }

    public class Meta {
        @SerializedName("symbol")
        String symbol;

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    public class Indicators {
        @SerializedName("quote")
        List<Quote> quotes;

        public List<Quote> getQuotes() {
            return quotes;
        }
    }

    public class Quote {
        /**
         * Each price key holds a list of Double, so an entry sent as JSON null stays null inside
         * the list.
         */
        @SerializedName("open")
        List<Double> openPrices;

        @SerializedName("high")
        List<Double> highPrices;

        @SerializedName("low")
        List<Double> lowPrices;

        @SerializedName("close")
        List<Double> closePrices;

        public List<Double> getLowPrices() {
            return lowPrices;
        }

        public List<Double> getHighPrices() {
            return highPrices;
        }

        public List<Double> getOpenPrices() {
            return openPrices;
        }

        public List<Double> getClosePrices() {
            return closePrices;
        }
    }
}
