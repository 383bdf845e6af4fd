/*
 * Gson target for a multi-symbol payload nested as spark, then a result list, where each Result2
 * pairs a symbol with a list of chart results reusing ChartDataResponse.Result, so its meta,
 * timestamps and quote series parse the same way as in a single chart response.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SparkResponse {
    @SerializedName("spark")
    Spark spark;

    public Spark getSpark() {
        return spark;
    }

    public class Spark {
        @SerializedName("result")
        List<Result2> result2;

        public List<Result2> getResult2() {
            return result2;
        }

        public void setResult2(List<Result2> result2) {
            this.result2 = result2;
        }
    }

    public class Result2 {
        @SerializedName("symbol")
        String symbol;

        @SerializedName("response")
        List<ChartDataResponse.Result> results;

        public String getSymbol() {
            return symbol;
        }

        public List<ChartDataResponse.Result> getResults() {
            return results;
        }
    }
}
