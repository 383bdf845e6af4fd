/*
 * Supplies TransactionRepository objects through Dagger's Factory interface. It keeps one Provider
 * per constructor dependency, eight in all. get() calls each one and hands the results to the
 * TransactionRepository constructor in the order that constructor declares them. create builds a
 * factory from providers, and newTransactionRepository constructs the repository from ready
 * instances without any provider.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;

/**
 * The provider fields are final and set once, so a factory feeds the same providers into every
 * repository it builds.
 */
public final class TransactionRepository_Factory implements Factory<TransactionRepository> {
  private final Provider<StockExecutors> stockExecutorsProvider;

  private final Provider<StockDB> stockDBProvider;

  private final Provider<BitPriceService> bitPriceServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<PortfolioStockDao> portfolioStockDaoProvider;

  private final Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<StockscannerService> stockscannerServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public TransactionRepository_Factory(Provider<StockExecutors> stockExecutorsProvider,
      Provider<StockDB> stockDBProvider, Provider<BitPriceService> bitPriceServiceProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.stockDBProvider = stockDBProvider;
    this.bitPriceServiceProvider = bitPriceServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.portfolioStockDaoProvider = portfolioStockDaoProvider;
    this.portfolioTransactionDaoProvider = portfolioTransactionDaoProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.stockscannerServiceProvider = stockscannerServiceProvider;
  }

  @Override
  public TransactionRepository get() {
    // The order stockExecutors, stockDB, bitPriceService, accountDao, portfolioStockDao,
    // portfolioTransactionDao, watchTopDao, stockscannerService matches the constructor's
    // parameter list exactly.
    return new TransactionRepository(
        stockExecutorsProvider.get(),
        stockDBProvider.get(),
        bitPriceServiceProvider.get(),
        accountDaoProvider.get(),
        portfolioStockDaoProvider.get(),
        portfolioTransactionDaoProvider.get(),
        watchTopDaoProvider.get(),
        stockscannerServiceProvider.get());
  }

  /**
   * Static shortcut for the constructor, adding no checks or caching.
   */
  public static TransactionRepository_Factory create(
      Provider<StockExecutors> stockExecutorsProvider, Provider<StockDB> stockDBProvider,
      Provider<BitPriceService> bitPriceServiceProvider, Provider<AccountDao> accountDaoProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    return new TransactionRepository_Factory(stockExecutorsProvider, stockDBProvider, bitPriceServiceProvider, accountDaoProvider, portfolioStockDaoProvider, portfolioTransactionDaoProvider, watchTopDaoProvider, stockscannerServiceProvider);
  }

  /**
   * Lets callers that already hold every dependency skip the providers entirely.
   */
  public static TransactionRepository newTransactionRepository(StockExecutors stockExecutors,
      StockDB stockDB, BitPriceService bitPriceService, AccountDao accountDao,
      PortfolioStockDao portfolioStockDao, PortfolioTransactionDao portfolioTransactionDao,
      WatchTopDao watchTopDao, StockscannerService stockscannerService) {
    return new TransactionRepository(stockExecutors, stockDB, bitPriceService, accountDao, portfolioStockDao, portfolioTransactionDao, watchTopDao, stockscannerService);
  }
}
