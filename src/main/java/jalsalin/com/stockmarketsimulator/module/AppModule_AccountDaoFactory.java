package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;

/**
 * Supplies AccountDao on demand. get() resolves the StockDB through its provider and passes it to
 * AppModule.accountDao via proxyAccountDao. That call rejects a null result with a
 * NullPointerException carrying the given message. The constructor and create only store the
 * module and provider, so nothing touches the database until get() runs.
 */
public final class AppModule_AccountDaoFactory implements Factory<AccountDao> {
  private final AppModule module;

  private final Provider<StockDB> dbProvider;

  public AppModule_AccountDaoFactory(AppModule module, Provider<StockDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccountDao get() {
    return proxyAccountDao(module, dbProvider.get());
  }

  public static AppModule_AccountDaoFactory create(AppModule module, Provider<StockDB> dbProvider) {
    return new AppModule_AccountDaoFactory(module, dbProvider);
  }

  public static AccountDao proxyAccountDao(AppModule instance, StockDB db) {
    return Preconditions.checkNotNull(
        instance.accountDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
