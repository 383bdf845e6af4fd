/*
 * Builds SelectCountryViewModel for Dagger from two providers, one for SelectCountryRepository and
 * one for BitService. Each get() call takes one value from each provider. create wraps the two
 * providers in this factory, and newSelectCountryViewModel builds the view model from instances
 * the caller already holds.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.Repository.SelectCountryRepository;
import jalsalin.com.stockmarketsimulator.network.BitService;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<SelectCountryRepository> repositoryProvider;

  private final Provider<BitService> bitServiceProvider;

  public SelectCountryViewModel_Factory(Provider<SelectCountryRepository> repositoryProvider,
      Provider<BitService> bitServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bitServiceProvider = bitServiceProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // The arguments follow the constructor's parameter order, so if that signature changes, this
    // call and newSelectCountryViewModel must change with it.
    return new SelectCountryViewModel(repositoryProvider.get(), bitServiceProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<SelectCountryRepository> repositoryProvider,
      Provider<BitService> bitServiceProvider) {
    return new SelectCountryViewModel_Factory(repositoryProvider, bitServiceProvider);
  }

  public static SelectCountryViewModel newSelectCountryViewModel(
      SelectCountryRepository repository, BitService bitService) {
    return new SelectCountryViewModel(repository, bitService);
  }
}
