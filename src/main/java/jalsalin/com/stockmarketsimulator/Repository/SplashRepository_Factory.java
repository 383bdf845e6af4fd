/*
 * A Dagger Factory for SplashRepository holding eight Providers, one per constructor dependency,
 * none of which is resolved until get() runs. create is a static route to the same factory.
 * newSplashRepository skips providers by taking the eight instances directly. get() and
 * newSplashRepository each construct a new repository on every call rather than returning a cached
 * one.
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

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  /**
   * Providers are stored instead of instances, so each dependency is looked up lazily, at the
   * moment a repository is built.
   */
  private final Provider<StockExecutors> executorsProvider;

  private final Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider;

  private final Provider<PortfolioStockDao> portfolioStockDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<BitPriceService> bitPriceServiceProvider;

  private final Provider<StockDB> stockDBProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<StockscannerService> stockscannerServiceProvider;

  /**
   * Parameters arrive in the same order as the SplashRepository constructor's: executors,
   * transaction DAO, stock DAO, account DAO, price service, database, watch-top DAO, scanner
   * service.
   */
  public SplashRepository_Factory(Provider<StockExecutors> executorsProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<BitPriceService> bitPriceServiceProvider, Provider<StockDB> stockDBProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.portfolioTransactionDaoProvider = portfolioTransactionDaoProvider;
    this.portfolioStockDaoProvider = portfolioStockDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.bitPriceServiceProvider = bitPriceServiceProvider;
    this.stockDBProvider = stockDBProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.stockscannerServiceProvider = stockscannerServiceProvider;
  }

  @Override
  public SplashRepository get() {
    // Resolves all eight providers, one get() each, in constructor order. A provider that builds a
    // new object on every call gives each repository fresh dependencies.
    return new SplashRepository(
        executorsProvider.get(),
        portfolioTransactionDaoProvider.get(),
        portfolioStockDaoProvider.get(),
        accountDaoProvider.get(),
        bitPriceServiceProvider.get(),
        stockDBProvider.get(),
        watchTopDaoProvider.get(),
        stockscannerServiceProvider.get());
  }

  /**
   * Static form of the constructor; it only stores the eight providers and resolves nothing.
   */
  public static SplashRepository_Factory create(Provider<StockExecutors> executorsProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<BitPriceService> bitPriceServiceProvider, Provider<StockDB> stockDBProvider,
      Provider<WatchTopDao> watchTopDaoProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    return new SplashRepository_Factory(executorsProvider, portfolioTransactionDaoProvider,
        portfolioStockDaoProvider, accountDaoProvider, bitPriceServiceProvider, stockDBProvider, watchTopDaoProvider, stockscannerServiceProvider);
  }

  /**
   * Takes resolved instances, so it works without any Provider or factory instance; the argument
   * order again matches the constructor.
   */
  public static SplashRepository newSplashRepository(StockExecutors executors,
      PortfolioTransactionDao portfolioTransactionDao,
      PortfolioStockDao portfolioStockDao, AccountDao accountDao,
      BitPriceService bitPriceService, StockDB stockDB, WatchTopDao watchTopDao, StockscannerService stockscannerService) {
    return new SplashRepository(executors, portfolioTransactionDao, portfolioStockDao, accountDao, bitPriceService, stockDB,watchTopDao,stockscannerService);
  }
}
