/*
 * A Dagger Factory for SelectCountryRepository that keeps providers for the executors and the rate
 * service and resolves both only when get() builds an instance.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.network.BitService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

public final class SelectCountryRepository_Factory implements Factory<SelectCountryRepository> {
  private final Provider<StockExecutors> executorsProvider;

  private final Provider<BitService> bitServiceProvider;

  public SelectCountryRepository_Factory(Provider<StockExecutors> executorsProvider,
      Provider<BitService> bitServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.bitServiceProvider = bitServiceProvider;
  }

  @Override
  public SelectCountryRepository get() {
    // Each call asks both providers again and returns a fresh repository, with arguments in
    // constructor order.
    return new SelectCountryRepository(executorsProvider.get(), bitServiceProvider.get());
  }

  public static SelectCountryRepository_Factory create(Provider<StockExecutors> executorsProvider,
      Provider<BitService> bitServiceProvider) {
    return new SelectCountryRepository_Factory(executorsProvider, bitServiceProvider);
  }

  /**
   * Builds the repository from ready instances and skips the providers.
   */
  public static SelectCountryRepository newSelectCountryRepository(StockExecutors executors,
      BitService bitService) {
    return new SelectCountryRepository(executors, bitService);
  }
}
