/*
 * Supplies SummaryRepository objects through Dagger's Factory interface. The constructor stores
 * one Provider for each of the repository's ten dependencies. get() calls every provider and
 * passes the results positionally to the SummaryRepository constructor, building a new repository
 * on each call. create wraps a set of providers in a new factory, while newSummaryRepository skips
 * providers and builds the repository straight from instances the caller already holds. The only
 * state is the final provider fields, which never change after construction.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.network.BitChartService;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.PartnerService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;

/**
 * Holds providers rather than instances, so each dependency is resolved only when get() runs, not
 * when the factory is built.
 */
public final class SummaryRepository_Factory implements Factory<SummaryRepository> {
  private final Provider<StockExecutors> executorsProvider;

  private final Provider<PortfolioStockDao> portfolioStockDaoProvider;

  private final Provider<BitPriceService> bitPriceServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<StockDB> stockDBProvider;

  private final Provider<PartnerService> partnerServiceProvider;

  private final Provider<BitChartService> bitChartServiceProvider;

  private final Provider<StockscannerService> stockscannerServiceProvider;

  /**
   * Only stores the providers as given; none is called here, so a provider that fails only shows
   * it later inside get().
   */
  public SummaryRepository_Factory(Provider<StockExecutors> executorsProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<BitPriceService> bitPriceServiceProvider, Provider<AccountDao> accountDaoProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<StockDB> stockDBProvider,
      Provider<PartnerService> partnerServiceProvider,
      Provider<BitChartService> bitChartServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.portfolioStockDaoProvider = portfolioStockDaoProvider;
    this.bitPriceServiceProvider = bitPriceServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.portfolioTransactionDaoProvider = portfolioTransactionDaoProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.stockDBProvider = stockDBProvider;
    this.partnerServiceProvider = partnerServiceProvider;
    this.bitChartServiceProvider = bitChartServiceProvider;
    this.stockscannerServiceProvider = stockscannerServiceProvider;
  }

  /**
   * Every call constructs a new SummaryRepository, so a caller that needs one shared instance must
   * keep the first result itself.
   */
  @Override
  public SummaryRepository get() {
    // Providers are called in field order, and their results must line up with the constructor's
    // parameter order because they are passed positionally.
    return new SummaryRepository(
        executorsProvider.get(),
        portfolioStockDaoProvider.get(),
        bitPriceServiceProvider.get(),
        accountDaoProvider.get(),
        portfolioTransactionDaoProvider.get(),
        watchTopDaoProvider.get(),
        stockDBProvider.get(),
        partnerServiceProvider.get(),
        bitChartServiceProvider.get(),
        stockscannerServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching or checks.
   */
  public static SummaryRepository_Factory create(Provider<StockExecutors> executorsProvider,
      Provider<PortfolioStockDao> portfolioStockDaoProvider,
      Provider<BitPriceService> bitPriceServiceProvider, Provider<AccountDao> accountDaoProvider,
      Provider<PortfolioTransactionDao> portfolioTransactionDaoProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<StockDB> stockDBProvider,
      Provider<PartnerService> partnerServiceProvider,
      Provider<BitChartService> bitChartServiceProvider,
      Provider<StockscannerService> stockscannerServiceProvider) {
    return new SummaryRepository_Factory(executorsProvider, portfolioStockDaoProvider, bitPriceServiceProvider, accountDaoProvider, portfolioTransactionDaoProvider, watchTopDaoProvider, stockDBProvider, partnerServiceProvider, bitChartServiceProvider, stockscannerServiceProvider);
  }

  /**
   * Builds a repository directly from resolved dependencies for callers that already hold each
   * object, bypassing providers entirely.
   */
  public static SummaryRepository newSummaryRepository(StockExecutors executors,
      PortfolioStockDao portfolioStockDao, BitPriceService bitPriceService,
      AccountDao accountDao, PortfolioTransactionDao portfolioTransactionDao,
      WatchTopDao watchTopDao, StockDB stockDB, PartnerService partnerService,
      BitChartService bitChartService, StockscannerService stockscannerService) {
    return new SummaryRepository(executors, portfolioStockDao, bitPriceService, accountDao, portfolioTransactionDao, watchTopDao, stockDB, partnerService, bitChartService, stockscannerService);
  }
}
