package jalsalin.com.stockmarketsimulator.common;

import jalsalin.com.stockmarketsimulator.type.StockChartInterval;
import jalsalin.com.stockmarketsimulator.type.StockChartRange;

/**
 * The detail chart's time frames, type 0 to 5 = 1D, 1W, 1M, 6M, 1Y, 5Y, and the range and
 * interval sent to the chart request for each:
 * 1D = 1d/2m, 1W = 5d/15m, 1M = 1mo/30m, 6M = 6mo/1d, 1Y = 1y/1d, 5Y = 5y/1wk.
 * Unknown types are treated as 1D.
 */
public class TimeFrame {
    /**
     * The static methods do not read this field; callers pass the type to them.
     */
    public int type;

    public static String getRange(int type) {
        switch (type) {
            case 1:
                return StockChartRange.TIME_5D.toString();
            case 2:
                return StockChartRange.TIME_1M.toString();
            case 3:
                return StockChartRange.TIME_6M.toString();
            case 4:
                return StockChartRange.TIME_1Y.toString();
            case 5:
                // Weekly points over five years give about 5 × 52 = 260 points.
                return StockChartRange.TIME_5Y.toString();
            case 0:
            default:
                return StockChartRange.TIME_1D.toString();
        }
    }

    public static String getInterval(int type) {
        switch (type) {
            case 1:
                return StockChartInterval.TIME_5D.toString();
            case 2:
                return StockChartInterval.TIME_1M.toString();
            case 3:
            // 1Y falls through to the daily interval of 6M, giving about 250 trading-day points.
            case 4:
                return StockChartInterval.TIME_6M.toString();
            case 5:
                return StockChartInterval.TIME_5Y.toString();
            case 0:
            default:
                return StockChartInterval.TIME_1D.toString();
        }
    }
}
