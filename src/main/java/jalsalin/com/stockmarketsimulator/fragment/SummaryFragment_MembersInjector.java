/*
 * Fills a SummaryFragment's injected fields from two providers. The view-model factory is set
 * through the base fragment's injector, and the navigation controller is written straight into its
 * package-private field. injectMembers asks each provider for a value each time it is called, so
 * how many objects are shared depends on the providers.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SummaryFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // The factory field belongs to BaseFragment, so it is set through that class's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; the direct field write works only
   * because this class shares the fragment's package.
   */
  public static void injectNavigationController(SummaryFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
