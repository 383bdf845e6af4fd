/*
 * Builds a WatchTopDao from a StockDB: get() pulls the database from dbProvider, then the static
 * proxy hands it to AppModule.watchTopDao and insists the result is not null.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;

public final class AppModule_WatchTopDaoFactory implements Factory<WatchTopDao> {
  private final AppModule module;

  /**
   * Queried lazily on each get(); holding the provider rather than a StockDB lets the database be
   * created only when a WatchTopDao is first needed.
   */
  private final Provider<StockDB> dbProvider;

  public AppModule_WatchTopDaoFactory(AppModule module, Provider<StockDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WatchTopDao get() {
    return proxyWatchTopDao(module, dbProvider.get());
  }

  public static AppModule_WatchTopDaoFactory create(AppModule module, Provider<StockDB> dbProvider) {
    return new AppModule_WatchTopDaoFactory(module, dbProvider);
  }

  public static WatchTopDao proxyWatchTopDao(AppModule instance, StockDB db) {
    return Preconditions.checkNotNull(
        instance.watchTopDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
