/*
 * Supplies SimulateViewModel to Dagger. Each get() call asks the SearchRepository provider for an
 * instance and passes it to the constructor. create wraps a provider in this factory, and
 * newSimulateViewModel builds the view model from a repository passed in directly.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.SearchRepository;

public final class SimulateViewModel_Factory implements Factory<SimulateViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SimulateViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SimulateViewModel get() {
    return new SimulateViewModel(searchRepositoryProvider.get());
  }

  public static SimulateViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SimulateViewModel_Factory(searchRepositoryProvider);
  }

  public static SimulateViewModel newSimulateViewModel(SearchRepository searchRepository) {
    return new SimulateViewModel(searchRepository);
  }
}
