/*
 * Maps chart range constants to a start time, a data interval code, a range label and an interval
 * length in seconds.
 */
package jalsalin.com.stockmarketsimulator.common;

public class ChartTime {
    public static final int TIME_1D = 0;
    public static final int TIME_5D = 1;
    public static final int TIME_1M = 2;
    public static final int TIME_3M = 3;
    public static final int TIME_6M = 4;
    public static final int TIME_1Y = 5;
    public static final int TIME_5Y = 6;
    public static final int ALL_TIME = -1;

    /**
     * Works in seconds, one day being 86400: TIME_1M returns now minus 2592000, a year counts as
     * 360 days, and TIME_5D, ALL_TIME and any unknown type fall back to five days.
     */
    public static Long getPeriod1(int type, Long now) {

        switch (type) {
            case TIME_1D:
                return now - 60L * 60 * 24;
            case TIME_1M:
                return now - 60l * 60 * 24 * 30;
            case TIME_3M:
                return now - 60l * 60 * 24 * 90;
            case TIME_6M:
                return now - 60l * 60 * 24 * 180;
            case TIME_1Y:
                return now - 60l * 60 * 24 * 360;
            case TIME_5Y:
                return now - 60l * 60 * 24 * 360 * 5l;
            case TIME_5D:
            default:
                return now - 60l * 60 * 24 * 5;
        }
    }

    /**
     * deltaTime is in seconds: up to 86400 gives 1m, up to 604800 gives 5m, anything longer gives
     * 1d.
     */
    public static String getInterval(Long deltaTime) {
        if (deltaTime <= 60L * 60 * 24) {
            return "1m";
        } else if (deltaTime <= 60L * 60 * 24 * 7) {
            return "5m";
        } else {
            return "1d";
        }
    }

    public static String getInterval(int type) {
        // Type 7 has no named constant; ALL_TIME and other unlisted values reach the default 3mo.
        switch (type) {
            case TIME_1D:
                return "5m";
            case TIME_5D:
                return "5m";
            case TIME_1M:
                return "15m";
            case 7:
                return "1d";
            case TIME_5Y:
                return "5d";
            case TIME_1Y:
            case TIME_6M:
            case TIME_3M:
                return "1d";
            default:
                return "3mo";
        }
    }

    public static String getPastTime(int type) {
        switch (type) {
            case TIME_1D:
                // TIME_3M and TIME_5Y have no case, so they fall to the default label.
                return "";
            case TIME_5D:
                return "PAST WEEK";
            case TIME_1M:
                return "PAST MONTH";
            case TIME_6M:
                return "PAST 6 MONTHS";
            case TIME_1Y:
                return "PAST YEAR";
            default:
                return "ALL TIME";
        }
    }


    /**
     * Seconds matching getInterval(int) code for code: 5m is 300, 15m is 900, 1d is 86400, 5d is
     * 432000, and the default 90 days, 7776000, pairs with 3mo.
     */
    public static long intervalLong(int type) {
        switch (type) {
            case TIME_1D:
                return 60 * 5L;
            case TIME_5D:
                return 60 * 5L;
            case TIME_1M:
                return 60 * 15L;
            case 7:
                return 60 * 60 * 24L;
            case TIME_5Y:
                return 60 * 60 * 24 * 5L;
            case TIME_1Y:
            case TIME_6M:
                return 60 * 60 * 24L;
            case TIME_3M:
                return 60 * 60 * 24L;
            default:
                return 60 * 60 * 24 * 90L;
        }
    }
}
