/*
 * Dagger MembersInjector for SelectCountryFragment. create wraps the factory provider, and each
 * injectMembers call invokes get() once and passes the result to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the factory inherited from BaseFragment; the class declares no injected field.
 */
public final class SelectCountryFragment_MembersInjector
    implements MembersInjector<SelectCountryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCountryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCountryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    // The factory has to be set before onActivityCreated, where the fragment passes it to
    // ViewModelProviders.of for both of its view models.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
