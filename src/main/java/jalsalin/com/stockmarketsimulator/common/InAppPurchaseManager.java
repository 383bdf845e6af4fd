/*
 * Reports premium status by reading the flag kept in MainPreferences, which is false until
 * something stores true.
 */
package jalsalin.com.stockmarketsimulator.common;

public class InAppPurchaseManager {

    public static final String CODE = "stock.market.simulator.stock.virtual.trading.pro";

    public static boolean getIsPremium() {
        return MainPreferences.getIsPremium();
    }
}
