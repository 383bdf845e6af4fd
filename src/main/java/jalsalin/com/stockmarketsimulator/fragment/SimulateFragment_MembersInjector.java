/*
 * Dagger MembersInjector for SimulateFragment, built from a factory provider and a
 * NavigationController provider. injectMembers first sets the factory field inherited from
 * BaseFragment. It then sets the fragment's own navigationController, and finally the fragment's
 * own viewModelFactory, which shadows the inherited one. The factory provider's get() is called
 * separately for each of the two factory fields.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class SimulateFragment_MembersInjector implements MembersInjector<SimulateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SimulateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SimulateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SimulateFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SimulateFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * navigationController has package access, so this static setter works only from code in the
   * fragment package.
   */
  public static void injectNavigationController(
      SimulateFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(
      SimulateFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
