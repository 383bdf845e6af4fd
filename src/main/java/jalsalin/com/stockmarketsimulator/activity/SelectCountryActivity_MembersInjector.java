/*
 * Fills SelectCountryActivity's dispatchingAndroidInjector field. Building this injector only
 * captures a provider. The provider is queried once per injectMembers call, and the result is
 * passed to the static setter, which assigns the field directly. The setter can also be used on
 * its own when the injector is already known.
 */
package jalsalin.com.stockmarketsimulator.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector
    implements MembersInjector<SelectCountryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public SelectCountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SelectCountryActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // Each call fetches from the provider again rather than reusing an earlier value.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SelectCountryActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
