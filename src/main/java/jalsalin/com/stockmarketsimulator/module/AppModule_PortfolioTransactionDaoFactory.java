package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;

/**
 * Supplies PortfolioTransactionDao. Each get() resolves the database from dbProvider and delegates
 * to AppModule.portfolioTransactionDao through the static proxy. The proxy throws a
 * NullPointerException if the module returns null, so a missing DAO surfaces at injection time.
 * This factory caches nothing; repeat calls return one DAO only if the surrounding provider is
 * scoped.
 */
public final class AppModule_PortfolioTransactionDaoFactory
    implements Factory<PortfolioTransactionDao> {
  private final AppModule module;

  private final Provider<StockDB> dbProvider;

  public AppModule_PortfolioTransactionDaoFactory(AppModule module, Provider<StockDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PortfolioTransactionDao get() {
    return proxyPortfolioTransactionDao(module, dbProvider.get());
  }

  public static AppModule_PortfolioTransactionDaoFactory create(
      AppModule module, Provider<StockDB> dbProvider) {
    return new AppModule_PortfolioTransactionDaoFactory(module, dbProvider);
  }

  public static PortfolioTransactionDao proxyPortfolioTransactionDao(
      AppModule instance, StockDB db) {
    // The static form lets callers that already hold a StockDB get the DAO without going through a
    // provider.
    return Preconditions.checkNotNull(
        instance.portfolioTransactionDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
