/*
 * Sets a PendingOrderFragment's injected fields from two stored providers: the view-model factory
 * through BaseFragment's injector, then the NavigationController into mNav. The constructor and
 * create only keep the providers until injectMembers is called.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class PendingOrderFragment_MembersInjector implements MembersInjector<PendingOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public PendingOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<PendingOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new PendingOrderFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(PendingOrderFragment instance) {
    // Both providers are queried again on each call, with the factory set before the navigation
    // controller.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(PendingOrderFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
