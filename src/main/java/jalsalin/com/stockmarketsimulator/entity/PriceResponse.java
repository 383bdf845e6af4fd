/*
 * Gson target for a quote summary payload, nested as quoteSummary, then a result list, then a
 * price block. The price block holds five market figures, each as a Pair of a raw number and a
 * preformatted string; StockDetailResponse and SummaryDetail reuse Price and Pair for the same
 * shape.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceResponse {
    @SerializedName("quoteSummary")
    QuoteSummary quoteSummary;

    public QuoteSummary getQuoteSummary() {
        return quoteSummary;
    }

    public class QuoteSummary {
        @SerializedName("result")
        List<Result> results;

        public List<Result> getResults() {
            return results;
        }
    }

    public class Result {
        @SerializedName("price")
        Price price;

        public Price getPrice() {
            return price;
        }
    }

    public class Price {
        @SerializedName("regularMarketPrice")
        Pair price;
        @SerializedName("regularMarketDayLow")
        Pair dayLow;
        @SerializedName("regularMarketDayHigh")
        Pair dayHigh;
        @SerializedName("regularMarketChangePercent")
        Pair changePercent;
        @SerializedName("regularMarketChange")
        Pair change;

        public Pair getPrice() {
            return price;
        }

        public Pair getDayLow() {
            return dayLow;
        }

        public Pair getDayHigh() {
            return dayHigh;
        }

        public Pair getChangePercent() {
            return changePercent;
        }

        public Pair getChange() {
            return change;
        }
    }

    /**
     * Either part of a Pair stays null when its key is absent from the JSON.
     */
    public class Pair {
        @SerializedName("raw")
        Double raw;
        @SerializedName("fmt")
        String fmt;

        public Double getRaw() {
            return raw;
        }

        public String getFmt() {
            // Strips commas only, so "1,234.56" becomes "1234.56" and every other character is
            // left as sent.
            return fmt.replace(",", "");
        }
    }
}
