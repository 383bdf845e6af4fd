/*
 * Dagger factory for LearnRepository that takes the executors from a Provider.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.network.StockExecutors;

/**
 * A creation functor for instances of {@link LearnRepository}. 
 */
@SuppressWarnings("unchecked, rawtypes")
public final class LearnRepository_Factory implements Factory<LearnRepository> {
  private final Provider<StockExecutors> stockExecutorsProvider;

  public LearnRepository_Factory(Provider<StockExecutors> stockExecutorsProvider) {
    this.stockExecutorsProvider = stockExecutorsProvider;
  }

  /**
   * Reads the provider again on each call and constructs a new LearnRepository; no instance is
   * kept here.
   */
  @Override
  public LearnRepository get() {
    return new LearnRepository(stockExecutorsProvider.get());
  }

  public static LearnRepository_Factory create(Provider<StockExecutors> stockExecutorsProvider) {
    return new LearnRepository_Factory(stockExecutorsProvider);
  }

  /**
   * Builds directly from an executor instance, without a Provider.
   */
  public static LearnRepository newLearnRepository(StockExecutors stockExecutors) {
    return new LearnRepository(stockExecutors);
  }
}
