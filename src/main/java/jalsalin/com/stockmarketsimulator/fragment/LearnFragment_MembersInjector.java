/*
 * Assigns a LearnFragment its view model factory by taking one from the stored provider and
 * passing it to the base fragment injector. LearnFragment reads that factory in onActivityCreated
 * to get its view model.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LearnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearnFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // Each call asks the provider again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
