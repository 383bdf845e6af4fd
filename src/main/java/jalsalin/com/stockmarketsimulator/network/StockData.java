/*
 * Holds the body of the watchlist response from StockscannerService: a data list of Stock entries,
 * each a plain holder of string fields read and written through matching getters and setters.
 */
package jalsalin.com.stockmarketsimulator.network;

import java.util.List;

public class StockData {
    /**
     * Stays null until setData is called or a deserializer fills it.
     */
    private List<Stock> data;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show in this object.
     */
    public List<Stock> getData() {
        return data;
    }

    /**
     * Stores the given reference directly; passing null clears the data.
     */
    public void setData(List<Stock> data) {
        this.data = data;
    }

    /**
     * Every quote field, prices and percentages included, is kept as a String, so callers parse
     * numbers themselves and must handle fields that were never set, which stay null.
     */
    public static class Stock {
        /**
         * Field names are left exactly as written because a field-name-based mapping, such as
         * Gson's default, matches them to keys of the same spelling; renaming one would stop it
         * being filled.
         */
        private String exchange_slug;
        private String symbol;
        /**
         * Price, volume and market cap values stay as text; this class does no parsing or
         * validation.
         */
        private String last_price;
        private String volume_1d;
        private String market_cap;
        private String previous_close;
        /**
         * Each percent change field covers the period its suffix names; none of them is computed
         * here.
         */
        private String percent_change;
        private String percent_change_1M;
        private String percent_change_6M;
        private String percent_change_1Y;
        private String percent_change_5Y;
        private String preHour;
        private String afterHour;
        private String next_earning_date;
        /**
         * low and high are stored as given, with no check that low does not exceed high.
         */
        private String low;
        private String high;

        public String getExchange_slug() {
            return exchange_slug;
        }

        public void setExchange_slug(String exchange_slug) {
            this.exchange_slug = exchange_slug;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getLast_price() {
            return last_price;
        }

        public void setLast_price(String last_price) {
            this.last_price = last_price;
        }

        public String getVolume_1d() {
            return volume_1d;
        }

        public void setVolume_1d(String volume_1d) {
            this.volume_1d = volume_1d;
        }

        public String getMarket_cap() {
            return market_cap;
        }

        public void setMarket_cap(String market_cap) {
            this.market_cap = market_cap;
        }

        public String getPrevious_close() {
            return previous_close;
        }

        public void setPrevious_close(String previous_close) {
            this.previous_close = previous_close;
        }

        public String getPercent_change() {
            return percent_change;
        }

        public void setPercent_change(String percent_change) {
            this.percent_change = percent_change;
        }

        public String getPercent_change_1M() {
            return percent_change_1M;
        }

        public void setPercent_change_1M(String percent_change_1M) {
            this.percent_change_1M = percent_change_1M;
        }

        public String getPercent_change_6M() {
            return percent_change_6M;
        }

        public void setPercent_change_6M(String percent_change_6M) {
            this.percent_change_6M = percent_change_6M;
        }

        public String getPercent_change_1Y() {
            return percent_change_1Y;
        }

        public void setPercent_change_1Y(String percent_change_1Y) {
            this.percent_change_1Y = percent_change_1Y;
        }

        public String getPercent_change_5Y() {
            return percent_change_5Y;
        }

        public void setPercent_change_5Y(String percent_change_5Y) {
            this.percent_change_5Y = percent_change_5Y;
        }

        public String getPreHour() {
            return preHour;
        }

        public void setPreHour(String preHour) {
            this.preHour = preHour;
        }

        public String getAfterHour() {
            return afterHour;
        }

        public void setAfterHour(String afterHour) {
            this.afterHour = afterHour;
        }

        public String getNext_earning_date() {
            return next_earning_date;
        }

        public void setNext_earning_date(String next_earning_date) {
            this.next_earning_date = next_earning_date;
        }

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }
    }
}
