/*
 * Declares the same two per-symbol updates, average price and ask/bid with sizes, as a separate
 * type.
 */
package jalsalin.com.stockmarketsimulator.utils;

public interface OnRealTimeWatchTopCallback {
    void onAvgPriceUpdate(String symbol, double avgPrice);
    void onAskBidUpdate(String symbol, double ask, double bid, int askSize, int bidSize);

}
