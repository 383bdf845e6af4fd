/*
 * Injects the view model factory into an InitialMoneyFragment through the base fragment injector;
 * create and the constructor only store the provider.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialMoneyFragment_MembersInjector implements MembersInjector<InitialMoneyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InitialMoneyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InitialMoneyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InitialMoneyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InitialMoneyFragment instance) {
    // The fragment needs this factory in place before onCreateView, where it builds its
    // SplashViewModel.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
