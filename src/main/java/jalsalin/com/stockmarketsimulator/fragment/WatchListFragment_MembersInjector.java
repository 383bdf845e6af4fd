/*
 * Fills the injectable fields of a WatchListFragment. injectMembers pulls a
 * ViewModelProvider.Factory and a NavigationController from its two providers. The factory goes
 * into the fragment through the shared setter in BaseFragment_MembersInjector, and the navigator
 * goes in through injectMNav.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public WatchListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<WatchListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new WatchListFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(WatchListFragment instance) {
    // The providers are asked again on every call, so whether fragments share one factory and one
    // navigator depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  public static void injectMNav(WatchListFragment instance, NavigationController mNav) {
    // This is a direct field write, so mNav must stay non-private in WatchListFragment for this
    // same-package assignment to compile.
    instance.mNav = mNav;
  }
}
