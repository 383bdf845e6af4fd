/*
 * Dagger MembersInjector for PositionFragment, built around one provider of
 * ViewModelProvider.Factory. On each injectMembers call it takes one factory from the provider and
 * hands it to BaseFragment's injector. That is the only member set, since PositionFragment
 * declares no injected field of its own.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionFragment_MembersInjector implements MembersInjector<PositionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PositionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PositionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PositionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PositionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
