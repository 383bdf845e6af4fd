/*
 * Gson target for a batch quote payload nested as quoteResponse, then a result list, one Result
 * per symbol. Unlike PriceResponse, price, change and change percent arrive as plain Double values
 * rather than raw and fmt pairs, and each stays null when its key is missing.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchListPriceResponse {
    @SerializedName("quoteResponse")
    QuoteResponse quoteResponse;

    public QuoteResponse getQuoteResponse() {
        return quoteResponse;
    }

    public class QuoteResponse {
        @SerializedName("result")
        List<Result> resultList;

        public List<Result> getResultList() {
            return resultList;
        }
    }

    public class Result {
        /**
         * Boxed, so an absent price reads as null rather than 0.0.
         */
        @SerializedName("regularMarketPrice")
        Double price;

        @SerializedName("regularMarketChangePercent")
        Double changePercent;

        @SerializedName("regularMarketChange")
        Double change;

        @SerializedName("symbol")
        String symbol;

        public Double getPrice() {
            return price;
        }

        public Double getChangePercent() {
            return changePercent;
        }

        public Double getChange() {
            return change;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
