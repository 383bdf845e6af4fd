/*
 * Dagger factory that builds NewsRepository from providers of the executors and the finance
 * service.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.network.FinanceYahooService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

/**
 * A creation functor for instances of {@link NewsRepository}. 
 */
@SuppressWarnings("unchecked, rawtypes")
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<StockExecutors> appExecutorsProvider;

  private final Provider<FinanceYahooService> financeYahooServiceProvider;

  public NewsRepository_Factory(
      Provider<StockExecutors> appExecutorsProvider,
      Provider<FinanceYahooService> financeYahooServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.financeYahooServiceProvider = financeYahooServiceProvider;
  }

  /**
   * Reads both providers on every call and passes the values in constructor order, executors
   * first. No instance is kept.
   */
  @Override
  public NewsRepository get() {
    return new NewsRepository(appExecutorsProvider.get(), financeYahooServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static NewsRepository_Factory create(
      Provider<StockExecutors> appExecutorsProvider,
      Provider<FinanceYahooService> financeYahooServiceProvider) {
    return new NewsRepository_Factory(appExecutorsProvider, financeYahooServiceProvider);
  }

  /**
   * Builds a repository straight from ready instances, bypassing the providers.
   */
  public static NewsRepository newNewsRepository(
      StockExecutors appExecutors, FinanceYahooService financeYahooService) {
    return new NewsRepository(appExecutors, financeYahooService);
  }
}
