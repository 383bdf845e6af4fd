/*
 * Holds the cloud-to-device messaging permission name as a compile-time string constant.
 */
package jalsalin.com.stockmarketsimulator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "stock.market.simulator.stock.virtual.trading.permission.C2D_MESSAGE";
    }
}
