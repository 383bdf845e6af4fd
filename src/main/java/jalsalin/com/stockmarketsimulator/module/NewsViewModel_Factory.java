/*
 * Builds NewsViewModel for Dagger. Every call to get asks the stored provider for a NewsRepository
 * and returns a new view model.
 */
package jalsalin.com.stockmarketsimulator.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.NewsRepository;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    return new NewsViewModel(newsRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips the provider, so nothing is looked up here.
   */
  public static NewsViewModel newNewsViewModel(NewsRepository newsRepository) {
    return new NewsViewModel(newsRepository);
  }
}
