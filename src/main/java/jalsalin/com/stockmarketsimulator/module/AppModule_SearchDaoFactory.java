/*
 * Produces a SearchDao by passing a StockDB from the injected provider into AppModule.searchDao;
 * the static proxy does the work and rejects a null result with a NullPointerException.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.SearchDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;

public final class AppModule_SearchDaoFactory implements Factory<SearchDao> {
  private final AppModule module;

  private final Provider<StockDB> dbProvider;

  public AppModule_SearchDaoFactory(AppModule module, Provider<StockDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchDao get() {
    // The database is fetched on every get(), not at construction, so the provider's own scoping
    // decides whether calls share one StockDB.
    return proxySearchDao(module, dbProvider.get());
  }

  public static AppModule_SearchDaoFactory create(AppModule module, Provider<StockDB> dbProvider) {
    return new AppModule_SearchDaoFactory(module, dbProvider);
  }

  public static SearchDao proxySearchDao(AppModule instance, StockDB db) {
    return Preconditions.checkNotNull(
        instance.searchDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
