/*
 * Builds StockDetailViewModel instances for dependency injection from two providers, one for the
 * stock-detail repository and one for the news repository. get asks both providers for a value on
 * each call and constructs a fresh view model. The static create wraps providers in a new factory,
 * while newStockDetailViewModel builds a view model directly from ready instances.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.NewsRepository;
import jalsalin.com.stockmarketsimulator.Repository.StockDetailRepository;

public final class StockDetailViewModel_Factory implements Factory<StockDetailViewModel> {
  private final Provider<StockDetailRepository> stockDetailRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public StockDetailViewModel_Factory(Provider<StockDetailRepository> stockDetailRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.stockDetailRepositoryProvider = stockDetailRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  /**
   * Each call yields a new view model; whether the repositories are shared depends on the
   * providers' own scoping.
   */
  @Override
  public StockDetailViewModel get() {
    return new StockDetailViewModel(stockDetailRepositoryProvider.get(), newsRepositoryProvider.get());
  }

  public static StockDetailViewModel_Factory create(
      Provider<StockDetailRepository> stockDetailRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new StockDetailViewModel_Factory(stockDetailRepositoryProvider, newsRepositoryProvider);
  }

  public static StockDetailViewModel newStockDetailViewModel(
      StockDetailRepository stockDetailRepository, NewsRepository newsRepository) {
    return new StockDetailViewModel(stockDetailRepository, newsRepository);
  }
}
