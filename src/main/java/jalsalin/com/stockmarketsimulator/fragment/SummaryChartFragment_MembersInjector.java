/*
 * Sets a SummaryChartFragment's dependencies from the two providers it is built with.
 * injectMembers sets the view model factory through BaseFragment's injector and then sets the
 * navigation controller, reading each value from its provider at the time of that call. create is
 * a static shortcut to the constructor.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class SummaryChartFragment_MembersInjector implements MembersInjector<SummaryChartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public SummaryChartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<SummaryChartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new SummaryChartFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(SummaryChartFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Sets only the navigation field, with no provider involved.
   */
  public static void injectMNav(SummaryChartFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
