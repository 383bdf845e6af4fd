package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;

/**
 * Supplies PortfolioStockDao to the graph. get() asks dbProvider for the StockDB, then
 * proxyPortfolioStockDao calls the module's portfolioStockDao with it. A null return fails fast
 * through Preconditions.checkNotNull with a NullPointerException. The static create and the
 * constructor just capture the module and the database provider for later get() calls.
 */
public final class AppModule_PortfolioStockDaoFactory implements Factory<PortfolioStockDao> {
  private final AppModule module;

  private final Provider<StockDB> dbProvider;

  public AppModule_PortfolioStockDaoFactory(AppModule module, Provider<StockDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PortfolioStockDao get() {
    return proxyPortfolioStockDao(module, dbProvider.get());
  }

  public static AppModule_PortfolioStockDaoFactory create(
      AppModule module, Provider<StockDB> dbProvider) {
    return new AppModule_PortfolioStockDaoFactory(module, dbProvider);
  }

  public static PortfolioStockDao proxyPortfolioStockDao(AppModule instance, StockDB db) {
    return Preconditions.checkNotNull(
        instance.portfolioStockDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
