/*
 * Fills a TransactionDetailFragment's injected fields from two providers. The view-model factory
 * is set through the base fragment's injector, and the navigation controller is written straight
 * into the mNav field. Each call to injectMembers asks both providers for fresh values. create and
 * the constructor only store the providers.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public TransactionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<TransactionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new TransactionDetailFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    // BaseFragment owns the factory field, so it is set through that class's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static and written to the package-private field directly, which works only from the fragment's
   * package.
   */
  public static void injectMNav(TransactionDetailFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
