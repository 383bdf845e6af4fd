/*
 * Fills the injected fields of StockDetailFragment from Dagger providers. injectMembers first sets
 * the factory field declared on BaseFragment through BaseFragment_MembersInjector, then
 * navigationController, then this class's own viewModelFactory. The provider is asked once for
 * each field, so the base and subclass factory fields can hold different instances if the provider
 * returns new objects. The static inject methods assign a single field directly, so callers can
 * inject one dependency without this object.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalsalin.com.stockmarketsimulator.common.NavigationController;

public final class StockDetailFragment_MembersInjector implements MembersInjector<StockDetailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;

    public StockDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<StockDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider) {
        return new StockDetailFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
    }

    @Override
    public void injectMembers(StockDetailFragment instance) {
        // The subclass declares its own viewModelFactory field, hiding the base one, so both must
        // be set.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectNavigationController(StockDetailFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectViewModelFactory(StockDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
