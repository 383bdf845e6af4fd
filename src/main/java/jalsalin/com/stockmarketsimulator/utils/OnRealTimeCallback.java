/*
 * Receives per-symbol real-time updates: an average price, and ask/bid prices with their sizes.
 */
package jalsalin.com.stockmarketsimulator.utils;

public interface OnRealTimeCallback {
        void onAvgPriceUpdate(String symbol, double avgPrice);
        void onAskBidUpdate(String symbol, double ask, double bid, int askSize, int bidSize);
}
