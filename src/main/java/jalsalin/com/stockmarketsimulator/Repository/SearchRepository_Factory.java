/*
 * A Dagger Factory that builds SearchRepository from four Providers, one per constructor
 * dependency, none of them resolved until get() is called. create wraps the same providers in a
 * new factory. newSearchRepository constructs the repository directly from instances that are
 * already resolved.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.SearchDao;
import jalsalin.com.stockmarketsimulator.network.BitSearchService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<BitSearchService> bitSearchServiceProvider;

  private final Provider<StockExecutors> stockExecutorsProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public SearchRepository_Factory(Provider<BitSearchService> bitSearchServiceProvider,
      Provider<StockExecutors> stockExecutorsProvider, Provider<SearchDao> searchDaoProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.bitSearchServiceProvider = bitSearchServiceProvider;
    this.stockExecutorsProvider = stockExecutorsProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // Every get() resolves each provider once and constructs a new repository. The values are
    // passed in the constructor's order: search service, executors, search DAO, account DAO.
    return new SearchRepository(
        bitSearchServiceProvider.get(),
        stockExecutorsProvider.get(),
        searchDaoProvider.get(),
        accountDaoProvider.get());
  }

  /**
   * Static form of the constructor; it only stores the providers and resolves nothing.
   */
  public static SearchRepository_Factory create(
      Provider<BitSearchService> bitSearchServiceProvider,
      Provider<StockExecutors> stockExecutorsProvider, Provider<SearchDao> searchDaoProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new SearchRepository_Factory(
        bitSearchServiceProvider, stockExecutorsProvider, searchDaoProvider, accountDaoProvider);
  }

  /**
   * Takes plain instances, so no provider lookup happens and no factory instance is needed.
   */
  public static SearchRepository newSearchRepository(BitSearchService bitSearchService,
      StockExecutors stockExecutors, SearchDao searchDao, AccountDao accountDao) {
    return new SearchRepository(bitSearchService, stockExecutors, searchDao, accountDao);
  }
}
