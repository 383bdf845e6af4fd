/*
 * Supplies LearnViewModel instances to Dagger. Each get() call takes a LearnRepository from the
 * held Provider and passes it to the constructor. The static newLearnViewModel builds one directly
 * from a repository the caller already holds.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.LearnRepository;

public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  private final Provider<LearnRepository> repositoryProvider;

  public LearnViewModel_Factory(Provider<LearnRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearnViewModel get() {
    return new LearnViewModel(repositoryProvider.get());
  }

  public static LearnViewModel_Factory create(Provider<LearnRepository> repositoryProvider) {
    return new LearnViewModel_Factory(repositoryProvider);
  }

  public static LearnViewModel newLearnViewModel(LearnRepository repository) {
    return new LearnViewModel(repository);
  }
}
