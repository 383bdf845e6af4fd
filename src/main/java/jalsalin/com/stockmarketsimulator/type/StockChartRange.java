/*
 * Maps each chart period to a range string that toString returns, so TIME_ALL prints max and
 * TIME_YTD prints ytd.
 */
package jalsalin.com.stockmarketsimulator.type;

public enum StockChartRange {
    TIME_1D("1d"),
    TIME_5D("5d"),
    TIME_1M("1mo"),
    TIME_6M("6mo"),
    TIME_YTD("ytd"),
    TIME_1Y("1y"),
    TIME_5Y("5y"),
    TIME_ALL("max");

    private final String text;

    StockChartRange(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
