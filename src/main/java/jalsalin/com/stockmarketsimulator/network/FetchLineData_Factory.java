/*
 * Dagger factory producing a new FetchLineData on every get, reading each of the four constructor
 * arguments from its provider at that moment, so no instance or argument is cached between calls.
 */
package jalsalin.com.stockmarketsimulator.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLineData_Factory implements Factory<FetchLineData> {
  private final Provider<StockExecutors> stockExecutorsProvider;

  private final Provider<BitChartService> bitChartServiceProvider;

  private final Provider<String> symbolProvider;

  private final Provider<Integer> timeFrameProvider;

  public FetchLineData_Factory(Provider<StockExecutors> stockExecutorsProvider,
      Provider<BitChartService> bitChartServiceProvider, Provider<String> symbolProvider,
      Provider<Integer> timeFrameProvider) {
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.bitChartServiceProvider = bitChartServiceProvider;
    this.symbolProvider = symbolProvider;
    this.timeFrameProvider = timeFrameProvider;}

  @Override
  public FetchLineData get() {
    // timeFrameProvider yields an Integer that is unboxed into the int parameter, so a null there
    // throws NullPointerException.
    return newFetchLineData(stockExecutorsProvider.get(), bitChartServiceProvider.get(), symbolProvider.get(), timeFrameProvider.get());
  }

  public static FetchLineData_Factory create(Provider<StockExecutors> stockExecutorsProvider,
      Provider<BitChartService> bitChartServiceProvider, Provider<String> symbolProvider,
      Provider<Integer> timeFrameProvider) {
    return new FetchLineData_Factory(stockExecutorsProvider, bitChartServiceProvider, symbolProvider, timeFrameProvider);
  }

  /**
   * Builds directly from plain values without providers, for callers that already hold them.
   */
  public static FetchLineData newFetchLineData(StockExecutors stockExecutors,
      BitChartService bitChartService, String symbol, int timeFrame) {
    return new FetchLineData(stockExecutors, bitChartService, symbol, timeFrame);
  }
}
