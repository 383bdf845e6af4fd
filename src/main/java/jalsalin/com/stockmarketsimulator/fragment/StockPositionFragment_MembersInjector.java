/*
 * Sets a StockPositionFragment's dependencies from the two providers it is built with.
 * injectMembers sets the view model factory through BaseFragment's injector and then sets the
 * navigation controller, reading each value from its provider at the time of that call. create is
 * a static shortcut to the constructor.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class StockPositionFragment_MembersInjector implements MembersInjector<StockPositionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public StockPositionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<StockPositionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new StockPositionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(StockPositionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Sets only the navigation field, with no provider involved.
   */
  public static void injectMNav(StockPositionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
