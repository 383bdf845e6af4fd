/*
 * Maps each chart period to its sampling interval text, which toString returns, e.g. TIME_1D
 * yields 2m.
 */
package jalsalin.com.stockmarketsimulator.type;

public enum StockChartInterval {
    TIME_1D("2m"),
    TIME_5D("15m"),
    TIME_1M("30m"),
    TIME_6M("1d"),
    TIME_5Y("1wk"),
    TIME_ALL("1mo");

    private final String text;

    StockChartInterval(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
