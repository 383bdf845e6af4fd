/*
 * Sets an OrderHistoryFragment's injected fields from two stored providers. The view-model factory
 * goes in through BaseFragment's injector, and the NavigationController goes into the
 * navigationController field. The constructor and create only keep the providers for later calls.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public OrderHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new OrderHistoryFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // Every injection asks each provider again, setting the factory before the navigation
    // controller.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so the controller can be set directly on an instance without building an injector
   * first.
   */
  public static void injectNavigationController(OrderHistoryFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
