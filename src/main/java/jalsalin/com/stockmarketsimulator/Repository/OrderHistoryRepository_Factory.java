/*
 * Dagger factory that builds OrderHistoryRepository from providers of the executors, the database
 * and the transaction DAO.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

/**
 * A creation functor for instances of {@link OrderHistoryRepository}. 
 */
@SuppressWarnings("unchecked, rawtypes")
public final class OrderHistoryRepository_Factory implements Factory<OrderHistoryRepository> {
  /**
   * Providers that are read anew on every get call.
   */
  private final Provider<StockExecutors> stockExecutorsProvider;

  private final Provider<StockDB> stockDBProvider;

  private final Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider;

  /**
   * Stores the providers without calling them.
   */
  public OrderHistoryRepository_Factory(
      Provider<StockExecutors> stockExecutorsProvider,
      Provider<StockDB> stockDBProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider) {
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.stockDBProvider = stockDBProvider;
    this.portfolioTransactionDaoProvider = portfolioTransactionDaoProvider;
  }

  /**
   * Builds a new repository on each call, passing executors, database and DAO in constructor
   * order.
   */
  @Override
  public OrderHistoryRepository get() {
    return new OrderHistoryRepository(
        stockExecutorsProvider.get(), stockDBProvider.get(), portfolioTransactionDaoProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static OrderHistoryRepository_Factory create(
      Provider<StockExecutors> stockExecutorsProvider,
      Provider<StockDB> stockDBProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider) {
    return new OrderHistoryRepository_Factory(
        stockExecutorsProvider, stockDBProvider, portfolioTransactionDaoProvider);
  }

  /**
   * Builds a repository from ready instances, bypassing the providers.
   */
  public static OrderHistoryRepository newOrderHistoryRepository(
      StockExecutors stockExecutors,
      StockDB stockDB,
      PortfolioTransactionDao portfolioTransactionDao) {
    return new OrderHistoryRepository(stockExecutors, stockDB, portfolioTransactionDao);
  }
}
