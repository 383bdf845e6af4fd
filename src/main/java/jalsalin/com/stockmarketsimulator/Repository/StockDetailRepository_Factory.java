/*
 * Injection factory for StockDetailRepository. It keeps one Provider per constructor dependency,
 * and on each get() it asks every provider for an instance and passes them to the constructor in
 * the declared order. Nothing is cached here, so each get() builds a new repository; reusing a
 * single instance depends on scoping applied where this factory is used. create() wraps the
 * providers into a factory, and newStockDetailRepository() builds the repository from values that
 * are already resolved.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.network.BitChartService;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.BitSearchService;
import jalsalin.com.stockmarketsimulator.network.ChartService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;

/**
 * dagger.internal.Factory extends javax.inject.Provider, so this factory can be passed anywhere a
 * Provider of the repository is expected.
 */
public final class StockDetailRepository_Factory implements Factory<StockDetailRepository> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are resolved only when
   * get() runs, not when the factory is built.
   */
  private final Provider<StockExecutors> stockExecutorsProvider;

  private final Provider<BitPriceService> bitPriceServiceProvider;

  private final Provider<BitChartService> bitChartServiceProvider;

  private final Provider<PortfolioStockDao> portfolioStockDaoProvider;

  private final Provider<ChartService> chartServiceProvider;

  private final Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<BitSearchService> bitSearchServiceProvider;

  private final Provider<StockscannerService> stockscannerServiceProvider;

  public StockDetailRepository_Factory(Provider<StockExecutors> stockExecutorsProvider,
      Provider<BitPriceService> bitPriceServiceProvider,
      Provider<BitChartService> bitChartServiceProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<AccountDao> accountDaoProvider, Provider<WatchTopDao> watchTopDaoProvider,
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.bitPriceServiceProvider = bitPriceServiceProvider;
    this.bitChartServiceProvider = bitChartServiceProvider;
    this.portfolioStockDaoProvider = portfolioStockDaoProvider;
    this.chartServiceProvider = chartServiceProvider;
    this.portfolioTransactionDaoProvider = portfolioTransactionDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.bitSearchServiceProvider = bitSearchServiceProvider;
    this.stockscannerServiceProvider = stockscannerServiceProvider;
  }

  @Override
  public StockDetailRepository get() {
    // Every parameter has a distinct type, so passing the provided values out of order fails to
    // compile instead of silently mixing dependencies.
    return newStockDetailRepository(stockExecutorsProvider.get(), bitPriceServiceProvider.get(), bitChartServiceProvider.get(), portfolioStockDaoProvider.get(), chartServiceProvider.get(), portfolioTransactionDaoProvider.get(), accountDaoProvider.get(), watchTopDaoProvider.get(), bitSearchServiceProvider.get(), stockscannerServiceProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor and does no checks, so a null
   * provider shows up only when get() calls it.
   */
  public static StockDetailRepository_Factory create(
      Provider<StockExecutors> stockExecutorsProvider,
      Provider<BitPriceService> bitPriceServiceProvider,
      Provider<BitChartService> bitChartServiceProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<ChartService> chartServiceProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<AccountDao> accountDaoProvider, Provider<WatchTopDao> watchTopDaoProvider,
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    return new StockDetailRepository_Factory(stockExecutorsProvider, bitPriceServiceProvider, bitChartServiceProvider, portfolioStockDaoProvider, chartServiceProvider, portfolioTransactionDaoProvider, accountDaoProvider, watchTopDaoProvider, bitSearchServiceProvider, stockscannerServiceProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the repository without providers;
   * get() delegates here, so both paths share one constructor call.
   */
  public static StockDetailRepository newStockDetailRepository(StockExecutors stockExecutors,
      BitPriceService bitPriceService, BitChartService bitChartService,
      PortfolioStockDao portfolioStockDao, ChartService chartService,
      PortfolioTransactionDao portfolioTransactionDao, AccountDao accountDao,
      WatchTopDao watchTopDao, BitSearchService bitSearchService,
      StockscannerService stockscannerService) {
    return new StockDetailRepository(stockExecutors, bitPriceService, bitChartService, portfolioStockDao, chartService, portfolioTransactionDao, accountDao, watchTopDao, bitSearchService, stockscannerService);
  }
}
