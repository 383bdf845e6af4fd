/*
 * Dagger factory for OrderDetailRepository that holds one Provider per constructor argument. It
 * asks each provider for a value whenever an instance is built.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

/**
 * A creation functor for instances of {@link OrderDetailRepository}. 
 */
@SuppressWarnings("unchecked, rawtypes")
public final class OrderDetailRepository_Factory implements Factory<OrderDetailRepository> {
  /**
   * Providers for the five constructor arguments, each read again on every get call.
   */
  private final Provider<StockExecutors> stockExecutorsProvider;

  private final Provider<StockDB> stockDBProvider;

  private final Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider;

  private final Provider<PortfolioStockDao> portfolioStockDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get runs.
   */
  public OrderDetailRepository_Factory(
      Provider<StockExecutors> stockExecutorsProvider,
      Provider<StockDB> stockDBProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.stockDBProvider = stockDBProvider;
    this.portfolioTransactionDaoProvider = portfolioTransactionDaoProvider;
    this.portfolioStockDaoProvider = portfolioStockDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  /**
   * Passes the arguments in the constructor's order: executors, database, transaction DAO, stock
   * DAO, then account DAO. No instance is cached here.
   */
  @Override
  public OrderDetailRepository get() {
    return new OrderDetailRepository(
        stockExecutorsProvider.get(),
        stockDBProvider.get(),
        portfolioTransactionDaoProvider.get(),
        portfolioStockDaoProvider.get(),
        accountDaoProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory, in the same order as the
   * constructor.
   */
  public static OrderDetailRepository_Factory create(
      Provider<StockExecutors> stockExecutorsProvider,
      Provider<StockDB> stockDBProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new OrderDetailRepository_Factory(
        stockExecutorsProvider,
        stockDBProvider,
        portfolioTransactionDaoProvider,
        portfolioStockDaoProvider,
        accountDaoProvider);
  }

  /**
   * Builds a repository directly from ready instances, without any Provider.
   */
  public static OrderDetailRepository newOrderDetailRepository(
      StockExecutors stockExecutors,
      StockDB stockDB,
      PortfolioTransactionDao portfolioTransactionDao,
      PortfolioStockDao portfolioStockDao,
      AccountDao accountDao) {
    return new OrderDetailRepository(
        stockExecutors,
        stockDB,
        portfolioTransactionDao,
        portfolioStockDao,
        accountDao);
  }
}
