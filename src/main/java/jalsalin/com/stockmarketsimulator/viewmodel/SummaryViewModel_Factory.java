/*
 * Creates SummaryViewModel objects from a provider of the summary repository. get builds a new
 * view model on each call from the provider's current value, create wraps a provider in a new
 * factory, and newSummaryViewModel builds one from a repository passed in directly.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.SummaryRepository;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  private final Provider<SummaryRepository> summaryRepositoryProvider;

  public SummaryViewModel_Factory(Provider<SummaryRepository> summaryRepositoryProvider) {
    this.summaryRepositoryProvider = summaryRepositoryProvider;
  }

  @Override
  public SummaryViewModel get() {
    return new SummaryViewModel(summaryRepositoryProvider.get());
  }

  public static SummaryViewModel_Factory create(
      Provider<SummaryRepository> summaryRepositoryProvider) {
    return new SummaryViewModel_Factory(summaryRepositoryProvider);
  }

  public static SummaryViewModel newSummaryViewModel(SummaryRepository summaryRepository) {
    return new SummaryViewModel(summaryRepository);
  }
}
