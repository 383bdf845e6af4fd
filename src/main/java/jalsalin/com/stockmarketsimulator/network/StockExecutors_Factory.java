/*
 * Supplies StockExecutors to Dagger: get and newStockExecutors each build a fresh instance, while
 * create always returns one shared factory.
 */
package jalsalin.com.stockmarketsimulator.network;

import dagger.internal.Factory;

public final class StockExecutors_Factory implements Factory<StockExecutors> {
  private static final StockExecutors_Factory INSTANCE = new StockExecutors_Factory();

  @Override
  public StockExecutors get() {
    return new StockExecutors();
  }

  public static StockExecutors_Factory create() {
    return INSTANCE;
  }

  public static StockExecutors newStockExecutors() {
    return new StockExecutors();
  }
}
