/*
 * Integer codes for three sell order kinds, with distinct values 0 to 2.
 */
package jalsalin.com.stockmarketsimulator.common;

public class SellType {

	public static final int MARKET_SELL = 0;
	public static final int LIMIT_SELL = 1;
	public static final int SELL_LOST = 2;
}
