/*
 * Builds SplashViewModel for Dagger from a SearchRepository provider and a SplashRepository
 * provider. Each get() call takes one value from each, in the constructor's parameter order.
 * create wraps the two providers in this factory, and newSplashViewModel builds the view model
 * directly from two repositories the caller already holds.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.SearchRepository;
import jalsalin.com.stockmarketsimulator.Repository.SplashRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SplashRepository> splashRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(searchRepositoryProvider.get(), splashRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_Factory(searchRepositoryProvider, splashRepositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(SearchRepository searchRepository,
      SplashRepository splashRepository) {
    return new SplashViewModel(searchRepository, splashRepository);
  }
}
