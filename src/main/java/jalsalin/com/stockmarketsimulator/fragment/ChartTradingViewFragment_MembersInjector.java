/*
 * Supplies a ChartTradingViewFragment with its view model factory. The provider is held from
 * construction, and each injectMembers call fetches a factory from it and hands the assignment to
 * the base fragment injector.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartTradingViewFragment_MembersInjector implements MembersInjector<ChartTradingViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChartTradingViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChartTradingViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChartTradingViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartTradingViewFragment instance) {
    // The provider is asked again on every injection, so each fragment gets whatever it returns at
    // that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
